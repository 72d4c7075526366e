package presentation

import payment.compose.Destination

/**
 * Where the native rate card leads for a category: its offers' screen, then the payment.
 */
sealed class RateCardNavigation {
    data class Single(val destination: Destination) : RateCardNavigation()
    data class SuperMessage(val destination: Destination, val payment: Destination) : RateCardNavigation()
    data class Pass(val destination: Destination, val payment: Destination) : RateCardNavigation()
    data class Boost(val destination: Destination, val payment: Destination) : RateCardNavigation()
    data class Incognito(val destination: Destination, val payment: Destination) : RateCardNavigation()
    data class Default(val destination: Destination, val payment: Destination) : RateCardNavigation()
}

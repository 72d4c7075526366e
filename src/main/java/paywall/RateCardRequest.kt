package paywall

/**
 * Asks the paywall for the rate card with this name.
 */
data class RateCardRequest(
    val rateCard: String
)

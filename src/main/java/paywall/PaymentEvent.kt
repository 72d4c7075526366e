package paywall

/**
 * What the paywall asks of its payment view model.
 */
sealed class PaymentEvent {
    /** Loads the payment page with no rate card category. */
    class Start : PaymentEvent()
}

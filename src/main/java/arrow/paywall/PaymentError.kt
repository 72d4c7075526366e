/*
 * Lists the failure kinds a purchase can end with; ResultCodeMapper gives each one its own integer
 * code.
 */
package arrow.paywall

sealed class PaymentError {
    data object ProductNotFoundError : PaymentError()
    data object AuthenticationError : PaymentError()
    data object BillingError : PaymentError()
    data object OfferError : PaymentError()
    data object ProvisioningError : PaymentError()
    data object Unknown : PaymentError()
}

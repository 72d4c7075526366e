/*
 * Offer loading state; Error makes PaywallViewModel finish with PaymentError.OfferError.
 */
package app.paywall

internal sealed class LoadState {
    data object Initial : LoadState()

    data class Error(val e: Exception? = null) : LoadState()
}

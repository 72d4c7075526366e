package arrow.paywall

/**
 * A request to show the paywall for a rate card category; PaywallContract puts each field into
 * PaywallActivity's intent.
 */
data class BaseResponseEvent(
    val rateCardCategory: String,
    val specialOffer: String?,
    val shouldDisplayDismissButton: Boolean,
    val trackingParameters: Map<String, Any>?,
    val noCache: Boolean,
    val useNativePaywall: Boolean,
)

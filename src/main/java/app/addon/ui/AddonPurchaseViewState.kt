package app.addon.ui

/**
 * Immutable state of the addon purchase screen.
 */
data class AddonPurchaseViewState(
    val priceViewState: AddonPurchasePriceViewState? = null,
    val offerToken: String = "",
    val productId: String = ""
)

package app.resources

/**
 * What the polaris rate card screen sends back; PolarisSubscriptionPurchaseViewModel implements
 * each.
 */
interface PolarisSubscriptionActions {
    fun onScreenShown()
    fun onSubscribeClicked()
    fun onBackClicked()
    fun onFooterLinkClicked()
    fun onItemSelected(index: Int)
}

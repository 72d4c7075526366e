/*
 * Callbacks the purchase screen raises for user actions, screen opening and carousel paging.
 */
package app.premium

interface GalteRexPurchaseEvents {
    fun onCarouselPageViewed(page: Int)
    fun onScreenOpened()
    fun onContinueClicked()
    fun onBackPressed()
    fun onTierSelected(index: Int)
    fun onUpgradeButtonClicked()
}

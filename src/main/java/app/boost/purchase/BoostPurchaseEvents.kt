/*
 * Callbacks that BoostPurchaseScreen invokes for display, tier selection, button clicks and back
 * presses.
 */
package app.boost.purchase

interface BoostPurchaseEvents {

    fun onScreenShown()

    fun onContinueClicked()

    fun onBackPressed()

    fun onUpgradeButtonShown()

    fun onTierSelected(index: Int)

    fun onUpgradeButtonClicked()
}

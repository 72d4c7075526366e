/*
 * Declares the callbacks a discovery screen reports to its host, from page display and filter or
 * rewind taps to purchase completion and dismissal, and provides a shared do-nothing
 * implementation for callers that need no handling.
 */
package discovery3

import discovery.MemberFilter
import discovery3.Rewind.RewindItem

interface DiscoveryEvents {
    fun onPageShown()
    fun onHelpClicked()
    /**
     * shouldUpgrade defaults to false, so callers may pass only the filter; implementations still
     * receive the value either way.
     */
    fun onAdvancedFilterClicked(advancedFilter: MemberFilter, shouldUpgrade: Boolean = false)
    fun onLearnMoreClicked()
    fun onRestorePurchases()
    fun onRetryClicked()
    fun onRewindClicked(rewindItem: RewindItem)
    fun onClose()
    fun onPurchaseCompleted()
    fun onDismissed()

    object NoOpPurchaseListener : DiscoveryEvents {
        override fun onPageShown() = Unit
        override fun onHelpClicked() = Unit
        override fun onAdvancedFilterClicked(advancedFilter: MemberFilter, shouldUpgrade: Boolean) = Unit
        override fun onLearnMoreClicked() = Unit
        override fun onRestorePurchases() = Unit
        override fun onRetryClicked() = Unit
        override fun onRewindClicked(rewindItem: RewindItem) = Unit
        override fun onClose() = Unit
        override fun onPurchaseCompleted() = Unit
        override fun onDismissed() = Unit
    }

    companion object {
        val noOpListener = NoOpPurchaseListener
    }
}

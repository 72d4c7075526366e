/*
 * Declares back, retry, continue, dismiss and item-selection actions that a screen reports.
 */
package subscription

interface PurchaseCallbacks {
    fun onBack()
    fun onRetry()
    fun onContinue()
    fun onDismiss()

    fun onItemSelected(index: Int)
}

/*
 * Declares the five purchase callbacks: back, cancel, close, confirm and retry.
 */
package app.addon.ui

interface AddonPurchaseListener {
    fun onBack()

    fun onCancel()

    fun onClose()

    fun onConfirm()

    fun onRetry()
}

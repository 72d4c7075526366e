/*
 * Callbacks a purchase screen invokes for back, success, retry and error events.
 */
package app.resources10

interface ExpertPicksPurchaseCallbacks {
    fun onBack()
    fun onSuccess()
    fun onRetry()
    fun onError()
}

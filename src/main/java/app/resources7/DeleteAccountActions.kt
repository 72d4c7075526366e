package app.resources7

/**
 * The view model implements this interface so the route can pass it straight to the content as its
 * callbacks.
 */
interface DeleteAccountActions {
    fun onConfirmDelete()
    fun onBackPressed()
    fun onDismiss()
    fun onRetry()
}

package app.discovery.swlyalc

/**
 * Receives the modal's lifecycle and user actions.
 */
interface DiscoveryCallbacks {
    /**
     * Callback for when modal is shown to user
     */
    fun onShown()

    /**
     * Callback for closing modal; [fromSwipe] tells whether it was closed by swiping
     */
    fun onClose(fromSwipe: Boolean)

    /**
     * Callback for dismissing modal
     */
    fun onDismissRequested(fromSwipe: Boolean)

    /**
     * Callback for confirming button
     */
    fun onConfirm()
}

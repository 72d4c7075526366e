package app.login.views

/**
 * Both callbacks default to no-ops, so implementers override only what they need.
 */
interface AuthWebEvents {
    /**
     * Called with the received token.
     */
    fun onTokenReceived(token: String?) {}

    /**
     * Called when the URL changes.
     */
    fun onUrlChanged(url: String) {}
}

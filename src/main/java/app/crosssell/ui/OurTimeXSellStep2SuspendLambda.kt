package app.crosssell.ui

import kotlinx.coroutines.CoroutineScope


// Hands a pending password to onAction, then raises the login-complete flag
// and lowers it again when resetLoginComplete is true.
internal class OurTimeXSellStep2SuspendLambda internal constructor(
    internal val ourtimeCrosssellPassword: String?,
    internal val onAction: (String) -> Unit,
    internal val onPasswordHandled: () -> Unit,
    internal val onLoginComplete: (Boolean) -> Unit,
    internal val resetLoginComplete: Boolean?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs once when launched; a null password skips onAction and onPasswordHandled but the
     * login-complete flag is still raised.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val value = ourtimeCrosssellPassword
        if (value != null) {
            this.onAction.invoke(value)
            this.onPasswordHandled.invoke()
        }
        this.onLoginComplete.invoke(true)
        // A null resetLoginComplete counts as false, so the flag stays raised.
        if (resetLoginComplete == true) {
            this.onLoginComplete.invoke(false)
        }
    }
}

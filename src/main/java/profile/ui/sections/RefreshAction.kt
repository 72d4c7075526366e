/*
 * Click handler that only forwards to onRefresh on the given callbacks.
 */
package profile.ui.sections

import app.discovery.stack.LorlaNoCallbacks

internal class RefreshAction(
    private val callbacks: LorlaNoCallbacks,
) : () -> Unit {

    override fun invoke() {
        callbacks.onRefresh()
    }
}

/*
 * Click handler that only forwards to onOpenDetails on the given callbacks.
 */
package profile.ui.sections

import app.discovery.stack.LorlaNoCallbacks

internal class OpenDetailsAction(
    private val callbacks: LorlaNoCallbacks,
) : () -> Unit {

    override fun invoke() {
        callbacks.onOpenDetails()
    }
}

package app.cardstack

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier

/**
 * Lets callers suspend until the first layout pass; later passes do nothing.
 */
internal class AwaitFirstLayoutModifier : OnGloballyPositionedModifier {
    private var laidOut = false
    private var continuation: Continuation<Unit>? = null

    /**
     * Wait until this modifier has been laid out for the first time.
     * This method can be called multiple times.
     */
    suspend fun waitForFirstLayout() {
        if (laidOut) return
        val oldContinuation = continuation
        // A new waiter takes the continuation slot, and the older one is resumed in a chain once
        // this waiter wakes.
        suspendCoroutine<Unit> { continuation = it }
        // Resume a previous waiter, if any, once this one is resumed.
        oldContinuation?.resume(Unit)
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        if (!laidOut) {
            laidOut = true
            // After the first layout, waitForFirstLayout returns at once.
            continuation?.resume(Unit)
            continuation = null
        }
    }
}

package app.cardstack

import G0.O_2
import G0.v_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Lets callers suspend until the first layout pass; later passes do nothing.
 */
internal class AwaitFirstLayoutModifier : O_2 {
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

    override fun y(coordinates: v_2) {
        if (!laidOut) {
            laidOut = true
            // After the first layout, waitForFirstLayout returns at once.
            continuation?.resume(Unit)
            continuation = null
        }
    }
}

/*
 * Suspends the caller until a view has been laid out, resuming on the view's next layout change.
 */
package app.view

import android.view.View
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Suspends until a view has been measured and laid out.
 */
object ViewLayoutWaiter {

    suspend fun awaitLayout(view: View) {
        // Returns at once when a layout exists and none is pending; otherwise waits for the next
        // pass.
        if (view.isLaidOut && !view.isLayoutRequested) return
        suspendCancellableCoroutine { continuation ->
            val listener = object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    changedView: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // The listener removes itself, so the continuation is resumed only once.
                    changedView.removeOnLayoutChangeListener(this)
                    continuation.resume(Unit)
                }
            }
            view.addOnLayoutChangeListener(listener)
            // Cancellation detaches the listener, so the view drops its reference to the
            // continuation.
            continuation.invokeOnCancellation { view.removeOnLayoutChangeListener(listener) }
        }
    }
}

/*
 * Suspends until a View has been laid out. It returns at once if the View already is laid out, and
 * otherwise resumes on the next global layout callback.
 */
package app.presentation2

import android.view.View
import android.view.ViewTreeObserver
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * An extension for [View] that is suspended until the [View] is measured and laid out.
 */
suspend fun View.awaitLaidOut() {
    suspendCancellableCoroutine<Unit> { cont ->
        if (isLaidOut) {
            cont.resume(Unit, null)
        } else {
            val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    cont.resume(Unit, null)
                    // Removing itself after the first callback stops later layout passes from
                    // resuming again.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
            viewTreeObserver.addOnGlobalLayoutListener(listener)
            // Cancellation detaches the listener, so nothing stays registered.
            cont.invokeOnCancellation {
                viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }
    }
}

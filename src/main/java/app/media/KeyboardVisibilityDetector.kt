package app.media

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import javax.inject.Inject

/**
 * Tells a callback when the soft keyboard opens or closes over a view: the keyboard counts as
 * shown while it covers more than a quarter of the root view's height.
 */
class KeyboardVisibilityDetector @Inject constructor() {

    interface Callback {
        fun onVisibilityChanged(visible: Boolean)
    }

    fun addKeyboardListener(view: View, callback: Callback) {
        var visible = false
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val frame = Rect()
            view.rootView.getWindowVisibleDisplayFrame(frame)
            val rootHeight = view.rootView.height
            val shown = rootHeight - frame.bottom > rootHeight / 4
            if (shown != visible) {
                visible = shown
                callback.onVisibilityChanged(shown)
            }
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(attached: View) {}
            override fun onViewDetachedFromWindow(detached: View) {
                detached.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        })
    }
}

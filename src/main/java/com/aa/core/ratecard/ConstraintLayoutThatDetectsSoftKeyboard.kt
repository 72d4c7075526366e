/*
 * A ConstraintLayout that guesses whether the soft keyboard is visible each time it is measured
 * and reports that to a listener. It compares the display height with the window's visible frame
 * top and the height it is given. The listener may be called many times with the same value,
 * because every measure pass reports.
 */
package com.aa.core.ratecard

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import timber.log.Timber

class ConstraintLayoutThatDetectsSoftKeyboard : ConstraintLayout {

    private val visibleFrame: Rect = Rect()
    private var listener: Listener? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        try {
            val screen: Int = MeasureSpec.getSize(heightMeasureSpec)
            // Assumes the view's context is an Activity; otherwise the cast throws and the catch
            // below logs it.
            val activity: Activity = context as Activity
            activity.window.decorView.getWindowVisibleDisplayFrame(visibleFrame)
            val top: Int = visibleFrame.top
            // Example: a 2000px display, visible top 60 and measured height 1200 give 740, so the
            // keyboard is reported as shown. With a measured height of 1880 the result is 60, so
            // it is reported as hidden.
            val keyboardHeight: Int =
                activity.windowManager.defaultDisplay.height - top - screen
            // A gap of more than 128px below the measured height is taken as the soft keyboard
            listener?.onSoftKeyboardShown(keyboardHeight > 128)
        } catch (ex: Exception) {
            Timber.e(ex)
        }
        // Runs after the check even if it threw, so layout measurement always goes ahead.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    interface Listener {

        fun onSoftKeyboardShown(
            isShowing: Boolean
        )
    }
}

/*
 * Moves a CoordinatorLayout child between the top its layout gives it and a position one full
 * height above that. Each layout records that top, creates the ViewDragHelper once and reapplies a
 * collapsed offset. Touches go to the helper, whose callback clamps drags between the two
 * positions and picks a target when the finger lifts. Animated moves report STATE_SETTLING and
 * post a SettleRunnable each frame until the helper stops, then report the target state; the
 * callback hears each change once.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import java.lang.ref.WeakReference

/**
 * A sheet that hangs from the top of a CoordinatorLayout: it is shown expanded where its layout
 * puts it, and the user drags it up to collapse it out of sight. The callback hears each state
 * change and each drag position (1 expanded, 0 collapsed).
 */
class TopSheetBehavior<V : View> : CoordinatorLayout.Behavior<V> {

    abstract class Callback {
        abstract fun onStateChanged(bottomSheet: View, newState: Int)
        abstract fun onSlide(bottomSheet: View, slideOffset: Float)
    }

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var callback: Callback? = null
    private var dragHelper: ViewDragHelper? = null
    private var viewRef: WeakReference<V>? = null
    /**
     * The child's layout top, read on every layout: the expanded position and the largest top a
     * drag may reach, and 0 before the first layout.
     */
    private var expandedTop = 0

    private var currentState = STATE_EXPANDED

    /** Setting STATE_EXPANDED or STATE_COLLAPSED moves the sheet there once it is laid out. */
    var state: Int
        get() = currentState
        set(value) {
            val child = viewRef?.get()
            // With no laid-out view, or a state other than expanded or collapsed, the value is
            // only stored and the callback is not told; onLayoutChild later applies a stored
            // collapsed state.
            if (child == null || (value != STATE_EXPANDED && value != STATE_COLLAPSED)) {
                currentState = value
            } else {
                settle(child, value)
            }
        }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        parent.onLayoutChild(child, layoutDirection)
        expandedTop = child.top
        viewRef = WeakReference(child)
        if (dragHelper == null) {
            dragHelper = ViewDragHelper.create(parent, dragCallback)
        }
        if (currentState == STATE_COLLAPSED) {
            // Layout puts the child back at its layout top, so a collapsed sheet is shifted up
            // again: top 0 and height 300 move it to -300.
            ViewCompat.offsetTopAndBottom(child, collapsedTop(child) - child.top)
        }
        return true
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent): Boolean {
        if (!child.isShown) return false
        return dragHelper?.shouldInterceptTouchEvent(ev) ?: false
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent): Boolean {
        if (!child.isShown) return false
        dragHelper?.processTouchEvent(ev)
        // Claims every event while shown so the rest of the gesture keeps coming here.
        return true
    }

    private fun collapsedTop(child: View) = expandedTop - child.height

    private fun setStateInternal(child: View, newState: Int) {
        // A repeated state is not reported twice.
        if (currentState == newState) return
        currentState = newState
        callback?.onStateChanged(child, newState)
    }

    private fun settle(child: V, target: Int) {
        val top = if (target == STATE_COLLAPSED) collapsedTop(child) else expandedTop
        val helper = dragHelper
        // A false result means no movement is needed or no helper exists yet; the view then jumps
        // to the target and the target state is reported at once.
        if (helper != null && helper.smoothSlideViewTo(child, child.left, top)) {
            setStateInternal(child, STATE_SETTLING)
            ViewCompat.postOnAnimation(child, SettleRunnable(child, target))
        } else {
            ViewCompat.offsetTopAndBottom(child, top - child.top)
            setStateInternal(child, target)
        }
    }

    private inner class SettleRunnable(private val child: V, private val target: Int) : Runnable {
        override fun run() {
            // Advances the settle by one frame and reposts itself until the helper reports it has
            // finished.
            if (dragHelper?.continueSettling(true) == true) {
                ViewCompat.postOnAnimation(child, this)
            } else {
                setStateInternal(child, target)
            }
        }
    }

    private val dragCallback = object : ViewDragHelper.Callback() {
        // Only the sheet this behavior laid out can be captured.
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = child === viewRef?.get()

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int =
            top.coerceIn(collapsedTop(child), expandedTop)

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int = child.left

        // A range above 0 lets the helper capture vertical drags; expanded at top 0 with height
        // 300 gives 300 - 0 + 300 = 600.
        override fun getViewVerticalDragRange(child: View): Int = child.bottom - expandedTop + child.height

        override fun onViewDragStateChanged(dragState: Int) {
            val child = viewRef?.get() ?: return
            if (dragState == ViewDragHelper.STATE_DRAGGING) {
                setStateInternal(child, STATE_DRAGGING)
            }
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            val range = expandedTop - collapsedTop(changedView)
            if (range > 0) {
                // With expanded top 0 and height 300, a top of -150 gives (-150 + 300) / 300 =
                // 0.5.
                callback?.onSlide(changedView, (top - collapsedTop(changedView)).toFloat() / range)
            }
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val child = viewRef?.get() ?: return
            // An upward fling, or a drag past half the sheet's height, collapses it.
            val target = if (yvel < 0 || child.top < expandedTop - child.height / 2) STATE_COLLAPSED else STATE_EXPANDED
            val top = if (target == STATE_COLLAPSED) collapsedTop(child) else expandedTop
            if (dragHelper?.settleCapturedViewAt(child.left, top) == true) {
                setStateInternal(child, STATE_SETTLING)
                ViewCompat.postOnAnimation(child, SettleRunnable(child, target))
            } else {
                setStateInternal(child, target)
            }
        }
    }

    companion object {
        const val STATE_DRAGGING = 1
        const val STATE_SETTLING = 2
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4

        /** The behavior the view's layout gives it; the view must be a child of a CoordinatorLayout. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): TopSheetBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            return params.behavior as? TopSheetBehavior<V>
                ?: throw IllegalArgumentException("The view is not associated with TopSheetBehavior")
        }
    }
}

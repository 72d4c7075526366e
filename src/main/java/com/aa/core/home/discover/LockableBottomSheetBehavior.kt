/*
 * Wraps BottomSheetBehavior so that every touch and nested-scroll callback forwards to the base
 * behavior only while interactionEnabled is true. Otherwise the touch and scroll methods return
 * false, and the void scroll callbacks do nothing. Without interception, touch handling or an
 * accepted nested scroll, drags and flings do not move the sheet. attachTo installs a fresh
 * instance on a view's CoordinatorLayout params and returns it.
 */
package com.aa.core.home.discover

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class LockableBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Checked by every override below; the class declares it false and has no setter for it.
     */
    private var interactionEnabled = false

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: V,
        event: MotionEvent
    ): Boolean {
        // Returning false leaves touch events with the child views instead of the sheet.
        return if (interactionEnabled) super.onInterceptTouchEvent(parent, child, event) else false
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        return if (interactionEnabled) super.onTouchEvent(parent, child, event) else false
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // When disabled, consumed is left untouched, so the scrolling child keeps the whole scroll
        // delta.
        if (interactionEnabled) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        }
    }

    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return if (interactionEnabled) {
            super.onNestedPreFling(
                coordinatorLayout,
                child,
                target,
                velocityX,
                velocityY
            )
        } else {
            false
        }
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ) = if (interactionEnabled) {
        super.onStartNestedScroll(
            coordinatorLayout,
            child,
            directTargetChild,
            target,
            axes,
            type
        )
    } else {
        false
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View) {
        if (interactionEnabled) {
            super.onStopNestedScroll(coordinatorLayout, child, target)
        }
    }

    companion object {
        /**
         * The view must already have CoordinatorLayout.LayoutParams. Any existing behavior is
         * replaced with a new instance, which is then read back from the params and returned.
         */
        fun <V : View> attachTo(view: V): LockableBottomSheetBehavior<V> {
            val params = (view.layoutParams as? CoordinatorLayout.LayoutParams)

            if (params != null) {
                params.behavior = LockableBottomSheetBehavior<V>()
            }

            return params?.behavior as LockableBottomSheetBehavior<V>
        }
    }
}

/*
 * A ViewPager that returns false for touch events while it has no child pages, so those events are
 * left unconsumed. With children, it defers to ViewPager.
 */
package com.zentafen.matchlocal.flows.profile

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SafeViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returns early without calling super, so ViewPager's touch handling never runs on an
        // empty pager.
        if (childCount == 0) {
            return false
        }
        return super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (childCount == 0) {
            return false
        }
        return super.onTouchEvent(ev)
    }
}

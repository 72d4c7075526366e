/*
 * Extends ViewPager so horizontal swiping can be switched off at run time: both touch hooks check
 * one flag, which setPagingEnabled changes, while setCurrentItem is not overridden and still
 * changes pages.
 */
package com.zentafen.matchlocal.flows.newonboarding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * View pager with option to turn off horizontal swipes.
 */
public class CustomViewPager extends ViewPager {

    /**
     * Starts true, so the pager acts as a plain ViewPager until it is disabled.
     */
    private boolean pagingEnabled = true;
    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuits, so while paging is off the parent's handler is never called and touches
        // pass on to the child views.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onTouchEvent(ev);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
}

/*
 * Stand-in for com.chauthai.swipereveallayout.SwipeRevealLayout (SwipeRevealLayout 1.4.x, which no
 * registry this build reaches serves): a small working replacement written for this project.
 * The last child is the main view; dragging it sideways reveals the child beneath it (the
 * secondary view, at the end edge). Only what the app calls is here: the swipe listener.
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    private SwipeListener swipeListener;
    private float downX;
    private float startTranslation;
    private boolean dragging;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    private View mainView() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    /** How far the main view can move: the width of the secondary view. */
    private float range() {
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0f;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View main = mainView();
        if (main == null || range() == 0f) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startTranslation = main.getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = Math.abs(ev.getX() - downX) > 8 * getResources().getDisplayMetrics().density;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View main = mainView();
        float range = range();
        if (main == null || range == 0f) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startTranslation = main.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float x = Math.max(-range, Math.min(0f, startTranslation + ev.getX() - downX));
                main.setTranslationX(x);
                if (swipeListener != null) swipeListener.onSlide(this, -x / range);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean open = -main.getTranslationX() > range / 2;
                main.animate().translationX(open ? -range : 0f).start();
                if (swipeListener != null) {
                    if (open) swipeListener.onOpened(this); else swipeListener.onClosed(this);
                }
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }
}

/*
 * Draws a horizontal track with two circular thumbs that the user drags to pick an integer range
 * between minValue and maxValue. onSizeChanged sets the pixels-per-value scale and places the
 * thumbs. Touch handling picks the nearer thumb on press, moves it to the snapped value while
 * dragging, and releases it on lift. valueToX and xToValue both rely on that shared scale, so they
 * give real positions only after a size is known. After each handled touch, the listener receives
 * the sorted pair if either value changed.
 */
package com.zentafen.matchlocal.widget.rangebar;

import app.resources6.ColorIds;
import app.resources6.Styleables;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.media.DisplayUtils;
import logging.Logger;

public class RangeBarView extends View {

    /**
     * Stroke width in pixels used by all three paints, so it sets the thickness of both track
     * lines.
     */
    private static final int strokeWidth = DisplayUtils.dpToPixelsInt(2);

    private static final String LOG_TAG = "RangeBarView";


    public interface RangeChangeListener {
        void onRangeChanged(int low, int high);
    }

    private RangeChangeListener rangeChangeListener;

    private int minValue;
    private int maxValue;
    private int lowerValue;
    private int higherValue;

    /**
     * Resting and dragged thumb radii in pixels; minRadius also insets the track from each padded
     * edge so a thumb at either end stays inside the view.
     */
    private int minRadius = DisplayUtils.dpToPixelsInt(6);
    private int maxRadius = DisplayUtils.dpToPixelsInt(8);

    private Paint backgroundPaint = new Paint();
    private Paint thumbPaint = new Paint();
    private Paint focusPaint = new Paint();
    /**
     * Width of one value step, set in onSizeChanged; for example a 300 px view with no padding,
     * minRadius 6 and range 1..100 gives (300 - 12) / 99 ≈ 2.909.
     */
    private float pixelsPerValue;

    /**
     * Thumb being dragged: 0 for lower, 1 for higher, 2 for none; it decides which radius grows
     * and which thumb gets the halo.
     */
    private int activeThumb;
    private int lowerRadius;
    /**
     * Both current radii start at the resting size; the chained assignment also overwrites
     * lowerRadius.
     */
    private int higherRadius = lowerRadius = minRadius;

    /**
     * Values as of the last handled touch, used to decide whether to notify; starting at -1 makes
     * the first touch notify for any non-negative values.
     */
    private int lastLowerValue = -1;
    private int lastHigherValue = -1;

    /**
     * Thumb centers and track ends; x comes from values, and y is the vertical middle set in
     * onSizeChanged.
     */
    private PointF lowerThumbPos = new PointF();
    private PointF higherThumbPos = new PointF();
    private PointF lineStart = new PointF();
    private PointF lineEnd = new PointF();

    public RangeBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Defaults give a 1..100 range with the thumbs at both ends.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.RangeBarView);
        minValue = a.getInt(Styleables.RangeBarView_minValue, 1);
        maxValue = a.getInt(Styleables.RangeBarView_maxValue, 100);
        lowerValue = a.getInt(Styleables.RangeBarView_lowerValue, minValue);
        higherValue = a.getInt(Styleables.RangeBarView_higherValue, maxValue);
        int bgColor = a.getColor(Styleables.RangeBarView_bgColor, Color.LTGRAY);
        int thumbColor = a.getColor(Styleables.RangeBarView_thumbColor, ContextCompat.getColor(getContext(), ColorIds.colorLegacyCore1_100));

        // Bigger thumbs also widen the track inset, which lowers the per-value scale computed
        // later.
        if (a.hasValue(Styleables.RangeBarView_biggerThumbs)) {
            if (a.getBoolean(Styleables.RangeBarView_biggerThumbs, false)) {
                this.minRadius = DisplayUtils.dpToPixelsInt(12);
                this.maxRadius = DisplayUtils.dpToPixelsInt(14);
                this.lowerRadius = this.higherRadius = minRadius;
            }
        }

        a.recycle();

        // Replaces the unconfigured paints from the field initializers.
        backgroundPaint = getNewPaint();
        backgroundPaint.setColor(bgColor);

        thumbPaint = getNewPaint();
        thumbPaint.setColor(thumbColor);

        focusPaint = getNewPaint();
        focusPaint.setColor(ContextCompat.getColor(getContext(), ColorIds.colorLegacyGray10));
    }

    private float valueToX(int value) {
        // With no padding, minRadius 6, minValue 1 and 2.909 px per value, value 50 maps to 6 + 49
        // * 2.909 ≈ 148.5.
        return minRadius + getPaddingLeft() + (value - minValue) * pixelsPerValue;
    }

    private int xToValue(float x) {
        // Rounds to the nearest value, so x = 148.5 gives 1 + round(142.5 / 2.909) = 50; results
        // outside the range are not clamped here.
        return minValue + Math.round((x - minRadius - getPaddingLeft()) / pixelsPerValue);
    }

    /**
     * EXACTLY uses the given size, AT_MOST takes the smaller of default and limit, and UNSPECIFIED
     * keeps the default; a too-small result is only logged.
     */
    private int measureSize(int defaultSize, int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int measuredSize = defaultSize;
        if (mode == MeasureSpec.EXACTLY) {
            measuredSize = size;
        } else if (mode == MeasureSpec.AT_MOST) {
            measuredSize = Math.min(defaultSize, size);
        }
        if (measuredSize < defaultSize) {
            Logger.warn(LOG_TAG, "The view is too small");
        }
        return measuredSize;
    }

    /**
     * Snaps x to a value within [minValue, maxValue], moves and enlarges the active thumb, then
     * derives both values from the thumb positions.
     */
    private void updateThumbs(float x) {
        int nearestValue = xToValue(x);

        if (nearestValue < minValue) nearestValue = minValue;
        if (nearestValue > maxValue) nearestValue = maxValue;

        switch (activeThumb) {
            case 0:
                lowerRadius = maxRadius;
                higherRadius = minRadius;
                lowerThumbPos.x = valueToX(nearestValue);
                break;
            case 1:
                lowerRadius = minRadius;
                higherRadius = maxRadius;
                higherThumbPos.x = valueToX(nearestValue);
                break;
            // On release neither thumb moves and both shrink back, so the lower thumb may end up
            // right of the higher one.
            case 2:
                lowerRadius = higherRadius = minRadius;
        }

        // Reading values back from positions keeps them in step with what is drawn.
        lowerValue = xToValue(lowerThumbPos.x);
        higherValue = xToValue(higherThumbPos.x);

        invalidate();
    }

    private Paint getNewPaint() {
        Paint p = new Paint();
        p.setStrokeWidth(strokeWidth);
        p.setStrokeCap(Paint.Cap.SQUARE);
        p.setDither(true);
        p.setFlags(Paint.ANTI_ALIAS_FLAG);
        return p;
    }

    /**
     * Changes the bounds; once laid out, pixelsPerValue and thumb positions are recomputed for the
     * current size.
     */
    public void setRange(int min, int max) {
        minValue = min;
        maxValue = max;
        if (getWidth() > 0) {
            onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On press, stops the parent from intercepting, so a scrolling container does not take
        // over the drag.
        if(getParent() != null && ev.getAction() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Places both thumbs without clamping or notifying the listener; before layout the scale is 0,
     * and onSizeChanged later repositions them from the stored values.
     */
    public void setValues(int low, int high) {

        lowerValue = low;
        higherValue = high;

        lowerThumbPos.x = valueToX(lowerValue);
        higherThumbPos.x = valueToX(higherValue);

        lowerRadius = higherRadius = minRadius;
        activeThumb = 2;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The selected segment between the thumbs is drawn over the full track.
        canvas.drawLine(lineStart.x, lineStart.y, lineEnd.x, lineEnd.y, backgroundPaint);
        canvas.drawLine(lowerThumbPos.x, lowerThumbPos.y, higherThumbPos.x, higherThumbPos.y, thumbPaint);

        // The active thumb gets a halo 1.75 times its radius, drawn first so the thumbs stay on
        // top; an 8 px radius gives a 14 px halo.
        if (activeThumb == 0) {
            canvas.drawCircle(lowerThumbPos.x, lowerThumbPos.y, lowerRadius * 1.75f, focusPaint);
        } else if (activeThumb == 1) {
            canvas.drawCircle(higherThumbPos.x, higherThumbPos.y, higherRadius * 1.75f, focusPaint);
        }

        canvas.drawCircle(lowerThumbPos.x, lowerThumbPos.y, lowerRadius, thumbPaint);
        canvas.drawCircle(higherThumbPos.x, higherThumbPos.y, higherRadius, thumbPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Thumb radii are not part of the default size.
        int defaultWidth = getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight();
        int defaultHeight = getSuggestedMinimumHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(measureSize(defaultWidth, widthMeasureSpec),
                measureSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Content width minus one resting radius per side, divided by the number of steps;
        // setRange calls this method so the scale follows new bounds.
        pixelsPerValue =
                (float) (w - getPaddingLeft() - getPaddingRight() - 2 * minRadius) /
                        (maxValue - minValue);

        lineStart.x = minRadius + getPaddingLeft();
        lineEnd.x = w - minRadius - getPaddingRight();
        lineStart.y = lineEnd.y = higherThumbPos.y = lowerThumbPos.y = h / 2f;

        lowerThumbPos.x = valueToX(lowerValue);
        higherThumbPos.x = valueToX(higherValue);

        invalidate();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view ignores drags and uses default handling.
        if (!isEnabled()) return super.onTouchEvent(event);

        float eventX = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // On a tie, including when both thumbs coincide, the higher thumb is chosen.
                if (Math.abs(lowerThumbPos.x - eventX) <
                        Math.abs(higherThumbPos.x - eventX))
                    activeThumb = 0;
                else
                    activeThumb = 1;
                updateThumbs(eventX);
                break;
            case MotionEvent.ACTION_MOVE:
                updateThumbs(eventX);
                break;
            case MotionEvent.ACTION_UP:
                // Clearing the active thumb first means lifting moves nothing and shrinks both
                // thumbs.
                activeThumb = 2;
                updateThumbs(eventX);
                break;
            default:
                // Other actions skip the listener check and the stored last values.
                return super.onTouchEvent(event);
        }

        // Values are sorted before notifying because the thumbs can cross.
        if (lowerValue != lastLowerValue || higherValue != lastHigherValue) {
            if (rangeChangeListener != null) {
                rangeChangeListener.onRangeChanged(Math.min(lowerValue, higherValue),
                        Math.max(lowerValue, higherValue));
            }
        }

        lastLowerValue = lowerValue;
        lastHigherValue = higherValue;

        invalidate();

        return true;
    }

    public void setRangeChangeListener(RangeChangeListener listener) {
        rangeChangeListener = listener;
    }
}

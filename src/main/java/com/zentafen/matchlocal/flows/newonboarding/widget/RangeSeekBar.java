/*
 * Custom View with one or more draggable thumbs along a horizontal or vertical track, mapping each
 * thumb's pixel offset to a value on a 0..scaleRangeMax scale. The constructor reads styled
 * attributes and builds a Ruler, which is drawn only in vertical mode. onMeasure sizes the ruler,
 * and onSizeChanged fixes usableLength, the pixel length every conversion divides by, then applies
 * the default thumb values once. A touch picks the nearest thumb on ACTION_DOWN, snaps it to whole
 * scale steps and reports its scale value to an OnRangeSeekBarChangeListener. Thumbs are
 * inner-class instances that read usableLength and call invalidate on the enclosing view.
 */
package com.zentafen.matchlocal.flows.newonboarding.widget;

import app.resources6.ColorIds;
import app.resources6.DimenIds;
import app.resources6.DrawableIds;
import app.resources6.Styleables;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.media.DisplayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.units.SessionTypeResolver;


public class RangeSeekBar extends View
{
	/**
	 * Upper scale bound set in the constructor: 76 for metric with useDecimal, else 30. It is also
	 * copied into scaleRangeMax.
	 */
	public int maxValue = 30;
	/**
	 * Track length in pixels, set in onSizeChanged and zero until then; it is the divisor in
	 * positionToValue.
	 */
	private float usableLength;
	private Drawable thumbDrawable;
	private boolean dragging;
	private int activeThumbIndex;
	private Thumb activeThumb;
	private List<Thumb> thumbs;
	private List<Integer> defaultThumbValues;
	private OnRangeSeekBarChangeListener rangeListener;
	/**
	 * Stays true until the first onSizeChanged, which applies the default thumbs once usableLength
	 * is known.
	 */
	private boolean pendingInit;
	/**
	 * Captured on ACTION_DOWN and after each drag step; see getLowerButton and getHigherButton for
	 * which extreme each one actually holds.
	 */
	private float lowestThumbPos, highestThumbPos;
	private int rulerBarColor;
	private Ruler ruler;
	private int rangeBarColor, rangeBarThickness;
	private boolean limitThumbRange;
	// The seek bar should work in two directions (vertical and horizontal)
	private int orientation;
	// Maximum value of the scale
	private float scaleRangeMax;
	/**
	 * Reused on each ACTION_DOWN to hit-test the enlarged thumb bounds without allocating.
	 */
	private final Rect thumbHitRect = new Rect();

	/**
	 * Holds one thumb's pixel offset (value) and scale value (position), and keeps the two in step
	 * through the enclosing view's converters.
	 */
	public class Thumb
	{
		private Drawable drawable;
		/**
		 * Position of the thumb on the screen, in pixels
		 */
		private float value = 0;
		/**
		 * Value within the scale's range for the current thumb
		 */
		private float position = 0;

		public Thumb(Drawable drawable)
		{
			// newDrawable gives each thumb its own Drawable instance, so bounds and pressed state
			// set on one thumb do not carry over to the others.
			this.drawable = drawable.getConstantState().newDrawable();
		}

		public Drawable getDrawable()
		{
			return this.drawable;
		}

		public float getValue()
		{
			return this.value;
		}

		public float getPosition()
		{
			return this.position;
		}

		/**
		 * Clamps a pixel offset to the range from dpToPixelsInt(0) to usableLength, then derives
		 * the scale value. For example, with usableLength 600 and scaleRangeMax 30, an input of
		 * 900 becomes 600 px with position 30.
		 */
		public void setValue(float value)
		{
			// Normalize the value
			float minValue = DisplayUtils.dpToPixelsInt(0);
			float maxValue = usableLength;
			if (value < minValue)
			{
				this.value = minValue;
				// The lower clamp takes the scale value of pixel 0, not of minValue.
				this.position = positionToValue(0);
			}
			else if (value > maxValue)
			{
				this.value = maxValue;
				this.position = positionToValue(maxValue);
			}
			else
			{
				this.value = value;
				this.position = positionToValue(value);
			}
			invalidate();
		}

		/**
		 * Sets the scale value directly and derives the pixels from it, with no clamping. A value
		 * outside 0..scaleRangeMax gives a pixel offset outside 0..usableLength.
		 */
		public void setPosition(float position)
		{
			this.position = position;
			this.value = valueToPosition(position);
			invalidate();
		}
	}

	public RangeSeekBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// init runs first, so the default orientation, thumb drawable and thumb list exist before
		// the attributes override them.
		init();
		TypedArray a = context.obtainStyledAttributes(attrs, Styleables.RangeSeekBar);
		boolean useDecimal = a.getBoolean(Styleables.RangeSeekBar_useDecimal, false);
		boolean isMetric =
			SessionTypeResolver.resolve(context) == SessionTypeResolver.MeasurementSystem.Metric;
		// The same flag pair decides the Ruler's metric labels below.
		maxValue = isMetric && useDecimal ? 76 : 30;

		String orientation = a.getString(Styleables.RangeSeekBar_rb_orientation);
		if (orientation != null)
		{
			// Any orientation string containing "vertical", in any case, selects VERTICAL. Any
			// other non-null string selects HORIZONTAL, and a missing attribute keeps init's
			// HORIZONTAL.
			this.orientation =
				orientation.toLowerCase
					(
						Locale.ENGLISH
					)
							.contains
									(
										"vertical"
									)
						? LinearLayout.VERTICAL
						: LinearLayout.HORIZONTAL;
		}
		this.scaleRangeMax = maxValue;
		this.rangeBarThickness = a.getDimensionPixelSize
		(
			Styleables.RangeSeekBar_rangeBarThickness,
			this.getResources().
				getDimensionPixelSize
				(
					DimenIds.range_bar_thickness
				)
		);
		int thumbsCount = a.getInteger(Styleables.RangeSeekBar_thumbs, 2);
		this.rulerBarColor =
			a.getColor(
					Styleables.RangeSeekBar_rulerBarColor,
						ContextCompat.getColor(getContext(), ColorIds.colorLegacyGray0));
		this.rangeBarColor =
			a.getColor(
					Styleables.RangeSeekBar_rangeBarColor,
						ContextCompat.getColor(this.getContext(), ColorIds.color_light_100_alpha_70));
		int textColor =
			a.getColor(
					Styleables.RangeSeekBar_textColor,
						this.rangeBarColor);
		int defaultColor =
			ContextCompat.getColor(getContext(), ColorIds.color_transparent);
		int thumbTintColor =
			a.getColor(
					Styleables.RangeSeekBar_thumbTintColor,
						defaultColor);
		this.ruler = new Ruler(getContext(), this.rulerBarColor, textColor, isMetric && useDecimal);

		this.limitThumbRange =
			a.getBoolean(Styleables.RangeSeekBar_limitThumbRange, true);
		Drawable thumbDrawable =
			a.getDrawable(Styleables.RangeSeekBar_thumbDrawable);
		if (thumbDrawable != null)
		{
			this.thumbDrawable = thumbDrawable;
		}
		// The tint goes on the source drawable before setThumbCount creates the per-thumb copies
		// from it.
		if (thumbTintColor != defaultColor)
		{
			this.thumbDrawable.setColorFilter
			(
				new PorterDuffColorFilter
				(
					thumbTintColor,
					PorterDuff.Mode.MULTIPLY
				)
			);
		}
		// Builds thumbsCount thumbs (2 by default), all at value 0 until onSizeChanged applies the
		// defaults.
		setThumbCount(thumbsCount);
		a.recycle();
	}

	/**
	 * Converts given position in pixels to value within the scale's range
	 */
	private float positionToValue(float position)
	{
		// Linear map. For example, 300 px on a 600 px track with scaleRangeMax 30 gives 15. While
		// usableLength is 0, the float division gives Infinity or NaN.
		float range = usableLength - 0;
		float positionLength = position - 0;
		return (
			(positionLength * scaleRangeMax) / range
		);
	}

	private float positionToRoundedValue(float position)
	{
		// Like positionToValue, but the scale is floored and the result rounded to a whole step.
		// For example, 310 px on 600 px with scale 30 gives 15.5, which rounds to 16.
		float range = usableLength - 0;
		float scaleRange = (float) Math.floor(scaleRangeMax) - 0;
		float positionLength = position - 0;
		return (
			Math.round(positionLength * scaleRange / range + 0)
		);
	}

	/**
	 * Converts given value to pixels within the scale's range
	 */
	private float valueToPosition(float value)
	{
		// Inverse of positionToValue: 16 on scale 30 over 600 px gives 320 px.
		float range = this.usableLength - 0;
		float valueLength = value - 0;
		return (
			(
				valueLength * range
			) / scaleRangeMax
		);
	}

	private float roundedValueToPosition(float value)
	{
		// Inverse of positionToRoundedValue using the floored scale, so whole-step values land on
		// exact step pixels.
		float range = usableLength - 0;
		float scaleRange = (float) Math.floor(scaleRangeMax) - 0;
		float valueLength = value - 0;
		return (
			valueLength * range / scaleRange
		);
	}

	/**
	 * True only when every thumb sits exactly at usableLength; an empty list also gives true.
	 */
	private boolean allThumbsAtLimit()
	{
		boolean result = true;
		for (int i = 0;
				 i < this.thumbs.size(); i++
		)
		{
			if
			(
				this.getThumb(i).getValue() == this.usableLength &&
					result
			)
			{
				result = true;
			}
			else
			{
				result = false;
			}

		}

		return result;
	}

	private void init()
	{
		// These defaults may be overridden by the constructor's attributes. 5 and 21 are the scale
		// values applyDefaultThumbs uses unless setDefaultThumbsValue replaces them.
		this.orientation = LinearLayout.HORIZONTAL;
		this.limitThumbRange = true;
		this.scaleRangeMax = this.maxValue;
		this.thumbs = new ArrayList<Thumb>();
		this.defaultThumbValues = new ArrayList<Integer>();
		this.defaultThumbValues.add
			(
				5
			);
		this.defaultThumbValues.add
			(
				21
			);
		setFocusable(true);
		setFocusableInTouchMode(true);
		this.thumbDrawable =
			getResources().getDrawable(DrawableIds.seek_height_thumb);
		this.pendingInit = true;
	}

	/**
	 * Places each thumb's drawable around its pixel value plus the leading padding, then draws it.
	 */
	private void drawThumbs(Canvas canvas)
	{
		if (!thumbs.isEmpty())
		{
			Drawable thumbDrawable = null;
			for (Thumb thumb : thumbs)
			{
				thumbDrawable = thumb.getDrawable();
				if (this.orientation == LinearLayout.VERTICAL)
				{
					int centerWidth = this.getWidth() / 2;
					// In vertical mode the thumb sits right of the centre line, shifted by the
					// left padding and half the ruler stroke, and is centred vertically on its
					// value.
					int translatedTrickWidth = this.getPaddingLeft() + centerWidth +
						this.ruler.getStrokeWidth() / 2;
					int thumbPos = (int) (thumb.getValue() + this.getPaddingTop());
					thumbDrawable.setBounds
					(
						translatedTrickWidth,
						thumbPos - thumbDrawable.getIntrinsicHeight() / 2,
						translatedTrickWidth + thumbDrawable.getIntrinsicWidth(),
						thumbPos + thumbDrawable.getIntrinsicHeight() / 2
					);
				}
				else
				{
					int centerHeight =
						this.getHeight() / 2;
					// Horizontal bounds reuse half the intrinsic width for the vertical extent
					// too, giving a square box centred on half the height plus the top padding.
					int halfWidth =
						thumbDrawable.getIntrinsicWidth() / 2;
					int thumbPos =
						(int) (thumb.getValue() + this.getPaddingLeft());
					int translatedThumbPos =
						thumbPos - halfWidth;
					thumbDrawable.setBounds
					(
						translatedThumbPos,
						centerHeight + this.getPaddingTop() - halfWidth,
						translatedThumbPos + thumbDrawable.getIntrinsicWidth(),
						centerHeight + this.getPaddingTop() + halfWidth
					);
				}
				thumbDrawable.draw(canvas);
			}
		}

	}

	/**
	 * Fills the span between the thumb nearest pixel 0 and the thumb nearest the track end with
	 * rangeBarColor.
	 */
	private void drawRangeBar(Canvas canvas)
	{
		if (!thumbs.isEmpty())
		{
			Thumb lowerThumb =
				thumbs.get(findNearestThumb(0));
			Thumb higherThumb =
				thumbs.get(findNearestThumb(this.usableLength + 0));
			// With one thumb, the lower end is a fresh Thumb at value 0, so the bar starts at the
			// track origin.
			if (thumbs.size() == 1)
			{
				// Use the default thumb
				lowerThumb = new Thumb(this.getThumbDrawable());
			}
			canvas.save();
			Paint handPaint = new Paint();
			handPaint.setColor(this.rangeBarColor);
			int offset = this.rangeBarThickness;
			int y;
			int x;
			int adjustedY;
			Rect rangeRect;
			if (this.orientation == LinearLayout.VERTICAL)
			{
				// Vertical: a bar rangeBarThickness wide, starting at the horizontal centre and
				// spanning the two thumbs' pixel values.
				int lowerPos = (int) lowerThumb.value;
				int higherPos = (int) higherThumb.value;
				y = this.getWidth() / 2;
				x = lowerPos;
				adjustedY = higherPos;
				rangeRect = new Rect
				(
					y,
					x,
					offset + y,
					adjustedY
				);
				canvas.drawRect(rangeRect, handPaint);

			}
			else
			{
				// Horizontal: a bar 1.5 times the thickness tall, centred on half the height (4 px
				// gives 6 px). A full-width line of line_bar_thickness is also drawn in the same
				// colour.
				int barHeight = this.rangeBarThickness + this.rangeBarThickness / 2;
				x = (int) lowerThumb.value;
				adjustedY = (int) higherThumb.value;
				int translatedNumber = this.getHeight() / 2;
				int lineBarThickness =
					getResources().getDimensionPixelSize(DimenIds.line_bar_thickness);
				y = translatedNumber - barHeight / 2;
				int lineTop = translatedNumber - lineBarThickness / 2;
				Rect rect =
					new Rect
					(
						x,
						y,
						adjustedY,
						barHeight + y
					);
				canvas.drawRect(rect, handPaint);
				rect =
					new Rect
					(
						0,
						lineTop,
						this.getWidth(),
						lineBarThickness + lineTop
					);
				canvas.drawRect(rect, handPaint);
			}

			canvas.restore();

		}

	}

	/**
	 * Returns the largest thumb pixel value, scanning from thumb 0.
	 */
	private float getLowerButton()
	{
		float lowestValue = this.thumbs.get(0).value;
		for (int i = 0;
				 i < this.thumbs.size(); i++
		)
		{
			float currentThumbValue = this.thumbs.get(i).value;
			if (currentThumbValue > lowestValue)
			{
				lowestValue = this.thumbs.get(i).value;
			}
		}
		return lowestValue;
	}

	/**
	 * Returns the smallest thumb pixel value, scanning from thumb 0.
	 */
	private float getHigherButton()
	{
		float highestValue = this.thumbs.get(0).value;
		for (int i = 0;
				 i < this.thumbs.size(); i++
		)
		{
			float currentThumbValue = this.thumbs.get(i).value;
			if (currentThumbValue < highestValue)
			{
				highestValue = this.thumbs.get(i).value;
			}
		}
		return highestValue;
	}

	private int findNearestThumb(float value)
	{
		// When every thumb is at the track end, thumb 0 is chosen rather than the last one found.
		if (thumbs.isEmpty() || allThumbsAtLimit())
		{
			// Use the default thumb
			return 0;
		}
		// Safety margin
		float length = this.usableLength;
		int paddingBottom;
		int paddingTop;
		if (this.orientation == LinearLayout.VERTICAL)
		{
			paddingTop =
				this.getPaddingTop();
			paddingBottom = this.getPaddingBottom();
		}
		else
		{
			paddingTop = this.getPaddingLeft();
			paddingBottom = this.getPaddingRight();
		}
		// Starts above any reachable distance: the track length plus the padding along the axis.
		float minDistance = length + (paddingTop + paddingBottom);
		float currentDistance = 0;
		int nearestIndex = 0;
		Thumb currentThumb = null;
		for (int i = 0;
				 i < thumbs.size(); i++
		)
		{
			currentThumb = this.getThumb(i);
			currentDistance = Math.abs
			(
				value - currentThumb.getValue()
			);
			// Using <= lets a later thumb win ties. For example, two thumbs at 100 px touched at
			// 100 give index 1.
			if (currentDistance <= minDistance)
			{
				minDistance = currentDistance;
				nearestIndex = i;
			}

		}

		return nearestIndex;
	}

	/**
	 * Walks back from startIndex over thumbs with the same scale value and returns the first index
	 * of that run. For example, positions 5, 12, 12 from index 2 give 1, and an all-equal run
	 * gives 0.
	 */
	private int findFirstEqualThumb(int startIndex)
	{
		Thumb startThumb = this.getThumb(startIndex);
		int moveBackPoint = 0;
		float currentPosition = startThumb.getPosition();
		for (int i = startIndex - 1;
				 i >= 0; i--
		)
		{
			float newPosition = this.getThumb(i).getPosition();
			if (newPosition != currentPosition)
			{
				moveBackPoint = i + 1;
				break;
			}

		}

		return moveBackPoint;
	}

	private void enableDragging()
	{
		this.dragging = true;
	}

	private void disableDragging()
	{
		this.dragging = false;
	}

	/**
	 * Maps the touch action to listener callbacks and reports activeThumbIndex as it stands at
	 * call time. Other actions and a null listener do nothing.
	 */
	private void notifyListener(int action, int value)
	{
		OnRangeSeekBarChangeListener thumbListener = this.rangeListener;
		int thumbIndex = this.activeThumbIndex;
		if (thumbListener != null)
		{
			switch (action)
			{
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
					thumbListener.onRangeChanged(RangeSeekBar.this, thumbIndex, value);
					thumbListener.onStopTracking(RangeSeekBar.this, thumbIndex, value);
					break;
				case MotionEvent.ACTION_DOWN:
					thumbListener.onStartTracking(RangeSeekBar.this, thumbIndex, value);
					break;
				case MotionEvent.ACTION_MOVE:
					thumbListener.onRangeChanged(RangeSeekBar.this, thumbIndex, value);
					break;
			}
		}
	}

	/**
	 * Round off to the nearest number that is supported by the limit
	 */
	private float snapPosition(float positionToday)
	{
		// Rounds a pixel offset to the nearest whole scale step: 310 px on a 600 px track with
		// scale 30 becomes 320 px.
		return roundedValueToPosition
		(
			positionToRoundedValue(positionToday)
		);
	}

	/**
	 * Needs at least one thumb, since getThumb(0) throws on an empty list. Pixel offsets are
	 * derived from usableLength, so before the first size change they come out as 0.
	 */
	public void applyDefaultThumbs()
	{
		Thumb seekingFrom = this.getThumb(0);
		seekingFrom.setPosition(this.defaultThumbValues.get(0));
		if (thumbs.size() > 1)
		{
			Thumb seekingTo = this.getThumb(1);
			seekingTo.setPosition(this.defaultThumbValues.get(1));
		}

	}

	public int getOrientation()
	{
		return this.orientation;
	}

	public int getScaleRangeMax()
	{
		// Truncates toward zero, so 30.9 gives 30.
		return (int) this.scaleRangeMax;
	}

	public Drawable getThumbDrawable()
	{
		return thumbDrawable;
	}

	/**
	 * Formats a label pair through the ruler, in the metric or string-resource form chosen at
	 * construction.
	 */
	public String formatThumbValues(Pair<Integer, Integer> values)
	{
		return this.ruler.formatLabel(values);
	}

	public Thumb getThumb(int index)
	{
		return this.thumbs.get(index);
	}

	/**
	 * Replaces all thumbs and discards their values; the new thumbs start at 0 until
	 * applyDefaultThumbs or a drag moves them.
	 */
	public void setThumbCount(int totalThumbs)
	{
		if (this.thumbs != null)
		{
			this.thumbs.clear();
			Thumb thumb;
			for (int i = 0;
					 i < totalThumbs; i++
			)
			{
				thumb = new Thumb(this.getThumbDrawable());
				this.thumbs.add(thumb);
			}

		}

	}

	/**
	 * Copies the view's drawable state onto each thumb's own drawable copy.
	 */
	@Override
	protected void drawableStateChanged()
	{
		super.drawableStateChanged();
		int[] drawableState = this.getDrawableState();
		if (!thumbs.isEmpty())
		{
			for (Thumb pressedThumb : this.thumbs)
			{
				pressedThumb.getDrawable().setState(drawableState);
			}

		}

	}

	/**
	 * Draw order sets layering: the ruler (vertical only), then the range bar (two or more
	 * thumbs), then the thumbs on top.
	 */
	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		if (this.orientation == LinearLayout.VERTICAL)
		{
			this.ruler.drawRuler(canvas);
		}

		if (this.thumbs.size() > 1)
		{
			this.drawRangeBar(canvas);
		}

		this.drawThumbs(canvas);
	}

	/**
	 * UNSPECIFIED gives only the vertical padding, and EXACTLY gives the spec size. AT_MOST gives
	 * min(size + padding, size), which is the spec size, further capped at the padding total in
	 * horizontal mode.
	 */
	private int measureHeight(int measureSpec)
	{
		int measureResult;
		// Decode the measurement specifications.
		int rawSpecMode = MeasureSpec.getMode(measureSpec);
		final int specMode = rawSpecMode;
		final int specSize = MeasureSpec.getSize(measureSpec);
		int widthWithPadding;
		if (specMode == MeasureSpec.UNSPECIFIED)
		{
			widthWithPadding = this.getPaddingTop() +
				this.getPaddingBottom();
			measureResult = widthWithPadding;
		}
		else if (specMode == MeasureSpec.EXACTLY)
		{
			// We were told how big to be
			measureResult = specSize;
		}
		else
		{
			widthWithPadding =
				specSize +
					this.getPaddingTop() + this.getPaddingBottom();
			measureResult = widthWithPadding;
			if (specMode == MeasureSpec.AT_MOST)
			{
				// Respect AT_MOST value if that was what is called for by
				// measureSpec.
				measureResult = Math.min(widthWithPadding, specSize);
				if (this.orientation == LinearLayout.HORIZONTAL)
				{
					measureResult = Math.min
					(
						measureResult,
						this.getPaddingTop() +
							this.getPaddingBottom()
					);
				}

			}

		}

		return measureResult;
	}

	/**
	 * Same scheme as measureHeight, except UNSPECIFIED falls into the else branch and yields the
	 * spec size plus horizontal padding. In vertical mode, AT_MOST caps the width at that padding.
	 */
	private int measureWidth(int measureSpec)
	{
		int measureResult;
		// Decode the measurement specifications.
		int rawSpecMode = MeasureSpec.getMode(measureSpec);
		final int specMode = rawSpecMode;
		final int specSize = MeasureSpec.getSize(measureSpec);
		int widthWithPadding;
		if (specMode == MeasureSpec.EXACTLY)
			// We were told how big to be
		{
			measureResult =
				specSize;
		}
		else
		{
			widthWithPadding = specSize + this.getPaddingLeft() +
				this.getPaddingRight();
			measureResult = widthWithPadding;
			if (specMode == MeasureSpec.AT_MOST)
			{
				// Respect AT_MOST value if that was what is called for by
				// measureSpec.
				measureResult = Math.min(widthWithPadding, specSize);
				if (this.orientation == LinearLayout.VERTICAL)
				{
					measureResult = Math.min
					(
						measureResult,
						this.getPaddingLeft() + this.getPaddingRight()
					);
				}

			}

		}

		return measureResult;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// The size super.onMeasure records is replaced by setMeasuredDimension below.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int h = measureHeight(heightMeasureSpec);
		int w = measureWidth(widthMeasureSpec);
		int rulerHeight = 0;
		if (this.orientation == LinearLayout.VERTICAL)
		{
			// Adjust ruler line division
			w -= w % 30;
			// Width has just been rounded down to a multiple of the ruler's 30 ticks (347 becomes
			// 330). Height is that width plus 16 dp, so onSizeChanged's usableLength (height minus
			// 16 dp) equals the ruler length.
			h = DisplayUtils.dpToPixelsInt(16) + w;
			rulerHeight =
				w;
		}

		// Horizontal mode gives the ruler zero height, because it is only drawn when vertical.
		// setSize also builds the ruler's paints, so it must run before the first drawRuler.
		this.ruler.setSize(w, rulerHeight);
		setMeasuredDimension(w, h);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		// A vertical track loses 16 dp of height and a horizontal one uses the full width; padding
		// is not subtracted in either case.
		this.usableLength = this.orientation == LinearLayout.VERTICAL
			? (float) (h - DisplayUtils.dpToPixelsInt(16))
			: w;
		if (pendingInit)
		{
			/**
			 * Apply default thumbs after control initialization
			 */
			applyDefaultThumbs();
			pendingInit = false;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		/* Pass touch events to super */
		super.onTouchEvent(event);
		/* Avoid disaster when disabled */
		if (!isEnabled())
			return false;

		if (thumbs.isEmpty())
			return false;

		// Coordinate along the track axis; thumb pixel values are compared against it without
		// subtracting padding.
		float x =
			this.orientation == LinearLayout.VERTICAL
				? event.getY()
				: event.getX();
		int action =
			event.getAction();
		switch (action)
		{
			case MotionEvent.ACTION_DOWN:
				// Picks the nearest thumb and starts a drag only if the touch lands inside its
				// drawable bounds enlarged by 50 px to the right and bottom. The hit test uses raw
				// X and Y in both orientations.
				activeThumbIndex = findNearestThumb(x - 0);
				activeThumb = this.getThumb(activeThumbIndex);
				Rect bounds = activeThumb.getDrawable().getBounds();
				bounds.set(bounds.left, bounds.top, bounds.right + 50, bounds.bottom + 50);
				thumbHitRect.set(bounds);
				if (thumbHitRect.contains((int) event.getX(), (int) event.getY()))
				{
					enableDragging();
				}
				// As computed by those helpers, lowestThumbPos receives the largest thumb value
				// and highestThumbPos the smallest.
				lowestThumbPos = getLowerButton();
				highestThumbPos = getHigherButton();
				/**
				 * Pressed thumb state
				 */
				int[] pressedState = new int[]
					{
						android.R.attr.state_window_focused,
						android.R.attr.state_pressed
					};
				activeThumb.getDrawable().setState(pressedState);
				break;
			// A move needs no setup here; the drag code below handles it.
			case MotionEvent.ACTION_MOVE:
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				// Because dragging is cleared here, the check below returns before notifyListener,
				// so a listener hears only DOWN and MOVE events of a drag.
				disableDragging();
				/**
				 * Unpressed thumb state
				 */
				activeThumb.getDrawable().setState(new int[0]);
				break;
		}
		// A touch that did not start on a thumb is consumed without moving anything.
		if (!dragging)
		{
			return true;
		}
		/**
		 * With several thumbs, adjust the active index to where the moved thumb now lies.
		 */
		float snapped;
		// Each branch below snaps and sets the same thumb object. Only activeThumbIndex, the index
		// reported to the listener, changes.
		if (thumbs.size() > 1)
		{
			if (activeThumb.value < lowestThumbPos)
			{
				if (lowestThumbPos == highestThumbPos &&
					activeThumbIndex >= thumbs.size() - 1)
				{
					/**
					 * All thumbs sit together: hand over to the first thumb sharing this value.
					 */
					activeThumbIndex =
						findFirstEqualThumb(RangeSeekBar.this.activeThumbIndex);
					x = snapPosition(x - 0);
					activeThumb.setValue(x);
				}
				else
				{
					/**
					 * redirect the seek to the first index
					 */
					x =
						snapPosition(x - 0);
					activeThumb.setValue(x);
					activeThumbIndex = 0;
				}
			}
			else if (x > highestThumbPos)
			{
				// An axis coordinate beyond highestThumbPos reports index 1.
				x =
					snapPosition(x - 0);
				activeThumb.setValue(x);
				activeThumbIndex = 1;
			}
			else
			{
				/**
				 * redirect the seek to the first index
				 */
				x =
					snapPosition(x - 0);
				activeThumb.setValue(x);
				activeThumbIndex = 0;
			}

		}
		// This final snap runs in every case. For example, x 310 on a 600 px track with scale 30
		// sets 320 px and position 16.
		snapped = snapPosition(x - 0);
		activeThumb.setValue(snapped);
		lowestThumbPos = this.getLowerButton();
		highestThumbPos = this.getHigherButton();
		// The listener receives the scale position truncated to int.
		notifyListener(action, (int) activeThumb.getPosition());
		// Handled
		return true;
	}

	/**
	 * Stores the given list without copying and applies its first one or two entries at once.
	 * pendingInit still reapplies them on the first size change.
	 */
	public void setDefaultThumbsValue(List<Integer> selectedValues)
	{
		this.defaultThumbValues =
			selectedValues;

		for (int value : this.defaultThumbValues)
		{
			if
			(
				value < 0 &&
					value > this.maxValue
			)
			{
				throw new RuntimeException
				(
					"Values must be between 0 To " +
						this.maxValue
				);
			}

		}

		applyDefaultThumbs();
	}

	public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener)
	{
		this.rangeListener =
			listener;
	}

	public void setOrientation(int orientation)
	{
		this.orientation = orientation;
	}

	/**
	 * Affects only later conversions; thumbs keep their current pixel values and positions.
	 */
	public void setScaleRangeMax(float scaleRangeMax)
	{
		this.scaleRangeMax = scaleRangeMax;
	}

}

/*
 * Draws a tick ruler with seven labelled marks for the vertical RangeSeekBar, rotated so its
 * length runs along the view's height. The constructor builds labels from
 * UnitConverter.splitInches for 52 to 82 in steps of 5 and loads line and text sizes. setSize must
 * run before drawRuler because it creates the paints. formatLabel renders a label either as one
 * integer from UnitConverter.feetInchesToCm or through a string resource, chosen by useMetric.
 */
package com.zentafen.matchlocal.flows.newonboarding.widget;

import app.resources6.DimenIds;
import app.resources6.StringIds;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Pair;

import app.media.UnitConverter;

import java.util.ArrayList;
import java.util.List;

public class Ruler
{
	private boolean useMetric;
	private Context context;
	/**
	 * Number of ticks between two consecutive labelled ticks.
	 */
	private static int tickStep = 5;
	/**
	 * Static, so every Ruler shares it; each constructor resets maxTick to 30 and tickStep to 5.
	 */
	private static int maxTick = 30;
	private List<Pair<Integer, Integer>> labels;
	private int lineColor;
	private int strokeWidth;
	private int textSize;
	private int textColor;
	private Paint linePaint;
	private Paint textPaint;
	private Paint tickPaint;
	private int width;
	private int height;
	private int longLineLength;
	private int shortLineLength;

	public Ruler(Context context, int lineColor, int textColor, boolean useMetric)
	{
		this.context = context;
		this.lineColor = lineColor;
		this.textColor = textColor;
		this.labels = new ArrayList<>();
		// tickStep = 30 / 6 = 5, so labels fall on ticks 0, 5, ..., 30.
		Ruler.maxTick = 30;
		Ruler.tickStep = Ruler.maxTick / 6;
		int start = 52;
		// d runs from 0 to 6, giving seven labels for 52, 57, ..., 82, one for each labelled tick.
		for (int i = start, d = 0;
				 d <= Ruler.maxTick / Ruler.tickStep; d++, i += Ruler.tickStep
		)
		{
			this.labels.add
				(
					UnitConverter.splitInches
						(
							i
						)
				);
		}
		this.useMetric = useMetric;
		Resources applicationResources =
			this.context.getResources();
		this.longLineLength =
			applicationResources.getDimensionPixelSize(DimenIds.ruler_length_long_line);
		this.shortLineLength =
			applicationResources.getDimensionPixelSize(DimenIds.ruler_length_short_line);
		this.strokeWidth =
			applicationResources.getDimensionPixelSize(DimenIds.ruler_stroke_long_line);
		this.textSize = applicationResources.getDimensionPixelSize(DimenIds.ruler_text_size);
	}

	/**
	 * Both forms pass the pair's first and second parts as the two arguments.
	 */
	public String formatLabel(Pair<Integer, Integer> label)
	{
		return this.useMetric
			? Integer.toString
			(
				UnitConverter.feetInchesToCm
					(
						label.first, label.second
					)
			)
			: String.format(this.context.getString(StringIds.height_ft_inches), label.first, label.second);
	}

	public int getStrokeWidth()
	{
		return this.strokeWidth;
	}

	protected void drawRuler(Canvas canvas)
	{
		// Tick spacing: width 330 over 30 ticks gives 11 px. Integer division drops any remainder,
		// which is why RangeSeekBar rounds the width to a multiple of 30.
		int dividedWidth =
			this.width / Ruler.maxTick;
		canvas.save();
		// Rotating by -90 degrees and shifting by -height makes the ruler's x axis run up the
		// view, so drawing along width covers the vertical track.
		canvas.rotate(-90f);
		canvas.translate(-this.height, 0f);
		int dividedHeight =
			this.height / 2;
		// Long lines rise longLineLength from the baseline at half the height, and labels sit 15
		// px beyond their tips.
		int measuredHeight = dividedHeight - this.longLineLength;
		float startPosition = dividedHeight;
		canvas.drawLine(0, startPosition, this.width, startPosition, linePaint);
		List<Pair<Integer, Integer>> labels = this.labels;
		/**
		 * Calculate the positions for the labels
		 */
		int posX = 0;
		int posY = measuredHeight - 15;
		float startPositionX;
		float startPositionY;
		Pair<Integer, Integer> label;
		String text;
		Rect boundaries;
		int textHeight;
		for (int i = 0; i <= Ruler.maxTick; i++)
		{
			int tickStep = Ruler.tickStep;
			// An unlabelled tick gets a short, half-transparent line, and posX moves on by one
			// spacing.
			if (i % tickStep != 0)
			{
				startPositionX = posX;
				canvas.drawLine(startPositionX, dividedHeight - this.shortLineLength, startPositionX,
					startPosition, this.tickPaint);
				posX += dividedWidth;
				continue;
			}
			label = labels.get(i / Ruler.tickStep);
			text = this.formatLabel(label);
			boundaries = new Rect();
			this.textPaint.getTextBounds(text, 0, text.length(), boundaries);
			textHeight = boundaries.height();
			int offset;
			int posXOffset;
			// The first and last marks are shifted inward by half the stroke, and their labels by
			// zero or the full text height; middle labels are centred on the tick.
			if (i == 0)
			{
				offset = 0;
				posXOffset = this.strokeWidth / 2;
			}
			else if (i == Ruler.maxTick)
			{
				offset = -textHeight;
				posXOffset = -this.strokeWidth / 2;
			}
			else
			{
				offset = -(textHeight / 2);
				posXOffset = 0;
			}
			/**
			 * Draw every 5 unit here.
			 */
			startPositionX = posX + posXOffset;
			startPositionY = measuredHeight;
			int endPositionX = posX + posXOffset;
			canvas.drawLine(startPositionX, startPositionY,
				endPositionX, startPosition, this.linePaint);
			/**
			 * Prepare the label for drawing
			 */
			canvas.save();
			float rotationX = posX + offset;
			float rotationY = posY;
			// Rotating the text by +90 degrees around its anchor cancels the canvas-wide -90
			// rotation for that label.
			canvas.rotate(90f, rotationX, rotationY);
			canvas.drawText(text, posX + offset, posY, this.textPaint);
			canvas.restore();
			posX += dividedWidth;
		}
		canvas.restore();
	}

	/**
	 * Stores the drawing area and creates all three paints, so drawRuler cannot run before this is
	 * called.
	 */
	public void setSize(int width, int height)
	{
		this.width = width;
		this.height = height;
		this.linePaint = new Paint();
		this.linePaint.setColor(lineColor);
		this.linePaint.setStyle(Paint.Style.STROKE);
		this.linePaint.setStrokeWidth(strokeWidth);
		int lineColor =
			this.lineColor;
		// The tick colour keeps the line's RGB and forces alpha to 0x80, about half opacity.
		lineColor &= 0xffffff;
		lineColor |= 0x80 << 24;
		this.tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.tickPaint.setColor(lineColor);
		this.tickPaint.setStrokeWidth(strokeWidth / 2);
		this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.textPaint.setTextAlign(Paint.Align.RIGHT);
		this.textPaint.setColor(this.textColor);
		this.textPaint.setTextSize(this.textSize);
		this.textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
	}
}

/*
 * Draws a single line of text along an arc of a circle centred in the view. Text, colour, size,
 * circle diameter and start angle come from XML attributes read once at construction. onLayout
 * configures the paint, measures the text and rebuilds the arc path. onDraw only renders the text
 * onto that path, so drawing relies on a layout pass having run.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.resources6.FontResources
import app.resources6.Styleables
import androidx.core.content.res.ResourcesCompat

class CircularTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val path = Path()
    private val oval = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textBounds = Rect()

    private var text = ""
    private var textColor = Color.WHITE
    private var startAngle = -90
    private var textSize = 0f
    private var circleSize = 0f

    init {
        context.obtainStyledAttributes(attrs, Styleables.CircularTextView).apply {
            text = getString(Styleables.CircularTextView_circularText) ?: ""
            textSize = getDimensionPixelSize(Styleables.CircularTextView_circularTextSize, 0).toFloat()
            textColor = getColor(Styleables.CircularTextView_circularTextColor, Color.WHITE)
            circleSize = getDimensionPixelSize(Styleables.CircularTextView_circleSize, 0).toFloat()
            startAngle = getInteger(Styleables.CircularTextView_startAngle, -90)
            recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The vertical offset of -24 pixels lifts the text off the arc line.
        canvas.drawTextOnPath(text, path, 0f, -24f, paint)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        paint.also {
            it.style = Paint.Style.FILL_AND_STROKE
            it.color = textColor
            it.textSize = textSize
            it.typeface = ResourcesCompat.getFont(context, FontResources.font_beausite)
            it.letterSpacing = -0.1f
            // Bounds are measured after size, typeface and letter spacing are set, because each of
            // them changes the measured width.
            it.getTextBounds(text, 0, text.length, textBounds)
        }

        oval.apply {
            // For a 200 px wide view with a 160 px circle, padding is 20 and the oval spans 20 to
            // 180.
            val padding = (width - circleSize)/2
            this.left = padding
            this.top = padding
            this.right = width - padding
            this.bottom = height - padding
        }

        path.apply {
            reset()
            // sweep angle in degrees covering the text width plus a quarter
            val angle = textBounds.width() * 1.25f / (oval.width() * Math.PI).toFloat() * 360f
            // Angles run clockwise from 3 o'clock, so the default startAngle of -90 starts the arc
            // at -180, the 9 o'clock point.
            addArc(oval, (-90f + startAngle), angle)
        }
    }
}

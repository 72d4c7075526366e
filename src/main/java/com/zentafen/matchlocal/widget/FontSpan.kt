/*
 * Swaps a given typeface into the paint for both measuring and drawing, so layout widths match
 * what is drawn.
 */
package com.zentafen.matchlocal.widget

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        applyTypeface(textPaint)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        applyTypeface(textPaint)
    }

    private fun applyTypeface(textPaint: TextPaint) {
        val oldTypeface = textPaint.typeface
        // Keeps the bold or italic bits of the paint's current typeface. A null typeface field
        // makes Typeface.create use the default family with that style.
        val oldStyle = oldTypeface?.style ?: 0
        textPaint.typeface = Typeface.create(typeface, oldStyle)
    }

}

package com.zentafen.matchlocal.flows.branding

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint

/**
 * A span that changes the [Typeface].
 */
class TypefaceSpan protected constructor() : android.text.style.TypefaceSpan(null as String?) {
    private lateinit var typeface: Typeface

    constructor(typeface: Typeface) : this() {
        this.typeface = typeface
    }

    override fun updateDrawState(ds: TextPaint) {
        applyStyle(ds, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyStyle(paint, typeface)
    }

    companion object {
        // Fakes bold and italic where the current typeface has them but the new one lacks them
        private fun applyStyle(paint: Paint, typeface: Typeface) {
            // A paint without a typeface counts as style 0, so nothing is faked.
            val oldStyle = paint.typeface?.style ?: 0
            // Example: old BOLD_ITALIC (3) and new ITALIC (2) give 3 and inv(2) = 1, so only bold
            // is faked.
            val fakeStyle = oldStyle and typeface.style.inv()
            if (fakeStyle and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fakeStyle and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = typeface
        }
    }
}

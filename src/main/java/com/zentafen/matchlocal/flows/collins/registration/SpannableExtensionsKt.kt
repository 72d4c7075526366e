/*
 * Makes a range of a SpannableString clickable, colors it with the accent color, and sets it in a
 * font resource. If the font cannot be loaded, it falls back to bold.
 */
package com.zentafen.matchlocal.flows.collins.registration

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.res.ResourcesCompat
import com.zentafen.matchlocal.widget.CustomTypefaceSpan
import app.resources6.ColorIds
import app.resources6.FontResources

fun SpannableString.setClickableFontSpan(
    context: Context,
    startAndEnd: Pair<Int, Int>,
    fontRes: Int = FontResources.beausite_classic_medium,
    onClick: (View) -> Unit
) {
    // startAndEnd is start-inclusive, end-exclusive: Pair(10, 18) covers characters 10 to 17. With
    // EXCLUSIVE_EXCLUSIVE, text inserted at either edge is not covered.
    setSpan(
        object : ClickableSpan() {

            override fun onClick(widget: View) {
                onClick.invoke(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                // super applies the paint's link color and underline. The color is then replaced
                // with the accent, and the underline stays.
                super.updateDrawState(ds)
                ds.color = getColor(context, ColorIds.colorAccent1_NormalLight)
            }

        }, startAndEnd.first, startAndEnd.second,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // getFont returns null when the font cannot be loaded, which selects the bold StyleSpan
    // branch.
    val typeface = ResourcesCompat.getFont(context, fontRes)
    when {
        typeface != null -> {
            // On API 28 and later the span comes from TypefaceSpanFactory. Older versions wrap the
            // typeface in CustomTypefaceSpan.
            if (Build.VERSION.SDK_INT >= 28) {
                setSpan(
                    TypefaceSpanFactory.createTypefaceSpan(typeface),
                    startAndEnd.first, startAndEnd.second,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                setSpan(
                    CustomTypefaceSpan(typeface),
                    startAndEnd.first, startAndEnd.second,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        else -> {
            setSpan(
                StyleSpan(Typeface.BOLD),
                startAndEnd.first, startAndEnd.second,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

}

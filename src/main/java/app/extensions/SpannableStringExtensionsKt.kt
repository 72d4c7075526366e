/*
 * Helpers attach spans to a SpannableString: bold, underline, click handlers, and a text
 * appearance with a font. By default each covers the whole string with exclusive-exclusive flags.
 * applyCustomSpans loads a string resource and finds its Annotation spans whose key is "style" and
 * value is "custom". It hands each annotated range to a callback, which chooses which of the other
 * helpers to apply. It then returns the mutable copy that the callback changed.
 */
package app.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.view.View

import com.zentafen.matchlocal.widget.CustomTypefaceSpan
import androidx.core.content.res.ResourcesCompat


fun SpannableString.applyBold(start: Int = 0, end: Int = this.length, flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) {
    setSpan(StyleSpan(Typeface.BOLD), start, end, flags)
}

fun SpannableString.applyUnderline(start: Int = 0, end: Int = this.length, flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) {
    setSpan(UnderlineSpan(), start, end, flags)
}

fun SpannableString.applyClickableSpan(
    start: Int = 0,
    end: Int = this.length,
    flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    underline: Boolean = true,
    block: (View) -> Unit
) {
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            block(widget)
        }

        // Overriding without calling super skips ClickableSpan's default drawing, so the text
        // keeps its own color, and the underline depends only on the flag.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = underline
        }
    }

    setSpan(clickableSpan, start, end, flags)
}

/**
 * Works like applyClickableSpan, but the range comes as a Pair: first is the start and second is
 * the exclusive end. Taps reach the span only when the TextView uses a LinkMovementMethod.
 */
fun SpannableString.applyClickableSpanRange(
    startAndEnd: Pair<Int, Int>,
    flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    underline: Boolean = true,
    onClick: (View) -> Unit
) {
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClick.invoke(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = underline
        }
    }

    setSpan(clickableSpan, startAndEnd.first, startAndEnd.second, flags)
}

fun SpannableString.applyTextAppearance(
    context: Context,
    styleResId: Int,
    fontResId: Int,
    start: Int = 0,
    end: Int = this.length,
    flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
) {
    // The appearance span takes its look from styleResId, and the font comes from fontResId
    // through a separate span over the same range.
    val textAppearanceSpan = TextAppearanceSpan(context, styleResId)
    val typefaceSpan = CustomTypefaceSpan(ResourcesCompat.getFont(context, fontResId))

    setSpan(textAppearanceSpan, start, end, flags)
    setSpan(typefaceSpan, start, end, flags)
}

fun Context.applyCustomSpans(
        stringId: Int,
        applySpans: (spannableString: SpannableString, spanStart: Int, spanEnd: Int) -> Unit
): SpannableString {
    // getText keeps styled resource markup, and <annotation> tags become Annotation spans. The
    // immutable copy is used to read the ranges.
    val spannedString = SpannedString(getText(stringId))
    val spans = spannedString.getSpans(0, spannedString.length, Annotation::class.java)
    // The mutable copy has the same text, so offsets read from spannedString are valid here as
    // well.
    val spanString = SpannableString(spannedString)
    for (span in spans) {
        // Other annotations are ignored. If none match, the callback never runs and the string
        // comes back without added spans.
        if (span.key == "style" && span.value == "custom") {
            applySpans(
                    spanString,
                    spannedString.getSpanStart(span),
                    spannedString.getSpanEnd(span))
        }
    }
    return spanString
}

/*
 * TextView extensions turn a string resource carrying style="custom" annotations into styled text
 * through applyCustomSpans. setClickableLinks and getClickableRanges style each annotated range
 * and turn on LinkMovementMethod. setColoredText colors each range and may make it bold or italic.
 * The two helpers that take LinkSpanConfig or ColorSpanData only unpack these objects. setText
 * runs inside the callback, so the view changes only when the resource has at least one matching
 * annotation.
 */
@file:JvmName("TextViewExtensionsKt")

package app.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

import com.zentafen.matchlocal.widget.CustomTypefaceSpan
import androidx.core.content.res.ResourcesCompat


fun TextView.setClickableLinks(
    id: Int,
    style: Int,
    font: Int,
    showUnderline: Boolean = true,
    block: () -> Unit
) {
    // Every annotated range gets the same handler, so tapping any of them runs block. setText
    // repeats for each range with the same object, and the last call carries all the spans.
    context.applyCustomSpans(id) { spannable, start, end ->
        spannable.applyClickableSpan(start, end, block = { block() }, underline = showUnderline)
        spannable.applyTextAppearance(context, style, font, start, end)
        setText(spannable)
    }
    // Without this movement method, taps on the ClickableSpans do nothing.
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.getClickableRanges(
    id: Int,
    style: Int,
    font: Int
): List<Pair<Int, Int>> {
    val ranges = mutableListOf<Pair<Int, Int>>()
    // No ClickableSpan is attached here. The returned ranges, listed in annotation order, are left
    // for the caller to act on, and an underline marks them.
    context.applyCustomSpans(id) { spannable, start, end ->
        ranges.add(Pair(start, end))
        spannable.applyUnderline(start, end)
        spannable.applyTextAppearance(context, style, font, start, end)
        setText(spannable)
    }
    movementMethod = LinkMovementMethod.getInstance()
    return ranges
}

fun TextView.applyClickableLinks(data: LinkSpanConfig) {
    this.setClickableLinks(
        data.textResId,
        data.styleResId,
        data.fontResId,
        data.showUnderline,
        data.onLinkClicked
    )
}

fun TextView.setColoredText(
    stringRes: Int,
    colorId: Int,
    bold: Boolean,
    italicize: Boolean,
    italicFont: Int?
) {
    // The color is applied whatever the bold and italic flags are.
    context.applyCustomSpans(stringRes) { spannable, start, end ->
        spannable.setSpan(
            ForegroundColorSpan(this.context.getColor(colorId)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Bold takes precedence over the italic font. For example, bold=true and italicize=true
        // give BOLD_ITALIC even when italicFont is set, while italicize=true with a font gives a
        // CustomTypefaceSpan.
        val styleToApply = when {
            bold && italicize -> StyleSpan(Typeface.BOLD_ITALIC) // Both bold and italic
            bold -> StyleSpan(Typeface.BOLD)                    // Only bold
            italicize && italicFont != null -> {
                CustomTypefaceSpan(ResourcesCompat.getFont(context, italicFont))
            }
            italicize -> StyleSpan(Typeface.ITALIC)                // Only italic
            else -> null                                          // No styling
        }

        if (styleToApply != null) {
            spannable.setSpan(
                styleToApply,
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        setText(spannable)
    }
}

fun TextView.applyColorSpanData(colorSpanData: ColorSpanData) {
    this.setColoredText(
        colorSpanData.stringRes,
        colorSpanData.colorId,
        colorSpanData.bold,
        colorSpanData.italicize,
        colorSpanData.italicFont
    )
}

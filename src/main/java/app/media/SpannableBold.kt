package app.media

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

/**
 *  Sets the [StyleSpan] that applies bold to a [SpannableStringBuilder].
 */
fun SpannableStringBuilder.applyBoldSpan() {
    // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the start take the bold style, while text
    // appended at the end does not.
    setSpan(StyleSpan(Typeface.BOLD), 0, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}

package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view whose start drawable sits beside the first line of text instead of being centred on
 * the whole (multi-line) text.
 */
class TopStartDrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val drawable = compoundDrawablesRelative[0] ?: return
        val drawableHeight = drawable.intrinsicHeight
        // The platform centres the drawable in the text area; move it up to the first line.
        val textAreaHeight = height - compoundPaddingTop - compoundPaddingBottom
        val offset = -(textAreaHeight - drawableHeight) / 2 + (lineHeight - drawableHeight) / 2
        drawable.setBounds(0, offset, drawable.intrinsicWidth, offset + drawableHeight)
    }
}

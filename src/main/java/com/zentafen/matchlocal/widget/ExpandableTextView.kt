package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.R

/**
 * Holds a long text (expandable_text) shown collapsed to a few lines, and a toggle
 * (expand_collapse) that expands it to its full length and collapses it again.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val collapsedMaxLines = 4
    private var expanded = false

    init {
        orientation = VERTICAL
    }

    /** The text of expandable_text. */
    var text: CharSequence
        get() = findViewById<TextView>(R.id.expandable_text)?.text ?: ""
        set(value) {
            findViewById<TextView>(R.id.expandable_text)?.text = value
        }

    /** The line limit of expandable_text; the toggle sets it again when tapped. */
    var maxLines: Int
        get() = findViewById<TextView>(R.id.expandable_text)?.maxLines ?: collapsedMaxLines
        set(value) {
            findViewById<TextView>(R.id.expandable_text)?.maxLines = value
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val text = findViewById<TextView>(R.id.expandable_text) ?: return
        val toggle = findViewById<TextView>(R.id.expand_collapse) ?: return
        text.maxLines = collapsedMaxLines
        toggle.setOnClickListener {
            expanded = !expanded
            text.maxLines = if (expanded) Int.MAX_VALUE else collapsedMaxLines
        }
    }
}

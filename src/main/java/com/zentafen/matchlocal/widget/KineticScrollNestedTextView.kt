/*
 * Nested scroll container that inflates a text layout and sets its own height from the number of
 * lines that text uses, capped by a maxLines attribute. After each layout pass onLayout writes a
 * height into layoutParams, built from the inner text's line count, its line height and the
 * vertical padding read from XML. onDraw then asks for another layout when the real height
 * differs, so the new size takes effect one pass later. Setting text forwards it to the binding,
 * which exists only once init has inflated it.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import app.databinding.TextItemBinding
import app.resources6.LayoutIds
import app.resources6.Styleables

class KineticScrollNestedTextView(context: Context, attrs: AttributeSet?, defStyleAttr: Int): NestedScrollView(context, attrs, defStyleAttr) {

	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

	private lateinit var binding: TextItemBinding

	private val fallbackLineCount = 4
	private var maxLines = 0
	private var paddingTop = 0
	private var paddingBottom = 0
	var text: String = ""
		set(value) {
			field = value
			binding.setText(value)
		}

	companion object {}

	init {
		initAttributes(attrs)
	}

	private fun initAttributes(attrs: AttributeSet?) {
		val systemService = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
		binding = DataBindingUtil.inflate(systemService, LayoutIds.kinetic_scroll_nested_text_view_layout, this, true)

		// The result indexes follow this array's order, so index 0 is the top padding and 1 the
		// bottom.
		val attributes = intArrayOf(android.R.attr.paddingTop, android.R.attr.paddingBottom)
		val layout = context.obtainStyledAttributes(attrs, attributes)

		paddingTop = layout.getDimensionPixelOffset(0, 0)
		paddingBottom = layout.getDimensionPixelOffset(1, 0)

		layout.recycle()

		val customLayout = context.obtainStyledAttributes(attrs, Styleables.KineticScrollNestedTextView)
		maxLines = customLayout.getInt(Styleables.KineticScrollNestedTextView_maxLines, 0)

		customLayout.recycle()
	}

	private fun setHeightForLines(lineCount: Int) {
		// Example: 3 lines, a 40px line height and 8px top and bottom padding give 3*40+8+8 =
		// 136px.
		val textHeight = lineCount * binding.titleText.lineHeight + paddingTop + paddingBottom

		layoutParams.height = textHeight
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)

		if (height != layoutParams.height) {
			// actual height differs from the computed one, lay out again
			requestLayout()
		}
	}

	override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
		super.onLayout(changed, l, t, r, b)
		val linesCount = binding.titleText.lineCount

		// With maxLines 0 the height is always 4 lines. With maxLines 5, 3 lines give 3. Both 7
		// lines and 0 lines (text not yet laid out) give 5.
		if (maxLines == 0) {
			setHeightForLines(fallbackLineCount)
		} else if (linesCount in 1..maxLines) {
			setHeightForLines(linesCount)
		} else {
			setHeightForLines(maxLines)
		}
	}
}

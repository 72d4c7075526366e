/*
 * A compound view that shows a message count next to an image, both first taken from XML
 * attributes. The count is held only as the text of its TextView. The getter parses that text back
 * and returns null when it is not a whole number, for example empty or "5+".
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.ViewFreeMessageCountBinding
import app.resources6.Styleables

class FreeMessageCount(context: Context, attrs: AttributeSet): LinearLayout(context, attrs) {
    private val binding = ViewFreeMessageCountBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, Styleables.FreeMessageCount).apply {
            binding.messageCountText.setText(getString(Styleables.FreeMessageCount_count))
            binding.messageImage.apply {
                setImageDrawable(getDrawable(Styleables.FreeMessageCount_image))
            }
            recycle()
        }
    }

    fun getMessageCount(): Int? = binding.messageCountText.text.toString().toIntOrNull()

    fun setMessageCount(count: Int) {
        binding.messageCountText.setText(count.toString())
    }
}

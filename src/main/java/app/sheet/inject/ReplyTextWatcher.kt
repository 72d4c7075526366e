/*
 * Keeps the send button in step with the reply box. Text with any non-blank character enables the
 * button and hides the tooltip group; blank or whitespace-only text disables it.
 */
package app.sheet.inject

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.databinding.RffNudgeBinding

class ReplyTextWatcher internal constructor(private val binding: RffNudgeBinding) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable?) {
        // For "  ", trim leaves length 0, so the button is disabled. A null editable becomes
        // "null" through toString and counts as text.
        val empty = editable.toString().trim().length < 1
        if (!empty) {
            binding.toolTipGroup.visibility = View.GONE
            if (!binding.sendButton.isEnabled) {
                binding.sendButton.isEnabled = true
                binding.sendButton.isClickable = true
            }
        } else {
            binding.sendButton.isEnabled = false
            binding.sendButton.isClickable = false
        }
    }
}

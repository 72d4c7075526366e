/*
 * Keeps the send button in the bound layout enabled only while the watched text holds a non-blank
 * character.
 */
package app.velsabex

import android.text.Editable
import android.text.TextWatcher
import app.databinding.BelleVoCelebrationBinding

class EnableOnTextChangeWatcher internal constructor(
  private val binding: BelleVoCelebrationBinding,
) : TextWatcher {
  public override final fun afterTextChanged(s: Editable) {
  }

  public override final fun beforeTextChanged(
    s: CharSequence,
    start: Int,
    count: Int,
    after: Int
  ) {
  }

  public override final fun onTextChanged(
    s: CharSequence,
    start: Int,
    before: Int,
    count: Int
  ) {
    // Trimming first means text of only spaces, such as "  ", counts as empty and disables the
    // button.
    binding.sendButton.isEnabled = s.toString().trim().length > 0
  }
}

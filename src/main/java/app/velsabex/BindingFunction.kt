/*
 * Adapts the generated binding's bind call into a plain View-to-binding function.
 */
package app.velsabex

import android.view.View
import app.databinding.BelleVoCelebrationBinding

internal object BindingFunction : (View) -> BelleVoCelebrationBinding {
  override fun invoke(p1: View): BelleVoCelebrationBinding = BelleVoCelebrationBinding.bind(p1)
}

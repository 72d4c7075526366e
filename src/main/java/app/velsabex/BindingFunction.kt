package app.velsabex

import android.view.View
import app.databinding.FragmentDialogBelleVoCelebrationBinding

/**
 * Shared singleton binding a view to the mutual match celebration layout.
 */
internal object BindingFunction : (View) -> FragmentDialogBelleVoCelebrationBinding {
  override fun invoke(p1: View): FragmentDialogBelleVoCelebrationBinding = FragmentDialogBelleVoCelebrationBinding.bind(p1)
}

/*
 * Informational dialog with a single acknowledge button. It inflates its layout in onCreateView
 * and applies a transparent, full-width window to whatever dialog hosts it. It then closes itself
 * through navigation when the button is tapped. It holds no view model and changes no state, so
 * dismissing it has no other effect.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.navigation.fragment.findNavController
import app.extensions.viewBinding
import app.resources6.AppResources.ColorIds
import app.resources6.AppResources.LayoutIds
import app.resources6.AppResources.StyleIds
import app.databinding.DialogPrivacyPreferenceOopsBinding

class OopsDialogFragment : OopsDialogFragmentBase() {

    private val binding: DialogPrivacyPreferenceOopsBinding by viewBinding(DialogPrivacyPreferenceOopsBinding::bind)

    override fun getTheme(): Int = StyleIds.DialogWidth90

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Both window calls are skipped when dialog is null; the width still stays within the
        // bounds set by the DialogWidth90 theme.
        dialog?.window?.setBackgroundDrawableResource(ColorIds.color_transparent)
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        return inflater.inflate(LayoutIds.dialog_privacy_preference_oops, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding is only usable once the inflated view exists, which is why the listener is set
        // here.
        binding.gotItButton.setOnClickListener { onCloseClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        // Popping the back stack is the only way this dialog closes from its button.
        findNavController().navigateUp()
    }
}

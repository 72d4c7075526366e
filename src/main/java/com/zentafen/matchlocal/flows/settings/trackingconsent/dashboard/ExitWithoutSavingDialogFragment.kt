/*
 * Confirmation dialog for leaving the consent screens without saving. The exit button calls
 * restoreConsentData on the activity-wide view model and then finishes the whole activity. The
 * cancel button only pops this dialog off the navigation stack and leaves the view model
 * untouched.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.extensions.viewBinding
import app.resources6.AppResources.ColorIds
import app.resources6.AppResources.LayoutIds
import app.resources6.AppResources.StyleIds
import app.databinding.DialogPrivacyPreferenceExitBinding
import com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexViewModel

class ExitWithoutSavingDialogFragment : ExitWithoutSavingDialogFragmentBase() {

    private val binding: DialogPrivacyPreferenceExitBinding by viewBinding(DialogPrivacyPreferenceExitBinding::bind)

    /**
     * Scoped to the activity, so this is the same instance the other consent screens use, and
     * restoring it affects their shared state.
     */
    private val viewModel: TaldaDexViewModel by activityViewModels()

    override fun getTheme(): Int = StyleIds.DialogWidth90

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The window calls are null-safe because dialog is absent when the fragment is not shown
        // as a dialog; the transparent background lets the layout's own shape show.
        dialog?.window?.setBackgroundDrawableResource(ColorIds.color_transparent)
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        return inflater.inflate(LayoutIds.dialog_privacy_preference_exit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached here rather than in onCreateView because the view binding wraps
        // the view returned from onCreateView.
        binding.exitButton.setOnClickListener { onExitConfirmed(it) }
        binding.cancelButton.setOnClickListener { onStayClicked(it) }
    }

    private fun onExitConfirmed(view: View) {
        // Restore runs before finish, while the activity and its view model are still alive.
        viewModel.restoreConsentData()
        requireActivity().finish()
    }

    private fun onStayClicked(view: View) {
        // Navigating up removes only this dialog and returns to the screen beneath it.
        findNavController().navigateUp()
    }
}

/*
 * Shows a dialog bound to SolvoLinDialogViewModel and reacts to the actions it emits. A Dismiss
 * action either closes the dialog or moves on to the welcome screen, and a Personalize action
 * opens TaldaDexActivity. The dialog and the screen it moves to share the activity's
 * CollinsRegistrationViewModel, which holds the background image. The "KEY_FROM_SHOW" argument
 * decides which way Dismiss goes.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.modal

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexActivity
import tracking.consent.modal.PrivacyConsentAction
import tracking.consent.modal.SolvoLinDialogViewModel
import tracking.consent.modal.SolvoLinDirections
import app.databinding.SolvoLinBinding
import app.extensions.addBackCallback
import app.resources6.DrawableIds

class SolvoLinDialogFragment : SolvoLinDialogFragmentBase() {

    private val viewModel: SolvoLinDialogViewModel by viewModels()
    private lateinit var binding: SolvoLinBinding
    private val activityViewModel: CollinsRegistrationViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Along with the empty back callback below, this means the dialog cannot be closed by
        // tapping outside it or by pressing back, so it closes only through its own actions.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SolvoLinBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Makes the layout's observable bindings follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onContinue puts the default background back before navigating away.
        activityViewModel.setBackgroundImage(DrawableIds.bg_white_round)
        viewModel.events.observeSingleEvent(viewLifecycleOwner, this::handleEvent)
        // Back presses are consumed without any action.
        addBackCallback {
        }
    }

    private fun handleEvent(it: PrivacyConsentAction) {
        when (it) {
            is PrivacyConsentAction.Dismiss -> onContinue()
            is PrivacyConsentAction.Personalize -> openPreferences()
        }
    }

    private fun onContinue() {
        // newInstance sets the flag to true, so that dialog just closes. An instance reached
        // through navigation without the flag reads false and navigates on.
        if (isFromShow()) {
            // Unlike dismiss(), this still works after the host's state has been saved.
            dismissAllowingStateLoss()
        } else {
            activityViewModel.setBackgroundImage(DrawableIds.collins_registration_background_default)
            findNavController().navigate(SolvoLinDirections.actionSolvoLinDialogFragmentToWelcomeFragment())
        }
    }

    private fun isFromShow(): Boolean {
        // Both a missing bundle and a missing key count as false.
        return arguments?.getBoolean("KEY_FROM_SHOW", false) ?: false
    }

    private fun openPreferences() {
        val intent = Intent(requireActivity(), TaldaDexActivity::class.java)
        // The dialog stays open underneath the started activity.
        requireActivity().startActivity(intent)
    }

    companion object {
        private val TAG = SolvoLinDialogFragment::class.java.simpleName

        @JvmStatic
        fun getTagName(): String = TAG

        @JvmStatic
        fun newInstance() = SolvoLinDialogFragment().apply {
            arguments = bundleOf(
                "KEY_FROM_SHOW" to true
            )
        }
    }
}

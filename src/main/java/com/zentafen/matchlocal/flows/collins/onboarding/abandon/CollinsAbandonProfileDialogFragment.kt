/*
 * Shows a dialog asking whether to abandon onboarding and returns the user's answer to the
 * previous screen as a Boolean fragment result. onCreateView styles the dialog window, keeps it
 * unfocusable until the dialog is shown, and inflates either the photo layout or the general
 * layout. Both layouts are bound to the same view model. onViewCreated observes the view model's
 * events, and handleDecision turns each decision into the result and closes the dialog.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.abandon

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.AbandonOnboardingDialogBinding
import app.databinding.AbandonOnboardingPhotoBinding
import app.extensions.setFragmentResult
import app.resources6.AppResources.ColorIds
import app.resources6.AppResources.StyleIds
import com.zentafen.matchlocal.flows.collins.onboarding.abandon.CollinsAbandonProfileViewModel.AbandonDecision

class CollinsAbandonProfileDialogFragment : CollinsAbandonProfileDialogFragmentBase() {

    companion object {
        private const val FLAG_NOT_FOCUSABLE = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE

        /**
         * Confirm maps to true and Cancel to false. The result is set before popBackStack, so it
         * is already stored when the previous destination resumes.
         */
        private fun handleDecision(fragment: CollinsAbandonProfileDialogFragment, decision: AbandonDecision) = with(fragment) {
            val confirmAbandon = when (decision) {
                AbandonDecision.Cancel -> false
                AbandonDecision.Confirm -> true
            }

            setFragmentResult("KEY_RESULT_ABANDON_ONBOARDING", confirmAbandon)
            findNavController().popBackStack()
        }

        /**
         * Runs from the show listener. It clears the not-focusable flag that onCreateView set,
         * then passes the window's current attributes to the WindowManager so the already attached
         * decor view picks up the change.
         */
        private fun adjustWindowOnShow(fragment: CollinsAbandonProfileDialogFragment, dialogInterface: DialogInterface) = with(fragment) {
            dialog?.window?.run {
                // Let the window take focus again once the dialog is shown
                clearFlags(FLAG_NOT_FOCUSABLE)
            }

            (requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(
                dialog?.window?.decorView,
                dialog?.window?.attributes
            )
        }
    }

    private val viewModel: CollinsAbandonProfileViewModel by viewModels()
    private val navArgs: CollinsAbandonProfileDialogFragmentArgs by navArgs()

    override fun getTheme() = StyleIds.MaterialDialogWidth75

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // If the dialog or its window is null, all of this styling is skipped silently.
        with(dialog?.window) {
            this?.apply {
                setBackgroundDrawableResource(ColorIds.color_transparent)
                // Keep the window unfocusable until the dialog is shown
                setFlags(
                    FLAG_NOT_FOCUSABLE,
                    FLAG_NOT_FOCUSABLE
                )

                // Mirror the activity's system UI visibility
                this.decorView.systemUiVisibility = requireActivity().window.decorView.systemUiVisibility

                // Dims the content behind the dialog by 0.75, on a scale from 0 (no dim) to 1
                // (fully dark).
                setDimAmount(0.75F)
            }
        }

        dialog?.setOnShowListener {
            adjustWindowOnShow(this, it)
        }

        // The two layouts take the view model under different binding variable names:
        // abandonHandler for the photo layout and viewModel for the other.
        return if (navArgs.isPhotoSection) {
            AbandonOnboardingPhotoBinding.inflate(inflater, container, false).apply {
                abandonHandler = viewModel
                lifecycleOwner = viewLifecycleOwner
            }.root
        } else {
            AbandonOnboardingDialogBinding.inflate(inflater, container, false).apply {
                viewModel = this@CollinsAbandonProfileDialogFragment.viewModel
                lifecycleOwner = viewLifecycleOwner
            }.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to viewLifecycleOwner, so decisions are only handled while the
        // dialog's view exists.
        viewModel.events.observe(viewLifecycleOwner) { decision ->
            handleDecision(this, decision)
        }
    }
}

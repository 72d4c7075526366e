/*
 * Shows the legal consent reminder as a dialog bound to LegalReminderViewModel. The layout's
 * binding calls into the view model, which emits a ConsentResult. The fragment observes that
 * result once its view exists, passes the consent flag back to the caller as a fragment result
 * under "CONSENT_GIVEN", and then navigates up. The caller learns the user's choice only through
 * that result key.
 */
package com.zentafen.matchlocal.flows.experts.conversation.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.LegalReminderDialogBinding
import app.extensions.setFragmentResult
import app.resources6.ColorIds
import app.resources6.StyleIds

class ExpertsLegalReminderDialogFragment : LegalReminderDialogBase() {
    private val viewModel: LegalReminderViewModel by viewModels()

    lateinit var binding: LegalReminderDialogBinding

    override fun getTheme() = StyleIds.DialogWidth90

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so the only ways out are the
        // agree and dismiss actions, which both produce a result.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        dialog?.apply {
            window?.setBackgroundDrawableResource(ColorIds.color_transparent)
            // The transparent window background leaves only the inflated layout visible, and the
            // window is stretched to full width.
            window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        }

        binding = LegalReminderDialogBinding.inflate(inflater, container, false).apply {
            // Giving the binding the view's lifecycle lets LiveData used in the layout update
            // while the view is alive.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@ExpertsLegalReminderDialogFragment.viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getResults().observeSingleEvent(viewLifecycleOwner) { handleConsentState(it) }
    }

    private fun finishWithConsent(consentGiven: Boolean) {
        setFragmentResult("CONSENT_GIVEN", consentGiven)
        // The result is set before navigating up so that the caller can read it when it regains
        // focus.
        findNavController().navigateUp()
    }

    private fun handleConsentState(result: LegalReminderViewModel.ConsentResult): Unit = when (result) {
        is LegalReminderViewModel.ConsentResult.Dismiss -> finishWithConsent(result.consentGiven)
    }

    companion object {
        private val TAG = ExpertsLegalReminderDialogFragment::class.java.simpleName
    }
}

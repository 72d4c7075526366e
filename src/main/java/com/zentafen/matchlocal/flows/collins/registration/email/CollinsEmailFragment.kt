package com.zentafen.matchlocal.flows.collins.registration.email

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText
import com.zentafen.matchlocal.flows.collins.registration.RegistrationValidationState
import com.zentafen.matchlocal.flows.collins.registration.ValidationResult
import com.zentafen.matchlocal.flows.collins.registration.setClickableFontSpan
import com.zentafen.matchlocal.flows.settings.CookiePolicy
import com.zentafen.matchlocal.flows.settings.MatchPrivacyPolicyActivity
import com.zentafen.matchlocal.flows.settings.MatchTermsOfUseActivity
import app.databinding.EmailRegistrationBinding
import emailentry.EmailDirections
import app.registration.email.EmailEntryViewModel
import app.extensions.getClickableRanges
import app.extensions.offsetPair
import app.resources6.FontResources
import app.resources6.IntegerResources
import app.resources6.StringIds
import app.resources6.StyleIds
import app.resources6.ViewIds
import app.media.KeyboardUtils

class CollinsEmailFragment : CollinsEmailFragmentBase() {

    private val viewModel: CollinsRegistrationViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike the activity-scoped registration view model, so its
     * validation state is not shared with other screens.
     */
    private val registrationViewModel: EmailEntryViewModel by viewModels(ownerProducer = { this })
    lateinit var binding: EmailRegistrationBinding

    override fun onBeforeBack() {
        viewModel.trackBackPressed()
        // Going back clears the shared email, so a later screen never sees a value from an
        // abandoned entry.
        viewModel.email = ""
        clearEmailError()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EmailRegistrationBinding.inflate(inflater, container, false).apply {
            viewModel = this@CollinsEmailFragment.registrationViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        binding.addfriendsConfirm.setIsLoading(false)
    }

    override fun setupViews() {
        binding.emailContainer.setTransition(ViewIds.start, ViewIds.main)
        binding.emailContainer.transitionToEnd()
    }

    /**
     * Returning to this screen discards the previous entry and rewinds to the main-to-end
     * transition at its start.
     */
    override fun refreshOnResume() {
        viewModel.email = ""
        binding.emailEntry.setText("")
        clearEmailError()
        binding.emailContainer.setTransition(ViewIds.main, ViewIds.end)
        binding.emailContainer.progress = 0f
    }

    override fun setupDependencies() {
        // Rewinds to the start-to-main transition so that setupViews can play it forward.
        binding.emailContainer.setTransition(ViewIds.start, ViewIds.main)
        binding.emailContainer.progress = 0f
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.addfriendsConfirm.setupClickListener { submitEmail() }

        clearEmailError()
        binding.addfriendsEmailHeader.setText(StringIds.collins_registration_email_question)
        binding.emailEntry.addTextChangedListener(registrationViewModel.emailWatcher)
        binding.emailEntry.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            animateFocusChange(hasFocus)
            if (hasFocus) {
                registrationViewModel.trackEmailFieldTap()
            }
        }
        binding.emailEntry.onBackButtonListener = object : CollinsTextInputEditText.OnBackButtonListener {
            override fun onBackPressed() {
                animateFocusChange(false)
            }
        }

        setupInformationText()
        registrationViewModel.registrationState.observe(viewLifecycleOwner,
            Observer<ValidationResult> { result ->
                binding.addfriendsConfirm.setIsLoading(false)
                when (result.state) {
                    RegistrationValidationState.NOT_SUBMITTED -> clearEmailError()
                    RegistrationValidationState.VALID -> onValidEmail()
                    RegistrationValidationState.EMPTY -> showEmptyError()
                    RegistrationValidationState.INVALID -> {
                        // Without an attached context the message cannot be resolved, so neither
                        // the error nor the denial tracking happens.
                        context?.let {
                            showInvalidError(result.resolveMessage(it, StringIds.lara_registration_step_6_error_invalid))
                            // Denial is tracked only for highlighted invalid results, while
                            // trackInvalidSubmit in showInvalidError runs for every invalid
                            // result.
                            if (result.isHighlighted) {
                                registrationViewModel.trackEmailDenied()
                            }
                        }
                    }
                }
            })
        registrationViewModel.continueEvent.observe(viewLifecycleOwner) {
            clearEmailError()
        }
        // Submitting from the keyboard's "done" action is not reported as consumed.
        binding.emailEntry.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.emailEntry.clearFocus()
                submitEmail()
                // Returning false leaves the action unconsumed, so the IME keeps its default
                // handling after the submit has already started.
                return@setOnEditorActionListener false
            }
            // Every other editor action is reported as consumed and does nothing here.
            true
        }
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.dismissKeyboard(requireActivity())
        // The keyboard is dismissed unconditionally, but the layout only animates back from the
        // open-keyboard state when the field still held focus.
        if (binding.emailEntry.hasFocus()) {
            animateFocusChange(false)
        }
        binding.addfriendsConfirm.setIsLoading(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.currentScreen = CollinsScreen.EmailAddress
    }

    /**
     * Switches between the main and open-keyboard transitions. Losing focus also clears focus on
     * the field so the two stay in step.
     */
    private fun animateFocusChange(hasFocus: Boolean) {
        if (hasFocus) {
            binding.emailContainer.setTransition(ViewIds.main, ViewIds.openKeyboard)
            binding.emailContainer.transitionToEnd()
        } else {
            binding.emailEntry.clearFocus()
            binding.emailContainer.setTransition(ViewIds.openKeyboard, ViewIds.main)
            binding.emailContainer.transitionToEnd()
        }
    }

    open fun showEmptyError() {
        binding.emailEntryLayout.error = getString(StringIds.lara_registration_step_6_error_empty)
        viewModel.trackEmptySubmit()
    }

    open fun showInvalidError(errorMessage: String) {
        binding.emailEntryLayout.error = errorMessage
        viewModel.trackInvalidSubmit()
    }

    open fun onValidEmail() {
        // The email is read from the field at the time the valid result arrives, not from the
        // value that was submitted.
        viewModel.email = binding.emailEntry.text.toString()
        clearEmailError()
        viewModel.trackValidSubmit()
        animateOut()
    }

    private fun clearEmailError() {
        // Clearing the message alone leaves the error space reserved, so error display is also
        // disabled.
        binding.emailEntryLayout.error = null
        binding.emailEntryLayout.isErrorEnabled = false
    }

    private fun submitEmail() {
        // The text is captured before the keyboard is dismissed and focus cleared. Validation is
        // left entirely to the view model.
        val email = binding.emailEntry.text.toString()
        KeyboardUtils.dismissKeyboard(activity)
        binding.emailEntry.clearFocus()

        // Loading stays on until a registration state is emitted, or until onResume or onPause
        // resets it.
        binding.addfriendsConfirm.setIsLoading(true)
        registrationViewModel.submitEmail(email)
    }

    open fun animateOut() {
        // Set before the exit animation starts, marking that this screen is finishing.
        isFinishRequested = true
        binding.emailContainer.setTransition(ViewIds.main, ViewIds.end)
        binding.emailContainer.transitionToEnd()
        // Navigation waits for the exit animation's configured duration, so the transition to the
        // end state is visible before the password screen replaces this one.
        handler.postDelayed(
                { navigateToPassword() },
                resources.getInteger(IntegerResources.collins_registration_animation_out_duration).toLong())
    }

    private fun navigateToPassword() {
        val toPassword = EmailDirections.actionEmailToPassword()
        findNavController().navigate(toPassword)
    }

    private fun setupInformationText() {
        val ranges = binding.informationTextView.getClickableRanges(StringIds.collins_registration_email_information,
                StyleIds.Paragraph_Legal_Dark, FontResources.font_beausite)

        val addfriendsTermsAndConditions = getString(StringIds.collins_registration_email_cta)
        val informationText = String.format(binding.informationTextView.text.toString(),
                addfriendsTermsAndConditions)
        val infoSpan = SpannableString(informationText)

        val textLength = addfriendsTermsAndConditions.length
        // The two-character placeholder is replaced by the CTA text, so the clickable ranges shift accordingly
        val deltaIndex = textLength - 2
        // The format placeholder in the raw string is two characters long, so every clickable
        // range after it moves by the CTA length minus two. For example, a 12-character CTA shifts
        // each range right by 10. This assumes all three ranges lie after the placeholder.
        val termsRange = ranges[0].offsetPair(deltaIndex)
        val policyRange = ranges[1].offsetPair(deltaIndex)
        val cookieRange = ranges[2].offsetPair(deltaIndex)

        infoSpan.setClickableFontSpan(requireContext(), termsRange, clickListener = {
            startActivity(Intent(requireActivity(), MatchTermsOfUseActivity::class.java))
        })
        infoSpan.setClickableFontSpan(requireContext(), policyRange, clickListener = {
            startActivity(Intent(requireActivity(), MatchPrivacyPolicyActivity::class.java))
        })
        infoSpan.setClickableFontSpan(requireContext(), cookieRange, clickListener = {
            startActivity(Intent(requireActivity(), CookiePolicy::class.java))
        })

        binding.informationTextView.text = infoSpan
    }

    companion object {
        private val TAG = CollinsEmailFragment::class.java.simpleName
    }
}

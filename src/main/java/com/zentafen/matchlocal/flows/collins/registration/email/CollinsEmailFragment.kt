/*
 * Runs the email step of a registration flow. The user types an address and submits it with the
 * button or the keyboard's done action. A screen-scoped EmailEntryViewModel checks it and sends
 * back a ValidationResult. The activity-scoped CollinsRegistrationViewModel keeps the accepted
 * email and receives every tracking call, so its state is shared with the other steps. A
 * MotionLayout moves between start, main, openKeyboard and end states to animate entry, keyboard
 * focus and exit. A valid result plays the exit and then navigates to the password step after a
 * delay, while the helper text gets three clickable ranges that open legal screens.
 */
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

/**
 * The hooks onBeforeBack, setupViews, refreshOnResume and setupDependencies are overrides from
 * CollinsEmailFragmentBase, so that class decides when they run.
 */
class CollinsEmailFragment : CollinsEmailFragmentBase() {

    /**
     * Scoped to the activity, so the email stored here outlives this fragment and stays readable
     * by later steps.
     */
    private val viewModel: CollinsRegistrationViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so validation state is created and discarded with this screen.
     */
    private val registrationViewModel: EmailEntryViewModel by viewModels(ownerProducer = { this })
    /**
     * Assigned in onCreateView, and every lifecycle method below reads it, so touching it before
     * the view is inflated throws.
     */
    lateinit var binding: EmailRegistrationBinding

    override fun onBeforeBack() {
        viewModel.trackBackPressed()
        // Going back clears the stored email, so a later step never sees an address from an
        // abandoned attempt.
        viewModel.setEmail("")
        clearEmailError()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EmailRegistrationBinding.inflate(inflater, container, false).apply {
            viewModel = this@CollinsEmailFragment.registrationViewModel
            // With the view lifecycle as owner, data-bound observers stop when the view is
            // destroyed even if the fragment survives.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        // Resets a spinner left on by a submission that was interrupted before any result arrived.
        binding.submitButton.setIsLoading(false)
    }

    override fun setupViews() {
        binding.rootMotionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.rootMotionLayout.transitionToEnd()
    }

    override fun refreshOnResume() {
        viewModel.setEmail("")
        binding.emailInput.setText("")
        clearEmailError()
        // Setting the main-to-end transition at progress 0 shows the main layout at once, without
        // animating.
        binding.rootMotionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.rootMotionLayout.progress = 0f
    }

    override fun setupDependencies() {
        binding.rootMotionLayout.setTransition(ViewIds.start, ViewIds.main)
        // Progress 0 on start-to-main shows the start layout, ready for setupViews to play toward
        // main.
        binding.rootMotionLayout.progress = 0f
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.submitButton.setupClickListener { submitEmail() }

        clearEmailError()
        binding.titleText.setText(StringIds.collins_registration_email_question)
        // Every keystroke is passed to the view model's watcher.
        binding.emailInput.addTextChangedListener(registrationViewModel.emailWatcher)
        binding.emailInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            animateFocusChange(hasFocus)
            if (hasFocus) {
                registrationViewModel.trackEmailFieldTap()
            }
        }
        binding.emailInput.setOnBackButtonListener(object : CollinsTextInputEditText.OnBackButtonListener {
            override fun onBackPressed() {
                animateFocusChange(false)
            }
        })

        setupInformationText()
        // Every result first turns off the spinner that submitEmail started, then branches on its
        // state.
        registrationViewModel.registrationState.observeSingleEvent(viewLifecycleOwner,
            Observer<ValidationResult> { result ->
                binding.submitButton.setIsLoading(false)
                when (result.state) {
                    RegistrationValidationState.NOT_SUBMITTED -> clearEmailError()
                    RegistrationValidationState.VALID -> onValidEmail()
                    RegistrationValidationState.EMPTY -> showEmptyError()
                    RegistrationValidationState.INVALID -> {
                        // If the fragment is detached, context is null and the error is neither
                        // shown nor tracked.
                        context?.let {
                            showInvalidError(result.resolveMessage(it, StringIds.lara_registration_step_6_error_invalid))
                            // A denial is tracked only for highlighted invalid results; other
                            // invalid results are still shown and counted as invalid submits.
                            if (result.isHighlighted) {
                                registrationViewModel.trackEmailDenied()
                            }
                        }
                    }
                    // The age and user states belong to other steps' checks.
                    else -> {}
                }
            })
        registrationViewModel.continueEvent.observe(viewLifecycleOwner) {
            clearEmailError()
        }
        // Submitting from the keyboard's "done" action is reported as consumed.
        binding.emailInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Clearing focus fires the focus listener with hasFocus false, which plays the
                // keyboard-closing transition before the submit.
                binding.emailInput.clearFocus()
                submitEmail()
                return@setOnEditorActionListener true
            }
            // Every other editor action is left to the default handling.
            false
        }
    }

    override fun onPause() {
        super.onPause()
        // Dismissing the keyboard and reversing the focus animation keeps the layout from staying
        // in the openKeyboard state while paused.
        KeyboardUtils.dismissKeyboard(requireActivity())
        if (binding.emailInput.hasFocus()) {
            animateFocusChange(false)
        }
        binding.submitButton.setIsLoading(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tells the shared view model which step is on screen.
        viewModel.setCurrentScreen(CollinsScreen.EmailAddress)
    }

    /**
     * Focus gained plays main to openKeyboard; focus lost clears the field's focus and plays the
     * reverse.
     */
    private fun animateFocusChange(hasFocus: Boolean) {
        if (hasFocus) {
            binding.rootMotionLayout.setTransition(ViewIds.main, ViewIds.openKeyboard)
            binding.rootMotionLayout.transitionToEnd()
        } else {
            binding.emailInput.clearFocus()
            binding.rootMotionLayout.setTransition(ViewIds.openKeyboard, ViewIds.main)
            binding.rootMotionLayout.transitionToEnd()
        }
    }

    /**
     * open, like the other error and exit handlers, so a subclass can replace the behaviour.
     */
    open fun showEmptyError() {
        binding.emailInputLayout.error = getString(StringIds.lara_registration_step_6_error_empty)
        viewModel.trackEmptySubmit()
    }

    open fun showInvalidError(errorMessage: String) {
        binding.emailInputLayout.error = errorMessage
        viewModel.trackInvalidSubmit()
    }

    open fun onValidEmail() {
        // Stores the field's current text, not the validated value, in the shared view model
        // before the exit plays.
        viewModel.setEmail(binding.emailInput.text.toString())
        clearEmailError()
        viewModel.trackValidSubmit()
        animateOut()
    }

    private fun clearEmailError() {
        binding.emailInputLayout.error = null
        // Disabling the error, beyond nulling the text, lets the TextInputLayout drop the space it
        // keeps for an error line.
        binding.emailInputLayout.isErrorEnabled = false
    }

    private fun submitEmail() {
        // The text is read before focus and keyboard change; the spinner stays on until the
        // registrationState observer receives a result.
        val email = binding.emailInput.text.toString()
        KeyboardUtils.dismissKeyboard(activity)
        binding.emailInput.clearFocus()

        binding.submitButton.setIsLoading(true)
        registrationViewModel.submitEmail(email)
    }

    open fun animateOut() {
        // Sets the base class flag before the exit transition starts.
        isFinishRequested = true
        binding.rootMotionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.rootMotionLayout.transitionToEnd()
        // Navigation waits for the animation-out duration resource, so the exit transition is
        // played before the password screen replaces this one.
        handler.postDelayed(
                { navigateToPassword() },
                resources.getInteger(IntegerResources.collins_registration_animation_out_duration).toLong())
    }

    private fun navigateToPassword() {
        val toPassword = EmailDirections.actionEmailToPassword()
        findNavController().navigate(toPassword)
    }

    private fun setupInformationText() {
        // Exactly three ranges are read below, by index 0 to 2; a list with fewer would throw.
        val ranges = binding.helperText.getClickableRanges(StringIds.collins_registration_email_information,
                StyleIds.Paragraph_Legal_Dark, FontResources.font_beausite)

        val addfriendsTermsAndConditions = getString(StringIds.collins_registration_email_cta)
        // The helper text's current content is used as the format string, with the CTA string
        // substituted into it.
        val informationText = String.format(binding.helperText.text.toString(),
                addfriendsTermsAndConditions)
        val infoSpan = SpannableString(informationText)

        // Example: a 12-character CTA gives deltaIndex = 12 - 2 = 10, the amount passed to
        // offsetPair for each range.
        val textLength = addfriendsTermsAndConditions.length
        // The two-character placeholder is replaced by the CTA text, so the clickable ranges shift accordingly
        val deltaIndex = textLength - 2
        val termsRange = ranges[0].offsetPair(deltaIndex)
        val policyRange = ranges[1].offsetPair(deltaIndex)
        val cookieRange = ranges[2].offsetPair(deltaIndex)

        // Each range opens its own activity: terms of use, privacy policy and cookie policy, in
        // that order.
        infoSpan.setClickableFontSpan(requireContext(), termsRange, onClick = {
            startActivity(Intent(requireActivity(), MatchTermsOfUseActivity::class.java))
        })
        infoSpan.setClickableFontSpan(requireContext(), policyRange, onClick = {
            startActivity(Intent(requireActivity(), MatchPrivacyPolicyActivity::class.java))
        })
        infoSpan.setClickableFontSpan(requireContext(), cookieRange, onClick = {
            startActivity(Intent(requireActivity(), CookiePolicy::class.java))
        })

        // The span replaces the plain text, so the clickable ranges only work after this
        // assignment.
        binding.helperText.text = infoSpan
    }

    companion object {
        private val TAG = CollinsEmailFragment::class.java.simpleName
    }
}

/*
 * Collects a date of birth on a registration screen: typed text goes to RegistrationDobViewModel
 * through its text watcher, and the fragment reacts to the validation events that view model emits
 * after submitDob. A VALID result stores the ISO date in the activity-scoped flow view model and
 * plays the exit transition. That transition's delayed callback requests a continue state, which
 * picks the zip-code or the location route. Other results set an error on the input layout and
 * record tracking calls, while a MotionLayout moves between the start, main, openKeyboard and end
 * constraint sets as focus, resume and exit change. binding is assigned in onCreateView, so every
 * method touching it must run after that.
 */
package com.zentafen.matchlocal.flows.collins.registration.birthday

import androidx.core.content.ContextCompat
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.CollinsRegistrationBirthdayBinding
import app.experiment.FeatureToggles
import app.extensions.navigateSafely
import app.features.FeatureConfigSource
import app.media.KeyboardUtils
import app.resources6.ColorIds
import app.resources6.IntegerResources
import app.resources6.StringIds
import app.resources6.ViewIds
import collins.registration.dob.BirthdayNavDirections
import collins.registration.dob.ContinueState
import collins.registration.dob.RegistrationDobViewModel
import collins.registration.dob.RegistrationTextUpdate
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText
import com.zentafen.matchlocal.flows.collins.registration.RegistrationValidationState
import com.zentafen.matchlocal.webview.WebViewActivity
import javax.inject.Inject

class CollinsBirthdayFragment : BirthdayFragmentBase() {
    @Inject
    lateinit var featureToggles: FeatureToggles

    @Inject
    lateinit var localFeature: FeatureConfigSource

    lateinit var binding: CollinsRegistrationBirthdayBinding
    /**
     * Last selection pushed by the dobText observer; it is only updated when the minimum-age check
     * is off, and the focus listener restores the caret to it.
     */
    private var cursorPosition = 0

    /**
     * The flow view model is shared with the activity, so the stored date and the current screen
     * are visible to the other registration screens; the DOB view model belongs to this fragment
     * alone.
     */
    private val flowViewModel: CollinsRegistrationViewModel by activityViewModels()
    private val registrationViewModel: RegistrationDobViewModel by viewModels()

    /**
     * Read from the toggles once, on first use, and kept for the life of this fragment instance.
     */
    private val minimumAgeEnabled: Boolean by lazy {
        featureToggles.isAgeCheckEnabled()
    }

    /**
     * Going back wipes the stored date, the error and the typed text, so a return to this screen
     * starts empty.
     */
    override fun onBeforeBack() {
        flowViewModel.trackBackPressed()
        flowViewModel.setDateOfBirth("")
        clearError()
        binding.birthdayInput.setText("")
    }

    /**
     * Navigation is not started here: after the out-animation duration, updateContinueState makes
     * continueState emit, and its observer chooses the destination.
     */
    fun animateOut() {
        isFinishRequested = true
        binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.motionLayout.transitionToEnd()
        handler.postDelayed(
            { registrationViewModel.updateContinueState() },
            resources.getInteger(IntegerResources.collins_registration_animation_out_duration)
                .toLong()
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.nextButton.setOnClickListener {
            hideKeyboardAndSubmit()
        }

        // Focus changes drive the keyboard layout; on gaining focus the caret is put back at
        // cursorPosition, but only when the text is longer than it, so the index stays inside the
        // text (length 10, cursorPosition 4 restores; length 4 skips).
        binding.birthdayInput.onFocusChangeListener =
            View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                setKeyboardVisible(hasFocus)
                if (hasFocus) {
                    registrationViewModel.onDobFieldTapped()
                    if ((binding.birthdayInput.text?.length ?: 0) > cursorPosition) {
                        binding.birthdayInput.postDelayed(
                            { binding.birthdayInput.setSelection(cursorPosition) },
                            50
                        )
                    }
                }
            }

        // The back key while the field has focus only collapses the keyboard layout.
        binding.birthdayInput.setOnBackButtonListener(object : CollinsTextInputEditText.OnBackButtonListener {
            override fun onBackPressed() {
                setKeyboardVisible(false)
            }
        })

        binding.birthdayInput.addTextChangedListener(registrationViewModel.textWatcher)

        // Handles each validation result produced by submitDob; context?.let skips message
        // building when the fragment has no context.
        registrationViewModel.registrationEvents.observeSingleEvent(viewLifecycleOwner) { validated ->
            when (validated.state) {
                RegistrationValidationState.VALID -> proceedIfValid()
                RegistrationValidationState.EMPTY -> showEmptyState()
                // With the age check on, the message comes from the invite template when invite is
                // enabled, otherwise from the simple template with the app name; with the check
                // off it is resolved from the result with the given fallback id. It then goes
                // through HTML parsing in showFormattedError.
                RegistrationValidationState.AGE_TRIGGERED -> {
                    context?.let {
                        val errorMessage = if (minimumAgeEnabled) {
                            if (featureToggles.isMinimumAgeInviteEnabled()) {
                                // The template takes the minimum age followed by the invite app name twice
                                String.format(
                                    getString(StringIds.minimumAgeErrorTemplate),
                                    50,
                                    getString(StringIds.minimumAgeInviteApp),
                                    getString(StringIds.minimumAgeInviteApp)
                                )
                            } else {
                                String.format(
                                    getString(StringIds.lara_registration_step_3_error_underage_simple),
                                    getString(StringIds.minimumAgeInviteApp)
                                )
                            }
                        } else {
                            validated.resolveMessage(it, StringIds.lara_registration_step_3_error_underage)
                        }
                        showFormattedError(errorMessage)
                    }
                }
                // Plain-text errors go through showErrorMessage, which also records an invalid
                // submit.
                RegistrationValidationState.AGE_UNDER_AGE_VIOLATION -> {
                    context?.let {
                        showErrorMessage(
                            validated.resolveMessage(it, StringIds.lara_registration_step_3_error_underage_violation)
                        )
                    }
                }
                RegistrationValidationState.INVALID -> {
                    context?.let {
                        showErrorMessage(
                            validated.resolveMessage(it, StringIds.lara_registration_step_3_error_invalid)
                        )
                    }
                }
                // NOT_SUBMITTED is the repository's reset, not an answer; nothing to show.
                else -> {}
            }
        }

        // Any completed-date update removes a previous error.
        registrationViewModel.dobCompleted.observe(viewLifecycleOwner) {
            clearError()
        }

        // Enabled leads to zip code, Disabled to location.
        registrationViewModel.continueState.observeSingleEvent(viewLifecycleOwner) { destination ->
            when (destination) {
                is ContinueState.Enabled -> navigateToZipCode()
                is ContinueState.Disabled -> navigateToLocation()
            }
        }

        // With the age check on the field is a real date input with a hint; the 10-character
        // LengthFilter is appended so filters already on the field stay active.
        if (minimumAgeEnabled) {
            binding.birthdayInput.hint = getString(StringIds.BDAY_HINT)
            binding.birthdayInput.setTextColor(
                ContextCompat.getColor(requireContext(), ColorIds.colorOnOnboardingBackgroundLight)
            )
            binding.birthdayInput.inputType =
                InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE
            binding.birthdayInput.filters = binding.birthdayInput.filters + InputFilter.LengthFilter(10)
        } else {
            // Otherwise the field shows placeholder text as content, and the view model rewrites
            // the whole field on each change through dobText.
            binding.birthdayInput.setText(StringIds.BDAY_HINT)
            binding.birthdayInput.setTextColor(binding.birthdayInput.currentHintTextColor)
            val span = ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), ColorIds.colorLegacyCore3_100)
            )
            registrationViewModel.dobText.observe(viewLifecycleOwner) { text: RegistrationTextUpdate? ->
                text ?: return@observe
                // The span colours characters 0 up to the selection: for a 10-character text with
                // selection 3, characters 0 to 2 get colorLegacyCore3_100 and the other 7 keep the
                // hint colour set above.
                val spannable = SpannableString(text.text)
                spannable.setSpan(span, 0, text.selection, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.birthdayInput.setText(spannable)
                binding.birthdayInput.setSelection(text.selection)
                cursorPosition = text.selection
            }
        }

        // Only the done action is consumed; it clears focus, which collapses the keyboard layout
        // through the focus listener, then submits. Other actions return false and keep their
        // default handling.
        binding.birthdayInput.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            var consumed = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.birthdayInput.clearFocus()
                hideKeyboardAndSubmit()
                consumed = true
            }
            consumed
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding gets the DOB view model for its data-binding expressions before being stored
        // in the binding field.
        val v = CollinsRegistrationBirthdayBinding.inflate(inflater, container, false)
        v.setViewModel(registrationViewModel)
        v.setLifecycleOwner(viewLifecycleOwner)
        binding = v
        return binding.root
    }

    /**
     * Leaving the screen hides the keyboard and, if the field is focused, returns the layout from
     * openKeyboard to main.
     */
    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(requireActivity())
        if (binding.birthdayInput.hasFocus()) {
            setKeyboardVisible(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flowViewModel.setCurrentScreen(CollinsScreen.DateOfBirth)
    }

    fun showEmptyState() {
        flowViewModel.trackEmptySubmit()
    }

    fun showErrorMessage(errorMessage: String) {
        binding.birthdayInputLayout.error = errorMessage
        flowViewModel.trackInvalidSubmit()
    }

    /**
     * Unlike showErrorMessage this parses HTML and reports the under-age gate instead of an
     * invalid submit; the invite click is attached only when invite is enabled and clearError
     * removes it again.
     */
    fun showFormattedError(errorMessage: String) {
        binding.birthdayInputLayout.error = HtmlCompat.fromHtml(errorMessage, 0)
        // Layout is requested again on the next frame, after the error text has been set.
        binding.birthdayInputLayout.post { binding.birthdayInputLayout.requestLayout() }
        if (featureToggles.isMinimumAgeInviteEnabled()) {
            binding.birthdayInputLayout.setOnClickListener(inviteClickListener)
        }
        registrationViewModel.onUnderAgeGateShown()
    }

    /**
     * Plays the entry transition from start to main.
     */
    override fun setupViews() {
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.motionLayout.transitionToEnd()
    }

    /**
     * Without a parsed date nothing happens and no error is shown; otherwise the ISO form is
     * stored, tracked, and the exit animation begins.
     */
    fun proceedIfValid() {
        val dob = registrationViewModel.currentDob ?: return
        flowViewModel.setDateOfBirth(registrationViewModel.toIsoDate(dob))
        clearError()
        flowViewModel.trackValidSubmit()
        animateOut()
    }

    /**
     * Resets the stored date, text and error, and puts the layout at progress 0 of main-to-end,
     * which undoes a finished exit animation.
     */
    override fun refreshOnResume() {
        flowViewModel.setDateOfBirth("")
        binding.birthdayInput.setText("")
        clearError()
        binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.motionLayout.setProgress(0f)
    }

    /**
     * Places the layout at the start set so the later start-to-main transition plays from the
     * beginning.
     */
    override fun setupDependencies() {
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.motionLayout.setProgress(0f)
    }

    /**
     * Opens a web view built from the invite URL and invite app name strings.
     */
    private val inviteClickListener = View.OnClickListener {
        val context = binding.birthdayInputLayout.getContext()
        startActivity(
            WebViewActivity.newIntent(
                context,
                getString(StringIds.minimumAgeInviteUrl),
                getString(StringIds.minimumAgeInviteApp)
            )
        )
    }

    /**
     * Also drops the invite click listener, so a tap on the layout does nothing after the error is
     * gone.
     */
    private fun clearError() {
        binding.birthdayInputLayout.error = ""
        binding.birthdayInputLayout.error = null
        binding.birthdayInputLayout.setOnClickListener(null)
    }

    /**
     * Hides the keyboard and clears focus before submitting; the result then arrives through
     * registrationEvents.
     */
    private fun hideKeyboardAndSubmit() {
        KeyboardUtils.hideKeyboard(activity)
        binding.birthdayInput.clearFocus()
        registrationViewModel.submitDob()
    }

    /**
     * Opening moves main to openKeyboard; closing clears focus and plays the reverse transition
     * back to main.
     */
    private fun setKeyboardVisible(hasFocus: Boolean) {
        if (hasFocus) {
            binding.motionLayout.setTransition(ViewIds.main, ViewIds.openKeyboard)
            binding.motionLayout.transitionToEnd()
        } else {
            binding.birthdayInput.clearFocus()
            binding.motionLayout.setTransition(ViewIds.openKeyboard, ViewIds.main)
            binding.motionLayout.transitionToEnd()
        }
    }

    /**
     * Both routes go through navigateSafely with the generated birthday directions.
     */
    private fun navigateToLocation() {
        navigateSafely(BirthdayNavDirections.actionBirthdayToLocation())
    }

    private fun navigateToZipCode() {
        navigateSafely(BirthdayNavDirections.actionBirthdayToZipCode())
    }

    companion object {
        private val TAG: String = CollinsBirthdayFragment::class.java.getSimpleName()
    }
}

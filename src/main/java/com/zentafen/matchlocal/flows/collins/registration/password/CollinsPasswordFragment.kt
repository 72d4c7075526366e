/*
 * Runs the password step of sign-up. As the user types, the screen's view model reports each
 * password rule, which shows or hides its check icon, and the view model also toggles whether the
 * text is masked. Submitting shows a loading state until registrationEvents answers. A valid
 * password is stored in the registration view model shared by the activity. The feature toggle
 * then decides between opening marketing consent after the exit animation and saving the
 * registration right away, in which case registrationEffects opens the next step.
 */
package com.zentafen.matchlocal.flows.collins.registration.password

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import app.auth.password.PasswordRule
import app.databinding.PasswordFragmentBinding
import app.experiment.FeatureToggles
import app.media.KeyboardUtils
import app.resources6.IntegerResources
import app.resources6.StringIds
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.collins.registration.RegistrationValidationState
import javax.inject.Inject
import resources.R

/**
 * The password step of sign-up (passwordFragment in the sign-up graph): the typed password is
 * checked against the rules as it is typed and by the server on submit; a valid one is kept in the
 * registration and the consent steps follow; without them, the account is made here.
 */
class CollinsPasswordFragment : CollinsPasswordFragmentBase() {

    /**
     * isMarketingConsentEnabled on this decides in onValidPassword whether the consent steps
     * follow or the account is created from this step.
     */
    @Inject lateinit var features: FeatureToggles

    private val viewModel: CollinsRegistrationViewModel by activityViewModels()
    /**
     * The owner is resolved lazily to this fragment, so the view model's store, extras and factory
     * all come from this fragment and not from the activity.
     */
    private val owner: Lazy<ViewModelStoreOwner> = lazy { this }
    private val passwordViewModel: CollinsPasswordViewModel by createViewModelLazy(
        CollinsPasswordViewModel::class,
        { owner.value.viewModelStore },
        ViewModelExtrasProvider(null, owner),
        ViewModelFactoryProvider(this, owner)
    )
    lateinit var binding: PasswordFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PasswordFragmentBinding.inflate(inflater, container, false).apply {
            setViewModel(this@CollinsPasswordFragment.passwordViewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setCurrentScreen(CollinsScreen.Password)

        // Each edit goes to the view model's watcher, which drives ruleStates.
        binding.passwordInput.addTextChangedListener(passwordViewModel.textWatcher)
        binding.passwordInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                clearPasswordError()
                passwordViewModel.trackFieldTap()
            }
        }
        binding.submitButton.setupClickListener { submitPassword() }

        // Switching between the masking and plain transformation methods keeps the text itself.
        // setSelection puts the cursor after the last character, and null text gives position 0.
        passwordViewModel.passwordHidden.observe(viewLifecycleOwner) { hidden ->
            binding.passwordInput.transformationMethod =
                if (hidden) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
            binding.passwordInput.setSelection(binding.passwordInput.text?.length ?: 0)
        }
        // A rule that passes shows its icon. One that fails uses INVISIBLE rather than GONE, so
        // the row keeps its space. NONE maps to no icon and changes nothing.
        passwordViewModel.ruleStates.observeSingleEvent(viewLifecycleOwner) { result ->
            val icon = when (result.rule) {
                PasswordRule.ONE_LOWER_CASE -> binding.inclPasswordRules.ruleLowerCaseLetterIcon
                PasswordRule.ONE_UPPER_CASE -> binding.inclPasswordRules.ruleUpperCaseLetterIcon
                PasswordRule.ONE_NUMBER -> binding.inclPasswordRules.ruleNumberIcon
                PasswordRule.NO_SPACES -> binding.inclPasswordRules.ruleSpaceIcon
                PasswordRule.LENGTH -> binding.inclPasswordRules.ruleLengthIcon
                PasswordRule.NONE -> null
            }
            icon?.visibility = if (result.isValid) View.VISIBLE else View.INVISIBLE
        }
        passwordViewModel.registrationEvents.observeSingleEvent(viewLifecycleOwner) { result ->
            binding.submitButton.setIsLoading(false)
            when (result.state) {
                RegistrationValidationState.NOT_SUBMITTED -> clearPasswordError()
                RegistrationValidationState.VALID -> onValidPassword()
                RegistrationValidationState.EMPTY -> {
                    showPasswordError(getString(StringIds.lara_registration_step_7_error_length))
                    viewModel.trackEmptySubmit()
                }
                else -> context?.let {
                    showPasswordError(result.resolveMessage(it, StringIds.lara_registration_step_7_error_length))
                    viewModel.trackInvalidSubmit()
                }
            }
        }
        // Without the consent steps the account is made from this step (as the final consents step
        // does): the next step follows once it is made.
        viewModel.registrationEffects.observeSingleEvent(viewLifecycleOwner) { result ->
            when (result.state) {
                // Only VALID and the two invalid states are handled. Every other state of the save
                // result is ignored here.
                RegistrationValidationState.VALID -> findNavController().navigate(R.id.actionPasswordToHearAbout)
                RegistrationValidationState.INVALID, RegistrationValidationState.INVALID_USER -> context?.let {
                    showPasswordError(result.resolveMessage(it, StringIds.collins_registration_final_consents_error_oops))
                }
                else -> {}
            }
        }
    }

    override fun setupDependencies() {
        // Progress 0 starts the container at its first state, so transitionToEnd in setupViews
        // animates the step in.
        binding.fragmentContainer.progress = 0f
    }

    override fun setupViews() {
        binding.fragmentContainer.transitionToEnd()
    }

    /** Coming back to this step starts the password again. */
    override fun refreshOnResume() {
        // The field is emptied and the error and loading state reset, so a returning user types
        // the password again.
        binding.passwordInput.setText("")
        clearPasswordError()
        binding.submitButton.setIsLoading(false)
    }

    override fun onBeforeBack() {
        viewModel.trackBackPressed()
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.dismissKeyboard(requireActivity())
        // Resetting here keeps the button from staying in its loading state after the screen is
        // left mid-submit.
        binding.submitButton.setIsLoading(false)
    }

    private fun submitPassword() {
        // The password is not trimmed, so leading or trailing spaces reach the view model as
        // typed.
        val password = binding.passwordInput.text.toString()
        KeyboardUtils.dismissKeyboard(activity)
        binding.passwordInput.clearFocus()
        // Loading stays on until registrationEvents delivers a result.
        binding.submitButton.setIsLoading(true)
        passwordViewModel.submitPassword(password)
    }

    private fun onValidPassword() {
        // The field is read again to store the password that was just accepted in the shared
        // registration.
        viewModel.setPassword(binding.passwordInput.text.toString())
        clearPasswordError()
        viewModel.trackValidSubmit()
        passwordViewModel.fetchTaldaDex()
        isFinishRequested = true
        // With the toggle off, the function returns after saveRegistration, and the
        // registrationEffects observer navigates on success. With it on, the consent screen opens
        // after the out-animation delay.
        if (!features.isMarketingConsentEnabled) return viewModel.saveRegistration()
        handler.postDelayed(
            { findNavController().navigate(R.id.actionPasswordToMarketingConsent) },
            resources.getInteger(IntegerResources.collins_registration_animation_out_duration).toLong()
        )
    }

    private fun showPasswordError(message: String) {
        binding.passwordLayout.error = message
    }

    private fun clearPasswordError() {
        binding.passwordLayout.error = null
        binding.passwordLayout.isErrorEnabled = false
    }
}

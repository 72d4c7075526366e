/*
 * Runs the final consents step of registration. It sets up three consent checkboxes whose texts
 * carry clickable links to web pages, a submit button with a loading state, an error label, and a
 * MotionLayout for the entry and exit animations. Tapping submit saves the registration; the
 * one-shot registrationEffects then either submit the consents or show an error. A VALID result
 * from consentViewModel plays the exit animation and then navigates onward. The binding made in
 * onCreateView must exist before any other callback uses it, and registrationViewModel is shared
 * with the activity, unlike consentViewModel, which belongs to this fragment.
 */
package com.zentafen.matchlocal.flows.collins.registration.consent

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import consent.CollinsFinalConsentsDirections
import app.consent.CollinsFinalConsentsViewModel
import app.databinding.FinalConsentsBinding
import app.events.subscribers.SessionEventSubscriber
import app.extensions.getClickableRanges
import app.resources6.FontResources
import app.resources6.IntegerResources
import app.resources6.StringIds
import app.resources6.StyleIds
import app.resources6.ViewIds
import com.zentafen.matchlocal.flows.collins.CollinsRegistrationViewModel
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.collins.registration.RegistrationValidationState
import com.zentafen.matchlocal.flows.collins.registration.setClickableFontSpan
import com.zentafen.matchlocal.webview.WebViewActivity

class CollinsFinalConsentsFragment : FinalConsentsFragmentBase() {

    companion object {
        private val TAG = CollinsFinalConsentsFragment::class.java.simpleName
    }

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FinalConsentsBinding
    /**
     * Activity-scoped, so its state (such as the final consent flag) outlives this fragment.
     */
    private val registrationViewModel: CollinsRegistrationViewModel by activityViewModels()

    private val consentViewModel: CollinsFinalConsentsViewModel by viewModels()

    /**
     * Only consent1 and consent2 gate the consent state; consent3 is optional and only forwarded
     * to setFinalConsent.
     */
    private fun areAllRequiredChecked(): Boolean {
        val header = binding.header
        return header.consent1.isChecked && header.consent2.isChecked
    }

    /**
     * Clears the stored final consent and any error. It also sets the main-to-end transition at
     * progress 0, so the layout rests at main and is ready for a later exit animation.
     */
    override fun refreshOnResume() {
        registrationViewModel.setFinalConsent(false)
        hideError()

        binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.motionLayout.progress = 0f
    }

    /**
     * Tracks the back press and resets the final consent flag before the screen is left.
     */
    override fun onBeforeBack() {
        registrationViewModel.trackBackPressed()
        registrationViewModel.setFinalConsent(false)
        hideError()
    }

    /**
     * Plays the entry animation from start to main.
     */
    override fun setupViews() {
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.motionLayout.transitionToEnd()
    }

    override fun setupDependencies() {
        // Set state directly to start without running the transition
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.motionLayout.progress = 0f
    }

    /**
     * Runs the main-to-end exit animation and delays navigation by the animation duration from
     * resources, so the next screen opens once the animation has finished. isFinishRequested and
     * handler come from the base class.
     */
    fun playExitAnimation() {
        isFinishRequested = true
        binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.motionLayout.transitionToEnd()
        handler.postDelayed({
            navigateToHearAbout()
        }, resources.getInteger(IntegerResources.collins_registration_animation_out_duration).toLong())
    }

    private fun navigateToHearAbout() {

        val navigationDirections =
                CollinsFinalConsentsDirections.actionFinalConsentsToHearAbout()
        findNavController().navigate(navigationDirections)
    }

    /**
     * Replaces the click listener with an empty one so further taps cannot submit twice while the
     * request is running.
     */
    private fun onConsentsValid() {
        // Disable button
        binding.header.apply {
            submitButton.setupClickListener {}
        }
        hideError()
        registrationViewModel.submitConsents()
    }

    /**
     * Shows a long toast, then signs out through SessionEventSubscriber with the hosting activity.
     */
    private fun showInvalidUserError() {
        Toast.makeText(
                activity,
                StringIds.lara_invalid_user_error,
                Toast.LENGTH_LONG
        ).show()
        SessionEventSubscriber.signOut(activity)
    }

    /**
     * Returns early when the fragment is detached; otherwise it resolves the string id with the
     * current context.
     */
    private fun showErrorRes(errorMessageRes: Int) {
        context ?: return
        binding.header.error.apply {
            text = context?.getString(errorMessageRes)
            isVisible = true
        }
    }

    /**
     * Same guard as showErrorRes, but it takes text that has already been resolved.
     */
    private fun showError(errorMessage: String) {
        context ?: return
        binding.header.error.apply {
            text = errorMessage
            isVisible = true
        }
    }

    private fun hideError() {
        binding.header.error.isVisible = false
    }

    private fun showLoading() {
        binding.header.submitButton.setIsLoading(true)
    }

    private fun hideLoading() {
        binding.header.submitButton.setIsLoading(false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        hideError()

        // The first tap saves the registration; its outcome arrives through registrationEffects
        // below.
        binding.header.submitButton.setupClickListener {
            showLoading()
            submitConsents()
        }
        consentViewModel.proceed.observe(viewLifecycleOwner) {
            hideError()
        }
        // Each single event is handled once. Loading stays on only for VALID, because the consents
        // submission continues from there; for example, INVALID_USER hides loading, then shows the
        // toast and signs out.
        registrationViewModel.registrationEffects.observeSingleEvent(viewLifecycleOwner) {
            if (it.state != RegistrationValidationState.VALID) {
                hideLoading()
            }
            when (it.state) {
                RegistrationValidationState.VALID -> {
                    onConsentsValid()
                }
                RegistrationValidationState.INVALID_USER -> {
                    showInvalidUserError()
                }
                RegistrationValidationState.INVALID -> {
                    // Uses the effect's own message when it can resolve one; otherwise it falls
                    // back to the generic oops string.
                    context?.let { context ->
                        val msg = it.resolveMessage(context, StringIds.collins_registration_final_consents_error_oops)

                            showError(msg)

                    }
                }
                else -> {}
            }
        }

        val header = binding.header

        // Each change recomputes the enabled state from both required boxes. Unchecking shows the
        // terms error at once, while checking again does not hide it.
        header.consent1.setOnCheckedChangeListener { _, isChecked ->
            header.viewModel?.setConsentEnabled(areAllRequiredChecked())

            // If unchecked, show error immediately
            if (!isChecked) {
                header.error.text = getString(StringIds.collins_registration_final_consents_error_terms)
                header.error.isVisible = true
            }
        }

        header.consent2.setOnCheckedChangeListener { _, isChecked ->
            header.viewModel?.setConsentEnabled(areAllRequiredChecked())

            // If unchecked, show error immediately
            if (!isChecked) {
                // The sensitive-data error is formatted with the app name.
                header.error.text = getString(
                    StringIds.collins_registration_final_consents_error_sensitive,
                    getString(StringIds.app_name)
                )
                header.error.isVisible = true
            }
        }

        // The optional third consent is not part of areAllRequiredChecked; it only updates the
        // shared final consent flag.
        header.consent3.setOnCheckedChangeListener { _, isChecked ->
            registrationViewModel.setFinalConsent(isChecked)
        }


        // Loading is hidden for every result. VALID leaves the screen, and INVALID re-enables the
        // button that onConsentsValid had emptied.
        consentViewModel.results.observe(viewLifecycleOwner) {
            hideLoading()
            when (it.state) {
                RegistrationValidationState.VALID -> {
                    playExitAnimation()
                }
                RegistrationValidationState.INVALID -> {
                    // The retry calls onConsentsValid directly instead of submitConsents, so a
                    // retry submits the consents again without saving the registration again.
                    binding.header.submitButton.setupClickListener {
                        showLoading()
                        onConsentsValid()
                    }
                    showErrorRes(StringIds.collins_registration_final_consents_error_oops)
                }
                else -> {}
            }
        }

        // Runs after the listeners are attached, and replaces each checkbox text with a spanned
        // version.
        setupConsents()
    }

    private fun setupConsents() {
        val header = binding.header
        setupConsentOne(header.consent1)
        setupConsentTwo(header.consent2)
        setupConsentThree(header.consent3)
    }

    /**
     * The ranges come from the string resource but are applied to the checkbox's current text, so
     * the two must match for the spans to land on the right words. Four links are expected, and
     * fewer ranges would throw IndexOutOfBoundsException.
     */
    private fun setupConsentOne(consent : CheckBox) {
        val ranges =
            consent.getClickableRanges(
                StringIds.collins_registration_final_consents_1,
                StyleIds.typographyBodySmall,
                FontResources.montserrat_medium
            )
        val spannableString = SpannableString(consent.text.toString())
        spannableString.setClickableFontSpan(requireContext(), ranges[0], FontResources.montserrat_medium) {
            openUrl(StringIds.match_terms_of_use_URL, StringIds.title_activity_terms)
        }
        spannableString.setClickableFontSpan(requireContext(), ranges[1], FontResources.montserrat_medium) {
            openUrl(StringIds.match_privacy_statement_URL, StringIds.title_activity_privacy_policy)
        }
        spannableString.setClickableFontSpan(requireContext(), ranges[2], FontResources.montserrat_medium) {
            openUrl(StringIds.cookie_policy_url, StringIds.title_activity_cookie_policy)
        }
        spannableString.setClickableFontSpan(requireContext(), ranges[3], FontResources.montserrat_medium) {
            openUrl(StringIds.profile_visibility_url)
        }
        consent.text = spannableString
    }

    /**
     * Two links, to the sensitive data page and to the safety monitoring page.
     */
    private fun setupConsentTwo(consent: CheckBox) {
        val ranges =
            binding.header.consent2.getClickableRanges(
                StringIds.collins_registration_final_consents_2,
                StyleIds.typographyBodySmall,
                FontResources.montserrat_medium
            )
        val spannableString = SpannableString(consent.text.toString())
        spannableString.setClickableFontSpan(requireContext(), ranges[0], FontResources.montserrat_medium) {
            openUrl(StringIds.sensitive_data_url)
        }
        spannableString.setClickableFontSpan(requireContext(), ranges[1], FontResources.montserrat_medium) {
            openUrl(StringIds.safety_monitoring_url)
        }
        consent.text = spannableString
    }

    /**
     * One link, to the partners page.
     */
    private fun setupConsentThree(consent : CheckBox) {
        val ranges =
            consent.getClickableRanges(
                StringIds.collins_registration_final_consents_3,
                StyleIds.typographyBodySmall,
                FontResources.montserrat_medium
            )
        val spannableString = SpannableString(consent.text.toString())
        spannableString.setClickableFontSpan(requireContext(), ranges[0], FontResources.montserrat_medium) {
            openUrl(StringIds.partners_url)
        }
        consent.text = spannableString
    }

    /**
     * Clears the old error and tracks the submit before saving, so the result is handled by the
     * registrationEffects observer.
     */
    private fun submitConsents() {
        hideError()
        registrationViewModel.trackValidSubmit()
        registrationViewModel.saveRegistration()
    }

    /**
     * Resets the button so a spinner is not left showing while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()
        binding.header.submitButton.setIsLoading(false)
    }

    /**
     * Resets the button again on return, because a pending request's spinner state is not
     * restored.
     */
    override fun onResume() {
        super.onResume()
        binding.header.submitButton.setIsLoading(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both the root binding and the header binding use consentViewModel. Setting
        // viewLifecycleOwner lets their LiveData expressions update with the view's lifecycle.
        binding = FinalConsentsBinding.inflate(inflater, container, false).apply {
            viewModel = consentViewModel
            lifecycleOwner = viewLifecycleOwner
            header.viewModel = consentViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports this step to the shared view model each time a view is created.
        registrationViewModel.setCurrentScreen(CollinsScreen.FinalConsents)
    }

    /**
     * The title defaults to 0 for links that pass no title; both ids are handed to
     * WebViewActivity.newIntentById.
     */
    private fun openUrl(@StringRes url: Int, @StringRes title: Int = 0) {
        val intent =
                WebViewActivity.newIntentById(requireActivity(), url, title)
        startActivity(intent)
    }
}

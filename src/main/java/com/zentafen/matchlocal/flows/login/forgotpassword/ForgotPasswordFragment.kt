/*
 * Drives the forgot-password screen: the user types an email and submits it with the button or the
 * keyboard's Done action, and the view model's retrievePassword does the work. The view model's
 * state LiveData then either puts an error on the email field or navigates to the confirmation
 * screen. Each enableEvents emission clears that error. Links in the footer and title leave for
 * sign-in or forgot-email, and tracking events mark the screen view and the taps.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.ForgotPasswordBinding
import app.extensions.setClickableLinks
import app.media.EventTracker
import app.media.KeyboardUtils
import app.resources6.DrawableIds
import app.resources6.FontResources
import app.resources6.StringIds
import app.resources6.StyleIds
import com.zentafen.matchlocal.flows.login.ForgotEmailActivity

class ForgotPasswordFragment : ForgotPasswordFragmentBase() {
    /**
     * Set in onCreateView; the listeners and observers below all read it, so they only work once
     * the view is inflated.
     */
    lateinit var binding: ForgotPasswordBinding
    /**
     * Never assigned in this class, so it must be set before onViewCreated runs, or the first
     * sendEvent throws UninitializedPropertyAccessException.
     */
    lateinit var trackingUtils: EventTracker
    private val viewModel: ForgotPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ForgotPasswordBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Using the view's lifecycle rather than the fragment's stops data-bound LiveData from
        // updating a destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackingUtils.sendEvent("android_forgotpassword_view")
        // Runs each time the view is created, so a recreated view refreshes the site state again.
        viewModel.refreshSiteState()

        binding.submitButton.setOnClickListener { this.onMainButtonClicked(it) }
        // The view model's own watcher sees every edit, so the fragment never forwards text
        // changes itself.
        binding.emailEditText.addTextChangedListener(viewModel.emailWatcher)
        binding.emailEditText.setOnEditorActionListener { v, actionId, event -> this.onEditorAction(v, actionId, event) }
        binding.emailEditText.setOnClickListener { this.onEmailFieldClicked(it) }
        // A tap and a gain of focus both report the field as tapped; losing focus reports nothing.
        binding.emailEditText.setOnFocusChangeListener { v, hasFocus -> this.onEmailFocusChanged(v, hasFocus) }

        binding.footerText.setClickableLinks(
            id = StringIds.collins_forgot_password_sign_in,
            style = StyleIds.Paragraph_Small_Core1,
            font = FontResources.font_beausite,
            block = this::onSignInClicked
        )

        // The title's link leaves for forgot-email, while the footer's link above goes back to
        // sign-in.
        binding.titleText.setClickableLinks(
            id = StringIds.collins_login_forgot_email,
            style = StyleIds.Paragraph_Small_Core1,
            font = FontResources.font_beausite,
            block = this::onForgotEmailClicked
        )

        // The Unit payload carries nothing; any emission removes a shown error.
        viewModel.enableEvents.observe(viewLifecycleOwner, this::onClearErrorRequested)
        // Bound to viewLifecycleOwner so state that arrives after the view is gone is not applied
        // to a stale binding.
        viewModel.state.observe(viewLifecycleOwner, this::handleViewState)
    }

    private fun navigateToConfirmation() =
        findNavController().navigate(ForgotPasswordDirections.actionToConfirmation())

    private fun navigateToForgotEmail() {
        startActivity(Intent(activity, ForgotEmailActivity::class.java))
        // Finishing after starting ForgotEmailActivity means Back from there does not return to
        // this screen.
        requireActivity().finish()
    }

    private fun submitEmail() {
        // The text is read as is, even when empty; any validation is left to the view model.
        val email = binding.emailEditText.text.toString()
        KeyboardUtils.hideKeyboard(activity)
        binding.emailEditText.clearFocus()
        viewModel.retrievePassword(email)
    }

    private fun onMainButtonClicked(view: View) {
        trackingUtils.trackView("android_forgotpassword_maincta_tapped")
        submitEmail()
    }

    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Done submits and returns false, leaving the action unconsumed so default editor handling
        // still runs; every other action returns true and counts as handled.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            binding.emailEditText.clearFocus()
            submitEmail()
            return false
        }
        return true
    }

    private fun onEmailFieldClicked(view: View) {
        viewModel.onEmailFieldTapped()
    }

    private fun onEmailFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            viewModel.onEmailFieldTapped()
        }
    }

    private fun onSignInClicked() {
        trackingUtils.trackView("android_forgotpassword_signin_tapped")
        KeyboardUtils.hideKeyboard(activity)
        // Sign-in is reached by finishing the activity rather than by navigating, so it depends on
        // what lies below in the activity stack.
        requireActivity().finish()
    }

    private fun onForgotEmailClicked() {
        trackingUtils.trackView("android_forgotpassword_forgotemail_tapped")
        navigateToForgotEmail()
    }

    private fun onClearErrorRequested(ignore: Unit) {
        clearError()
    }

    private fun handleViewState(resource: ForgotPasswordEvent) {
        when (resource) {
            is ForgotPasswordEvent.ShowError -> showError(resource.message.resolve(requireContext()))
            is ForgotPasswordEvent.Close -> navigateToConfirmation()
        }
    }

    private fun showError(error: String) {
        binding.emailInputLayout.error = error
        // Error styling has three parts: text, enabled flag and line drawable. clearError resets
        // all three, so a change to one method must be mirrored in the other.
        binding.emailInputLayout.isErrorEnabled = true
        binding.emailEditText.setBackgroundResource(DrawableIds.collins_input_line_error)
    }

    private fun clearError() {
        binding.emailInputLayout.error = null
        binding.emailInputLayout.isErrorEnabled = false
        binding.emailEditText.setBackgroundResource(DrawableIds.collins_input_background_selector_black)
    }
}

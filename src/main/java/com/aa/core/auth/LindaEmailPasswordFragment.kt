/*
 * Collects an email and password for sign-up and enables the continue button only when the email
 * matches the platform email pattern and the password is non-empty. It checks the password through
 * ValidationRepository before moving on to the next step. Text watchers, attached in onStart and
 * detached in onStop, copy each field's text into the email and password fields and then call
 * checkAndEnableCTA. Tapping continue stores the email in the activity's member create params,
 * then validatePassword runs a coroutine. On success it stores the password and replaces the
 * container with LindaNameBirthdayFragment; otherwise it shows an error dialog.
 */
package com.aa.core.auth

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.aa.core.R as CoreR
import com.aa.core.analytics.EventTrackingManager
import com.aa.core.data.model.analytics.EventType
import com.aa.core.data.repository.ValidationRepository
import com.aa.core.databinding.FragmentLindaEmailPasswordBinding
import com.aa.core.ui.ErrorDialogFragment
import com.aa.core.ui.view.ScrollToViewRunnable
import com.aa.core.ui.TextWatcherAdapter
import com.google.android.material.textfield.TextInputEditText
import com.peoplemedia.blackpeoplemeet.R
import kotlinx.coroutines.launch

class LindaEmailPasswordFragment : AuthFragment<FragmentLindaEmailPasswordBinding>() {
    /**
     * Created once in onCreate and reused by every onStart/onStop pair, so the instance removed is
     * the same one that was added.
     */
    private lateinit var emailWatcher: EmailWatcher
    private lateinit var passwordWatcher: PasswordWatcher

    private var email = ""
    private var password = ""
    /**
     * True only while validatePassword's coroutine awaits the repository; checkAndEnableCTA then
     * keeps the button disabled and the progress bar visible.
     */
    private var networkCallInProgress = false
    /**
     * Set only after a successful validation; validatePassword reads it to choose between
     * navigating and showing an error.
     */
    private var validPassword = false

    lateinit var validationRepo: ValidationRepository

    lateinit var eventTrackingManager: EventTrackingManager

    private inner class EmailWatcher : TextWatcherAdapter() {
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            // Empty text clears the field, disables the button and returns early.
            if (charSequence.isNullOrEmpty()) {
                email = ""
                requireView().findViewById<Button>(CoreR.id.continue_button).isEnabled = false
                return
            }

            email = charSequence.toString()
            val paramsEmail = authActivity?.memberCreateParams?.email
            // A typed email that differs from the stored one clears the stored email, so stale
            // params are not kept; the next continue tap stores the current email again.
            if (email != paramsEmail) {
                authActivity?.updateCreateMemberParams(email = null)
            }
            checkAndEnableCTA()
        }
    }

    private inner class PasswordWatcher : TextWatcherAdapter() {
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            if (charSequence.isNullOrEmpty()) {
                password = ""
                requireView().findViewById<Button>(CoreR.id.continue_button).isEnabled = false
                return
            }

            password = charSequence.toString()

            // An edit matters only after a password has passed validation: any change from the
            // stored password clears both the flag and the stored value, which forces a new
            // validation on the next tap.
            if (validPassword) {
                val paramsPassword = authActivity?.memberCreateParams?.password
                if (password != paramsPassword) {
                    validPassword = false
                    authActivity?.updateCreateMemberParams(password = null)
                }
            }

            checkAndEnableCTA()
        }
    }

    private fun checkAndEnableCTA() {
        val emailValid = email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
        val passwordValid = password.isNotEmpty()

        // We should also show a loading indicator if the user presses CTA
        requireView().findViewById<View>(CoreR.id.progress_bar)?.visibility = if (networkCallInProgress) View.VISIBLE else View.GONE
        requireView().findViewById<Button>(CoreR.id.continue_button).isEnabled = emailValid && passwordValid && !networkCallInProgress
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        emailWatcher = EmailWatcher()
        passwordWatcher = PasswordWatcher()
    }

    override fun onResume() {
        super.onResume()

        // Reading the fields directly covers text present before the watchers fired, such as
        // restored text, because onResume follows onStart.
        email = requireView().findViewById<TextInputEditText>(com.aa.core.R.id.email_edit_text).text.toString()
        password = requireView().findViewById<TextInputEditText>(com.aa.core.R.id.password_edittxt).text.toString()

        // check if we can already enable the CTA based on what the user has entered prior to this resume
        checkAndEnableCTA()
    }

    override fun onStart() {
        super.onStart()

        // Paired with the removals in onStop, so the watchers react only while the fragment is
        // started.
        requireView().findViewById<TextInputEditText>(com.aa.core.R.id.email_edit_text).addTextChangedListener(emailWatcher)
        requireView().findViewById<TextInputEditText>(com.aa.core.R.id.password_edittxt).addTextChangedListener(passwordWatcher)

        eventTrackingManager.track(EventType.LINDA_EMAIL_PASSWORD_VIEWED)
    }

    override fun onStop() {
        super.onStop()
        requireView().findViewById<TextInputEditText>(com.aa.core.R.id.email_edit_text).removeTextChangedListener(emailWatcher)
        requireView().findViewById<TextInputEditText>(com.aa.core.R.id.password_edittxt).removeTextChangedListener(passwordWatcher)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_linda_email_password
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val focusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val scrollView = requireView().findViewById<ScrollView>(com.aa.core.R.id.scrollView)
                val runnable = ScrollToViewRunnable(scrollView, null, 0)
                // Posting with a 150 ms delay runs the scroll after the focus change has been
                // handled, not inside the listener.
                scrollView.postDelayed(runnable, 150)
            }
        }

        requireView().findViewById<TextInputEditText>(com.aa.core.R.id.email_edit_text).onFocusChangeListener = focusChangeListener
        requireView().findViewById<TextInputEditText>(com.aa.core.R.id.password_edittxt).onFocusChangeListener = focusChangeListener

        requireView().findViewById<Button>(com.aa.core.R.id.continue_button).setOnClickListener {
            eventTrackingManager.track(EventType.LINDA_EMAIL_CONTINUE_TAPPED)
            validatePassword()

            // Hide keyboard
            activity?.let {
                val windowToken = it.currentFocus?.windowToken
                if (windowToken != null) {
                    (it.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                        ?.hideSoftInputFromWindow(windowToken, 0)
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun validatePassword() {
        // The email is stored before the network call, so it stays in the params even when
        // password validation fails.
        authActivity?.updateCreateMemberParams(email = email)
        lifecycleScope.launch {
            var passwordError: String? = null
            // Try and validate password.
            try {
                // We should disable the CTA and show a loading indicator
                networkCallInProgress = true
                // The button is disabled before the request, so repeated taps cannot start a
                // second validation while this one runs.
                checkAndEnableCTA()

                // We should do a validation check for password
                val validateResponse = validationRepo.validatePassword(password)

                // A null response leaves passwordError and validPassword unchanged, so the outcome
                // then depends on any earlier successful validation.
                validateResponse?.let {
                    // If password is valid, store it in the member create params.
                    if (validateResponse.isValid) {
                        authActivity?.updateCreateMemberParams(password = password)
                        validPassword = true
                    } else {
                        // The server's message is preferred, with a local string used when it is
                        // null.
                        passwordError = it.errorMessage ?: getString(R.string.auth_password_invalid_message)
                        k.a.a.c("password validation failed")
                    }
                }
            } catch (e: Exception) {
                // Any exception is swallowed here; passwordError stays null, so the generic
                // message is shown below.
                k.a.a.d(e)
            }

            networkCallInProgress = false
            if (validPassword) {
                continueToAgeAndName()
            } else {
                activity?.let {
                    val message = passwordError ?: getString(R.string.generic_error_message)
                    // The dialog is shown only when the activity is resumed, because committing a
                    // fragment transaction after state is saved throws IllegalStateException.
                    if (it.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        ErrorDialogFragment.newInstance(message)
                            .show(it.supportFragmentManager.beginTransaction(), ErrorDialogFragment.TAG)
                    }
                }
                // Runs after networkCallInProgress is reset, so the button can be enabled again
                // and the user can retry.
                checkAndEnableCTA()
            }
        }
    }

    private fun continueToAgeAndName() {
        // Adding to the back stack lets Back return to this step, where onResume re-reads both
        // fields and recomputes the button state.
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.addToBackStack(null)
            ?.replace(R.id.main_container, LindaNameBirthdayFragment.newInstance())
            ?.commit()
    }

    companion object {
        fun newInstance() = LindaEmailPasswordFragment()
    }
}

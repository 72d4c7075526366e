/*
 * Registration step that enables the continue button only while the password field is non-blank.
 * On tap it sends the password to ValidationRepository, and a valid result stores the password in
 * the auth activity's member parameters and replaces the main container with EmailFragment.
 * Listeners are attached in onResume and the text watcher is removed in onPause. Error dialogs
 * appear only while the activity is resumed. validationRepo must be assigned before the button is
 * tapped.
 */
package com.aa.core.auth

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.aa.core.ViewIds
import com.aa.core.data.repository.ValidationRepository
import com.aa.core.databinding.AuthFragmentBinding
import com.aa.core.ui.ErrorDialogFragment
import com.aa.core.ui.utils.ScrollToViewRunnable
import com.google.android.material.textfield.TextInputEditText
import com.peoplemedia.blackpeoplemeet.R
import androidx.lifecycle.whenResumed
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Registration step for choosing the account password.
 */
class PasswordFragment : AuthFragment<AuthFragmentBinding>() {

    companion object {
        fun newInstance(): PasswordFragment = PasswordFragment()
    }

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var validationRepo: ValidationRepository

    /**
     * One shared instance, so onPause removes the same watcher that onResume adds; without that,
     * every resume would add another one.
     */
    private val textWatcher = PasswordTextWatcher()

    override fun getLayoutId(): Int = R.layout.fragment_password

    override fun onResume() {
        super.onResume()
        val view = requireView()

        val nextBtn = view.findViewById<Button>(ViewIds.continue_btn)
        val input = view.findViewById<TextInputEditText>(ViewIds.password_edittxt).text
        // Sets the starting state, because the watcher reacts only to later edits, for example
        // when text is already present on return from the back stack.
        nextBtn.isEnabled = !input.isNullOrBlank()

        view.findViewById<TextInputEditText>(ViewIds.password_edittxt).addTextChangedListener(textWatcher)
        // Clicking and focusing both schedule the same scroll 150 ms later.
        view.findViewById<TextInputEditText>(ViewIds.password_edittxt).setOnClickListener {
            val scrollView = view.findViewById<ScrollView>(ViewIds.scrollView)
            scrollView.postDelayed(
                ScrollToViewRunnable(scrollView, null, 0),
                150
            )
        }
        view.findViewById<EditText>(ViewIds.password_edittxt).setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val scrollView = view.findViewById<ScrollView>(ViewIds.scrollView)
                scrollView.postDelayed(
                    ScrollToViewRunnable(scrollView, null, 0),
                    150
                )
            }
        }
        // The text is read when the button is clicked, not when the listener is set.
        nextBtn.setOnClickListener {
            validatePassword(view.findViewById<TextInputEditText>(ViewIds.password_edittxt).text.toString())
        }
    }

    override fun onPause() {
        view?.findViewById<TextInputEditText>(ViewIds.password_edittxt)?.removeTextChangedListener(textWatcher)
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("CheckResult")
    private fun validatePassword(password: String) {
        // The coroutine is tied to the fragment's lifecycle. A null response leaves the screen
        // unchanged, with no dialog.
        lifecycleScope.launch {
            try {
                val response = validationRepo.validatePassword(password)
                if (response != null) {
                    if (response.isValid) {
                        getAuthActivity()?.updateCreateMemberParams(password = password)
                        // Suspends until the fragment is resumed, so the fragment transaction is
                        // not committed while it is paused or stopped.
                        whenResumed { goToNextStep() }
                        k.a.a.f(response.toString())
                    } else {
                        activity?.let {
                            showErrorDialog(
                                it, response.errorMessage ?: getString(R.string.auth_password_invalid_message)
                            )
                        }
                        k.a.a.c("password validation failed")
                    }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still ends normally and no error
                // dialog is shown for it.
                if (e is CancellationException) throw e
                k.a.a.d(e)
                // The activity is absent if the fragment was detached while the request was
                // running.
                val act = activity ?: return@launch
                showErrorDialog(act, act.getString(R.string.generic_error_message))
            }
        }
    }

    /**
     * Shows the error dialog only while the activity is resumed.
     */
    private fun showErrorDialog(activity: FragmentActivity, message: String) {
        // When the activity is not resumed, the message is dropped and no dialog is shown.
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            ErrorDialogFragment.newInstance(message)
                .show(activity.supportFragmentManager.beginTransaction(), ErrorDialogFragment.TAG)
        }
    }

    /**
     * addToBackStack(null) lets Back return to this password step.
     */
    private fun goToNextStep() {
        activity?.let {
            it.supportFragmentManager
                .beginTransaction()
                .addToBackStack(null)
                .replace(R.id.main_container, EmailFragment.newInstance())
                .commit()
        }
    }

    private inner class PasswordTextWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        /**
         * Updates the button on every change, using the same non-blank rule as onResume.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val nextBtn = view?.findViewById<Button>(ViewIds.continue_btn)
            nextBtn?.isEnabled = !s.isNullOrBlank()
        }
    }
}

/*
 * Runs the registration step that collects a username and checks it before moving on. A text
 * watcher, attached in onResume and removed in onPause, keeps continue enabled only while the
 * field is non-blank. Pressing continue launches a coroutine in lifecycleScope that asks
 * ValidationRepository about the name. A valid reply stores the username through the auth activity
 * and opens the password step. Any other outcome shows an error dialog, but only if the activity
 * is resumed. Tapping or focusing the field posts a delayed scroll on the scroll view.
 */
package com.aa.core.auth

import android.annotation.SuppressLint
import android.widget.Button
import android.widget.ScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.aa.core.ViewIds
import com.aa.core.data.repository.ValidationRepository
import com.aa.core.data.response.ValidationResponse
import com.aa.core.databinding.UsernameBinding
import com.aa.core.util.ErrorDialogFragment
import com.aa.core.util.TextWatcherAdapter
import com.aa.core.util.view.ScrollToViewRunnable
import com.google.android.material.textfield.TextInputEditText
import com.peoplemedia.blackpeoplemeet.R
import kotlinx.coroutines.launch

class UsernameFragment : AuthFragment<UsernameBinding>() {
    companion object {
        fun newInstance() = UsernameFragment()
    }

    private val userNameWatcher = UserNameWatcher()

    /**
     * This must be assigned before continue is pressed. Reading it unset throws
     * UninitializedPropertyAccessException, which the catch block swallows, so the user sees the
     * generic error.
     */
    lateinit var validationRepo: ValidationRepository

    private fun goToNextStep() {
        // The coroutine may finish after the fragment is paused, and committing a transaction
        // after state is saved throws IllegalStateException, so navigation is skipped unless
        // resumed.
        if (isResumed) {
            val activity = activity
            activity?.let {
                it.supportFragmentManager.beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.main_container, PasswordFragment.newInstance())
                    .commit()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_username

    @SuppressLint("CheckResult")
    private fun validateUsername(username: String) {
        // This stays null when the call throws, which makes the else branch fall back to
        // generic_error_message.
        var errorMessage: String? = null

        lifecycleScope.launch {
            var response: ValidationResponse? = null
            try {
                response = validationRepo.validateUsername(username)
                // If the reply is invalid and has no message of its own,
                // auth_username_invalid_message is shown instead.
                errorMessage = response?.errorMessage ?: getString(R.string.auth_username_invalid_message)
            } catch (e: Exception) {
                k.a.a.d(e)
            }

            // Only a non-null reply with isValid true moves forward; a thrown exception leaves
            // response null.
            if (response != null && response.isValid) {
                authActivity?.updateCreateMemberParams(username)
                goToNextStep()
                k.a.a.f(response.toString())
            } else {
                activity?.also {
                    val errorMsg = errorMessage ?: getString(R.string.generic_error_message)
                    // A failure that arrives while the activity is below RESUMED is dropped, and
                    // no dialog appears later.
                    if (it.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        ErrorDialogFragment.create(
                            errorMsg
                        ).show(it.supportFragmentManager.beginTransaction(), ErrorDialogFragment.tag())
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<TextInputEditText>(ViewIds.username_edittxt).removeTextChangedListener(userNameWatcher)
    }

    override fun onResume() {
        super.onResume()
        // The watcher only reacts to later edits, so the button state is first computed from the
        // text already in the field, such as text restored after returning to this step.
        requireView().findViewById<Button>(ViewIds.continue_btn)!!.apply {
            isEnabled = !requireView().findViewById<TextInputEditText>(ViewIds.username_edittxt).text.isNullOrBlank()
        }
        requireView().findViewById<TextInputEditText>(ViewIds.username_edittxt).addTextChangedListener(userNameWatcher)
        requireView().findViewById<Button>(ViewIds.continue_btn)?.setOnClickListener {
            validateUsername(requireView().findViewById<TextInputEditText>(ViewIds.username_edittxt).text.toString())
        }

        // The scroll view is looked up once per resume and shared by both scroll handlers below.
        val sv = (requireView().findViewById<ScrollView>(ViewIds.scrollView))
        requireView().findViewById<TextInputEditText>(ViewIds.username_edittxt).setOnClickListener {
            // The scroll runs 150 ms later instead of at once.
            sv.postDelayed(
                ScrollToViewRunnable(
                    sv,
                    null,
                    0
                ),
                150
            )
        }
        // Only gaining focus (b true) scrolls. The click handler covers taps made while the field
        // already has focus.
        requireView().findViewById<TextInputEditText>(ViewIds.username_edittxt).setOnFocusChangeListener { view, b ->
            if (b) {
                sv.postDelayed(
                    ScrollToViewRunnable(
                        sv,
                        null,
                        0
                    ),
                    150
                )
            }
        }
    }

    private inner class UserNameWatcher : TextWatcherAdapter() {
        override fun onTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
            requireView().findViewById<Button>(ViewIds.continue_btn)!!.apply {
                // Whitespace-only text counts as blank, so "   " disables continue.
                isEnabled = !charSequence.isNullOrBlank()
            }
        }
    }
}

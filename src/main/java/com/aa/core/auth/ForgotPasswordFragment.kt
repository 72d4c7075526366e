/*
 * Lets a user request a password reset by email. onResume wires the screen: the continue button is
 * enabled only while the email field has text, and tapping or focusing the field scrolls the
 * ScrollView after 150 ms. Submitting hides the keyboard and passes the field's text to
 * forgotPassword. That method runs a coroutine tied to the view lifecycle, calls
 * authRepo.requestPasswordReset, and shows a success dialog, whose OK goes back, or a failure
 * dialog.
 */
package com.aa.core.auth

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.aa.core.ViewIds
import com.app.core.core.BaseFragment
import com.aa.core.data.repository.AuthenticationRepository
import com.aa.core.databinding.FragmentForgotPasswordBinding
import com.aa.core.util.view.ScrollToViewRunnable
import com.google.android.material.textfield.TextInputEditText
import com.peoplemedia.blackpeoplemeet.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class ForgotPasswordFragment : BaseFragment<FragmentForgotPasswordBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_forgot_password
    }

    companion object {
        fun create(): ForgotPasswordFragment {
            return ForgotPasswordFragment()
        }
    }

    /**
     * Must be assigned before submit is tapped; if it is unset, the resulting
     * UninitializedPropertyAccessException is caught by forgotPassword and shown as the failure
     * dialog.
     */
    lateinit var authRepo: AuthenticationRepository

    override fun onResume() {
        super.onResume()
        val submitButton = requireView().findViewById<Button>(ViewIds.continue_btn)
        val emailEditText = requireView().findViewById<TextInputEditText>(ViewIds.email_edittxt)

        submitButton.isEnabled = !emailEditText.text.isNullOrEmpty()

        emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Looks the button up through the nullable view, so a text change after the view
                // is gone does nothing.
                view?.findViewById<Button>(ViewIds.continue_btn)?.apply {
                    isEnabled = !s.isNullOrEmpty()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        emailEditText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val scroll = requireView().findViewById<ScrollView>(ViewIds.scrollView)
                // The scroll is posted with a 150 ms delay rather than run at once; the focus
                // listener below posts the same runnable.
                scroll.postDelayed(ScrollToViewRunnable(scroll, null, 0), 150)
            }
        })

        requireView().findViewById<EditText>(ViewIds.email_edittxt).apply {
            onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    val scroll = requireView().findViewById<ScrollView>(ViewIds.scrollView)
                    scroll.postDelayed(ScrollToViewRunnable(scroll, null, 0), 150)
                }
            }
        }

        submitButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Hide the soft keyboard of the currently focused view
                activity?.let { currentActivity ->
                    currentActivity.currentFocus?.windowToken?.let { windowToken ->
                        (currentActivity.getSystemService("input_method") as? InputMethodManager)
                            ?.hideSoftInputFromWindow(windowToken, 0)
                    }
                }

                // The text is sent untrimmed, so a whitespace-only entry passes the non-empty
                // check and reaches the repository.
                val email = requireView().findViewById<TextInputEditText>(ViewIds.email_edittxt).text.toString()

                forgotPassword(email)
            }
        })

        requireView().findViewById<TextView>(ViewIds.back_txt).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                activity?.onBackPressed()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    /**
     * Its OK button only cancels the dialog, leaving the user on this screen to retry.
     */
    private fun displayFailure() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.error).setMessage(R.string.forgot_password_failure)
        builder.setCancelable(true).setPositiveButton(R.string.ok, CancelClickListener)
        val alert = builder.create()
        alert.show()
    }

    private fun displaySuccess() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.success).setMessage(R.string.forgot_password_success)
        builder.setCancelable(true).setPositiveButton(R.string.ok, object :
            DialogInterface.OnClickListener {
            override fun onClick(di: DialogInterface, p1: Int) {
                // Dismisses the dialog before going back, so it does not remain over the previous
                // screen.
                di.cancel()
                activity?.onBackPressed()
            }
        })
        val alert = builder.create()
        alert.show()
    }

    /**
     * Has no state, so one shared instance serves every failure dialog.
     */
    private object CancelClickListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, p1: Int) {
            di.cancel()
        }
    }

    @SuppressLint("CheckResult")
    private fun forgotPassword(email: String){
        // Scoping to the view lifecycle cancels the request when the view is destroyed, so no
        // dialog is shown for a screen that is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val call = authRepo.requestPasswordReset(email)
                val response = call

                // Both a null response and one that is not successful lead to the failure dialog.
                if (response == null || !response.isSuccessful) {
                    displayFailure()
                    k.a.a.c("forgot password api failed")
                    return@launch
                }


                displaySuccess()

                k.a.a.f(response.toString())

            }catch (e: Exception){
                k.a.a.d(e)
                // Cancellation is rethrown so the coroutine ends, instead of showing a failure
                // dialog.
                if (e is CancellationException) throw e
                displayFailure()
            }
        }

    }

}

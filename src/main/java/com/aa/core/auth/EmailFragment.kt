/*
 * Collects an email address and its confirmation, then submits it to create a member and opens the
 * next screen based on the reply. Two text watchers, attached in onResume and removed in onPause,
 * keep the stored email and the continue button's enabled state in step with the two inputs. A
 * continue tap passes a one-second debounce, writes the email into the host activity's
 * create-member params, and calls the repository in the fragment's lifecycle scope. A returned
 * token leads to photo upload, a verification status leads to VerifyActivity, and failures show a
 * toast.
 */
package com.aa.core.auth

import android.annotation.SuppressLint
import android.os.SystemClock
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.aa.core.ViewIds
import com.aa.core.analytics.EventTrackingManager
import com.aa.core.common.Analytics
import com.aa.core.customviews.LinkClickableSpan
import com.aa.core.data.model.analytics.EventBuilder
import com.aa.core.data.model.analytics.EventType
import com.aa.core.data.repository.AuthenticationRepository
import com.aa.core.databinding.EmailFragmentBinding
import com.aa.core.profile.PhotoUploadActivity
import com.aa.core.util.ToastHelper
import com.aa.core.util.view.ScrollToViewRunnable
import com.google.android.material.textfield.TextInputEditText
import com.peoplemedia.blackpeoplemeet.R
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class EmailFragment : AuthFragment<EmailFragmentBinding>() {

    @Inject
    lateinit var authRepo: AuthenticationRepository
    @Inject
    lateinit var eventTrackingManager: EventTrackingManager
    /**
     * Time of the last accepted continue tap, read from SystemClock.elapsedRealtime.
     */
    private var lastClickedTime = 0L
    /**
     * Last non-empty text of the email field. Clearing the field keeps the previous value here,
     * but the button is disabled at the same time.
     */
    private var email = ""

    companion object {
        fun newInstance() = EmailFragment()
    }

    override fun getLayoutId() = R.layout.fragment_email

    private val emailTextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (!s.isNullOrEmpty()) {
                email = s.toString()
                checkAndEnableCTA()
            } else {
                // An empty email field always disables continue, whatever the confirm field holds.
                requireView().findViewById<Button>(ViewIds.continueBtn).isEnabled = false
            }
        }
    }

    private val confirmEmailTextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {}
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (!s.isNullOrEmpty()) {
                checkAndEnableCTA()
            }
        }
    }

    private fun checkAndEnableCTA() {
        val emailAddress = requireView().findViewById<TextInputEditText>(ViewIds.emailEdittxt).text.toString()
        val confirmEmailAddress = requireView().findViewById<TextInputEditText>(ViewIds.confirmEmailEdittxt).text.toString()
        requireView().findViewById<Button>(ViewIds.continueBtn).isEnabled = confirmEmailAddress.equals(emailAddress, ignoreCase = true)
    }

    @SuppressLint("CheckResult")
    private fun createMember(email: String) {
        // The params must be updated before launching, because the coroutine reads
        // memberCreateParams from this same activity.
        getAuthActivity()?.updateCreateMemberParams(email = email)
        showProgressBar()
        lifecycleScope.launch {
            val createMemberCallResultData = getAuthActivity() ?: return@launch
            // Starts as true, so a null response, an unsuccessful one or a thrown exception all
            // end in a toast.
            var hasErrors = true
            var errorMessage: String? = null
            try {
                val response = authRepo.createMember(createMemberCallResultData.memberCreateParams)
                if (response != null && response.isSuccessful()) {
                    val token = response.body()?.token
                    // On success a non-empty token takes priority over the verification status. If
                    // neither case holds, no screen opens and no toast is shown.
                    when {
                        !token.isNullOrEmpty()                                         -> {
                            Analytics.saveToken(token)
                            goToCreateProfile()
                        }

                        response.body()?.status == "VerificationInitiated" -> {
                            response.body()?.guid?.let { goToVerifyActivity(it) }

                        }
                    }
                    hasErrors = false
                } else if (response != null) {
                    // The raw error body text becomes the toast message. When it is null, the
                    // generic message is used below.
                    errorMessage = response.errorBody()?.string()
                }
            } catch (ex: Exception) {
                Timber.d(ex)
            }
            if (hasErrors) {
                errorMessage = errorMessage ?: getString(R.string.generic_error_message)
                ToastHelper.show(errorMessage, activity)
            }
            hideProgressBar()
        }
    }

    private fun goToCreateProfile() {
        // The event is sent even when the fragment is not resumed, while navigation only happens
        // when it is.
        sendRegistrationCompleteEvent()
        if (isResumed) {
            startActivity(PhotoUploadActivity.createIntent(requireContext()))
            // Finishing the host activity means back does not return to this screen.
            activity?.finish()
        }
    }

    private fun goToVerifyActivity(guid: String) {
        if (isResumed) {
            startActivity(VerifyActivity.createIntent(requireContext(), guid, true))
            activity?.finish()
        }
    }

    private fun hideProgressBar() {
        view?.findViewById<View>(ViewIds.progressBar)?.visibility = View.GONE
    }

    private fun sendRegistrationCompleteEvent() {
        mutableMapOf<String, String>().apply {
            put("screen_id", screenName)
            eventTrackingManager.trackEvent(EventBuilder().setEventType(EventType.AF_REGISTRATION_COMPLETE).setCustomDataPairs(this).build())
        }
    }

    private fun showProgressBar() {
        view?.findViewById<View>(ViewIds.progressBar)?.visibility = View.VISIBLE
    }

    private fun validateEmail(email: String) {
        // Delegates straight to createMember, so no format check happens here.
        createMember(email)
    }

    override fun onPause() {
        super.onPause()
        // Removing the watchers here and adding them again in onResume means each resume attaches
        // exactly one of each.
        requireView().findViewById<TextInputEditText>(ViewIds.emailEdittxt).removeTextChangedListener(emailTextWatcher)
        requireView().findViewById<TextInputEditText>(ViewIds.confirmEmailEdittxt).removeTextChangedListener(confirmEmailTextWatcher)
    }

    override fun onResume() {
        super.onResume()

        requireView().findViewById<TextInputEditText>(ViewIds.emailEdittxt).addTextChangedListener(emailTextWatcher)
        requireView().findViewById<TextInputEditText>(ViewIds.confirmEmailEdittxt).addTextChangedListener(confirmEmailTextWatcher)

        // Ignore taps that come within a second of the previous one
        requireView().findViewById<Button>(ViewIds.continueBtn).setOnClickListener {
            // For example, taps at 5000 ms and 5600 ms give a gap of 600, which is not above 1000,
            // so the second tap is dropped. A tap at 6100 ms is accepted.
            if (SystemClock.elapsedRealtime() - lastClickedTime > 1000) {
                validateEmail(email)
                // Recorded right after launching, because createMember only starts a coroutine and
                // returns.
                lastClickedTime = SystemClock.elapsedRealtime()
            }
        }

        val appName: String = getString(R.string.app_name)
        val disclaimerText: String = getString(R.string.create_account_disclaimer, appName)
        val spannedText = SpannableString(disclaimerText)

        // Terms of service, privacy policy and cookies policy links inside the disclaimer
        spannedText.setSpan(LinkClickableSpan(context, getString(R.string.terms_of_service_url)), 47, 63, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // These offsets are counted from the end of the formatted text, while the first span
        // counts from its start. Changing the resource text or the app name can shift which
        // characters each link covers.
        spannedText.setSpan(LinkClickableSpan(context, getString(R.string.privacy_policy_url)), disclaimerText.length - 83, disclaimerText.length - 69, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannedText.setSpan(LinkClickableSpan(context, getString(R.string.cookies_policy_url)), disclaimerText.length - 15, disclaimerText.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        requireView().findViewById<TextView>(ViewIds.disclaimer).apply {
            text = spannedText
            // LinkMovementMethod is what lets the clickable spans receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }

        requireView().findViewById<TextInputEditText>(ViewIds.emailEdittxt).setOnClickListener {
            // The scroll is posted with a 150 ms delay, so it runs after the current click has
            // been handled.
            requireView().findViewById<ScrollView>(ViewIds.scrollView).postDelayed(ScrollToViewRunnable(requireView().findViewById(ViewIds.scrollView), null, 0), 150)
        }

        requireView().findViewById<TextInputEditText>(ViewIds.confirmEmailEdittxt).setOnClickListener {
            requireView().findViewById<ScrollView>(ViewIds.scrollView).postDelayed(ScrollToViewRunnable(requireView().findViewById(ViewIds.scrollView), null, 0), 150)
        }

        // One listener is shared by both fields and only acts when a field gains focus.
        val onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                requireView().findViewById<ScrollView>(ViewIds.scrollView).postDelayed(ScrollToViewRunnable(requireView().findViewById(ViewIds.scrollView), null, 0), 150)
            }
        }

        requireView().findViewById<TextInputEditText>(ViewIds.emailEdittxt).onFocusChangeListener = onFocusChangeListener
        requireView().findViewById<TextInputEditText>(ViewIds.confirmEmailEdittxt).onFocusChangeListener = onFocusChangeListener
    }

    override fun onDestroyView() {
        // Only defers to the superclass; no extra view cleanup is done here.
        super.onDestroyView()
    }
}

/*
 * Runs the sign-up step that collects a display name and a birthdate, checks each against the
 * server, and then creates the member account. The name watcher and the date picker both feed into
 * the shared flags isValidName, isValidBirthdate and isNetworkCallInProgress, and into
 * birthdateMillis. enableCta reads all of these to decide whether the button is enabled and the
 * spinner shows. A tap on the button runs createAccount, which validates the birthdate, then the
 * name, then calls callNetworkToCreateAccount. Each validation that passes stores its value in the
 * hosting activity's create-member parameters, and editing that value clears it again.
 */
package com.aa.core.auth

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.aa.core.analytics.EventTrackingManager
import com.aa.core.customviews.LinkClickableSpan
import com.aa.core.data.model.analytics.EventBuilder
import com.aa.core.data.model.analytics.EventType
import com.aa.core.data.repository.AuthenticationRepository
import com.aa.core.data.repository.ValidationRepository
import com.aa.core.data.response.ValidationResponse
import com.aa.core.h.FeatureFlags
import com.aa.core.j.LindaNameAgeBinding
import com.aa.core.n.Analytics
import com.aa.core.profile.PhotoUploadActivity
import com.aa.core.q.DatePickerDialog2
import com.aa.core.q.ErrorDialogFragment
import com.aa.core.q.TextWatcherAdapter
import com.aa.core.util.ToastHelper
import com.aa.core.q.w.ScrollToViewRunnable
import com.peoplemedia.blackpeoplemeet.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_linda_name_age.*
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.LinkedHashMap

class LindaNameBirthdayFragment : AuthFragment<LindaNameAgeBinding>() {

    @Inject
    lateinit var authRepo: AuthenticationRepository

    @Inject
    lateinit var validationRepo: ValidationRepository

    @Inject
    lateinit var configManager: FeatureFlags

    @Inject
    lateinit var eventTrackingManager: EventTrackingManager

    /**
     * Stays null until the user picks a date in the dialog. While it is null, enableCta keeps the
     * button disabled. It also sets the date the picker opens on.
     */
    private var birthdateMillis: Long? = null
    /**
     * Caches the server result for the current birthdate. When true, the matching dob is already
     * stored in authActivity's params, so createAccount skips validating it again.
     */
    private var isValidBirthdate = false
    /**
     * Works the same way as isValidBirthdate, but for the name and the username param.
     */
    private var isValidName = false


    /**
     * Set true when createAccount starts. The code only sets it back to false on the failure paths
     * of validation or account creation.
     */
    private var isNetworkCallInProgress = false
    /**
     * Uses the device's default locale, so a date is shown as, for example, "Mar 05, 1990" under
     * an English locale.
     */
    private val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("MMM dd, yyyy")

    /**
     * Watcher for userName to update state
     */
    private inner class UserNameWatcher : TextWatcherAdapter() {
        // Any edit to a name that was already validated clears both the flag and the stored
        // username, so the next tap validates the new text. The button is refreshed on every edit
        // because an empty name disables it.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            //if userName changes and validation state true, invalidate cached validation data
            if (isValidName) {
                isValidName = false
                authActivity?.updateCreateMemberParams(username = null)
            }
            enableCta()
        }
    }

    private val userNameWatcher = UserNameWatcher()

    /**
     * Layout id of this fragment
     */
    override val layoutId = R.layout.fragment_linda_name_age

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        linda_edit_text.addTextChangedListener(userNameWatcher)

        // Keeps the keyboard hidden for this field, so the only way to enter a date is the picker
        // dialog.
        birthday_edittxt.showSoftInputOnFocus = false
        // Focus and click both open the picker. The click listener covers taps on the field when
        // it already has focus, because no focus change fires in that case.
        birthday_edittxt.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (v == birthday_edittxt && hasFocus) {
                    showBirthdateDialog()

                }
            }
        }
        birthday_edittxt.setOnClickListener {
            showBirthdateDialog()
        }

        // Hides any open keyboard before validation starts, so it does not cover the spinner or an
        // error dialog.
        cta.setOnClickListener {
            eventTrackingManager.trackEventType(EventType.LINDA_NAME_BD_CONTINUE_TAPPED)
            activity?.let {
                val windowToken = it.currentFocus?.windowToken
                if (windowToken != null) {
                    val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.hideSoftInputFromWindow(windowToken, 0)
                }
            }
            createAccount()
        }

        val disclaimer = getString(R.string.create_account_disclaimer, getString(R.string.app_name))

        // The links are placed at fixed character offsets. The first offset counts from the start
        // of the formatted text, and the other two count back from its end. For a 200-character
        // disclaimer, the cookies link covers indexes 185 to 199 and leaves out the final
        // character. Any change to the disclaimer string or its translations means these offsets
        // must be updated.
        SpannableString(disclaimer).apply {
            setSpan(LinkClickableSpan(context, getString(R.string.terms_of_service_url)), 47, 63, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(LinkClickableSpan(context, getString(R.string.privacy_policy_url)), disclaimer.length - 83, disclaimer.length - 69, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(LinkClickableSpan(context, getString(R.string.cookies_policy_url)), disclaimer.length - 15, disclaimer.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            create_account_disclaimer.text = this
        }
        // Without this movement method, the clickable spans would not receive taps.
        create_account_disclaimer.movementMethod = LinkMovementMethod.getInstance()

        linda_edit_text.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // scroll the form shortly after the name field gains focus
                scrollView.postDelayed(ScrollToViewRunnable(scrollView, null, 0), 150)
            }
        }

        // Returns false so the keyboard's default handling of the action still runs. On DONE,
        // focus is also removed from the name field.
        linda_edit_text.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                birthday_edittxt.clearFocus()
                linda_edit_text.requestFocus()

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    linda_edit_text.clearFocus()
                }

                return false
            }
        })
        // Logged every time the view is created, not just once per fragment instance.
        eventTrackingManager.trackEventType(EventType.LINDA_NAME_BD_VIEWED)


    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // The fields or flags may have changed while the fragment was not resumed, so the button
        // state is recalculated here.
        enableCta()
    }

    /**
     * Show Date picker to choose birthdate
     */
    private fun showBirthdateDialog() {
        // hide keyboard before showing birthdate dialog
        activity?.apply {
            val view = this.currentFocus
            if (view?.windowToken != null) {
                getSystemService(Context.INPUT_METHOD_SERVICE)?.let {
                    (it as? InputMethodManager)?.apply {
                        hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }
            }
        }

        linda_edit_text.clearFocus()
        birthday_edittxt.requestFocus()

        val calendar = Calendar.getInstance()
        // Reopens the picker on the date chosen earlier. If none has been chosen, it opens on the
        // default from the app's birthdate config.
        calendar.timeInMillis = birthdateMillis ?: configManager.getAppConfig().getBirthdateConfig().getDefaultMillis()

        val birthdateDialog = DatePickerDialog2(requireContext(), object : DatePickerDialog2.OnBirthdateSetListener {
            override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

                // Starts from the current time and replaces only the date fields, so the stored
                // millis keep the current time of day. As a result, the millis from one pick
                // differ from an earlier pick even on the same date.
                val selectedCalendar = Calendar.getInstance().apply {
                    set(Calendar.MONTH, month)
                    set(Calendar.YEAR, year)
                    set(Calendar.DAY_OF_MONTH, dayOfMonth)
                }

                // A new pick clears the cached validation and the stored dob, so the next tap
                // validates the new date again.
                if (isValidBirthdate &&
                    (birthdateMillis == null || birthdateMillis != selectedCalendar.timeInMillis)
                ) {
                    isValidBirthdate = false
                    authActivity?.updateCreateMemberParams(dob = null)
                }

                birthdateMillis = selectedCalendar.timeInMillis

                birthday_edittxt.setText(simpleDateFormat.format(selectedCalendar.time))

                enableCta()
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))

        birthdateDialog.show()
    }


    /**
     * Call Network API to create new user with required parameters
     */
    @VisibleForTesting
    internal suspend fun callNetworkToCreateAccount() {
        var networkFailureError: String? = null
        var callFailed = true
        // memberCreateParams holds the username and dob stored by the validation methods.
        val authActivity = this.authActivity ?: return
        try {
            // callFailed starts as true and only a successful response clears it. A null result
            // from createMember therefore also ends in the error toast.
            authRepo.createMember(authActivity.memberCreateParams)?.apply {
                if (isSuccessful) {
                    sendRegistrationCompleteEvent()
                    val token = body()?.token
                    // A non-empty token leads to the photo upload screen. Without a token, a
                    // "VerificationInitiated" status with a guid leads to verification. Any other
                    // successful body does not navigate, but it still counts as not failed.
                    if (!token.isNullOrEmpty()) {
                        //store the received token
                        Analytics.setToken(token)
                        goToCreateProfile()
                    } else if (body()?.status == "VerificationInitiated") {
                        body()?.guid?.let { goToVerifyActivity(it) }
                    }
                    callFailed = false
                } else {
                    // For a non-successful response, the raw error body text becomes the toast
                    // message.
                    networkFailureError = errorBody()?.string()
                }
            }
        } catch (e: Exception) {
            k.a.a.d(e)
            // A thrown exception falls back to the generic error message.
            networkFailureError = null
        }
        if (callFailed) {
            //Show Error dialog
            ToastHelper.showError(networkFailureError ?: getString(R.string.generic_error_message), activity)

            //turn off progress CTA
            isNetworkCallInProgress = false
            enableCta()
        }
    }

    private fun goToCreateProfile() {
        startActivity(PhotoUploadActivity.createIntent(requireContext()))
        // Finishing the activity means Back does not return to the sign-up form after the account
        // exists.
        activity?.finish()
    }

    private fun goToVerifyActivity(guid: String) {
        startActivity(VerifyActivity.createIntent(requireContext(), guid, true))
        activity?.finish()
    }

    private fun sendRegistrationCompleteEvent() {
        val data = LinkedHashMap<String, String>()
        // Tags the event with this screen's name under the key "screen_id".
        data["screen_id"] = getScreenName()

        // sends the registration complete event
        eventTrackingManager.trackEvent(
                EventBuilder()
                        .setEventType(EventType.AF_REGISTRATION_COMPLETE)
                        .setCustomDataPairs(data)
                        .build()
        )
    }


    /**
     * Validate Birthday from server
     */
    @VisibleForTesting
    internal suspend fun validateBirthDate() {
        var response: ValidationResponse? = null
        var errorMessage: String? = null
        try {
            // The millis are sent as a decimal string, for example "631152000000".
            response = validationRepo.validateBirthDate(birthdateMillis.toString())
        } catch (e: Exception) {
            k.a.a.d(e)
        }

        if (response != null && response.isValid) {

            // Stores the same string that was validated as the dob param.
            authActivity?.updateCreateMemberParams(dob = birthdateMillis.toString())

            isValidBirthdate = true
            k.a.a.f(response.toString())
        } else {
            isValidBirthdate = false
            // A null response, which includes the exception case, gets the generic message. An
            // invalid response shows the server's message, or the invalid-birthdate text if the
            // server sent none.
            if (response != null && !response.isValid) {
                k.a.a.c("Birthdate validation failed")
                errorMessage = response.errorMessage ?: getString(R.string.auth_birthdate_invalid_message)
            }

            //Show error dialog
            activity?.let {
                val message = errorMessage ?: getString(R.string.generic_error_message)
                // The dialog is shown only while the activity is resumed. If the user has left the
                // screen, the error is dropped and no dialog appears.
                if (it.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    ErrorDialogFragment.Builder.withMessage(message)
                            .show(it.supportFragmentManager.beginTransaction(), ErrorDialogFragment.Builder.tag())
                }
            }
        }
    }

    /**
     * Validate Name from server
     */
    @VisibleForTesting
    internal suspend fun validateName(userName: String?) {
        var response: ValidationResponse? = null
        var errorMessage: String? = null
        try {
            response = validationRepo.validateUsername(userName)
            // This message is worked out even when the response turns out valid. In that case it
            // is never used.
            errorMessage = response?.errorMessage ?: getString(R.string.auth_username_invalid_message)
        } catch (e: Exception) {
            k.a.a.d(e)
            errorMessage = null
        }

        if (response != null && response.isValid) {

            // After validation passes, the name is stored so that callNetworkToCreateAccount sends
            // it.
            authActivity?.updateCreateMemberParams(
                    username = userName
            )

            isValidName = true
            k.a.a.f(response.toString())
        } else {
            isValidName = false
            activity?.let {
                val message = errorMessage ?: getString(R.string.generic_error_message)
                if (it.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    ErrorDialogFragment.Builder.withMessage(message)
                            .show(it.supportFragmentManager.beginTransaction(), ErrorDialogFragment.Builder.tag())
                }
            }
        }
    }

    /**
     * Creates new Account after client side validation and server API side validation are successful
     */
    private fun createAccount() {
        // Runs on the fragment's lifecycleScope, so the whole chain is cancelled if the fragment
        // is destroyed partway through.
        lifecycleScope.launch {

            //turn-on in-progress state
            isNetworkCallInProgress = true
            enableCta()


            // The birthdate is checked first, and the name only after it. Any failure turns the
            // spinner off and stops the chain before the account is created.
            if (!isValidBirthdate) {
                //validate birthdate
                validateBirthDate()
                if (!isValidBirthdate) {
                    isNetworkCallInProgress = false
                    enableCta()
                    return@launch
                }
            }

            if (!isValidName) {
                // Reads the text at validation time, so edits made after the tap are not included.
                val userName = linda_edit_text.text?.toString() ?: ""
                //validate username
                validateName(userName)
                if (!isValidName) {
                    isNetworkCallInProgress = false
                    enableCta()
                    return@launch
                }
            }
            callNetworkToCreateAccount()
        }
    }

    /**
     * Updates progress visibility and CTA enabled state depending on valid/invalid data
     */
    private fun enableCta() {
        progress?.visibility = if (isNetworkCallInProgress) View.VISIBLE else View.GONE
        // For example, a date is picked and the name is "Sam" with no call running, so the button
        // is enabled. Clearing the name or starting a call disables it.
        cta?.isEnabled = !isNetworkCallInProgress && birthdateMillis != null && (linda_edit_text.text?.isNotEmpty() == true)
    }



    override fun onDestroyView() {
        // The watcher added in onViewCreated stays while the view lives, also across stop and
        // start, so name edits keep resetting the cached validation.
        linda_edit_text.removeTextChangedListener(userNameWatcher)
        super.onDestroyView()
    }

    companion object {
        /**
         * Takes no arguments, so a new instance needs no extra setup.
         */
        fun newInstance(): LindaNameBirthdayFragment {
            return LindaNameBirthdayFragment()
        }
    }
}

/*
 * Collects the birth date step of sign-up. The picker is capped at today and starts at the date
 * already stored in the host's params, or at the configured default. Continue turns the picked day
 * into an epoch-millisecond string and validates it through the repository in a lifecycle-bound
 * coroutine. A valid date is stored in the host's params and the flow moves on to
 * UsernameFragment. An invalid date, or a failed call, shows an error dialog instead.
 */
package com.aa.core.auth

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.logging.Logger
import com.aa.core.R as CoreR
import com.aa.core.config.FeatureFlags
import com.aa.core.data.repository.ValidationRepository
import com.aa.core.data.response.ValidationResponse
import com.aa.core.databinding.BirthDateFragmentBinding
import com.aa.core.util.ErrorDialogFragment
import com.peoplemedia.blackpeoplemeet.R
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

class BirthDateFragment : AuthFragment<BirthDateFragmentBinding>() {
    companion object {
        fun newInstance(): BirthDateFragment {
            return BirthDateFragment()
        }
    }

    @Inject
    lateinit var validationRepo: ValidationRepository

    @Inject
    lateinit var configManager: FeatureFlags

    override fun getLayoutId(): Int = R.layout.fragment_birthdate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val today = Calendar.getInstance()
        val datePicker = view.findViewById<DatePicker>(CoreR.id.birthday_picker)
        // Setting maxDate to now keeps future dates out of the picker.
        datePicker.maxDate = today.timeInMillis
        // as a default use the configured birth date.
        val calendar = Calendar.getInstance()
        // The stored birthdate is the millis string written by validateBirthDate. toLongOrNull
        // falls back to the configured default when the value is null or not a number.
        calendar.timeInMillis = this.authActivity?.memberCreateParams?.birthdate?.toLongOrNull() ?:
                configManager.config.signUpDefaults.defaultBirthDate
        // DatePicker months are zero-based like Calendar.MONTH, so the values pass straight
        // through.
        view.findViewById<DatePicker>(CoreR.id.birthday_picker).updateDate(calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        view.findViewById<Button>(CoreR.id.continue_button).setOnClickListener {
            // set(year, month, day) keeps the current hour, minute, second and millisecond.
            // Picking 10 May 1990 at 14:30 therefore yields millis for 10 May 1990, 14:30 local
            // time.
            val calendar = Calendar.getInstance()
            val dob = view.findViewById<DatePicker>(CoreR.id.birthday_picker)
            val year = dob.year
            val month = dob.month
            val day = dob.dayOfMonth
            calendar.set(year, month, day)
            validateBirthDate(calendar.timeInMillis.toString())
        }
    }

    @SuppressLint("CheckResult")
    private fun validateBirthDate(birthDate: String) {
        // start coroutine
        lifecycleScope.launch {
            var validatedErrorMessage: String? = null
            var validationResponse: ValidationResponse? = null
            // Any exception leaves the response null, which leads to the generic error message
            // below.
            try {
                validationResponse = validationRepo.validateBirthDate(birthDate)
            } catch (ex: Exception) {
                Logger.error(ex)
            }
            // There are three outcomes: valid goes forward; invalid shows the server message or a
            // fallback string; a null response shows the generic message.
            if (validationResponse != null && validationResponse.isValid()) {
                // The date is stored before navigating, so a later return to this step prefills
                // the picker from it.
                authActivity?.updateCreateMemberParams(birthdate = birthDate)
                goToNextStep()
                Logger.info(validationResponse.toString())
            } else {
                if (validationResponse != null && !validationResponse.isValid()) {
                    Logger.warning("Birthdate validation failed")
                    validatedErrorMessage = validationResponse.errorMessage
                        ?: getString(R.string.auth_birthdate_invalid_message)
                }
                val activity = activity
                if (activity != null) {
                    val errorMessage = validatedErrorMessage
                        ?: getString(R.string.generic_error_message)
                    // The dialog is shown only while the activity is resumed, which avoids
                    // committing a transaction after state is saved. Otherwise the error is not
                    // shown.
                    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        val errorDialog = ErrorDialogFragment.newInstance(errorMessage)
                        errorDialog.show(
                            activity.supportFragmentManager.beginTransaction(),
                            ErrorDialogFragment.getTag()
                        )
                    }
                }
            }
        }
    }

    private fun goToNextStep() {
        // Replace with a back-stack entry, so Back returns to this step.
        activity?.supportFragmentManager?.
            beginTransaction()?.
            addToBackStack(null)?.
            replace(R.id.main_container, UsernameFragment.newInstance())?.
            commit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

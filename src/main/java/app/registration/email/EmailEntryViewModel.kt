/*
 * Backs the email registration step. A TextWatcher validates each edit, updates nextEnabled and
 * emits continue events. submitEmail hands the address to the repository, and results come back
 * through registrationState, while tracking calls record field taps and denials.
 */
package app.registration.email

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.event.SingleEventSource
import app.media.EmailValidator
import app.media.EventTracker
import collins.registration.dob.RegistrationTextUpdate
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository
import com.zentafen.matchlocal.flows.collins.registration.ValidationResult

class EmailEntryViewModel(
  private val trackingUtils: EventTracker,
  private val repository: CollinsRegistrationRepository) : ViewModel() {

  /**
   * Exposes the repository's own emailState, so checkEmail results reach observers without passing
   * through this class.
   */
  val registrationState: SingleEventSource<ValidationResult> = repository.emailState
  val nextEnabled = ObservableBoolean(false)
  private val inputState: MutableLiveData<RegistrationTextUpdate> = MutableLiveData(RegistrationTextUpdate("", 0))
  private val continueEvents: MutableLiveData<Unit> = MutableLiveData()
  val continueEvent: LiveData<Unit> = continueEvents

  val emailWatcher: TextWatcher = object : TextWatcher {
    private var lastText = ""

    override fun beforeTextChanged(
      s: CharSequence,
      start: Int,
      count: Int,
      after: Int) {

    }

    override fun onTextChanged(s: CharSequence,
                               start: Int,
                               before: Int,
                               count: Int) {

      // Clearing the field also emits a continue event, just as a valid entry does through
      // setNextEnabled.
      if (s.isEmpty()) {
        continueEvents.setValue(Unit)
      }
      val email = s.toString()
      setNextEnabled(emailValidator.isValid(email))
      lastText = email
      // The second value is the cursor position after the edit: inserting one character at index 4
      // gives 4 + 1 = 5.
      inputState.setValue(
        RegistrationTextUpdate(lastText, start + count)
      )
    }

    override fun afterTextChanged(s: Editable) {

    }
  }

  /**
   * A continue event fires on every call with true, so observers may receive it repeatedly while a
   * valid address keeps being edited.
   */
  fun setNextEnabled(enabled: Boolean) {
    nextEnabled.set(enabled)

    // Call next if the entry is enabled
    if (enabled)
      // LiveData.setValue requires the main thread, so callers of this method must be on it.
      continueEvents.setValue(Unit)
  }

  /**
   * passes the entered email to the repository's checkEmail
   */
  fun submitEmail(
    email: String) {

    repository.checkEmail(email)
  }

  /**
   * track views
   */
  fun trackEmailFieldTap() {

    trackingUtils.trackView("step6_email_fieldtap")
  }

  fun trackEmailDenied() {

    trackingUtils.trackView("step6_email_deniedsub")
  }

  companion object {

    private val TAG = EmailEntryViewModel::class.simpleName

    /**
     * A single validator instance is shared by every instance of this view model.
     */
    private val emailValidator = EmailValidator()
  }
}

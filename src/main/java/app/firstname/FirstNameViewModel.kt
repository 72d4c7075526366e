/*
 * Backs a first-name form step: a TextWatcher on the field checks each change against a name
 * pattern, sets nextEnabled and republishes the text with a cursor position through nameState,
 * while next events go out on nextEvents. saveFirstName passes the name to the repository, and
 * profileFlow exposes the repository's nameState source.
 */
package app.firstname

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.event.SingleEventSource
import app.media.EventTracker
import collins.registration.dob.RegistrationTextUpdate
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository
import com.zentafen.matchlocal.flows.collins.registration.ValidationResult

internal class FirstNameViewModel(
    private val trackingUtils: EventTracker,
    private val repository: CollinsRegistrationRepository,
) : ViewModel() {
    val profileFlow: SingleEventSource<ValidationResult> = repository.nameState
    val nextEnabled: ObservableBoolean = ObservableBoolean(false)

    private val nameStateSource = MutableLiveData<RegistrationTextUpdate>(
        RegistrationTextUpdate(
            text = "",
            selection = 0,
        )
    )

    val nameState: LiveData<RegistrationTextUpdate>
        get() = nameStateSource

    private val nextEventsSource = MutableLiveData<Unit>()

    private val nextEventsFlow: LiveData<Unit> = nextEventsSource

    val nextEvents: LiveData<Unit>
        get() = nextEventsFlow

    /**
     * Must match the whole string: 2 to 20 Latin or Cyrillic letters, whitespace, apostrophes or
     * hyphens, so "Anne-Marie" passes and "A" fails on length.
     */
    private val nameRegex = """^[a-zA-Zа-яА-Я\s'-]{2,20}$""".toRegex()

    fun onFirstNameFieldTapped() {
        trackingUtils.trackScreen("step5_firstname_fieldtap")
    }

    fun setNextEnabled(enabled: Boolean) {
        nextEnabled.set(enabled)
        // Every call with true emits a next event, so each valid keystroke emits one; setValue
        // must run on the main thread.
        if (enabled) nextEventsSource.setValue(Unit)
    }

    val nameWatcher: TextWatcher = object : TextWatcher {
        // Sent as the name on every change; updated to the field contents first
        private var previousName: String = ""

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Do nothing
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val s = s.toString()
            if (s.isEmpty()) {
                // An empty field also emits a next event, just before next is disabled by the
                // failed match below.
                nextEventsSource.setValue(Unit)
            }
            setNextEnabled(nameRegex.matches(s))
            previousName = s
            // start + count puts the cursor after the inserted text: typing one letter at index 3
            // gives start 3, count 1, selection 4.
            nameStateSource.setValue(
                RegistrationTextUpdate(
                    text = previousName,
                    selection = start + count,
                )
            )
        }

        override fun afterTextChanged(s: Editable) {
            // Do nothing
        }
    }

    fun saveFirstName(name: String) {
        repository.validateFirstName(name)
    }

    companion object {
        private val TAG = FirstNameViewModel::class.simpleName
    }
}

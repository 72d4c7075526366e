/*
 * Backs a date-of-birth screen, picking one of two TextWatchers by a local-mode toggle that is
 * read once, on first access, and kept for the ViewModel's life. Both watchers report completeness
 * through updateNextEnabled, which drives nextEnabled and dobCompleted. DateTextWatcher leaves the
 * field's text to the view and exposes a validated month-first date. The inner watcher instead
 * rewrites the field by posting masked text and caret position to dobText. submitDob passes
 * whichever currentDob applies to the repository, whose birthDateState is re-exposed as
 * registrationEvents.
 */
package collins.registration.dob

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.clock.Clock2
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.experiment.FeatureToggles
import app.media.EventTracker
import app.sitecode.SiteConfig
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository
import com.zentafen.matchlocal.flows.collins.registration.ValidationResult
import java.time.Clock
import kotlin.ranges.IntRange

class RegistrationDobViewModel(
    private val trackingUtils: EventTracker,
    private val timeUtils: Clock2,
    private val repository: CollinsRegistrationRepository,
    private val siteCodeHelper: SiteConfig,
    private val clock: Clock,
    private val localFeature: FeatureToggles
) : ViewModel() {

    val registrationEvents:SingleEventSource<ValidationResult> = repository.birthDateState
    /**
     * Starts with the unfilled mask and the caret at index 0.
     */
    private val dobTextSource = MutableLiveData(RegistrationTextUpdate("MM/DD/YYYY",0))
    val dobText: LiveData<RegistrationTextUpdate>
        get() = dobTextSource
    val nextEnabled = ObservableBoolean(false)
    private val clearEvents = MutableLiveData<Unit>()
    /**
     * Fires when the field is emptied or reset to the mask, and also each time the date becomes
     * complete.
     */
    val dobCompleted : LiveData<Unit> = clearEvents

    private val continueStateSource = SingleLiveEvent<ContinueState>()
    val continueState: SingleEventSource<ContinueState> = continueStateSource
    private val localFeatureEnabled by lazy { localFeature.isLocalModeEnabled() }
    private val dateWatcher: DateTextWatcher by lazy {
        DateTextWatcher(
            clock = clock,
            onClear = { clearEvents.postValue(Unit) },
            onUpdate = { validDate -> updateNextEnabled(validDate != null) }
        )
    }
    private val dobWatcher = DobFormatWatcher()
    /**
     * Reading this or currentDob evaluates the toggle lazily, so both always refer to the same
     * watcher.
     */
    val textWatcher: TextWatcher
        get() = if (localFeatureEnabled) dateWatcher else dobWatcher
    val currentDob: String?
        get() = if (localFeatureEnabled) dateWatcher.validDate else dobWatcher.currentText


    fun onDobFieldTapped() {
        trackingUtils.trackView("step3_dob_fieldtap")
    }


    fun updateNextEnabled(enabled: Boolean) {
        nextEnabled.set(enabled)
        if (enabled) {
            clearEvents.postValue(Unit)
        }
    }

    fun onUnderAgeGateShown() {
        trackingUtils.trackView("step3_dob_underagegate")
    }

    fun submitDob() {
        repository.validateBirthDate(currentDob)
    }

    /**
     * A three-part slash date is reordered year-first, so 03/14/1990 becomes 1990-03-14; any other
     * input is returned unchanged.
     */
    fun toIsoDate(origDate: String): String =
        origDate.split('/').let { date ->
            when (date.size == 3) {
                true -> "${date[2]}-${date[0]}-${date[1]}"
                false -> origDate
            }
        }

    /**
     * Keeps its own copy of the shown text and rebuilds the full masked string after every change,
     * rejecting any digit that getDigitRange does not allow.
     */
    private inner class DobFormatWatcher : TextWatcher {

        var currentText: String = "MM/DD/YYYY"
            private set

        private val digitsTemplate = "MMDDYYYY"
        private val zeroOnly = 0..0
        private val nineOnly = 9..9
        private val zeroToOne = 0..1
        private val zeroToTwo = 0..2
        private val zeroToThree = 0..3
        private val zeroToNine = 0..9
        private val oneToTwo = 1..2
        private val oneToNine = 1..9
        /**
         * Fixed at construction from the last digit of the current year; a year ending in 4 gives
         * 0..4.
         */
        private val yearDigitRange = 0..(timeUtils.now().year % 10)

        fun isValidDigit(
            pos: Int,
            value: Int,
            proceedingDigit: Int,
            month: Int,
            firstYearDigit: Int
        ): Boolean {
            // Empty ranges such as IntRange.EMPTY contain no value, so this returns false for
            // them.
            return getDigitRange(
                pos,
                proceedingDigit,
                month,
                firstYearDigit
            )
                .let { range -> value in range.first..range.last }
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            if (charSequence.toString() == "MM/DD/YYYY") {
                clearEvents.postValue(Unit)
            }
            // The text this watcher posts comes back through onTextChanged, and this check keeps
            // that echo from being processed again.
            if (charSequence.toString() != currentText) {
                // The regex strips every character that is not a digit, including dots, so only
                // typed digits remain.
                var clean = charSequence.toString()
                    .replace("[^\\d.]|\\.".toRegex(), "")
                val cleanC = currentText.replace("[^\\d.]|\\.".toRegex(), "")

                var cl = clean.length
                var sel = cl

                // Only the last typed digit is checked; an invalid one restores the previous text
                val validString = if (cl > 0) {
                    // Each input is -1 when it does not exist yet. A ninth digit reaches
                    // getDigitRange's else branch and is rejected.
                    val proceedingDigit = if (cl > 1) clean[cl - 2].toString().toInt() else -1
                    val firstYearDigit = if (cl > 5) clean[4].toString().toInt() else -1
                    val month = if (cl > 2) clean.substring(0, 2).toInt() else -1
                    val pos = cl - 1
                    isValidDigit(pos, clean[pos].toString().toInt(), proceedingDigit, month, firstYearDigit)
                } else {
                    true
                }
                if (!validString) {
                    clean = cleanC
                    cl = clean.length
                }

                // The caret moves one extra place for each slash passed: 2 or 3 digits add one,
                // and 4 or more add two, so 5 digits put the caret at 7 in 12/25/1YYY.
                var i = 2
                while (i <= cl && i < 6) {
                    sel++
                    i += 2
                }
                // When the digits end up unchanged, as after a rejected digit, the caret is pulled
                // back one place.
                if (clean == cleanC) sel--

                if (clean.length < 8) {
                    // Missing digits are filled from the template, so 122 becomes 122DYYYY and is
                    // shown as 12/2D/YYYY.
                    clean += digitsTemplate.substring(clean.length)
                }

                val formatted =
                    String.format("%s/%s/%s", clean.substring(0, 2), clean.substring(2, 4),
                        clean.substring(4, 8)
                    )
                if (sel < 0) sel = 0
                currentText = formatted
                var selection = if (sel >= currentText.length) currentText.length else sel

                // Template letters are stripped here, so the count reaches 8 only once every digit
                // has been typed.
                updateNextEnabled(formatted.replace("[^\\d.]|\\.".toRegex(), "").length == 8)

                dobTextSource.postValue(RegistrationTextUpdate(currentText, selection))
            }
        }

        // Allowed values for the digit at [position] of MMDDYYYY
        fun getDigitRange(
            position: Int,
            proceedingDigit: Int,
            month: Int,
            firstYearDigit: Int
        ) = when (position) {
            // Positions 0 and 1 are the month, so tens 0 allows 1-9 and tens 1 allows 0-2, giving
            // 01 to 12.
            0 -> zeroToOne

            1 -> when (proceedingDigit) {
                0 -> oneToNine
                1 -> zeroToTwo
                else -> IntRange.EMPTY
            }
            // The day's tens digit can be 0-3, or only 0-2 when the month is 02.
            2 -> if (month == 2) zeroToTwo else zeroToThree

            3 -> when (proceedingDigit) {
                0 -> oneToNine
                1 -> zeroToNine
                2 -> zeroToNine
                // A day tens digit of 3 allows 30 and 31 in these months and only 30 in the
                // others.
                3 -> when (month) {
                    1, 3, 5, 10, 12,
                    7, 8
                    -> zeroToOne
                    else -> zeroOnly
                }
                else -> IntRange.EMPTY
            }
            // The first two year digits allow only 19 or 20.
            4 -> oneToTwo

            5 -> when (proceedingDigit) {
                1 -> nineOnly
                2 -> zeroOnly
                else -> IntRange.EMPTY
            }
            // After 20 the third year digit is 0-2; after 19 any digit is allowed.
            6 -> when (proceedingDigit) {
                0 -> zeroToTwo
                9 -> zeroToNine
                else -> IntRange.EMPTY
            }
            7 -> when (firstYearDigit) {
                1 -> zeroToNine
                // For years 202x, the last digit cannot exceed the last digit of the current year;
                // 200x, 201x and 19xx accept any digit.
                2 -> if (proceedingDigit == 2) {
                    yearDigitRange

                } else {
                    zeroToNine
                }
                else -> IntRange.EMPTY
            }
            else -> IntRange.EMPTY
        }


        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        /**
         * This watcher changes the field only by posting to dobTextSource, never by editing the
         * Editable, so this hook stays empty.
         */
        override fun afterTextChanged(editable: Editable) {}
    }

    /**
     * Posts Enabled only when isLocalized is true, and Disabled in every other case.
     */
    fun updateContinueState() {
        continueStateSource.postValue(
            when(siteCodeHelper.isLocalized){
                true -> ContinueState.Enabled
                else -> ContinueState.Disabled
            }
        )
    }

    companion object{
        private val TAG = RegistrationDobViewModel::class.simpleName

    }

}

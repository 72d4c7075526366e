/*
 * Backs the password step of a registration flow. Each edit reaches the textWatcher, which checks
 * the text and sets submitEnabled. When the password rules flag is on, it also pushes one result
 * per rule to ruleStates. The visibility toggle flips passwordHidden, swaps toggleLabelRes and
 * logs a view. The analytics consent stream from the TaldaDex repository feeds buttonStates, and
 * submitPassword hands the final text to the repository.
 */
package com.zentafen.matchlocal.flows.collins.registration.password

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.EventTracker
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository
import com.zentafen.matchlocal.flows.collins.registration.ValidationResult
import com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexRepository
import app.coroutines2.DispatcherProvider
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.experiment.ExperimentFlag
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import kotlinx.coroutines.launch
import app.auth.password.PasswordRule
import app.auth.password.PasswordRuleResult
import app.resources6.StringIds
import collins.registration.dob.RegistrationTextUpdate

class CollinsPasswordViewModel(
    private val trackingUtils: EventTracker,
    private val repository: CollinsRegistrationRepository,
    private val taldaDexRepository: TaldaDexRepository,
    private val dispatchers: DispatcherProvider,
    private val localFeature : FeatureToggles,
    private val featureToggle: FeatureConfigSource
) : ViewModel() {

    val submitEnabled = ObservableBoolean(false)
    val toggleLabelRes = ObservableInt(StringIds.collins_registration_password_show)
    private val passwordHiddenState = MutableLiveData(true)
    val passwordHidden: LiveData<Boolean> = passwordHiddenState

    private val passwordInputState = MutableLiveData(RegistrationTextUpdate("", 0))

    private val validEvent = MutableLiveData<Unit>()
    val validEvents: LiveData<Unit> = validEvent

    private val buttonStateEvent = SingleLiveEvent<ButtonState>()
    val buttonStates: SingleEventSource<ButtonState> = buttonStateEvent

    /**
     * Read once, on the first edit, then kept for the ViewModel's lifetime, so a later change to
     * the flag does not affect this screen.
     */
    private val passwordRulesEnabled: Lazy<Boolean> = lazy { featureToggle.fetchConfig(ExperimentFlag.PASSWORD_RULES).isEnabled }
    val ruleStates = SingleLiveEvent<PasswordRuleResult>()

    val registrationEvents: SingleEventSource<ValidationResult> = repository.passwordState

    init {
        // Collected on the main dispatcher because LiveData values may only be set there; true
        // consent maps to Disabled, false to Enabled, and null emits nothing.
        viewModelScope.launch(dispatchers.main) {
            taldaDexRepository.observeAnalyticsConsent().collect {
                if (it != null) {
                    buttonStateEvent.value = if (it) ButtonState.Disabled else ButtonState.Enabled
                }
            }
        }
        // Starts with a neutral NONE result so observers have a value before any text is typed.
        ruleStates.value = PasswordRuleResult(PasswordRule.NONE, false)
    }

    /**
     * Emits the five rule results in a fixed order, each as a separate value.
     */
    private fun updateRules(
        oneLowerCase: Boolean,
        oneUpperCase: Boolean,
        oneNumber: Boolean,
        noSpaces: Boolean,
        length: Boolean
    ) {
        ruleStates.value = PasswordRuleResult(PasswordRule.ONE_LOWER_CASE, oneLowerCase)
        ruleStates.value = PasswordRuleResult(PasswordRule.ONE_UPPER_CASE, oneUpperCase)
        ruleStates.value = PasswordRuleResult(PasswordRule.ONE_NUMBER, oneNumber)
        ruleStates.value = PasswordRuleResult(PasswordRule.NO_SPACES, noSpaces)
        ruleStates.value = PasswordRuleResult(PasswordRule.LENGTH, length)
    }

    private fun isPasswordRulesEnabled() : Boolean = passwordRulesEnabled.value

    private fun validatePassword(password: CharSequence): Boolean {

        val containsUppercase = password.contains(Regex("[A-Z]"))
        val containsLowercase = password.contains(Regex("[a-z]"))
        val containsNumber = password.contains(Regex("\\d"))
        // Must match the whole text, so an empty string fails, as does any text containing a
        // space, tab or line break.
        val containsNoSpaces = password.matches(Regex("\\S+"))
        // At least 8 characters: length 8 passes, length 7 fails.
        val moreThanMinLength = password.length >= MIN_PASSWORD_LENGTH

        updateRules(oneLowerCase = containsLowercase, oneUpperCase = containsUppercase, oneNumber = containsNumber, noSpaces = containsNoSpaces, length = moreThanMinLength)

        val conditions = listOf(
                containsLowercase,
                containsUppercase,
                containsNumber,
                containsNoSpaces,
                moreThanMinLength
        )

        // Every rule must hold: "Abcdefg1" passes, while "abcdefg1" fails for lack of an uppercase
        // letter.
        return conditions.all { it }
    }

    private fun trackPasswordVisibility(isPasswordHidden: Boolean){
        val stakeholderTag = if(isPasswordHidden) "step7_password_hide" else "step7_password_show"
        trackingUtils.trackView(stakeholderTag)
    }

    fun fetchTaldaDex() {
        viewModelScope.launch (dispatchers.io) { taldaDexRepository.saveConsents() }
    }

    fun trackFieldTap() {
        trackingUtils.trackView("step7_password_fieldtap")
    }

    /**
     * The valid event fires only when enabling, never when disabling.
     */
    fun setSubmitEnabled(enabled: Boolean) {
        submitEnabled.set(enabled)
        if (enabled) {
            validEvent.value = Unit
        }
    }

    fun togglePasswordVisibility() {
        // it is the state before the toggle, so tracking gets the new state, and the label names
        // the next action: hidden becoming shown offers the hide label.
        passwordHiddenState.value?.let {
            trackPasswordVisibility(!it)
            passwordHiddenState.setValue(!it)
            toggleLabelRes.set(
                if (it) {
                    StringIds.collins_registration_password_hide
                } else {
                    StringIds.collins_registration_password_show
                }
            )
        }
    }

    val textWatcher : TextWatcher = object : TextWatcher {

        private var currentText: String = ""

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            // An empty field then fails both checks below, so submit is disabled and this is the
            // only valid event for that edit.
            if (s.isEmpty()) {
                // A cleared field still emits the valid event.
                validEvent.value = Unit
            }

            if (isPasswordRulesEnabled()) {
                setSubmitEnabled(validatePassword(s))
            } else {
                // MIN_PASSWORD_LENGTH/8 is 1, so the trimmed text needs at least 2 characters: " a
                // " stays disabled, while "ab" enables submit.
                setSubmitEnabled(s.trim().length > MIN_PASSWORD_LENGTH/8)
            }
            currentText = s.toString()
            // start + count is the offset just past the inserted text; for example, typing one
            // character at index 3 gives 4.
            passwordInputState.value = RegistrationTextUpdate(currentText, start + count)
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    fun submitPassword(pw: String) {
        repository.validatePassword(pw)
    }

    companion object {
        private val TAG = CollinsPasswordViewModel::class.simpleName
        const val MIN_PASSWORD_LENGTH = 8
    }
}

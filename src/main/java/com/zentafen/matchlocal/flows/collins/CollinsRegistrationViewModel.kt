/*
 * Drives a multi-screen sign-up flow: it keeps the user's answers in a draft CollinsRegArgs held
 * in LiveData, computes the progress header for each screen, and pushes one-shot navigation and UI
 * events to the view. The view reports the visible screen through setCurrentScreen, which records
 * it for the tracking methods and recalculates the header. It reports navigation through
 * handleNavigation, which persists the screen in OnboardingProgressStore so
 * resolveStartDestination can resume there later. Setters and gender selectors replace the draft
 * with a modified copy, and saveRegistration or submitConsents hand the whole draft to the
 * repository. Tracking methods report against the screen last passed to setCurrentScreen.
 */
package com.zentafen.matchlocal.flows.collins

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import tracking.TrackingUtils
import resources.AppResources
import resources.R
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegArgs
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository
import com.zentafen.matchlocal.flows.collins.registration.ValidationResult
import profile.gender.SeekGender as Gender3
import logging.Logger
import kotlinx.coroutines.launch
import user.UserProvider

/**
 * All state lives in memory except the last viewed screen and the completion flags, which are
 * written to OnboardingProgressStore.
 */
class CollinsRegistrationViewModel(
    private val trackingUtils: TrackingUtils,
    private val repository: CollinsRegistrationRepository,
    private val screenProgressHelper: CollinsSignUpScreenProgressHelper,
    private val sharedPrefs: OnboardingProgressStore,
    private val userProvider: UserProvider,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    /**
     * Source of ValidationResult events, taken once from the repository when the ViewModel is
     * built and exposed as-is for the view to observe.
     */
    val registrationEffects: SingleEventSource<ValidationResult> = repository.getUserState()
    /**
     * Screen used by every tracking method; it stays SelfGender until setCurrentScreen is first
     * called, so tracking before that reports SelfGender events.
     */
    private var currentScreen: CollinsScreen = CollinsScreen.SelfGender

    /**
     * Each assignment to value replaces the pending event and uses setValue, so every method that
     * emits must be called on the main thread.
     */
    private val events = SingleLiveEvent<RegistrationEvent>()
    /**
     * Commands the view carries out once: change the background, go to the completed or
     * onboarding-complete screen, open the photo caption, or switch system bar tint.
     */
    sealed class RegistrationEvent {
        data class ChangeBackgroundImage(@DrawableRes val drawableId: Int) : RegistrationEvent()
        object RegistrationComplete : RegistrationEvent()
        object OpenOnboardingComplete : RegistrationEvent()
        object OpenPhotoCaption : RegistrationEvent()
        data class ToggleSystemUITint(val isLight: Boolean) : RegistrationEvent()
    }

    private val progressState = MutableLiveData(ViewState())
    /**
     * The defaults (bar and divider visible, 3 percent, light colour, settings hidden) show until
     * setCurrentScreen or setProgressVisibility changes them; visibility fields hold View.VISIBLE
     * or View.GONE.
     */
    data class ViewState(
        val progressBarVisibility: Int = VISIBLE,
        val progressDividerVisibility: Int = VISIBLE,
        val progressPercent: Int = 3,
        @ColorRes val settingColor: Int = AppResources.ColorIds.colorOnOnboardingBackgroundLight,
        val settingShouldDisplay: Int = GONE
    )

    // State Container for the active flow
    private val registrationState = MutableLiveData(CollinsRegArgs())

    /**
     * Get the start destination for the onboarding flow.
     * Returns [R.id.genderSelfFragment] for a new user or user not started.
     * If the user previously started the onboarding flow, then return the most recent
     * screen that they were on.
     */
    fun resolveStartDestination(): Int {
        // single source of persisted truth
        val lastScreen = sharedPrefs.lastViewedScreen

        // Edge Case #1
        // If user is logged in but they have no cached screen, then send to Welcome Fragment.
        if (userProvider.user != null && lastScreen == null) {
            return R.id.welcomeFragment
        }

        // If the last screen we were on is a Self Onboarding/Seek Onboarding then return the navId of that
        // screen so we resume the onboarding flow at the correct screen.
        if (lastScreen?.type == FlowStage.SelfOnboarding || lastScreen?.type == FlowStage.SeekOnboarding) {
            // The safe-call comparison above is only true when lastScreen is non-null, so navId is
            // read directly. Saved screens of any other stage, and a guest with nothing saved,
            // fall through to genderSelfFragment.
            return lastScreen.navId
        }
        // Default: start destination for the onboarding flow.
        return R.id.genderSelfFragment
    }

    fun getEvents(): SingleEventSource<RegistrationEvent> = events
    fun getProgressState(): LiveData<ViewState> = progressState

    /**
     * Check if the last viewed screen is part of the self photo flow ([CollinsScreen.SelfPhoto],
     * [CollinsScreen.SelfPhotoCaption], [CollinsScreen.SelfAdditionalPhotos]).
     */
    fun isSelfPhotoStep() =
        when (sharedPrefs.lastViewedScreen) {
            // Reads the screen saved through setLastViewedScreen, not currentScreen, so the two
            // can disagree.
            CollinsScreen.SelfPhoto, CollinsScreen.SelfPhotoCaption, CollinsScreen.SelfAdditionalPhotos -> true
            else -> false
        }

    /**
     * Caption and topics screens emit [RegistrationEvent.OpenPhotoCaption]. Any other screen is
     * saved as the last seen screen, and onboarding stages emit [RegistrationEvent.OpenOnboardingComplete].
     */
    fun handleNavigation(@IdRes navId: Int) {
        // Nav destinations that map to no CollinsScreen are ignored: nothing is saved and no event
        // is emitted.
        val screen = CollinsScreen.fromNavId(navId) ?: return
        when (screen) {
            // This method never saves these two screens as last viewed, so resolveStartDestination
            // cannot resume on them through this path; they only trigger the caption event.
            CollinsScreen.SelfPhotoCaption,
            CollinsScreen.SelfTopicsCompose -> events.value = RegistrationEvent.OpenPhotoCaption
            else -> {
                // save the last seen screen to our cache
                sharedPrefs.setLastViewedScreen(screen)
                // The screen is saved before the event is emitted. Screens of stages not listed
                // below are saved without any event.
                when (screen.type) {
                    FlowStage.SelfOnboarding,
                    FlowStage.SeekOnboarding,
                    FlowStage.WrapUp -> {
                        //跳转到onboarding flow 结束界面.
                        events.value = RegistrationEvent.OpenOnboardingComplete
                    }
                    else -> { /* ignore */ }
                }
            }
        }
    }

    /**
     * Saves to shared preferences that the user has finished or abandoned the flow
     * and sends an event to navigate to the onboarding complete screen.
     */
    fun completeOnboarding() {
        // Emits RegistrationComplete, which is a different event from the OpenOnboardingComplete
        // sent by handleNavigation.
        sharedPrefs.setOnboardingAbandoned(true)
        sharedPrefs.setAvoidOnboardingForNext(true)
        events.value = RegistrationEvent.RegistrationComplete
    }

    /**
     * Clears the location codes of the draft.
     */
    fun resetDraft() {
        // Only city, state and country codes are nulled; every other answer in the draft is kept.
        // If the draft is null nothing happens, as with every setter below.
        registrationState.value?.let { args ->
            registrationState.value = args.copy(
                cityCode = null,
                stateCode = null,
                countryCode = null,
            )
        }
    }

    /**
     * The date string is stored as given, with no parsing or validation here.
     */
    fun setDateOfBirth(dob: String) {
        registrationState.value?.let { registrationState.value = it.copy(dob = dob) }
    }

    fun setCurrentScreen(screen: CollinsScreen) {
        currentScreen = screen
        // Tracking runs after the assignment, so the load event matches the new screen.
        trackScreenLoad()
        // update progress.  i.e percentage in indicator etc
        val visibility = if (screenProgressHelper.isProgressVisible(screen)) VISIBLE else GONE
        val textColor = if (screenProgressHelper.isEdgeScreen(screen)) {
            AppResources.ColorIds.colorOnOnboardingBackgroundDark
        } else {
            AppResources.ColorIds.colorOnOnboardingBackgroundLight
        }
        // When the helper has no percent for this screen, the previous percent is kept: coming
        // from a screen at 40 to one that returns null, the header still shows 40. Colour and
        // settings visibility are updated either way.
        progressState.value?.let { state ->
            val newState = screenProgressHelper.getProgressPercent(screen)?.let { progress ->
                state.copy(
                    progressPercent = progress,
                    settingColor = textColor,
                    settingShouldDisplay = visibility
                )
            } ?: state.copy(
                settingColor = textColor,
                settingShouldDisplay = visibility
            )
            progressState.value = newState
        }
    }

    fun setEmail(email: String) {
        registrationState.value?.let { registrationState.value = it.copy(email = email) }
    }

    fun setMarketingConsent(consent: Boolean) {
        registrationState.value?.let { registrationState.value = it.copy(marketingConsent = consent) }
    }

    fun setFirstName(name: String) {
        registrationState.value?.let { registrationState.value = it.copy(name = name) }
    }

    /**
     * Writes partnersConsent; submitConsents later sends it along with marketingConsent and the
     * rest of the draft.
     */
    fun setFinalConsent(consent: Boolean) {
        registrationState.value?.let { registrationState.value = it.copy(partnersConsent = consent) }
    }

    fun setPassword(password: String) {
        registrationState.value?.let { registrationState.value = it.copy(password = password) }
    }

    fun setZipCode(zip: String) {
        registrationState.value?.let { registrationState.value = it.copy(zip = zip) }
    }

    /**
     * Each code is parsed on its own and becomes null when it is not a number or is out of range:
     * stateCode is a Byte, so "12" gives 12 but "300" gives null. A bad value in one field does
     * not stop the others from being set.
     */
    fun setLocation(cityCode: String, stateCode: String, countryCode: String) {
        registrationState.value?.let { args ->
            try {
                registrationState.value = args.copy(
                    cityCode = cityCode.toIntOrNull(),
                    stateCode = stateCode.toByteOrNull(),
                    countryCode = countryCode.toIntOrNull(),
                )
            } catch (ex: Exception) {
                // ignore catch with unit return
                return@let
            }
        }
    }

    fun submitConsents() {
        // The draft is read when the coroutine body runs on the io dispatcher, not at the call;
        // the job is cancelled with viewModelScope when the ViewModel is cleared.
        viewModelScope.launch(dispatcherProvider.io) {
            registrationState.value?.let { args ->
                repository.submitConsents(args)
            }
        }
    }

    fun saveRegistration() {
        // Runs on the caller's thread and passes whatever the setters have stored so far, with
        // untouched fields at their CollinsRegArgs defaults.
        registrationState.value?.let { repository.registerUser(it) }
    }

    fun setProgressVisibility(visibility: Int) {
        // Bar and divider always share one visibility; percent, colour and settings fields are
        // left unchanged.
        progressState.value?.let { state ->
            progressState.value = state.copy(
                progressBarVisibility = visibility,
                progressDividerVisibility = visibility
            )
        }
    }

    /**
     * Asks the view to switch the system UI tint between light and dark.
     */
    fun emitSystemUiTint(isLight: Boolean) {
        events.value = RegistrationEvent.ToggleSystemUITint(isLight)
    }

    /**
     * Track back button pressed event for the current screen
     */
    fun trackBackPressed() {
        // A screen without an entry yields null, and nothing is tracked.
        val eventId = when (currentScreen) {
            // SelfGender splits on subStep: 'a' and 'b' get their own event names, and any other
            // value gets the base step 1 name.
            CollinsScreen.SelfGender -> when (currentScreen.subStep) {
                'a' -> "step1a_nonbinary_backbutton"
                'b' -> "step1b_showmeto_backbutton"
                else -> "step1_selfgender_backbutton"
            }
            CollinsScreen.SeekGender -> "step2_genderseek_backbutton"
            CollinsScreen.DateOfBirth -> "step3_dob_backbutton"
            CollinsScreen.ZipCode -> "step4_zip_backbutton"
            CollinsScreen.FirstName -> "step5_firstname_backbutton"
            CollinsScreen.EmailAddress -> "step6_email_backbutton"
            CollinsScreen.Password -> "step7_password_backbutton"
            CollinsScreen.MarketingConsent -> "step8_marketing_consent_backbutton"
            CollinsScreen.FinalConsents -> "step9_final_consents_backbutton"
            else -> null
        }
        // Back presses go through trackView, while screen loads use sendEvent.
        eventId?.let { trackingUtils.trackView(it) }
    }

    /**
     * Track when a user submits with empty fields
     */
    fun trackEmptySubmit() {
        // Only the five text-entry steps report empty submits; any other screen sends nothing.
        val eventId = when (currentScreen) {
            CollinsScreen.DateOfBirth -> "step3_dob_emptysub"
            CollinsScreen.ZipCode -> "step4_zip_emptysub"
            CollinsScreen.FirstName -> "step5_firstname_emptysub"
            CollinsScreen.EmailAddress -> "step6_email_emptysub"
            CollinsScreen.Password -> "step7_password_emptysub"
            else -> null
        }
        eventId?.let { trackingUtils.trackView(it) }
    }

    /**
     * Track when a user submits invalid data
     *
     */
    fun trackInvalidSubmit() {
        val eventId = when (currentScreen) {
            CollinsScreen.DateOfBirth -> "step3_dob_invalidsub"
            CollinsScreen.ZipCode -> "step4_zip_invalidsub"
            CollinsScreen.FirstName -> "step5_firstname_invalidsub"
            CollinsScreen.EmailAddress -> "step6_email_invalidsub"
            CollinsScreen.Password -> "step7_password_invalidsub"
            else -> null
        }
        eventId?.let { trackingUtils.trackView(it) }
    }

    /**
     * Track when a user submits valid data
     *
     */
    fun trackValidSubmit() {
        val eventId = when (currentScreen) {
            CollinsScreen.DateOfBirth -> "step3_dob_validsub"
            CollinsScreen.ZipCode -> "step4_zip_validsub"
            // Location reports valid submits only; it has no empty or invalid submit event.
            CollinsScreen.Location -> "android_location_submitted"
            CollinsScreen.FirstName -> "step5_firstname_validsub"
            CollinsScreen.EmailAddress -> "step6_email_validsub"
            CollinsScreen.Password -> "step7_password_validsub"
            else -> null
        }
        eventId?.let { trackingUtils.trackView(it) }
    }

    /**
     * Track when a user visits a screen
     */
    private fun trackScreenLoad() {
        // Only setCurrentScreen calls this, so each screen change sends at most one load event.
        val eventId = when (currentScreen) {
            CollinsScreen.SelfGender -> when (currentScreen.subStep) {
                'a' -> "step1a_nonbinary_load"
                'b' -> "step1b_showmeto_load"
                else -> "step1_selfgender_load"
            }
            CollinsScreen.SeekGender -> "step2_genderseek_load"
            CollinsScreen.DateOfBirth -> "step3_dob_load"
            CollinsScreen.ZipCode -> "step4_zip_load"
            CollinsScreen.Location -> "android_location_viewed"
            CollinsScreen.FirstName -> "step5_firstname_load"
            CollinsScreen.EmailAddress -> "step6_email_load"
            CollinsScreen.Password -> "step7_password_load"
            CollinsScreen.MarketingConsent -> "step8_marketing_consent_load"
            CollinsScreen.FinalConsents -> "step9_final_consents_load"
            else -> null
        }
        eventId?.let { trackingUtils.sendEvent(it) }
    }

    fun setBackgroundImage(@DrawableRes drawableId: Int) {
        events.value = RegistrationEvent.ChangeBackgroundImage(drawableId)
    }

    /**
     * Stores 1 as genderSelf; passing false updates the draft without sending the tap event.
     */
    fun selectSelfGenderMale(shouldTrack: Boolean = true) {
        if (shouldTrack) {
            trackingUtils.trackView("step1_selfgender_imaman")
        }
        registrationState.value?.let { state ->
            registrationState.value = state.copy(genderSelf = 1)
        }
    }

    /**
     * Stores 2 as genderSelf, with the same tracking switch as selectSelfGenderMale.
     */
    fun selectSelfGenderFemale(shouldTrack: Boolean = true) {
        Logger.debug("CollinsRegistrationViewModel", "genderSelfFemaleSelected - TODO")
        if (shouldTrack) {
            trackingUtils.trackView("step1_selfgender_imawoman")
        }
        registrationState.value?.let { state ->
            registrationState.value = state.copy(genderSelf = 2)
        }
    }

    /**
     * When self identifies as nonbinary (not man/woman) then they
     * need to specify the identity
     */
    fun selectNonBinaryIdentity(genderIdentityId: Int) {
        // Always tracked. Sets genderIdentity only; genderSelf keeps whatever was chosen earlier.
        trackingUtils.trackView("step1_nonbinary_nonbinary")
        registrationState.value?.let { state ->
            registrationState.value = state.copy(genderIdentity = genderIdentityId)
        }
    }

    fun selectGenderEveryone() {
        trackingUtils.trackView("step2_genderseek_everyone")
        // Seek choices store the apiValue of the SeekGender constant (imported as Gender3), not
        // the enum itself.
        registrationState.value?.let { state ->
            registrationState.value = state.copy(genderSeek = Gender3.EVERYONE.apiValue)
        }
    }

    fun selectGenderWomen() {
        trackingUtils.trackView("step2_genderseek_women")
        registrationState.value?.let { state ->
            registrationState.value = state.copy(genderSeek = Gender3.WOMEN.apiValue)
        }
    }

    fun selectGenderMen() {
        trackingUtils.trackView("step2_genderseek_men")
        registrationState.value?.let { state ->
            registrationState.value = state.copy(genderSeek = Gender3.MEN.apiValue)
        }
    }

}

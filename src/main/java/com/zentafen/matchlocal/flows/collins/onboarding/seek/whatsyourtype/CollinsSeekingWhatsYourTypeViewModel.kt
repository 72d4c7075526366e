/*
 * Drives the what's-your-type onboarding question. On creation it posts a sticky profile request
 * and, in a coroutine, stores two experiment flags in private fields. trackScreenViewed logs the
 * view and publishes the question's text resources as a ViewState. The skip and OK handlers log
 * the tap and push a NavigationEvent into LiveData for the fragment to act on.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.flavor.settings.SwitchSetting
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import kotlinx.coroutines.launch
import onboarding.ViewModelBase
import app.media.EventTracker
import user.UserProvider

class CollinsSeekingWhatsYourTypeViewModel(
    private val featuresRepository: ExperimentRepository,
    private val eventBusManager: EventBus,
    private val userProvider: UserProvider,
    private val trackingUtils: EventTracker,
    private val onboardingWowVisibilitySetting: SwitchSetting
) : ViewModelBase() {

    /**
     * Both flags default to false and are overwritten only after the init coroutine reads the
     * experiment variants; a missing variant also yields false.
     */
    private var nyCelebrationEligible: Boolean = false
    private var wowEndEligible: Boolean = false
    /**
     * Holds the last event, which a new observer receives again; the fragment skips that replay.
     */
    private val navigationEvents = MutableLiveData<NavigationEvent>()
    private val viewStateEvents = MutableLiveData<ViewState>()
    private val profileQuestion = ProfileQuestion.WhatsYourTypeQuestion()

    sealed class NavigationEvent {
        data object GoToSeekingAge : NavigationEvent()
        data object GoToWow : NavigationEvent()
        data object GoToSubComparison : NavigationEvent()
    }

    /**
     * String resource ids for the question title, the description and the call-to-action.
     */
    data class ViewState(
        @StringRes val question: Int,
        @StringRes val description: Int,
        @StringRes val cta: Int
    )

    init {
        sendProfileG4Request()

        viewModelScope.launch {
            setNyCelebrationEligible(
                featuresRepository.getVariantFor(ExperimentFlag.NY_CELEBRATION)?.isEnabled == true
            )
            wowEndEligible =
                featuresRepository.getVariantFor(ExperimentFlag.WOW_END_OF_ONBOARDING)?.isEnabled == true
        }
    }

    private fun sendProfileG4Request() {
        // Falls back to an empty string when the provider has no user id, so a request event is
        // still posted.
        val userId = userProvider.getUserId() ?: ""
        // A sticky post stays on the bus, so a subscriber that registers later still receives it.
        eventBusManager.postSticky(ProfileG4RequestEvent(userId))
    }

    fun trackScreenViewed() {
        trackingUtils.sendEvent("_onboarding_wyt_viewed")
        viewStateEvents.value = ViewState(
            question = profileQuestion.titleResId,
            description = profileQuestion.descriptionResId,
            cta = profileQuestion.answer.ctaResId
        )
    }

    fun isNyCelebrationEligible(): Boolean = nyCelebrationEligible

    fun onSkipTapped() {
        trackingUtils.trackView("_onboarding_wyt_skip_tapped")
        // Wow is only shown here when it is enabled and not already shown at the end of onboarding
        navigationEvents.value = if (onboardingWowVisibilitySetting.isEnabled && wowEndEligible.not()) {
            NavigationEvent.GoToWow
        } else {
            NavigationEvent.GoToSubComparison
        }
    }

    fun onOkTapped() {
        trackingUtils.trackView("_onboarding_wyt_ok_tapped")
        navigationEvents.value = NavigationEvent.GoToSeekingAge
    }

    fun setNyCelebrationEligible(value: Boolean) {
        nyCelebrationEligible = value
    }

    fun getProfileQuestion(): ProfileQuestion.WhatsYourTypeQuestion {
        return profileQuestion
    }

    fun getNavigationEvents(): LiveData<NavigationEvent> = navigationEvents

    fun getViewState(): LiveData<ViewState> = viewStateEvents
}

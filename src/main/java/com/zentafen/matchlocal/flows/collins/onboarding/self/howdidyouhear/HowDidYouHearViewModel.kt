/*
 * Drives the onboarding question asking where the user heard of the app: it loads the answer items
 * into a StateFlow of ViewState, tracks which list dividers to show, and emits one-shot navigation
 * events. Picking an answer saves it through the store and then continues; skipping continues
 * without saving. Continuing picks the next screen from feature toggles or, when the privacy flow
 * is on, from the analytics consent read after the consents are saved.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import androidx.lifecycle.LiveData
import app.event.SingleLiveEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.answers.AnswerItem
import app.coroutines2.DispatcherProvider
import app.experiment.FeatureToggles
import app.media.EventTracker
import app.profile3.HowDidYouHear
import app.sitecode.SiteConfig
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.collins.OnboardingProgressStore
import com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HowDidYouHearViewModel constructor(
    private val store: SurveyRepository,
    private val features: FeatureToggles,
    private val siteCode: SiteConfig,
    private val tracking: EventTracker,
    private val taldaDexRepository: TaldaDexRepository,
    private val dispatchers: DispatcherProvider,
    prefs: OnboardingProgressStore
) : ViewModel() {

    data class ViewState(
        val survey: SurveyState,
        val hasTopDivider: Boolean = false,
        val hasBottomDivider: Boolean = false
    )

    sealed class HowDidYouHearEvent {
        data object GoToWelcome : HowDidYouHearEvent()
        data object GoToAcknowledgement : HowDidYouHearEvent()
        data object GoToHearAboutOther : HowDidYouHearEvent()
    }

    private val _events = SingleLiveEvent<HowDidYouHearEvent>()
    val events: LiveData<HowDidYouHearEvent> = _events

    /**
     * Holds an empty item list with both dividers off until getSurveyItems replaces it.
     */
    private val _viewState = MutableStateFlow(ViewState(SurveyState()))
    val viewState: StateFlow<ViewState> = _viewState

    /**
     * Loading runs in a coroutine, so the tracking call and the last-screen record happen without
     * waiting for the items.
     */
    init {
        viewModelScope.launch {
            getSurveyItems()
        }
        tracking.sendEvent("android_onboarding_sourcequestion_viewed")
        prefs.setLastViewedScreen(CollinsScreen.OnBoardingPrimer)
    }

    private suspend fun getSurveyItems() {
        val items = viewModelScope.async {
            store.loadItems()
        }.await()
        // Builds a fresh ViewState, so any divider flags set before loading finished are reset to
        // false.
        _viewState.value = ViewState(SurveyState(items = items))
    }

    /**
     * The bottom divider shows while an item is only partly visible, e.g. visibleIndex 7 with
     * completelyVisibleIndex 6 gives true; equal indices give false.
     */
    fun updateBottomDivider(visibleIndex: Int, completelyVisibleIndex: Int) {
        _viewState.value =
            _viewState.value.copy(hasBottomDivider = completelyVisibleIndex < visibleIndex)
    }

    fun updateTopDivider(canScrollToTop: Boolean) {
        _viewState.value = _viewState.value.copy(hasTopDivider = canScrollToTop)
    }

    fun selectAnswer(item: AnswerItem) {
        // The other answer on a localized site is not saved here; it only emits
        // GoToHearAboutOther.
        if (item.id == HowDidYouHear.OTHER.value && siteCode.isLocalized) {
            _events.value = HowDidYouHearEvent.GoToHearAboutOther
            return
        }
        viewModelScope.launch {
            val survey = viewState.value.survey
            store.saveAnswer(survey.attributeId, survey.items, item.id)
            // Runs only after saveAnswer returns inside this coroutine, so navigation follows the
            // save.
            onContinue()
        }
    }

    private fun onContinue() {
        tracking.trackView("android_onboarding_sourcequestion_continue")

        // In the privacy flow the commitment-charter toggle is not consulted; consent decides the
        // destination.
        if (features.isPrivacyFlowEnabled()) {
            navigateThroughPrivacy()
        } else {
            _events.value =
                if (features.isCommitmentCharterEnabled) HowDidYouHearEvent.GoToAcknowledgement
                else HowDidYouHearEvent.GoToWelcome
        }
    }

    // Stores the consent choices off the main thread, then routes by the analytics consent.
    private fun navigateThroughPrivacy() = viewModelScope.launch{
        withContext(dispatchers.io) {
            taldaDexRepository.saveConsents()
        }
        // Consents are saved before consent is read, so the value read includes this save; only
        // the first value is used.
        val analyticsConsent = taldaDexRepository.observeAnalyticsConsent()
            .filterNotNull()
            .first()
        _events.value  = if (analyticsConsent) {
            HowDidYouHearEvent.GoToAcknowledgement
        } else {
            HowDidYouHearEvent.GoToWelcome
        }
    }

    /**
     * Skipping saves no answer and reuses the same routing as a selection.
     */
    fun skipSurvey() = viewModelScope.launch {
        tracking.trackView("android_onboarding_sourcequestion_skip")
        onContinue()
    }
}

/*
 * Runs an onboarding screen with three mini-essay slots that start as add placeholders and are
 * filled as the user comes back from the essay screens. Taps on slots become one-shot navigation
 * events carrying a MiniEssayPayload with the slot index and a save type. updateUiState sorts the
 * slots with PinnedFirstComparator and publishes a ViewState. Continue and skip both mark the
 * profile as submitted, then pick the next screen from a local toggle and remote experiment flags.
 * replaceEssayItem only changes the list, so updateUiState must run after it for observers to see
 * the change.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.experiment.FeatureToggles
import tracking.TrackingUtils
import collins.miniessay.MiniEssayListItem
import collins.miniessay.MiniEssayViewModel
import com.zentafen.matchlocal.flavor.settings.UnlabeledBooleanSetting
import com.zentafen.matchlocal.flows.collins.OnboardingProgressStore
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPayload
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import onboarding.AppsFlyerCompleteProfileUseCase
import onboarding.ProfileRepository
import user.UserProvider

class CollinsMiniEssaysViewModel(
    private val trackingUtils: TrackingUtils,
    private val dataSource: ProfileRepository,
    private val appsFlyerCompleteProfileUseCase: AppsFlyerCompleteProfileUseCase,
    private val sharedPrefs: OnboardingProgressStore,
    private val userProvider: UserProvider,
    private val featuresRepository: ExperimentRepository,
    private val miniEssayAffinityListVisibilitySetting: UnlabeledBooleanSetting,
    private val localFeature: FeatureToggles
) : MiniEssayViewModel() {

    /**
     * Each navigation event goes out once, so a tap does not navigate again when the screen is
     * recreated.
     */
    private val singleLiveEvent = SingleLiveEvent<NavigationEvent>()
    val navigationEvents: SingleEventSource<NavigationEvent>
        get() = singleLiveEvent

    private val mutableUiState = MutableLiveData<ViewState>()
    val uiState: LiveData<ViewState>
        get() = mutableUiState

    /**
     * The setting is read once, at construction, so later changes to it do not affect this
     * instance.
     */
    private val profileQuestion: ProfileQuestion = if (miniEssayAffinityListVisibilitySetting.isEnabled) {
        ProfileQuestion.MiniEssayAffinityQuestion()
    } else {
        ProfileQuestion.MiniEssayQuestion()
    }

    /**
     * The list always holds three slots, because replaceEssayItem removes and inserts at the same
     * position.
     */
    private val essayItems = mutableListOf<MiniEssayListItem>(
        MiniEssayListItem.MiniEssayAddItem(),
        MiniEssayListItem.MiniEssayAddItem(),
        MiniEssayListItem.MiniEssayAddItem()
    )

    init {
        trackingUtils.sendEvent("android_onboarding_miniessays_promptpage_viewed")
    }

    fun getMiniEssayItems(): List<MiniEssayListItem.MiniEssayItem> {
        return essayItems.filterIsInstance<MiniEssayListItem.MiniEssayItem>()
    }

    fun updateUiState() {
        // Continue and skip are opposites: with one essay and two placeholders, continue is
        // enabled and skip is hidden.
        val miniEssaysExist = getMiniEssayItems().isNotEmpty()
        val skipVisible = !miniEssaysExist
        // The sort changes essayItems in place, so indexes later passed to the click handlers
        // refer to the sorted order.
        if (essayItems.size > 1) {
            essayItems.sortWith(PinnedFirstComparator())
        }
        mutableUiState.value = ViewState(essayItems, miniEssaysExist, skipVisible)
    }

    /**
     * markProfileAsSubmitted starts its own coroutine and returns at once, so goToNextScreen runs
     * without waiting for that submission work.
     */
    fun onContinueClicked(): Job = viewModelScope.launch {
        trackingUtils.trackView("android_onboarding_miniessays_promptpage_continue")
        markProfileAsSubmitted()
        goToNextScreen()
    }

    /**
     * Same as continue except for the tracked event name.
     */
    fun onNotSayCtaClicked(): Job = viewModelScope.launch {
        trackingUtils.trackView("android_onboarding_miniessays_promptpage_skip")
        markProfileAsSubmitted()
        goToNextScreen()
    }

    fun replaceEssayItem(miniEssayItem: MiniEssayListItem.MiniEssayItem, index: Int?) {
        // A null index falls back to the first slot. A position outside 0..2 makes removeAt throw
        // IndexOutOfBoundsException before anything is inserted.
        val position = index ?: 0
        essayItems.removeAt(position)
        essayItems.add(position, miniEssayItem)
    }

    override fun onEssayClicked(essayItem: MiniEssayListItem, index: Int) {
        // Only placeholders open the landing screen. Tapping a filled essay sends no event here.
        if (essayItem is MiniEssayListItem.MiniEssayAddItem) {
            trackingUtils.trackView("android_onboarding_miniessays_promptpage_tapped")
            val payload = MiniEssayPayload(index, MiniEssayPayload.SaveType.Default)
            singleLiveEvent.value = NavigationEvent.GoToEssayLanding(payload)
        }
    }

    override fun onReplaceEssay(essay: MiniEssayListItem.MiniEssayItem, index: Int) {
        // Replace carries the existing essay's attribute id so the landing screen can swap that
        // essay out.
        val payload = MiniEssayPayload(
            index,
            MiniEssayPayload.SaveType.Replace(essay.attributeId.value)
        )
        singleLiveEvent.value = NavigationEvent.GoToEssayLanding(payload)
    }

    override fun onUpdateEssay(essay: MiniEssayListItem.MiniEssayItem, index: Int) {
        // Editing goes straight to compose with a Default save type, along with the essay's
        // attribute id.
        val payload = MiniEssayPayload(index, MiniEssayPayload.SaveType.Default)
        singleLiveEvent.value =
            NavigationEvent.GoToEssayCompose(
                payload,
                essay.attributeId.value
            )
    }

    private fun markProfileAsSubmitted() {
        viewModelScope.launch {
            dataSource.completeOnboarding()
            appsFlyerCompleteProfileUseCase.trackCompleteEvent()
            sharedPrefs.setOnboardingAbandoned(false)
            sharedPrefs.setAvoidOnboardingForNext(false)
            // With no account info, the status update is skipped, but completion, tracking and the
            // progress flags have already been set.
            val userAccountInfo =
                userProvider.getUserAccountInfo() ?: return@launch
            userAccountInfo.profileStatus = "FirstTimeSubmissionPending"
            userProvider.saveUserAccountInfo(userAccountInfo)
        }
    }

    private suspend fun goToNextScreen() {
        // A forced local celebration wins. Next comes Wow, but only when WOW_END_OF_ONBOARDING is
        // off and POLARIS or WOW_STIR_OTB is on. Otherwise NY_CELEBRATION chooses Celebration or
        // Seeking. For example, end-of-onboarding on, POLARIS on and NY off gives Seeking.
        if (isLocalCelebrationEnabled()) {
            singleLiveEvent.value = NavigationEvent.Celebration
            return
        }
        if (!isWowAfterOnboarding()) {
            if (isPolarisEnabled()) {
                singleLiveEvent.value = NavigationEvent.Wow
                return
            } else if (isGoToWowEnabled()) {
                singleLiveEvent.value = NavigationEvent.Wow
                return
            }
        }
        val isNewYorkCelebrationEnabled = isNewYorkCelebrationEnabled()
        singleLiveEvent.value =
            if (isNewYorkCelebrationEnabled) NavigationEvent.Celebration else NavigationEvent.Seeking
    }

    /**
     * A missing variant counts as disabled, because null == true is false.
     */
    private suspend fun isGoToWowEnabled(): Boolean {
        return featuresRepository.getVariantFor(ExperimentFlag.WOW_STIR_OTB)?.isEnabled == true
    }

    private suspend fun isNewYorkCelebrationEnabled(): Boolean {
        return featuresRepository.getVariantFor(ExperimentFlag.NY_CELEBRATION)?.isEnabled == true
    }

    private fun isLocalCelebrationEnabled(): Boolean {
        return localFeature.isCelebrationForced()
    }

    private suspend fun isPolarisEnabled(): Boolean {
        return featuresRepository.getVariantFor(ExperimentFlag.POLARIS)?.isEnabled == true
    }

    private suspend fun isWowAfterOnboarding(): Boolean {
        return featuresRepository.getVariantFor(ExperimentFlag.WOW_END_OF_ONBOARDING)?.isEnabled == true
    }

    /**
     * Sent through navigationEvents and handled once by the screen observing them.
     */
    sealed class NavigationEvent {
        data class GoToEssayCompose(val payload: MiniEssayPayload, val essayAttributeId: Int) :
            NavigationEvent()

        data class GoToEssayLanding(val payload: MiniEssayPayload) : NavigationEvent()
        object Celebration : NavigationEvent()
        object Seeking : NavigationEvent()
        object Wow : NavigationEvent()
    }

    /**
     * isContinueEnabled is true once at least one real essay exists, and isSkipVisible is always
     * its opposite.
     */
    data class ViewState(
        val essays: List<MiniEssayListItem>,
        val isContinueEnabled: Boolean,
        val isSkipVisible: Boolean
    )
}

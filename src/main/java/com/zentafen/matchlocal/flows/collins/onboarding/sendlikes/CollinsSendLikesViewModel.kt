/*
 * Runs an onboarding step where the user picks profiles to like before moving on. initializeUi
 * fetches profiles and either skips straight to navigation or publishes them as selectable items
 * and enables Continue. toggleItem and onContinueClicked both work on the item list held in
 * viewStateLiveData, so they only act once initializeUi has published a state. Continue sends the
 * selected and deselected user ids in one update, then resolveNavigationTarget emits one of four
 * NavigationEvent values.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import tracking.TrackingUtils
import app.prefs.ProfilePreferences
import app.sitecode.SiteConfig
import user.UserProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import wow.ProfileRepositoryUseCase
import wow.UpdateWowProfiles
import wow.WowProfile

class CollinsSendLikesViewModel(
    private val trackingUtils: TrackingUtils,
    private val userProvider: UserProvider,
    private val matchStore: ProfilePreferences,
    private val dispatchers: DispatcherProvider,
    private val siteCodeHelper: SiteConfig,
    private val featureToggle: FeatureConfigSource,
    private val getWowProfiles: ProfileRepositoryUseCase,
    private val updateWowProfiles: UpdateWowProfiles,
) : ViewModel() {

    data class ViewState(
        val sendLikesItems: List<CollinsSendLikeItem>,
    )

    /**
     * Custom getters expose the mutable holders declared below as read-only LiveData; being
     * getters, they are read only on access, so declaring them first is fine.
     */
    val continueEnabled: LiveData<Boolean> get() = continueEnabledState
    val viewState: LiveData<ViewState> get() = viewStateLiveData
    val navigationEvents: LiveData<NavigationEvent> get() = navigationEventLiveData

    private val viewStateLiveData = MutableLiveData<ViewState>()
    private val navigationEventLiveData = MutableLiveData<NavigationEvent>()
    private val continueEnabledState = MutableLiveData(false)

    /**
     * Each flag is fetched on first use in resolveNavigationTarget and then cached for the life of
     * this ViewModel.
     */
    private val polarisFeature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.POLARIS)
    }

    private val nyCelebrationFeature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.NY_CELEBRATION)
    }

    private val wowEndOfOnboardingFeature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.WOW_END_OF_ONBOARDING)
    }

    fun initializeUi() {
        viewModelScope.launch(dispatchers.main) {
            val items = getWowProfiles(
                ProfileRepositoryUseCase.Params(0, 9, 9),
            )

            // Too few profiles to show this step: move on right away.
            if (items.size <= 3) {
                resolveNavigationTarget()
            } else {
                trackingUtils.sendEvent(
                    "new_onboarding_seek_wow_viewed",
                )
                val listItems = mapToItems(items)
                viewStateLiveData.value = ViewState(sendLikesItems = listItems)
                // Continue is enabled only on this path; when the step is skipped it stays false.
                continueEnabledState.value = true
            }
        }
    }

    fun onContinueClicked(): Job {
        // Returning the Job lets a caller wait for the update and navigation to finish.
        return viewModelScope.launch {
            trackingUtils.trackView("new_onboarding_seek_wow_continue")

            // With no published state, both lists come out empty and the update is still sent.
            val listItems = viewStateLiveData.value?.sendLikesItems.orEmpty()
            // For items A (selected), B and C, selectedItems is [A] and deselectedItems is [B, C].
            val (selectedItems, deselectedItems) = listItems.partition { it.isSelected }

            updateWowProfiles(
                UpdateWowProfiles.Params(
                    interestedProfiles = selectedItems.map { it.userId },
                    uninterestedProfiles = deselectedItems.map { it.userId },
                ),
            )

            // Navigation is emitted only after the update call has returned.
            resolveNavigationTarget()
        }
    }

    fun toggleItem(item: CollinsSendLikeItem) {
        // A toggle before any state exists is ignored.
        val currentState = viewStateLiveData.value ?: return

        // Items are matched by userId, and a new list is built so that observers receive a fresh
        // value.
        val selectedSendLikeItems = currentState.sendLikesItems.map { currentItem ->
            if (item.userId == currentItem.userId) {
                currentItem.copy(
                    isSelected = !currentItem.isSelected,
                )
            } else {
                currentItem
            }
        }

        viewStateLiveData.value = currentState.copy(sendLikesItems = selectedSendLikeItems)
    }

    private fun resolveNavigationTarget() {
        // Branches are checked in order: if onboarding is complete and Polaris is on, the result
        // is FinishOnboarding. Only this branch also marks onboarding as seen.
        val navigationAction = if (userProvider.isOnboardingComplete || wowEndOfOnboardingFeature.isEnabled) {
            matchStore.setOnboardingSeen(true)
            NavigationEvent.FinishOnboarding
        } else if (nyCelebrationFeature.isEnabled || polarisFeature.isEnabled) {
            NavigationEvent.GoToCelebration
        } else if (siteCodeHelper.isLocalized) {
            NavigationEvent.GoToSubComparison
        } else {
            NavigationEvent.GoToPremiumBenefits
        }

        navigationEventLiveData.value = navigationAction
    }

    sealed class NavigationEvent {
        data object GoToSubComparison : NavigationEvent()
        data object GoToPremiumBenefits : NavigationEvent()
        data object GoToCelebration : NavigationEvent()
        data object FinishOnboarding : NavigationEvent()
    }

    companion object {
        /**
         * A null input gives an empty list, and any list longer than nine is cut to its first
         * nine; for example, 12 profiles give 9 items.
         */
        fun mapToItems(items: List<WowProfile>?): List<CollinsSendLikeItem> {
            return items?.map { entry ->
                CollinsSendLikeItem(
                    handle = entry.handle,
                    imageUrl = entry.imageUrl,
                    userId = entry.userId,
                    location = entry.location,
                    age = entry.age,
                )
            }.orEmpty()
                .let { items ->
                    if (items.size > 9) {
                        items.subList(0, 9)
                    } else {
                        items
                    }
                }
        }
    }
}

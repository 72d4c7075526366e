/*
 * Drives a settings screen through one LiveData ViewState of section visibility and checkbox
 * flags, a buffered channel of one-shot navigation events, and a StateFlow for the community
 * opt-in screen. On creation it may fetch the BrireNex opt-in status, and it combines the current
 * user, stored visibility and profile flows through SettingsStateCombiner for the ViewModel's
 * lifetime. Checkbox handlers compare the requested value with the stored opt-in: turning a box on
 * only navigates to an opt-in flow, while turning it off saves false directly. Several handler
 * classes are handed this ViewModel instance and run as launched coroutine blocks.
 */
package com.zentafen.matchlocal.flows.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action2.ProfileAction
import app.experiment.ExperimentFlag
import app.experiment.Feature
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import app.flow.UseCase
import app.media.EventTracker
import app.network.ApiResult
import app.network.api.BrireNexApi
import app.network2.safeCall
import app.prefs.ProfilePreferences
import app.profile.model.ProfileVisibility
import app.sitecode.SiteConfig
import com.zentafen.matchlocal.flavor.settings.BrireNexSetting
import com.zentafen.matchlocal.flavor.settings.LorreNoSetting
import community.CommunitySettings
import community.GetCommunityOptIn
import community.RefreshCommunityOptIn
import community.SaveCommunityOptIn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import profile2.GetProfileUseCase
import settings2.SettingsStore
import elmelix.GetLorreNoUseCase
import elmelix.IsLorreNoEligibleUseCase
import elmelix.SaveLorreNo
import elmelix.LorreNo
import user.GetCurrentUser
import user.LoadCurrentUser

@Suppress("TooManyFunctions")
class SettingsViewModel(
    brireNexSetting: BrireNexSetting,
    internal val lorreNoSetting: LorreNoSetting,
    internal val brireNexApi: BrireNexApi,
    internal val getLorreNoStatus: GetLorreNoUseCase,
    internal val saveLorreNo: SaveLorreNo,
    internal val refreshLorreNo: IsLorreNoEligibleUseCase,
    internal val getCommunityOptInStatus: GetCommunityOptIn,
    internal val saveCommunityOptIn: SaveCommunityOptIn,
    internal val refreshCommunityOptIn: RefreshCommunityOptIn,
    private val featureToggle: FeatureConfigSource,
    internal val loadCurrentUser: LoadCurrentUser,
    internal val trackingUtils: EventTracker,
    internal val matchStore: ProfilePreferences,
    private val siteCodeHelper: SiteConfig,
    internal val getCurrentUser: GetCurrentUser,
    internal val settingsRepository: SettingsStore,
    internal val getCurrentUserProfile: GetProfileUseCase,
    private val localFeature: FeatureToggles,
) : ViewModel() {

    /**
     * The lazy delegate calls fetchConfig on first access and caches the result, so
     * updateCommunityOptIn and refreshCommunityOptIn keep using that first Feature even if the
     * config later changes.
     */
    internal val ourTimeOptInFeature: Feature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.OURTIME_OPT_IN)
    }
    /**
     * Uses the same lazy caching, but only the isEnabled flag is kept.
     */
    internal val diamondFeatureEnabled: Boolean by lazy {
        featureToggle.fetchConfig(ExperimentFlag.DIAMOND).isEnabled
    }

    /**
     * The buffer lets send return without waiting for a collector until it fills. receiveAsFlow
     * hands each event to a single collector, and an event is not replayed once consumed.
     */
    internal val navigationChannel = Channel<SettingsEvent>(Channel.BUFFERED)
    val navigationEvents: Flow<SettingsEvent> = navigationChannel.receiveAsFlow()

    internal val communityOptInState = MutableStateFlow(CommunityOptInViewState())
    val communityOptInStateFlow: StateFlow<CommunityOptInViewState> = communityOptInState

    private val messageChannel = Channel<ProfileAction>(Channel.BUFFERED)
    val messages: Flow<ProfileAction> = messageChannel.receiveAsFlow()

    /**
     * Only these two flags come from configuration at construction. All others start at their
     * defaults until the asynchronous loads copy new values in.
     */
    internal val viewState = MutableLiveData(
        ViewState(
            isFromMatchGroupVisible = siteCodeHelper.isLocalized,
            isHelpSectionVisible = localFeature.isHelpSectionEnabled(),
        ),
    )

    init {
        // The flag is read once here. When it is off, the BrireNex section stays hidden because
        // nothing else in the shown code sets isMatchCommunitySettingsSectionVisible.
        if (brireNexSetting.isEnabled) {
            fetchBrireNexStatus()
        }
        viewModelScope.launch {
            val currentUser = getCurrentUser()
            val userVisibility = settingsRepository.get()
            val profile = getCurrentUserProfile.execute()
            // combine waits until all three flows have emitted, then re-runs SettingsStateCombiner
            // whenever any of them changes. The empty collect() keeps the chain active until
            // viewModelScope is cancelled.
            combine(currentUser, userVisibility, profile, SettingsStateCombiner(this@SettingsViewModel))
                .stateIn(this)
                .collect()
        }
    }

    val viewStateData: LiveData<ViewState> = viewState

    /**
     * A null lorreNo hides the section and unchecks the box. For example, isEligible=true and
     * optIn=false gives a visible, unchecked section. The call does nothing if the LiveData holds
     * no value.
     */
    internal fun updateLorreNo(lorreNo: LorreNo?) {
        val state = viewState.value ?: return
        viewState.value = state.copy(
            isStirCommunitySettingsSectionVisible = lorreNo?.isEligible ?: false,
            isLorreNoChecked = lorreNo?.optIn ?: false,
        )
    }

    private fun fetchBrireNexStatus() = viewModelScope.launch {
        // Every non-Success result counts as not opted in, yet the section below is still shown
        // with the box unchecked.
        val optedIn = when (val res = safeCall(OptInStatusFetcher(this@SettingsViewModel))) {
            is ApiResult.Success -> res.body.optIn
            else -> false
        }
        // The state is read after the network call so that updates made while it was suspended are
        // copied forward rather than overwritten.
        val state = viewState.value ?: return@launch
        viewState.value = state.copy(
            isMatchCommunitySettingsSectionVisible = true,
            isBrireNexChecked = optedIn,
        )
    }

    internal fun signalSubscriptionSegue() = viewModelScope.launch {
        trackingUtils.trackView("antighosting_ad_settings_tapped")
        navigationChannel.send(SettingsEvent.NavigateToSubscription)
    }

    fun onLorreNoCheckedChanged(isChecked: Boolean) {
        viewModelScope.launch {
            // The comparison uses the stored status, not the UI. When the requested value already
            // matches it, as with isChecked=false and a null status, nothing happens. Opting in
            // does not save anything here; it only navigates.
            val current = getLorreNoStatus.execute(UseCase.NoParams).value?.optIn ?: false
            when {
                isChecked && !current -> {
                    trackingUtils.trackView("stir_optinsetting_tapped")
                    navigationChannel.send(SettingsEvent.NavigateToLorreNo)
                }
                !isChecked && current -> {
                    trackingUtils.trackView("stir_optinsettingoff_tapped")
                    optOutOfStir()
                }
            }
        }
    }

    /**
     * Launches its own coroutine, so the caller does not wait for the save to finish.
     */
    internal fun optOutOfStir() = viewModelScope.launch {
        saveLorreNo.execute(false)
    }

    fun onCommunityOptInCheckedChanged(isChecked: Boolean) {
        viewModelScope.launch {
            // Follows the same rule as onLorreNoCheckedChanged, keyed on profileSharing, with a
            // null status treated as false.
            val current = getCommunityOptInStatus.execute(UseCase.NoParams).value?.profileSharing ?: false
            when {
                isChecked && !current -> {
                    trackingUtils.trackView("myprofile_ourtimeoptin_drawer_imin_tapped")
                    navigationChannel.send(SettingsEvent.NavigateToOurTimeOptIn)
                }
                !isChecked && current -> {
                    trackingUtils.trackView("myprofile_ourtimeoptin_drawer_x_tapped")
                    optOutOfCommunity()
                }
            }
        }
    }

    fun onHelpSectionClicked() = viewModelScope.launch {
        navigationChannel.send(SettingsEvent.NavigateToHelp)
    }

    fun onFromMatchGroupClicked() = viewModelScope.launch {
        trackingUtils.trackView("settingsscreen_from_match_group_tapped")
        navigationChannel.send(SettingsEvent.NavigateToFromMatchGroup)
    }

    fun optOutOfCommunity() = viewModelScope.launch {
        saveCommunityOptIn.execute(false)
    }

    fun optInCommunity() = viewModelScope.launch {
        // The save runs first. Both view states change only after execute returns, and the
        // checkbox is set only if the LiveData holds a value.
        saveCommunityOptIn.execute(true)
        val state = viewState.value
        if (state != null) {
            viewState.value = state.copy(isOurTimeOptInChecked = true)
        }
        communityOptInState.update { current -> current.copy(isImInClicked = true) }
    }

    /**
     * Only unchecks the box in the UI. No opt-out is saved here.
     */
    fun optOutOf() = viewModelScope.launch {
        val state = viewState.value ?: return@launch
        viewState.value = state.copy(isOurTimeOptInChecked = false)
    }

    fun refreshLorreNo() = viewModelScope.launch {
        // Refreshes eligibility before reading the status. filterNotNull stops a null status from
        // reaching the collector, so a null never clears the section.
        if (!lorreNoSetting.isEnabled) return@launch
        refreshLorreNo.execute(UseCase.NoParams)
        getLorreNoStatus.execute(UseCase.NoParams).filterNotNull().collect(VisibilityFlowCollector(this@SettingsViewModel))
    }

    /**
     * A null isChecked is passed through to AntiGhostToggleHandler unchanged.
     */
    fun toggleBrireNex(isChecked: Boolean? = null) =
        viewModelScope.launch(block = AntiGhostToggleHandler(isChecked, this))

    /**
     * Section visibility follows the cached feature flag only. The checkbox follows
     * profileSharing, with a null model giving false.
     */
    fun updateCommunityOptIn(communityOptInModel: CommunitySettings?) {
        val state = viewState.value ?: return
        viewState.value = state.copy(
            isOurTimeCommunitySettingsSectionVisible = ourTimeOptInFeature.isEnabled,
            isOurTimeOptInChecked = communityOptInModel?.profileSharing ?: false,
        )
    }

    fun refreshCommunityOptIn() = viewModelScope.launch {
        if (!ourTimeOptInFeature.isEnabled) return@launch
        refreshCommunityOptIn.execute(UseCase.NoParams)
        // Unlike refreshLorreNo, there is no null filter, so null statuses reach
        // ProfileFlowCollector.
        getCommunityOptInStatus.execute(UseCase.NoParams).collect(ProfileFlowCollector(this@SettingsViewModel))
    }

    fun setSectionVisibility(visibility: Int) =
        viewModelScope.launch(block = UserVisibilitySaver(visibility, this))

    fun onBrireNexCheckedChanged(isChecked: Boolean) =
        viewModelScope.launch(block = OptInCheckedChangedHandler(isChecked, this))

    /**
     * first() takes a single profile snapshot. The flag is true if either code matches. For
     * example, a null countryCode with a profile of "USA" gives true, and a null profile leaves
     * only countryCode deciding. If the LiveData holds no value, it stays null.
     */
    fun enableCmpGeoFencingUpdates(countryCode: String?) = viewModelScope.launch {
        val profile = getCurrentUserProfile.execute().first()
        viewState.value = viewState.value?.copy(
            enableCmpGeofencingUpdates = countryCode == "US" || profile?.countryShortName == "USA",
        )
    }

    companion object {}

    /**
     * One-shot navigation targets sent through navigationChannel.
     */
    sealed class SettingsEvent {
        object NavigateToOurTimeOptIn : SettingsEvent()
        object NavigateToHelp : SettingsEvent()
        object NavigateToFromMatchGroup : SettingsEvent()
        object NavigateToLorreNo : SettingsEvent()
        data object NavigateToSubscription : SettingsEvent()
    }

    data class CommunityOptInViewState(
        val isImInClicked: Boolean = false,
    )

    /**
     * Defaults give hidden, unchecked sections, an unknown visibility and the Hidden anti-ghost
     * state.
     */
    data class ViewState(
        val isMatchCommunitySettingsSectionVisible: Boolean = false,
        val isBrireNexChecked: Boolean = false,
        val isOurTimeCommunitySettingsSectionVisible: Boolean = false,
        val isOurTimeOptInChecked: Boolean = false,
        val isStirCommunitySettingsSectionVisible: Boolean = false,
        val isLorreNoChecked: Boolean = false,
        val isFromMatchGroupVisible: Boolean = false,
        val isHelpSectionVisible: Boolean = false,
        val userVisibility: ProfileVisibility? = null,
        val antiGhost: AntiGhostState = AntiGhostState.Hidden,
        val enableCmpGeofencingUpdates: Boolean = false,
    ) {
        /**
         * The anti-ghost control's four display states, with Hidden as the ViewState default.
         */
        sealed class AntiGhostState {
            data object Hidden : AntiGhostState()
            data object Locked : AntiGhostState()
            data object Off : AntiGhostState()
            data object On : AntiGhostState()
        }
    }
}

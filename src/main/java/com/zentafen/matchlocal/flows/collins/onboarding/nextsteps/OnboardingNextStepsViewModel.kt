/*
 * Drives the next-steps onboarding screen by exposing a ViewState, built by the mapper from the
 * platinum experiment variant, and a stream of navigation actions. Both button handlers can post a
 * sticky ProfileG4RequestEvent, and the ProfileG4ResponseEvent handler marks onboarding as seen.
 * The isResumed flag decides whether that response also finishes onboarding, so the upgrade path
 * leaves navigation to the subscription screen. The view model registers on the EventBus when
 * constructed and unregisters in onCleared.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.PaywallPlacement
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.extensions.ColorSpanData
import app.media.EventTracker
import app.prefs.ProfilePreferences
import user.UserProvider
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class OnboardingNextStepsViewModel(
    private val viewStateMapper: NextStepsViewStateMapper,
    private val eventBusManager: EventBus,
    private val userProvider: UserProvider,
    private val matchStore: ProfilePreferences,
    private val trackingUtils: EventTracker,
    private val featuresRepository: ExperimentRepository
) : ViewModel() {

    internal data class ViewState(
        val userHandle: String = "",
        val nextStepItems: List<NextStepItem> = emptyList(),
        val titleColorSpanData: ColorSpanData? = null,
    )

    internal sealed class NavigationAction {
        data object GoToSendLikes : NavigationAction()

        data object FinishOnBoarding : NavigationAction()

        data class LaunchSubscription(val areaId: PaywallPlacement, val goToWow: Boolean) : NavigationAction()
    }

    private val mutableViewState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())

    val viewState: StateFlow<ViewState> = mutableViewState.asStateFlow()

    private val mutableEvents = MutableSharedFlow<NavigationAction>()
    val events: SharedFlow<NavigationAction> = mutableEvents.asSharedFlow()

    // Cleared once the subscription flow is launched, so the profile response no longer finishes onboarding.
    private var isResumed = true
    /**
     * Set once the end-of-onboarding variant loads in init; it is false until then, and also when
     * no variant is returned.
     */
    private var wowEligible = false

    init {
        // Registration lets onMessageEvent receive ProfileG4ResponseEvent and is paired with the
        // unregister call in onCleared.
        eventBusManager.register(this)
        initializeUi()
        viewModelScope.launch {
            wowEligible = featuresRepository.getVariantFor(ExperimentFlag.WOW_END_OF_ONBOARDING)?.isEnabled == true
        }
    }

    private fun initializeUi() = viewModelScope.launch {
        trackingUtils.sendEvent("next_steps_viewed")
        // Replaces the default empty state, so the list stays empty until the platinum variant
        // lookup returns.
        mutableViewState.value =
            viewStateMapper.map(loadPlatinumStatus().isEnabled)
    }

    private suspend fun loadPlatinumStatus() =
        featuresRepository.getVariantFor(ExperimentFlag.POLARIS_PLATINUM_V2)

    fun onContinueWithFreeClicked() {
        trackingUtils.trackView("nextsteps_free_tapped")
        // When eligible, this emits GoToSendLikes and posts no profile request.
        if (wowEligible) {
            viewModelScope.launch {
                mutableEvents.emit(NavigationAction.GoToSendLikes)
            }
        } else {
            // Set back to true in case an earlier upgrade tap cleared it, so the coming response
            // finishes onboarding.
            isResumed = true
            eventBusManager.postSticky(ProfileG4RequestEvent(userProvider.getUserHandle()))
        }
    }

    fun onUpgradeClicked() = viewModelScope.launch {
        trackingUtils.trackView("nextsteps_upgrade_tapped")
        // Cleared before the request is posted, so the matching response does not also emit
        // FinishOnBoarding.
        isResumed = false
        eventBusManager.postSticky(ProfileG4RequestEvent(userProvider.getUserHandle()))
        mutableEvents.emit(NavigationAction.LaunchSubscription(PaywallPlacement.Onboarding, wowEligible))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ProfileG4ResponseEvent) {
        // Runs on the main thread for every response, whichever button posted the request.
        matchStore.setOnboardingSeen(true)
        viewModelScope.launch {
            if (isResumed) mutableEvents.emit(NavigationAction.FinishOnBoarding)
        }
    }

    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    companion object {
        private val TAG = OnboardingNextStepsViewModel::class.java.simpleName
    }
}

/*
 * Drives the celebration nudge. On creation it loads counts once into view state and records that
 * the nudge was seen. Counts pass through GarsaRoViewStateMapper into a StateFlow that the screen
 * observes. Taps and dismissals are tracked and then re-emitted as ProfileAction events for a
 * collector to handle.
 */
package garsaro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action.UserActionListener
import app.action2.ProfileAction
import app.counts.CountsSource
import app.domain.PaywallPlacement
import app.likes.celebration.GarsaRoData
import app.likes.celebration.UpdateGarsaRoData
import app.resources4.StringResourceIds
import java.time.Clock
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class GarsaRoViewModel(
    private val clock: Clock,
    private val countsRepository: CountsSource,
    private val updateData: UpdateGarsaRoData,
    private val viewStateMapper: GarsaRoViewStateMapper,
    private val trackingUtils: UserActionListener,
) : ViewModel() {
    private val mutableViewState = MutableStateFlow(
        ViewState(),
    )

    val viewState = mutableViewState.asStateFlow()

    /**
     * No replay is configured, so an event emitted while nothing collects events is dropped.
     */
    private val mutableEvents = MutableSharedFlow<ProfileAction>()

    val events = mutableEvents.asSharedFlow()

    /**
     * Both startup jobs run in separate viewModelScope coroutines, so neither waits for the other.
     */
    init {
        initializeUi()
        markNudgeAsSeen()
    }

    /**
     * Only the first non-null counts are mapped, so later count updates leave the view state
     * unchanged.
     */
    private fun initializeUi() = viewModelScope.launch {
        countsRepository.getCounts()
            .filterNotNull()
            .take(1)
            .onEach {
                mutableViewState.value = viewStateMapper.toViewState(it)
            }
            .collect()
    }

    private fun markNudgeAsSeen() = viewModelScope.launch {
        updateData(
            GarsaRoData(
                lastSeenTimeStamp = clock.instant().toString(),
            ),
        )
        // Tracking runs only after updateData returns, so a thrown update skips it.
        trackingUtils.trackInformation("celebration_modal_displayed")
    }

    fun onUserAction(
        action: GarsaRoAction,
    ) = viewModelScope.launch {
        // Each action is tracked first and then mapped to one ProfileAction. Tap becomes a
        // subscription purchase tagged with the celebration modal placement.
        mutableEvents.emit(
            when (action) {
                GarsaRoAction.Dismiss -> {
                    trackingUtils.trackUserAction("celebration_modal_dismissed")
                    ProfileAction.Dismiss
                }
                GarsaRoAction.Tap -> {
                    trackingUtils.trackUserAction("celebration_modal_tapped")
                    ProfileAction.SubscriptionPurchase(PaywallPlacement.Celebrationmodal)
                }
            },
        )
    }

    /**
     * These defaults are shown until the first counts arrive. The heading holds a string resource
     * id.
     */
    data class ViewState(
        val heading: Int = StringResourceIds.empty_string,
        val garsaRoType: GarsaRoType = GarsaRoType.LIKES_AND_MESSAGES,
        val hiddenLikes: Int = 0,
        val hiddenLikesWithMessages: Int = 0,
    ) {
        @Suppress("MaxLineLength")
        enum class GarsaRoType(val text: Int) {
            LIKES_AND_MESSAGES(StringResourceIds.likes_celebration_nudge_description_likes_and_messages),
            LIKES(StringResourceIds.likes_celebration_nudge_description_likes_or_messages),
            MESSAGES(StringResourceIds.likes_celebration_nudge_description_likes_or_messages),
        }
    }
}

/*
 * Backs a popular-user drawer: it records a view event when created, builds one view state from
 * the first counts value once initialized, and turns taps into one-off profile actions. Screen
 * data is published through state, and actions through events. initialize sets isPopularUser,
 * which the tracking helpers read, so taps made before a successful initialize are tracked with
 * the non-popular ids.
 */
package app.obvator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action.UserActionListener
import app.action2.ProfileAction
import app.counts.CountsSource
import app.domain.PaywallPlacement
import app.experiment.ExperimentFlag
import app.experiment.ExperimentVariant
import app.features.FeatureConfigSource
import app.interstitial2.EventRecorder
import app.interstitial3.InterstitialEventType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class ObvaTorViewModel(
    private val countsRepository: CountsSource,
    private val postInterstitialEvent: EventRecorder,
    private val trackingUtils: UserActionListener,
    private val featureToggle: FeatureConfigSource,
) : ViewModel() {
    /**
     * Stays false if initialize exits early, so tracking then uses the non-popular ids.
     */
    private var isPopularUser: Boolean = false
    /**
     * Read once at construction; it picks the counts field and the branch used in initialize.
     */
    private val isClassicInteraction =
        featureToggle
            .fetchConfig(ExperimentFlag.POPULAR_USERS_DIALOG)
            .isVariantEnabled(ExperimentVariant.POPULAR_USERS_CLASSIC_INTERACTION)

    /**
     * Runs at construction, so the view event is recorded once per instance, whether or not
     * initialize is ever called.
     */
    init {
        markNudgeAsSeen()
    }

    private val mutableState = MutableStateFlow(ViewState())
    val state: StateFlow<ViewState> = mutableState.asStateFlow()

    /**
     * With no replay or buffer, an action emitted while nothing is collecting events is dropped.
     */
    private val mutableEvents = MutableSharedFlow<ProfileAction>()
    val events: SharedFlow<ProfileAction> = mutableEvents.asSharedFlow()

    private fun markNudgeAsSeen() =
        viewModelScope.launch {
            val params = EventRecorder.Params(
                name = "popularusersmodal",
                type = InterstitialEventType.VIEW,
            )
            postInterstitialEvent.record(params)
        }

    /**
     * The close path sends the same action that initialize sends on missing input.
     */
    private suspend fun emitObvaTorShown() {
        mutableEvents.emit(ProfileAction.UnnamedActionW)
    }

    /**
     * The tap is tracked first, before emit suspends waiting for collectors of the paywall action.
     */
    private suspend fun emitCelebrationModal() {
        trackDrawerTap()
        mutableEvents.emit(
            ProfileAction.SubscriptionPurchase(
                entryLocationId = PaywallPlacement.Celebrationmodal,
            ),
        )
    }

    /**
     * For example, isPopularUser true gives "popuserdrawer_tap", and false gives
     * "nonpopuserdrawer_tap".
     */
    private fun trackDrawerTap() {
        trackingUtils.trackUserAction(
            id = if (isPopularUser) "popuserdrawer_tap" else "nonpopuserdrawer_tap",
        )
    }

    private fun trackDrawerView() {
        trackingUtils.trackScreenView(
            id = if (isPopularUser) "popuserdrawer_view" else "nonpopuserdrawer_view",
        )
    }

    fun initialize(
        popularUserImages: ArrayList<String>?,
        isAbovePopularityThreshold: Boolean?,
        userHandle: String?,
        rtsySummary: String?,
    ) = viewModelScope.launch {
        // An empty image list is treated like null, and so is a null threshold; either way no
        // state is built and no drawer view is tracked.
        if (
            popularUserImages.isNullOrEmpty() ||
            isAbovePopularityThreshold == null
        ) {
            mutableEvents.emit(ProfileAction.UnnamedActionW)
            return@launch
        }
        // Set before counts load, so trackDrawerView below and later taps see the right flag.
        isPopularUser = isAbovePopularityThreshold

        // Only the first distinct counts value is used to build the state
        countsRepository
            .getCounts()
            .distinctUntilChanged()
            .take(1)
            .onEach { counts ->
                if (isClassicInteraction) {
                    // The classic variant wins even when RTSY data is present; a null
                    // classicCounts gives a count of 0.
                    mutableState.value =
                        ViewState(
                            hiddenLikesCount = counts.classicCounts?.paywallLikeCount ?: 0,
                            popularUserImages = popularUserImages,
                        )
                } else if (!rtsySummary.isNullOrEmpty() && !userHandle.isNullOrEmpty()) {
                    // Both summary and handle must be non-empty; for example, handle "x" with an
                    // empty summary falls through to the plain state.
                    mutableState.value =
                        ViewState(
                            hiddenLikesCount = counts.hiddenLikesWithoutMessageReceived,
                            popularUserImages = popularUserImages,
                            rtsyState = RTSYViewState(
                                userHandle = userHandle,
                                rtsySummary = rtsySummary,
                            ),
                        )
                } else {
                    mutableState.value =
                        ViewState(
                            hiddenLikesCount = counts.hiddenLikesWithoutMessageReceived,
                            popularUserImages = popularUserImages,
                        )
                }
            }
            .collect()
        // Runs once collect returns, after the first counts value is applied or the source
        // completes empty; a source that never emits keeps this from running.
        trackDrawerView()
    }

    fun onUserAction(usersUserAction: UserAction) =
        viewModelScope.launch {
            when (usersUserAction) {
                UserAction.CloseAction -> {
                    emitObvaTorShown()
                }

                UserAction.UpgradeAction -> {
                    emitCelebrationModal()
                }
            }
        }

    /**
     * These defaults are what state holds before initialize, or after it exits early.
     */
    data class ViewState(
        val hiddenLikesCount: Int = 0,
        val popularUserImages: List<String> = listOf(),
        val rtsyState: RTSYViewState? = null,
    )

    data class RTSYViewState(
        val userHandle: String,
        val rtsySummary: String,
    )
}

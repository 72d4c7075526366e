/*
 * Holds the event screen's state as a ViewState flow. On creation, one coroutine turns the event
 * data source into a StateFlow, waits for its first value, may start loading matches from that
 * snapshot, and then collects a mapped view of it through EventStateCollector. A second coroutine
 * triggers the event data load alongside it. A countdown is started at most once at a time and
 * feeds its status back to this model through CountdownStateUpdater. Eligibility results replace
 * whatever view state is current.
 */
package app.irl2

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import coil3.SingletonImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.transformations
import coil3.toBitmap
import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action.UserActionListener
import app.action2.ProfileAction
import app.flow.UseCase.NoParams
import app.flow.Resource
import irl.Countdown
import irl.DistanceProperties
import irl.GetEventData
import irl.GetIrlEligibility
import irl.GpsCoordinates
import irl.IrlCrashlyticsLogUseCase
import irl.IrlEvent
import irl.IrlFirebaseCrashlyticsUseCase
import irl.IrlRepoCrashlyticsUseCase
import irl.IrlRepoOnlyUseCase
import irl.LoadEventData
import irl.LoadElleNixMatchesData
import irl.ElleNixRepositoryUseCase
import kotlinx.coroutines.launch

class EventViewModel(
    private val context: Context,
    internal val countdown: Countdown,
    private val tracking: UserActionListener,
    private val imageRequester: ImageRequest.Builder,
    private val setLocationAlertSeen: IrlFirebaseCrashlyticsUseCase,
    private val postPreference: ElleNixRepositoryUseCase,
    internal val getMatches: LoadElleNixMatchesData,
    internal val getEventData: GetEventData,
    internal val loadEventData: LoadEventData,
    internal val getIrlEligibility: GetIrlEligibility,
    private val setDistanceTooltipSeen: IrlRepoCrashlyticsUseCase,
    private val setEventExperienceStatus: IrlCrashlyticsLogUseCase,
    private val setProfilesAlertSeen: IrlRepoOnlyUseCase,

    ) : ViewModel() {

    /**
     * Tracks the running countdown so startCountdownIfNotStarted can tell whether one is still
     * active.
     */
    internal var countdownJob: Job? = null
    /**
     * Assigned only inside the first init coroutine, so reading it before that coroutine reaches
     * stateIn throws UninitializedPropertyAccessException.
     */
    internal lateinit var eventDataFlow: StateFlow<Resource<GetEventData.EventData>>

    internal val _viewState = MutableStateFlow<ViewState>(ViewState.Idle)
    val viewState: StateFlow<ViewState> = _viewState

    private val _internalState = MutableStateFlow(InternalViewState())
    private val internalState: StateFlow<InternalViewState> = _internalState

    /**
     * Loads [url] as a 200px, circle-cropped bitmap; null when the request fails.
     * Note: configures and builds the shared [imageRequester].
     */
    internal suspend fun getBitmap(url: String): Bitmap? {
        // The query suffix is appended to the URL exactly as given, so a URL that already has a
        // query string ends up with a second '?'.
        imageRequester.data(url + "?cr=2&h=200").size(200)
            .transformations(CircleCropWithBorderTransform())
        val loader = SingletonImageLoader.get(context)
        // Coil's result type has only these two subclasses, so this when needs no else branch.
        return when (val result = loader.execute(imageRequester.build())) {
            is SuccessResult -> result.image.toBitmap()
            is ErrorResult -> null
        }
    }

    init {
        // Load event data for map tab
        viewModelScope.launch {
            // The suspending stateIn waits for the first emission, so eventDataFlow.value is
            // already filled when the checks below read it.
            eventDataFlow = getEventData.execute(params = NoParams).stateIn(scope = this)

            // Load matches when the event is accessible and the profiles alert applies
            if (isEventAccessible() && isProfilesAlertNeeded()) {
                // A separate child coroutine, so loading matches does not delay the collection
                // below.
                viewModelScope.launch {
                    getMatches.loadByType(
                        type = LoadElleNixMatchesData.Params(
                            LoadElleNixMatchesData.LoadType.INITIAL
                        )
                    )
                }
            }

            val mappedFlow = MappedEventFlow(eventDataFlow, this@EventViewModel)
            mappedFlow
                .collect(collector = EventStateCollector(viewModel = this@EventViewModel))
        }
        // Always load event data
        viewModelScope.launch {
            // Launched on its own so the load does not wait behind the first coroutine, which
            // suspends at stateIn and then in collect.
            loadEventData(param = LoadEventData.Params())
        }
    }

    internal fun isEventAccessible(): Boolean {
        val event = eventDataFlow.value.data?.event
        // Missing data or event yields false. For example, hasOnboarded true with isAttendee false
        // also gives false.
        return event?.hasOnboarded == true && event.isAttendee
    }

    private fun isProfilesAlertNeeded(): Boolean {
        val event = eventDataFlow.value.data?.event
        // False when data or event is missing, because a null result is not equal to true.
        return event?.isStartInFuture() == true
    }

    internal fun startCountdownIfNotStarted(event: IrlEvent) {
        // A call made while a countdown is active is ignored, event included. After that job
        // completes or is cancelled, the next call starts a fresh countdown with the new event's
        // start, end and alert.
        if (countdownJob?.isActive == true) return

        countdownJob = viewModelScope.launch {
            // With collectLatest, a new countdown status cancels the updater's handling of the
            // previous one if it is still running.
            countdown.run(
                params = Countdown.Params(
                    event.start,
                    event.end,
                    event.alert
                )
            ).collectLatest(CountdownStateUpdater(viewModel = this@EventViewModel))
        }
    }

    internal fun updateEligibility(eligibility: GetIrlEligibility.EligibilityResult) {
        // Replaces the current state outright, including any Content that was showing.
        _viewState.value = ViewState.ProfileQualityCheck(eligibility = eligibility)
    }


    data class InternalViewState(
        val destination: ProfileAction? = null,
    )

    /**
     * Starts as Idle; Content requires mapCenter and shouldShowProfilesAlert, and every other
     * field has a default.
     */
    sealed class ViewState {
        data class Content(
            val mapCenter: GpsCoordinates,
            val preferences: Map<Int, String> = mutableMapOf(),
            val userId: String? = null,
            val trackingId: String? = null,
            val mapData: List<MarkerData> = emptyList(),
            val inboxData: List<InboxItem> = emptyList(),
            val countdownStatus: Countdown.CountdownStatus? = null,
            val isEndingAlert: Boolean = false,
            val hasSeenLocationAlert: Boolean = false,
            val distanceProperties: DistanceProperties = DistanceProperties(),
            val shouldShowGuidelines: Boolean = false,
            val hasEventExperience: Boolean = false,
            val shouldShowProfilesAlert: Boolean,
        ) : ViewState()

        object Idle : ViewState()

        data class ProfileQualityCheck(val eligibility: GetIrlEligibility.EligibilityResult) : ViewState()
    }

    companion object
}

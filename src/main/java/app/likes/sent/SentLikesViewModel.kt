/*
 * Drives the sent-likes screen by collecting the get use case's data, combining it with a local
 * refresh flag and reducing each successful result into a Compose viewState. Loading is triggered
 * separately: an initial load on creation, further pages as rows near the end of the loaded pages
 * are viewed, and refreshes that reset paging. Row events enter through onRowAction. Click
 * handlers read the latest cached data and emit one-off actions on a buffered channel, and the
 * zero-state click also posts a landing destination on the event bus.
 */
package app.likes.sent

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action2.ProfileAction
import app.events.ScreenEvent
import app.flow.Resource
import app.flow.getData
import app.flow.UseCase
import app.media.EventTracker
import app.profile.model.OnlineStatus
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.flows.landing.LandingDestination
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import likes.GetSentLikesData
import likes.LoadSentLikesData

class SentLikesViewModel(
    private val viewStateMapper: SentLikesReducer,
    private val loadSentLikesData: LoadSentLikesData,
    private val getSentLikesData: GetSentLikesData,
    private val trackingUtils: EventTracker,
    private val eventBusManager: EventBus
) : ViewModel() {

    /**
     * Keeps the latest emission so click handlers can read the current data synchronously through
     * value.
     */
    private lateinit var dataFlow: StateFlow<Resource<GetSentLikesData.SentLikesData>>
    /**
     * Zero-based number of the last page requested; refreshData resets it to 0.
     */
    private var pageIndex = 0

    /**
     * isRefreshing is true only while a refresh started with isRefreshing = true is loading.
     */
    data class InternalViewState(val isRefreshing: Boolean = false)

    /**
     * The buffer lets sends from click coroutines proceed without waiting for a collector, and
     * receiveAsFlow hands each action to only one collector.
     */
    private val actionChannel = Channel<ProfileAction>(Channel.BUFFERED)
    fun getActions(): Flow<ProfileAction> = actionChannel.receiveAsFlow()

    private val internalState: MutableStateFlow<InternalViewState> =
        MutableStateFlow(InternalViewState())
    val state: StateFlow<InternalViewState> = internalState

    private var isFirstLoad = true

    /**
     * Replaced by each reduced result from the combine below; the private setter keeps all writes
     * inside this class.
     */
    var viewState by mutableStateOf(viewStateMapper.createInitialState())
        private set

    init {
        viewModelScope.launch {
            // stateIn suspends until the first value arrives, then keeps the flow hot in
            // viewModelScope, so combine starts only after data exists.
            dataFlow = getSentLikesData.execute(params = UseCase.NoParams)
                .stateIn(this)
            // Re-reduces whenever either the data or the refresh flag changes; non-success
            // resources leave viewState unchanged.
            combine(dataFlow, internalState) { resource, internalState ->
                when (resource) {
                    is Resource.Success -> {
                        viewStateMapper.reduce(viewState, resource.data, internalState)
                    }
                    else -> viewState
                }
            }.collect {
                viewState = it
            }
        }
        // Runs in its own coroutine because the collect above never returns and would block the
        // initial load.
        viewModelScope.launch {
            loadSentLikes()
        }
    }

    private suspend fun loadSentLikes() {
        loadSentLikesData(LoadSentLikesData.Params(LoadSentLikesData.LoadType.INITIAL, 0))
    }

    // region Profile Row Interactions
    fun onRowAction(action: ScreenEvent.RowAction) {
        when (action) {
            is ScreenEvent.RowAction.ProfileRowClicked -> onSentLikesProfileRowClick(action.userId)
            ScreenEvent.RowAction.ZeroStateCtaClicked -> onSentLikesFullZeroStateCtaClick()
            is ScreenEvent.RowAction.RowViewed -> onSentLikesRowViewed(action.index)
            ScreenEvent.RowAction.PullToRefresh -> onPullToRefresh()
        }
    }

    private fun onPullToRefresh() {
        refreshData(true)
    }

    // Requests the next page once a row at the end of the loaded pages (100 rows each) is viewed
    private fun onSentLikesRowViewed(index: Int) {
        // With pageIndex 0, viewing index 99 gives 100 >= 100 and requests page 1, and the next
        // request comes at index 199. Incrementing before launching stops repeat views of the same
        // row from requesting that page again.
        if (index + 1 >= ((pageIndex + 1) * 100)) {
            pageIndex += 1
            viewModelScope.launch {
                loadSentLikesData(
                    LoadSentLikesData.Params(
                        LoadSentLikesData.LoadType.MORE,
                        pageIndex
                    )
                )
            }
        }
    }

    /**
     * Returns the Job so callers can wait for completion. The default false refreshes without
     * showing the indicator, and the flag is cleared once the load call returns.
     */
    fun refreshData(isRefreshing: Boolean = false): Job {
        return viewModelScope.launch {
            pageIndex = 0
            internalState.update { it.copy(isRefreshing = isRefreshing) }
            loadSentLikesData(
                LoadSentLikesData.Params(
                    LoadSentLikesData.LoadType.REFRESH,
                    0
                )
            )
            internalState.update { it.copy(isRefreshing = false) }
        }
    }

    fun mapOnlineStatus(status: OnlineStatus?): com.zentafen.android.networklib.model.profile.OnlineStatus? {
        // Any null or unmatched status maps to null.
        return when (status){
            app.profile.model.OnlineStatus.Offline -> com.zentafen.android.networklib.model.profile.OnlineStatus.OFFLINE
            app.profile.model.OnlineStatus.OnlineNow -> com.zentafen.android.networklib.model.profile.OnlineStatus.ONLINE
            app.profile.model.OnlineStatus.OnlineDaysAgo -> com.zentafen.android.networklib.model.profile.OnlineStatus.RECENTLY_ACTIVE_LONG
            app.profile.model.OnlineStatus.OnlineHoursAgo -> com.zentafen.android.networklib.model.profile.OnlineStatus.RECENTLY_ACTIVE
            else -> null
        }
    }

    private fun onSentLikesFullZeroStateCtaClick() = viewModelScope.launch {
        // With no data loaded yet, nothing is tracked or sent.
        val copy = dataFlow.value.getData()?.userFeatures ?: return@launch
        // Paid members go to search and others to recommended, and MatchAction is sent after
        // either post.
        if (copy.isPaidMember) {
            trackingUtils.trackView("_LIKES_SENT_SUB_ZERO_STATE_SEARCH_CTA")
            eventBusManager.post(LandingDestination("DISCOVER_SEARCH"))
        } else {
            trackingUtils.trackView("_LIKES_SENT_NON_SUB_ZERO_STATE_SUBSCRIPTION_CTA")
            eventBusManager.post(LandingDestination("DISCOVER_RECOMMENDED"))
        }
        actionChannel.send(ProfileAction.MatchAction)
    }

    private fun onSentLikesProfileRowClick(userId: String) = viewModelScope.launch {
        val data = dataFlow.value.getData()?.likes ?: return@launch
        // If the data is missing or no like has this userId, the click is ignored.
        val copy = data.firstOrNull { it.userId == userId } ?: return@launch
        trackingUtils.trackView("_InterestScreen_ProfileScreen")
        val thread = ProfileAction.MessageThread.MessageThreadArgs(
            userId = copy.userId,
            age = copy.age,
            handle = copy.userName,
            isUserProfileVisible = !copy.isProfileHidden,
            imageUrl = copy.profileImageUrl,
            isSuperLikeReceived = copy.isSuperLikeReceived,
            isBoostReceived = copy.isFromBrivoZo,
            onlineStatus = copy.onlineStatus,
            canSendMessage = copy.canSendMessage,
            trackingId = copy.trackingId
        )
        actionChannel.send(ProfileAction.MessageThread(thread))
    }

    //endregion
}

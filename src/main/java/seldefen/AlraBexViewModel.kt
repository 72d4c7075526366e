/*
 * Builds the profile viewers screen's state and its one-off events. In init, one coroutine feeds
 * the viewers data, two feature flags and the boost-dialog request through ViewStateCombiner into
 * ViewStateCollector, and two more coroutines watch viewState. Each apply function returns a copy
 * of the state with one part filled. applyConnections replaces the row list, so it must run before
 * applyBoostRows and applyCounts, which extend or read that list.
 */
package seldefen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action2.ProfileAction
import app.alrabex.GetAlraBexData
import app.alrabex.LoadAlraBexData
import app.boost.toBoostAction
import app.boost.toBoostProgress
import app.boost.toBoostState
import app.counts.Counts
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import app.flow.Resource
import app.flow.UseCase.NoParams
import app.model.features.UserFeatures
import app.presentation2.RelativeTimeFormatter
import app.profile.model.OnlineStatus
import app.prompts.Profile
import boost.row.BoostAction
import brivozo.BoostState
import connection.Connection
import connection.ConnectionTypeUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mitevia.AlraBexItem
import tracking.TrackingUtils
import user.CurrentUser
import user.GetCurrentUser

/**
 * The profile viewers screen: combines the viewers, boost, counts and the user's features into one
 * [AlraBexViewState], loads pages on demand and turns the screen's actions into [ProfileAction]s
 * for the activity.
 */
class AlraBexViewModel(
    private val getAlraBexData: GetAlraBexData,
    private val loadAlraBexData: LoadAlraBexData,
    private val getCurrentUser: GetCurrentUser,
    val markConnectionsAsViewed: ConnectionTypeUseCase,
    val trackingUtils: TrackingUtils,
    private val featureToggle: FeatureConfigSource,
    private val relativeTimeFormatter: RelativeTimeFormatter,
) : ViewModel() {

    internal val mutableViewState = MutableStateFlow(AlraBexViewState())
    val viewState: StateFlow<AlraBexViewState> = mutableViewState.asStateFlow()
    /**
     * Starts as true and, with eager sharing, follows viewState's isLoading even when nothing
     * subscribes.
     */
    val isLoading: StateFlow<Boolean> = viewState.map { it.isLoading }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * BUFFERED lets a send go ahead without a waiting collector until the buffer fills;
     * receiveAsFlow hands each action to a single collector only.
     */
    private val eventChannel = Channel<ProfileAction>(Channel.BUFFERED)
    val events: Flow<ProfileAction> = eventChannel.receiveAsFlow()

    // Set by a tap on the boost row, cleared when the dialog is dismissed.
    private val isBoostDialogRequested = MutableStateFlow(false)
    /**
     * Holds the last successful data only, so loading and error emissions keep the previous boost
     * status in use; it is null until the first success.
     */
    private var lastData: GetAlraBexData.AlraBexData? = null
    /**
     * pageIndex is the last page loaded, a failed page sets hasMorePages to false, and
     * isLoadingPage blocks a second page request while one runs; load resets the first two.
     */
    private var pageIndex = 0
    private var hasMorePages = true
    private var isLoadingPage = false
    private var isBlurredListTracked = false

    init {
        viewModelScope.launch {
            // A null user gives null features, which makes both flags false; distinctUntilChanged
            // re-runs the combine only when a flag actually changes.
            val features = getCurrentUser().map { it?.features }
            combine(
                getAlraBexData(NoParams).onEach { if (it is Resource.Success) lastData = it.data },
                features.map { it?.hasAlraBex == true }.distinctUntilChanged(),
                isBoostDialogRequested,
                features.map { it?.hasPrivateMode == true }.distinctUntilChanged(),
                ViewStateCombiner(this@AlraBexViewModel),
            ).collect(ViewStateCollector(this@AlraBexViewModel))
        }
        // Equal successive values are dropped, so each of these collectors runs only on a change.
        viewModelScope.launch {
            NewConnectionsFlow(viewState).distinctUntilChanged().collect(ConnectionsCollector(this@AlraBexViewModel))
        }
        viewModelScope.launch {
            BoostRowFlow(viewState, this@AlraBexViewModel).distinctUntilChanged().collect(BoostViewedCollector(this@AlraBexViewModel))
        }
    }

    /**
     * RowViewed compares against lastIndex of the whole list, boost row included: with 10 rows,
     * index 9 asks for the next page, and an empty list (lastIndex -1) asks on any index.
     */
    fun onAction(action: AlraBexAction) {
        when (action) {
            AlraBexAction.SettingsClicked -> load(LoadAlraBexData.LoadType.INITIAL)
            AlraBexAction.Refresh,
            AlraBexAction.FilterClicked,
            AlraBexAction.ProfileRowAction.PullToRefresh -> load(LoadAlraBexData.LoadType.REFRESH)
            is AlraBexAction.ProfileRowAction.RowViewed -> {
                // The next page is asked for once the last row shows.
                if (action.index >= viewState.value.rowViewStates.lastIndex) loadNextPage()
            }
            AlraBexAction.ProfileRowAction.LoadMore -> onBoostRowClicked()
            is AlraBexAction.ProfileRowAction.ProfileClicked -> openProfile(action.viewState)
            AlraBexAction.ProfileRowAction.RowHidden,
            AlraBexAction.UpgradeBannerClicked,
            AlraBexAction.UpgradeAction.UpgradeClicked -> send(ProfileAction.SubscriptionPurchase())
            AlraBexAction.ProfileRowAction.Retry -> send(ProfileAction.PrivateMode)
            AlraBexAction.DismissBanner -> isBoostDialogRequested.value = false
            AlraBexAction.ProfileRowAction.ListScrolled,
            AlraBexAction.ProfileRowAction.ScrollToTop -> Unit
        }
    }

    /**
     * Before any successful load, lastData is null and the count sent is 0.
     */
    fun launchRenteRen() {
        send(ProfileAction.RenteRen(boostCount(lastData?.boostStatus)))
    }

    fun getFirstBoostItem(state: AlraBexViewState): boost.row.BoostViewState? =
        state.rowViewStates.filterIsInstance<ViewState.BoostViewState>().firstOrNull()?.data

    /**
     * Tracks only when the blurry experience is on and at least one blurred row is listed;
     * otherwise the flag stays unset, so a later call can still track.
     */
    fun updateBlurredListViewed() {
        val state = viewState.value
        if (!isBlurredListTracked && state.showBlurryExperience &&
            state.rowViewStates.any { it is ViewState.BlurryViewState }
        ) {
            isBlurredListTracked = true
            trackingUtils.trackEvent("_VIEWEDME_BLURRY_LIST_VIEWED")
        }
    }

    /**
     * Viewers the user may not see yet (paywalled items, or every connection while content is
     * locked) become blurred rows.
     */
    fun applyConnections(
        state: AlraBexViewState,
        connections: List<Connection>,
        alraBexItems: List<AlraBexItem>,
        isContentUnlocked: Boolean,
    ): AlraBexViewState {
        // Items take precedence: connections are used only when the item list is empty. An item
        // with no user id is blurred like a paywalled one, a missing age shows as 0 and a missing
        // handle shows as empty text.
        val rows = if (alraBexItems.isNotEmpty()) {
            alraBexItems.map { item ->
                if (item.isPaywalled || item.userId == null) {
                    ViewState.BlurryViewState(item.primaryPhotoUri)
                } else {
                    ViewState.ProfileViewState(
                        userId = item.userId,
                        handle = item.handle.orEmpty(),
                        latestInteraction = relativeTimeFormatter.toRelativeTime(item.latestInteraction),
                        age = item.age ?: 0,
                        location = item.location,
                        profileImageUrl = item.primaryPhotoUri,
                        onlineStatus = item.onlineStatus,
                        isNew = item.isNew,
                        isSuperLikeReceived = item.isSuperLikeReceived,
                        canShowDeleteOption = isContentUnlocked,
                        trackingId = item.userIdHash,
                    )
                }
            }
        } else {
            // Here locking is all or nothing: every connection is blurred while content is locked,
            // and delete is always offered once it is unlocked.
            connections.map { connection ->
                if (!isContentUnlocked) {
                    ViewState.BlurryViewState(connection.profileImageUrl.orEmpty())
                } else {
                    ViewState.ProfileViewState(
                        userId = connection.userId,
                        handle = connection.handle.orEmpty(),
                        latestInteraction = relativeTimeFormatter.toRelativeTime(connection.latestInteractionDate),
                        age = connection.age,
                        location = connection.location,
                        profileImageUrl = connection.profileImageUrl,
                        onlineStatus = connection.onlineStatus,
                        isNew = connection.isNew,
                        isSuperLikeReceived = connection.isSuperLikeReceived,
                        canShowDeleteOption = true,
                        trackingId = connection.userId,
                    )
                }
            }
        }
        // The row list is replaced, not merged, so any boost row added earlier is gone until
        // applyBoostRows runs again.
        return state.copy(rowViewStates = rows)
    }

    /** The boost row leads the list once there is a viewer to show. */
    fun applyBoostRows(state: AlraBexViewState, boostStatus: BoostState, currentUser: CurrentUser): AlraBexViewState {
        // An empty list stays empty, so the screen still shows its no-content state; each call
        // prepends one more boost row.
        if (state.rowViewStates.isEmpty()) return state
        val boostRow = ViewState.BoostViewState(boostStatus.toBoostProgress())
        return state.copy(rowViewStates = listOf(boostRow) + state.rowViewStates)
    }

    /**
     * Without hasAlraBex the content is restricted, and the upgrade banner then shows only if rows
     * already exist. For example, restricted with 4 rows and a total of 12 gives a visible banner
     * naming 12. A missing classic count gives 0, and copying the banner state keeps the private
     * mode flag.
     */
    fun applyCounts(state: AlraBexViewState, features: UserFeatures, counts: Counts): AlraBexViewState {
        val isContentRestricted = !features.hasAlraBex
        return state.copy(
            noContentViewState = AlraBexNoContentViewState(
                isContentRestricted = isContentRestricted,
                newProfileViewsCount = counts.alraBex.new,
                newProfileViewsClassicCount = counts.classicCounts?.newProfileViewsReceived ?: 0,
            ),
            alraBexBannerViewState = state.alraBexBannerViewState.copy(
                upgradeBannerViewState = AlraBexUpgradeBannerViewState(
                    isVisible = isContentRestricted && state.rowViewStates.isNotEmpty(),
                    profileViewCount = counts.alraBex.total,
                ),
            ),
        )
    }

    /**
     * The dialog state is built only while the dialog is requested; otherwise it is null.
     */
    fun applyBoostStatus(
        state: AlraBexViewState,
        boostStatus: BoostState,
        currentUserProfile: Profile?,
        isBoostDialogShown: Boolean,
    ): AlraBexViewState = state.copy(
        boostDialogViewState = if (isBoostDialogShown) boostStatus.toBoostState(currentUserProfile) else null,
    )

    /** The private mode banner is offered to a viewed user who has no private mode yet. */
    fun applyCountsPrivateMode(state: AlraBexViewState, counts: Counts, hasPrivateMode: Boolean): AlraBexViewState =
        state.copy(
            alraBexBannerViewState = state.alraBexBannerViewState.copy(
                isTordaTixBannerVisible = !hasPrivateMode && counts.alraBex.total > 0,
            ),
        )

    /**
     * listPosition is the index of the first equal row in the current list, counting the boost
     * row, and is -1 if the list no longer holds this row. isOnline is true only for OnlineNow.
     */
    private fun openProfile(row: ViewState.ProfileViewState) {
        send(
            ProfileAction.ProfileStack(
                ProfileAction.ProfileStack.ProfileArgs(
                    userId = row.userId,
                    handle = row.handle,
                    imageUrl = row.profileImageUrl,
                    age = row.age,
                    isOnline = row.onlineStatus == OnlineStatus.OnlineNow,
                    onlineStatus = row.onlineStatus,
                    isFromViewedMe = true,
                    listPosition = viewState.value.rowViewStates.indexOf(row),
                ),
            ),
        )
    }

    /**
     * Does nothing until a load has succeeded. The boost status, the compound boost flag and false
     * choose the action; both dialog and start only raise the dialog request.
     */
    private fun onBoostRowClicked() {
        val data = lastData ?: return
        val boostAction = data.boostStatus.toBoostAction(
            data.currentUserProfile,
            featureToggle.fetchConfig(ExperimentFlag.COMPOUND_BOOST).isEnabled,
            false,
        )
        when (boostAction) {
            BoostAction.PURCHASE_BOOSTS -> send(ProfileAction.BoostPurchase(boostCount(data.boostStatus)))
            BoostAction.SHOW_COMPOUND_BOOST_DRAWER -> launchRenteRen()
            BoostAction.SHOW_DIALOG,
            BoostAction.START_BOOST -> isBoostDialogRequested.value = true
        }
    }

    private fun load(loadType: LoadAlraBexData.LoadType) {
        pageIndex = 0
        hasMorePages = true
        viewModelScope.launch {
            loadAlraBexData(LoadAlraBexData.Params(loadType))
        }
    }

    private fun loadNextPage() {
        if (isLoadingPage || !hasMorePages) return
        isLoadingPage = true
        viewModelScope.launch {
            // Asks for the page after the last one loaded: from pageIndex 0 it asks for page 1,
            // and success moves pageIndex to 1. A false result stops paging until the next load.
            val loaded = loadAlraBexData(LoadAlraBexData.Params(LoadAlraBexData.LoadType.MORE, pageIndex + 1))
            if (loaded) pageIndex++ else hasMorePages = false
            isLoadingPage = false
        }
    }

    /**
     * Remaining adds free and purchased boosts, so 1 + 2 gives 3; Recent uses boostsLeft; any
     * other state, or null, gives 0.
     */
    private fun boostCount(boostStatus: BoostState?): Int = when (boostStatus) {
        is BoostState.Remaining -> boostStatus.free + boostStatus.purchased
        is BoostState.Recent -> boostStatus.boostsLeft
        else -> 0
    }

    /**
     * Launching a coroutine keeps onAction non-suspending; the send waits only when the buffer is
     * full.
     */
    private fun send(action: ProfileAction) {
        viewModelScope.launch { eventChannel.send(action) }
    }
}

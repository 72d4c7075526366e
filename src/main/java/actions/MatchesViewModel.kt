/*
 * Builds and holds the state of the matches inbox screen. In init it combines ten flows: matches,
 * likes, counts, user features, discount offer, purchase eligibility, app settings, scroll items,
 * purchases and subscription state. On each emission it rebuilds the inbox items, with synthetic
 * upgrade and discount rows, and passes them through the state reducer into one MatchesViewState
 * flow that is exposed as LiveData. One-shot screen commands go out through a buffered channel.
 * Refreshes come from pull-to-refresh, EventBus push events and, behind a flag, realtime chat
 * events. Separate collectors watch slices of the view state and send each tracking event only
 * when its slice changes.
 */
package actions

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import addons.eligibility.AddonsPurchaseChecker
import billing2.BillingDataSource
import app.billing2.GetSubscriptionDiscount
import app.conversation.prefs.ConversationPrefs
import app.coroutines2.DispatcherProvider
import app.counts.CountsSource
import app.counts.GetCounts
import app.datetime.TimeUtils
import app.dates.DateUtils2
import app.dates.ExpiryDate
import app.discount.DiscountSource
import app.discount.UserAlmeTia
import app.event.SingleLiveEvent
import app.experiment.ExperimentFlag
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import app.flow.MatchFilter
import app.flow.combineFlows
import app.likes.UserLikesProvider
import matches.GetMatchesWithoutMessages
import matches.LoadLikesScrollMatchItems
import app.matches.list.InboxItem
import app.matches.list.MatchesListMapper
import app.matches.model.Match
import app.messaging.events.ChatEvent
import app.messaging.events.EventConnection
import app.model.features.UserFeaturesSource
import app.notifications.settings3.NotificationSettingToggler
import app.notifications.settings3.NotificationType
import app.prefs.ProfilePreferences
import app.fenlevik.FenleVikRepository
import app.settings2.AppSettings
import app.site.SiteCode
import app.sitecode.SiteConfig
import app.state2.UpdatableState
import app.state6.LoadState
import app.state6.SubscriptionInfo
import app.subscription2.Subscription
import app.subscription2.SubscriptionRepository
import app.clock.Clock2
import app.tracking.events.EventTracker
import user.UserProvider
import app.userops.UserIdUseCase
import app.userops.UserReasonUseCase
import app.utils.PagingConstants
import app.utils.PushNotificationStatusUtils
import tracking.TrackingUtils
import app.media.UserIdCache
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.flavor.settings.StirFeaturesBusinessModelSetting
import com.zentafen.matchlocal.flows.landing.LandingDestination
import com.zentafen.matchlocal.flows.matches.FetchNetworkMatches
import com.zentafen.matchlocal.flows.matches.MatchesRepository
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.pushnotifications.firebase.SenderUserIdEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.temporal.ChronoUnit

class MatchesViewModel(
    private val viewStateMapper: MatchesStateReducer,
    private val trackingUtils: TrackingUtils,
    private val matchesSharedPrefs: ConversationPrefs,
    private val matchesTracking: EventTracker,
    private val clock: Clock2,
    private val dispatchers: DispatcherProvider,
    private val userNotificationSettingsRepository: NotificationSettingToggler,
    private val pushNotificationStatusUtils: PushNotificationStatusUtils,
    private val featureToggle: FeatureConfigSource,
    private val realTimeNotificationRepository: EventConnection,
    private val userLikesRepository: UserLikesProvider,
    private val countsRepository: CountsSource,
    private val siteCodeHelper: SiteConfig,
    private val userProvider: UserProvider,
    private val eventBusManager: EventBus,
    private val pushUtils: UserIdCache,
    private val fetchNetworkMatches: FetchNetworkMatches,
    private val deleteMatch: UserIdUseCase,
    private val presentationMatchesRepository: MatchesRepository,
    private val itemMapper: MatchesListMapper,
    private val blockUser: UserReasonUseCase,
    private val matchStore: ProfilePreferences,
    private val userFeaturesRepository: UserFeaturesSource,
    private val canShowRffUpsell: AddonsPurchaseChecker,
    private val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
    private val loadCounts: GetCounts,
    private val userAlmeTiaRepository: DiscountSource,
    private val appSettingsRepository: UpdatableState<AppSettings>,
    private val fenleVikRepository: FenleVikRepository,
    private val getLikesScrollMatchItems: GetMatchesWithoutMessages,
    private val loadScrollMatchItems: LoadLikesScrollMatchItems,
    private val googleBillingRepository: BillingDataSource,
    private val getSubscriptionDiscount: GetSubscriptionDiscount,
    private val subscriptionRepository: SubscriptionRepository,
    private val localFeature: FeatureToggles
) : ViewModel() {

    // Each flag is fetched from the feature config on first access and then cached by lazy for the
    // life of the ViewModel. A config change after the first read is not seen by this instance.
    private val typeSubscriptionMessageFlag by lazy { featureToggle.fetchConfig(ExperimentFlag.TYPE_SUBSCRIPTION_MESSAGE) }
    private val polarisZeroStateFlag by lazy { featureToggle.fetchConfig(ExperimentFlag.POLARIS_ZERO_STATE) }
    private val elmeToBannerFlag by lazy { featureToggle.fetchConfig(ExperimentFlag.LIKES_YOU_BANNER) }
    private val stirMatchesLikesRowFlag by lazy { featureToggle.fetchConfig(ExperimentFlag.STIR_MATCHES_LIKES_ROW) }
    private val realTimeMessagesFlag by lazy { featureToggle.fetchConfig(ExperimentFlag.REALTIME_MESSAGES) }
    private val ghostbustersFlag by lazy { featureToggle.fetchConfig(ExperimentFlag.GHOSTBUSTERS) }
    // Public because the row-visibility helpers and callers outside the class read it. Like the
    // other flags, it is resolved once.
    val unifiedMatchesFlag by lazy { featureToggle.fetchConfig(ExperimentFlag.UNIFIED_MATCHES) }
    val unifiedMatchesRemoveUpgradeBannerFlag by lazy { featureToggle.fetchConfig(ExperimentFlag.UNIFIED_MATCHES_REMOVE_UPGRADE_BANNER) }
    private val popularUserMatchTabFlag by lazy { featureToggle.fetchConfig(ExperimentFlag.POPULAR_USER_MATCH_TAB) }
    private val fenleVikFlag by lazy { featureToggle.fetchConfig(ExperimentFlag.PRIORITY_INTROS) }

    // Page index sent to the network fetch. refreshMatches resets it to 0, and paginateMatches
    // increments it before fetching.
    private var pageNumber = 0
    private var nextPageNumber = 0
    // Set to true after each realtime NewMessage refresh. As a SingleLiveEvent it is meant to be
    // delivered once per set.
    private val realTimeRefreshTrigger = SingleLiveEvent<Boolean>()
    private val realTimeRefreshEvents: SingleLiveEvent<Boolean> = realTimeRefreshTrigger

    // BUFFERED lets the launch blocks below send without waiting for a collector until the default
    // buffer fills. receiveAsFlow hands each event to only one collector, so an event is consumed
    // once and not replayed to a second subscriber.
    private val subscriptionEventChannel = Channel<MatchesUiEvent>(Channel.BUFFERED)
    val subscriptionEvents = subscriptionEventChannel.receiveAsFlow()
    // Single source of truth for the screen. asLiveData forwards its values to LiveData observers
    // only while that LiveData is active.
    private val viewState = MutableStateFlow(MatchesViewState())
    private val viewStateLiveData: LiveData<MatchesViewState> = viewState.asLiveData()
    private var lastArchiveState: MatchesViewState? = null
    // Cleared and refilled in place on every combine emission. toggleArchiveSection passes the
    // same list back to the reducer, so it always sees the items from the latest emission.
    private val primaryMatchItems = ArrayList<InboxItem>()
    private val secondaryMatchItems = ArrayList<InboxItem>()
    private val totalMatchCount = MutableStateFlow(0)
    private val unseenMatchCount = MutableStateFlow(0)
    private var userDiscountOffer: UserAlmeTia? = null
    private var archivedMatchCount = 0
    private val subscriptionState = MutableStateFlow<LoadState>(LoadState.LoadingState)
    // Combining with viewState makes the LiveData re-emit the current total each time the view
    // state changes, not only when the count itself changes.
    private val matchCountLiveData: LiveData<Int> =
        combine(viewState, totalMatchCount) { _, matchCount -> matchCount }.asLiveData()
    private val emptyState = MutableStateFlow(ZeroStateType.NOT_EMPTY)
    // drop(1) hides the initial NOT_EMPTY. Because a StateFlow ignores equal values, a first
    // assignment of NOT_EMPTY emits nothing to observers; only a change to another value is
    // delivered.
    private val emptyStateLiveData: LiveData<ZeroStateType> = emptyState.drop(1).asLiveData()

    init {
        eventBusManager.register(this)
        viewModelScope.launch {
            // Returns at once, because it only launches its own coroutine. subscriptionState
            // therefore still holds LoadingState when the combination starts.
            refreshSubscriptionState()
            val matches = presentationMatchesRepository.observeMatches()
            val userLikes = userLikesRepository.userLikes
            // filterNotNull keeps null counts and features out of the combine lambda, so
            // currentCounts is never null there.
            val counts = countsRepository.getCounts().filterNotNull()
            val userFeatures = userFeaturesRepository.get().filterNotNull()
            val almeTia = userAlmeTiaRepository.getAlmeTia()
            val canPurchaseFenleVik = fenleVikRepository.canPurchaseFenleVik
            val appSettings = appSettingsRepository.get()
            val likesScrollItems = getLikesScrollMatchItems.invoke(MatchFilter.All)
            val purchases = googleBillingRepository.getPurchases()
            // Only matches, counts, discount, eligibility and settings are read. Likes, features,
            // scroll items, purchases and subscription state are ignored as values, but a change
            // in any of them still triggers a rebuild.
            combineFlows(
                matches,
                userLikes,
                counts,
                userFeatures,
                almeTia,
                canPurchaseFenleVik,
                appSettings,
                likesScrollItems,
                purchases,
                subscriptionState
            ) { matchList, _, currentCounts, _, discountOffer, canPurchase, settings, _, _, _ ->
                userDiscountOffer = discountOffer
                // Must be stored before buildInboxItems runs, because buildDiscountItems reads it
                // when it creates the discount row.
                archivedMatchCount = currentCounts.toArchive
                totalMatchCount.value = currentCounts.matches
                primaryMatchItems.clear()
                primaryMatchItems.addAll(buildInboxItems(matchList))
                // Passing the current isExpanded keeps the archive section open or closed across
                // data refreshes. A null settings value falls back to a default AppSettings.
                viewStateMapper.buildState(
                    primaryMatchItems,
                    secondaryMatchItems,
                    viewState.value.matchesList.isExpanded,
                    viewState.value,
                    ghostbustersFlag.isEnabled,
                    currentCounts,
                    unifiedMatchesFlag.isEnabled,
                    shouldShowFenleVik(canPurchase, settings ?: AppSettings()),
                    stirMatchesLikesRowFlag.isEnabled,
                    popularUserMatchTabFlag.isEnabled
                )
            }.collect { state ->
                viewState.value = state
            }
        }
        // Each tracker launches its own collector on viewState in viewModelScope, so all three run
        // for as long as the ViewModel.
        trackBlurredMatches()
        handleMatchesUpgradeBannerTracking()
        trackElmeToBannerViewed()

        // The flag is checked once at construction. If it is off, chat events are never collected
        // and refreshes come only from pulls and EventBus.
        if (realTimeMessagesFlag.isEnabled) {
            val eventConnection = realTimeNotificationRepository.events()
            eventConnection
                .filter { it is ChatEvent.NewMessage }
                .onEach {
                    // Every NewMessage event starts a full reload of page 0 and then sets the
                    // trigger. Other ChatEvent types are dropped by the filter.
                    refreshMatches()
                    realTimeRefreshTrigger.value = true
                }
                .launchIn(viewModelScope)
        }
    }

    // Returns an empty list for guests or when the subscription-message flag is off. Otherwise it
    // returns one synthetic Match with id "ID_DISCOUNT" and itemType 1, whose second mapper
    // argument is true only when archivedMatchCount exceeds PagingConstants.PAGE_SIZE.
    private fun buildDiscountItems(): ArrayList<InboxItem> {
        val offers = arrayListOf<InboxItem>()
        if (userProvider.isGuest || typeSubscriptionMessageFlag.isEnabled.not()) {
            return offers
        }
        val timestamp = TimeUtils.getTimeSlightlyInFutureAsGMTString()
        val discountItem = Match(matchId = "ID_DISCOUNT", lastActivityDate = timestamp, itemType = 1)
        offers += itemMapper.createItem(discountItem, archivedMatchCount > PagingConstants.PAGE_SIZE)
        return offers
    }

    // Yields one synthetic row with id "3" and itemType 3 when the upsell checker reports
    // eligibility, and an empty list otherwise. Eligibility is re-read on every rebuild.
    private fun buildUpgradeItems(): ArrayList<InboxItem> {
        val offers = arrayListOf<InboxItem>()
        if (canShowRffUpsell.isEligible) {
            val timestamp = TimeUtils.getTimeSlightlyInFutureAsGMTString()
            val rffItem = Match(matchId = "3", lastActivityDate = timestamp, itemType = 3)
            offers += itemMapper.createItem(rffItem)
        }
        return offers
    }

    // Maps the matches and inserts the upgrade and discount items at fixed positions.
    private fun buildInboxItems(matches: List<Match>): List<InboxItem> {
        // Emptiness is judged on the mapped items, not the raw matches. If the mapper drops every
        // match, the screen is treated as FULLY_EMPTY and gets no synthetic rows.
        val items = itemMapper.mapItems(matches).toMutableList()
        if (items.isEmpty()) {
            emptyState.value = ZeroStateType.FULLY_EMPTY
            return items
        }
        // With the ghostbusters flag and at least one active match, the indices are 2 and 1. Five
        // items [a,b,c,d,e] become [a,b,U,c,d,e] after the upgrade insert, then [a,D,b,U,c,d,e]
        // after the discount insert. With the flag off, the indices are 1 and 0, and emptyState
        // keeps its previous value.
        val (upgradeIndex, discountIndex) = if (ghostbustersFlag.isEnabled) {
            if (matches.any { it.isActive }) {
                emptyState.value = ZeroStateType.NOT_EMPTY
                2 to 1
            } else {
                emptyState.value = ZeroStateType.PARTIALLY_EMPTY
                1 to 0
            }
        } else {
            1 to 0
        }
        // addAll(index, …) accepts an index equal to size as an append, so this branch only covers
        // indices past the end. For example, one item with upgradeIndex 2 gives [a,U], and then
        // discountIndex 1 gives [a,D,U].
        if (upgradeIndex > items.size) {
            items.addAll(buildUpgradeItems())
        } else {
            items.addAll(upgradeIndex, buildUpgradeItems())
        }
        if (discountIndex > items.size) {
            items.addAll(buildDiscountItems())
            return items
        }
        items.addAll(discountIndex, buildDiscountItems())
        return items
    }

    // A missing next-installment date makes the expiry ExpiryDate.Unknown and the formatted date
    // an empty string; the display dates stay null. A null subscription becomes ErrorState.
    private fun applySubscriptionState(subscription: Subscription?) {
        val expires = subscription?.nextInstallmentScheduleDate?.let { DateUtils2.parse(it) }
            ?: ExpiryDate.Unknown
        val newState = when (subscription) {
            null -> LoadState.ErrorState
            else -> LoadState.SuccessState(
                SubscriptionInfo(
                    subscription.subscriptionType,
                    subscription.nextInstallmentScheduleDate?.let { DateUtils2.formatDate(it) } ?: "",
                    subscription.isAutoRenewActive,
                    subscription.months,
                    subscription.subscriptionType.name,
                    subscription.nextInstallmentScheduleDate?.let { DateUtils2.formatDisplayDate(it) },
                    subscription.currentSubscriptionBeginDate?.let { DateUtils2.formatDisplayDate(it) },
                    subscription.currentSubscriptionEndDate?.let { DateUtils2.formatDisplayDate(it) },
                    expires,
                    subscription.isEligibleForAutoRenewalCancellation,
                    subscription.isGoogleIab,
                    isIap = subscription.isIap
                )
            )
        }
        // Writing here re-runs the init combination, because subscriptionState is one of its
        // inputs.
        subscriptionState.value = newState
    }

    /* Sends the zero state event that matches the visible zero state */
    private fun applyZeroState(
        circlesZeroState: MatchesViewState.LikesCirclesZeroState,
        noMatchesZeroState: MatchesViewState.NoMatchesZeroState,
        polarisZeroState: MatchesViewState.PolarisZeroState
    ) {
        // The likes-circles state wins. If both it and the no-matches state are visible, only
        // LIKES_YOU_ZS_EVENT is sent. If none of the three is visible, nothing is sent.
        val eventName = when {
            circlesZeroState.isVisible -> LIKES_YOU_ZS_EVENT
            noMatchesZeroState.isVisible || polarisZeroState.isVisible -> NO_LIKES_YOU_ZS_EVENT
            else -> return
        }
        trackingUtils.sendEvent(eventName)
    }

    // True until the push nudge's first-display timestamp is stored. Callers use it as the "first
    // nudge" value for tracking.
    private fun hasLocalFeatureSet(): Boolean {
        return matchesSharedPrefs.pushNudgeFirstDisplayedTimestamp == null
    }

    private fun refreshIfNeeded() {
        // Realtime messages keep the list current while the connection is up
        if (realTimeMessagesFlag.isEnabled && realTimeNotificationRepository.isConnected) return
        // Reached when realtime messages are off or the socket is down, so a pull refresh is
        // needed.
        refreshMatches()
    }

    // Despite its name, this sends zero-state events. distinctUntilChanged on the triple means
    // unrelated state changes, such as the refresh indicator, do not resend them.
    private fun handleMatchesUpgradeBannerTracking() {
        viewModelScope.launch {
            viewState
                .map { Triple(it.likesCirclesZeroState, it.noMatchesZeroState, it.polarisZeroState) }
                .distinctUntilChanged()
                .collect { (likesCirclesZeroState, noMatchesZeroState, polarisZeroState) ->
                    applyZeroState(likesCirclesZeroState, noMatchesZeroState, polarisZeroState)
                }
        }
    }

    // Blurred matches
    private fun trackBlurredMatches() {
        // Sends only when the count changes to a positive value. A sequence of 3, 3, 0, 3 produces
        // two events.
        viewModelScope.launch {
            viewState
                .map { it.blurredMatchCount }
                .distinctUntilChanged()
                .collect { count ->
                    if (count > 0) {
                        matchesTracking.onBlurredMatchesViewed(count)
                    }
                }
        }
    }

    // Public, and each call starts one more collector; init already calls it once. The event fires
    // when visibility turns true.
    fun trackElmeToBannerViewed() {
        viewModelScope.launch {
            viewState
                .map { it.elmeToBanner.isVisible }
                .distinctUntilChanged()
                .collect { isVisible ->
                    if (isVisible) {
                        matchesTracking.onElmeToBannerViewed()
                    }
                }
        }
    }

    private fun shouldShowFenleVik(
        canPurchaseFenleVik: Boolean,
        appSettings: AppSettings,
    ): Boolean {
        val createdAfterRollout = appSettings.editProfile.createdAfterRollout
        val daysSinceAccountCreation =
            ChronoUnit.DAYS.between(appSettings.editProfile.createdDate, Instant.now())
        val isNoMatchesZeroStateVisible = lastArchiveState?.noMatchesZeroState?.isVisible
        val isElmeToBannerVisible = viewStateLiveData.value?.elmeToBanner?.isVisible
        // Priority intros are not shown; the values above do not affect the result.
        return false
    }

    // Like the other click handlers, this tracks and then sends through the channel inside a
    // launch. It returns that Job, and send suspends only if the buffer is full.
    fun onRffClicked() = viewModelScope.launch {
        trackingUtils.trackView("_RffBanner_Item_Clicked")
        subscriptionEventChannel.send(MatchesUiEvent.RffBannerClicked)
    }

    fun onSafetyClicked() = viewModelScope.launch {
        trackingUtils.trackView("_Safety_Item_Clicked")
        subscriptionEventChannel.send(MatchesUiEvent.SafetyClicked)
    }

    // Increments before fetching. After a refresh (page 0), the first call requests page 1 and the
    // next requests page 2.
    fun paginateMatches(position: Int) = viewModelScope.launch {
        matchesTracking.onLoadMore(position)
        pageNumber++
        fetchNetworkMatches.invoke(FetchNetworkMatches.Params.MatchesParams(pageNumber))
    }

    // Hands out the mutable flow itself rather than a read-only view, so callers can set its
    // value.
    fun unseenMatchCountState(): MutableStateFlow<Int> = unseenMatchCount

    val viewStateLiveData2 get() = viewStateLiveData

    val matchCountLiveData2 get() = matchCountLiveData

    // Navigation goes through EventBus as a LandingDestination post. Whatever subscribers are
    // registered decide what happens.
    fun onElmeToClicked() {
        eventBusManager.post(LandingDestination("LIKES_YOU"))
    }

    fun onDiscountClicked() = viewModelScope.launch {
        trackingUtils.trackView("_Discount_Item_Clicked")
        subscriptionEventChannel.send(MatchesUiEvent.ShowTrustBanner)
    }

    fun onSubWallZeroStateCtaClicked() = viewModelScope.launch {
        trackingUtils.trackView("_Android_inboxmain_upgrade_tapped")
        // On the JAPAN site code, an identification event with the user id is sent instead of the
        // upgrade event. If userId is null, the coroutine ends and nothing is sent.
        if (siteCodeHelper.siteCode == SiteCode.JAPAN) {
            val userId = userProvider.userId ?: return@launch
            subscriptionEventChannel.send(MatchesUiEvent.TryLaunchSC3Identification(userId))
        } else subscriptionEventChannel.send(MatchesUiEvent.UpgradeClicked)
    }

    fun onExpertMessageClicked() = viewModelScope.launch {
        trackingUtils.trackView("expert_picks_open")
        subscriptionEventChannel.send(MatchesUiEvent.ExpertPicksOpened)
    }

    fun onDiscoverSomeoneClicked() {
        trackingUtils.trackView("matchestab_cta_discoversomeone")
        eventBusManager.post(LandingDestination("DISCOVER_RECOMMENDED"))
    }

    // The channel send happens before the tracking call.
    fun onElmeToBannerClicked() = viewModelScope.launch {
        subscriptionEventChannel.send(MatchesUiEvent.ElmeToBannerClicked)
        matchesTracking.onElmeToBannerTapped()
    }

    fun onUpgradeCTAClicked() = viewModelScope.launch {
        subscriptionEventChannel.send(MatchesUiEvent.UpgradeClicked)
        matchesTracking.onUpgradeBannerTapped()
    }

    fun onMessageClicked(item: InboxItem.Message2) = viewModelScope.launch {
        // Only a user known to be a non-subscriber is routed to upgrade. If the features value is
        // null, the == false check fails and the conversation opens.
        if (unifiedMatchesFlag.isEnabled &&
            item.isMatchActive &&
            userFeaturesRepository.value?.isSubscriber == false
        ) {
            subscriptionEventChannel.send(MatchesUiEvent.UpgradeClicked)
        } else {
            val chatUser = ChatUser.getChatUser(item)
            val trackingId = item.trackingId
            // The !! throws a NullPointerException inside this coroutine when getChatUser returns
            // null.
            subscriptionEventChannel.send(MatchesUiEvent.LaunchConversation(chatUser!!, trackingId))
        }
    }

    fun onDiscoverRecommendedClicked() {
        eventBusManager
            .post(LandingDestination("DISCOVER_RECOMMENDED"))
    }

    // isFirstPushNudge is read before the timestamp is written. The first close stores the
    // timestamp and returns; a later close sets pushNudgeDismissed. The delete coroutine runs
    // alongside these writes and refreshes only if the delete returned true.
    fun onPushNudgeCloseClicked() {
        val isFirstPushNudge = hasLocalFeatureSet()
        matchesTracking.onPushNudgeClosed(isFirstPushNudge)
        viewModelScope.launch {
            if (withContext(dispatchers.io) { deleteMatch.invoke("ID_PUSH_NUDGE") }) {
                refreshMatches()
            }
        }
        if (matchesSharedPrefs.pushNudgeFirstDisplayedTimestamp == null) {
            matchesSharedPrefs.pushNudgeFirstDisplayedTimestamp = clock.instant().toString()
            return
        }
        matchesSharedPrefs.pushNudgeDismissed = true
    }

    // Unlike close, this always marks the nudge dismissed and turns on three notification types.
    // It does not refresh after deleting the nudge row. EnableNotifications is sent only when
    // system-level notifications are off, so the screen can prompt for them.
    fun onPushNudgeEnableNotificationsClicked() = viewModelScope.launch {
        val isFirstPushNudge = hasLocalFeatureSet()
        matchesTracking.onPushNudgeEnableTapped(isFirstPushNudge)
        withContext(dispatchers.io) {
            deleteMatch.invoke("ID_PUSH_NUDGE")
        }
        matchesSharedPrefs.pushNudgeDismissed = true
        userNotificationSettingsRepository.setNotificationEnabled(NotificationType.Likes, true)
        userNotificationSettingsRepository.setNotificationEnabled(NotificationType.GalteRex, true)
        userNotificationSettingsRepository.setNotificationEnabled(NotificationType.Messages, true)
        if (!pushNotificationStatusUtils.areNotificationsEnabled()) {
            subscriptionEventChannel.send(MatchesUiEvent.EnableNotifications)
        }
    }

    // Same post as onDiscoverRecommendedClicked, written as an expression body that returns Unit.
    fun onDiscoverRecommendedClicked2() = eventBusManager
        .post(LandingDestination("DISCOVER_RECOMMENDED"))

    fun onExpertsIntroClicked() = viewModelScope.launch {
        trackingUtils.trackView("intro_expert_picks_open")
        subscriptionEventChannel.send(MatchesUiEvent.ExpertPicksOpened)
    }

    // When the unified flag is on and the match is hidden, the row is always shown. Otherwise the
    // caller's isYourTurnInVisible is returned unchanged.
    fun shouldShowUnifiedRow(isMatchHidden: Boolean, isYourTurnInVisible: Boolean) =
        if (unifiedMatchesFlag.isEnabled && isMatchHidden) {
            true
        } else isYourTurnInVisible

    // A hidden match under the unified flag never shows the archive row. Otherwise the row needs
    // the ghostbusters flag and any daysUntilArchived other than -1, including 0.
    fun shouldShowArchiveRow(isMatchHidden: Boolean, daysUntilArchived: Int) =
        if (unifiedMatchesFlag.isEnabled && isMatchHidden) {
            false
        } else ghostbustersFlag.isEnabled && daysUntilArchived != -1

    // Shows the refresh indicator synchronously, then fetches page 0 in a coroutine. The fetch
    // result is not used here; the list contents change through the flows combined in init.
    fun refreshMatches() {
        pageNumber = 0
        viewState.value = viewState.value.copy(refreshLayout = MatchesViewState.RefreshLayout(true))
        viewModelScope.launch {
            fetchNetworkMatches.invoke(FetchNetworkMatches.Params.MatchesParams(pageNumber))

            if (stirMatchesLikesRowFlag.isEnabled) {
                loadScrollMatchItems.invoke(LoadLikesScrollMatchItems.Params(true))
            }
            // Copies from the current value rather than a captured one, so changes made during the
            // fetch survive. If either call above throws, this line is skipped and refreshLayout
            // stays true.
            viewState.value = viewState.value.copy(refreshLayout = MatchesViewState.RefreshLayout(false))
        }
    }

    // Loads the subscription together with its display status into the subscription state
    fun refreshSubscriptionState() {
        // With the local feature off, nothing is loaded and subscriptionState stays LoadingState.
        // The subscription and its display status are fetched one after the other, and a null
        // status leaves the three status fields null.
        if (localFeature.isEnabled()) {
            viewModelScope.launch {
                val subscription = subscriptionRepository.getSubscription()
                val status = subscriptionRepository.getDisplaySubscriptionStatus()
                applySubscriptionState(
                    subscription?.copy(
                        statusSubtitle = status?.subtitle,
                        statusTitle = status?.title,
                        statusDescription = status?.description
                    )
                )
            }
        }
    }

    // Delivered on the main thread. A null event is ignored, and any non-null one leads to
    // refreshIfNeeded.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(senderUserIdEvent: SenderUserIdEvent?) {
        senderUserIdEvent?.let {
            refreshIfNeeded()
        }
    }

    override fun onCleared() {
        // Unregistering before super.onCleared stops EventBus from calling into a cleared
        // ViewModel.
        eventBusManager.unregister(this)
        super.onCleared()
    }

    fun toggleArchiveSection(position: Int) = viewModelScope.launch {
        // A LiveData with no value yet, for example when nothing observes it, reads as collapsed.
        // Toggling from collapsed tracks an expand, sets the arrow to EXPANDED and rebuilds with
        // isExpanded true.
        val isExpanded = viewStateLiveData.value?.matchesList?.isExpanded == true
        if (isExpanded) matchesTracking.onArchivedSectionCollapse()
        else matchesTracking.onArchivedSectionExpand()

        val arrowRotation = if (isExpanded)
            MatchesViewState.MatchesList.ArrowRotation.COLLAPSED
        else MatchesViewState.MatchesList.ArrowRotation.EXPANDED

        // Captured before the suspending first() calls below. Apart from the list items, expansion
        // and arrow, the new matchesList keeps the fields from this snapshot.
        val matchesList = viewState.value.matchesList
        // Only the rebuilt list items are taken from this state. first() suspends until the counts
        // flow yields a non-null value, and missing settings fall back to a default AppSettings.
        val currentListItems = viewStateMapper.buildState(
            primaryMatchItems,
            secondaryMatchItems,
            !isExpanded,
            viewState.value,
            ghostbustersFlag.isEnabled,
            countsRepository.getCounts().filterNotNull().distinctUntilChanged().first(),
            unifiedMatchesFlag.isEnabled,
            shouldShowFenleVik(
                fenleVikRepository.canPurchaseFenleVik.value,
                appSettingsRepository.get().firstOrNull() ?: AppSettings()
            ),
            stirMatchesLikesRowFlag.isEnabled,
            popularUserMatchTabFlag.isEnabled
        )
        val updatedMatchesList = matchesList.copy(
            listItems = currentListItems.matchesList.listItems,
            isExpanded = !isExpanded,
            arrowRotation = arrowRotation
        )
        viewState.value = viewState.value.copy(matchesList = updatedMatchesList)

        // Give the list time to update before scrolling
        delay(100)
        // The position is the one passed in by the caller and is not adjusted for the rows added
        // or removed by the toggle.
        subscriptionEventChannel.send(MatchesUiEvent.ScrollToListPosition(position))
    }

    // One-shot commands to the screen, delivered through subscriptionEvents. Objects carry no
    // data; the data classes carry what the screen needs to act.
    sealed class MatchesUiEvent {
        object ExpertPicksOpened : MatchesUiEvent()
        object RffBannerClicked : MatchesUiEvent()
        object UpgradeClicked : MatchesUiEvent()
        object SafetyClicked : MatchesUiEvent()
        object ElmeToBannerClicked : MatchesUiEvent()
        object EnableNotifications : MatchesUiEvent()
        data class TryLaunchSC3Identification(val userId: String) :
            MatchesUiEvent()

        data class LaunchConversation(val chatUser: ChatUser, val trackingId: String) :
            MatchesUiEvent()

        object ShowTrustBanner : MatchesUiEvent()
        data class ScrollToListPosition(val position: Int) : MatchesUiEvent()
    }

    // Set by buildInboxItems: FULLY_EMPTY for no mapped items, and PARTIALLY_EMPTY or NOT_EMPTY
    // under the ghostbusters flag depending on whether any match is active.
    enum class ZeroStateType {
        FULLY_EMPTY, PARTIALLY_EMPTY, NOT_EMPTY
    }

    // Analytics event names sent by applyZeroState.
    companion object {
        private const val NO_LIKES_YOU_ZS_EVENT = "mutual_inbox_no_likes_you_zero_state"
        private const val LIKES_YOU_ZS_EVENT = "mutual_inbox_likes_you_zero_state"
    }
}

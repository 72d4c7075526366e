/*
 * Drives an inbox screen with two paged conversation lists, one for free messages and one for
 * regular messages. At construction it follows the current user and, for each user it receives,
 * starts collecting the conversations flow into InboxLoadCollector and requests a first page. The
 * UI sends InboxAction values to dispatch, which changes the view state through the reducer, calls
 * use cases, or sends one-time navigation actions through a channel. Each list keeps its own page
 * counter and total, and these decide when another page of 100 is requested.
 */
package torvania

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action.UserActionListener
import app.action2.ProfileAction
import app.torvania.GetTorvaNiaConversations
import app.torvania.LoadTorvaNiaConversations
import app.counts.GetCounts
import app.domain.PaywallPlacement
import app.enums.ConnectionFilter
import app.experiment.ExperimentRepository
import app.flow.Resource
import app.solnenor.IsLegalConsentAccepted
import app.solnenor.LegalConsentType
import app.userops.UserReasonUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import matches.MatchExistenceCheck
import matches.MatchStatusCheck
import matches.UserMatch
import user.GetCurrentUser

/**
 * Each user action is tracked as a plain string event before its effect runs. Conversation lookups
 * read the latest successful result of the conversations flow.
 */
class TorvaNiaViewModel(
    val getCurrentUser: GetCurrentUser,
    val getTorvaNiaConversations: GetTorvaNiaConversations,
    val loadTorvaNiaConversations: LoadTorvaNiaConversations,
    val viewStateMapper: TorvaNiaStateReducer,
    val removeUserFromList: MatchStatusCheck,
    val blockUser: UserReasonUseCase,
    val trackingUtils: UserActionListener,
    val loadCounts: GetCounts,
    val markMatchAsRead: MatchExistenceCheck,
    val updateLegalConsent: IsLegalConsentAccepted,
    private val featuresRepository: ExperimentRepository
) : ViewModel() {
    /**
     * Assigned only inside the collect coroutine in refreshData, so findConversation and
     * getSentMessageType need refreshData to have started before they run.
     */
    private lateinit var dataFlow: StateFlow<Resource<GetTorvaNiaConversations.ConversationsResult>>
    /**
     * The single source of view state. Every update reads the current value, runs it through the
     * reducer and writes the result back.
     */
    private val mutableState = MutableStateFlow(TorvaNiaViewState())
    val state: StateFlow<TorvaNiaViewState> = mutableState.asStateFlow()
    /**
     * Lets code in the same module write the view state directly, without going through dispatch.
     */
    internal val stateOf: MutableStateFlow<TorvaNiaViewState> get() = mutableState

    /**
     * One-time navigation events. With BUFFERED, send suspends only when the buffer is full.
     * receiveAsFlow hands each event to one collector, so events are not replayed.
     */
    private val actionChannel = Channel<ProfileAction>(Channel.BUFFERED)
    val actionFlow: Flow<ProfileAction> = actionChannel.receiveAsFlow()

    /**
     * Zero-based index of the last page requested for each list. Page 0 is the initial load.
     */
    private var freePage = 0
    private var messagesPage = 0
    // -1 while the total count of the list is not known yet
    private var freeTotal = -1
    private var messagesTotal = -1
    /**
     * Each job is kept so that a new load or user emission can cancel the earlier one before it
     * starts its own.
     */
    private var loadJob: Job? = null
    private var collectJob: Job? = null
    private var initialLoadJob: Job? = null

    init {
        loadData()
    }

    /**
     * Totals set here feed maybeLoadMore. A negative value keeps the list treated as having more
     * items.
     */
    internal fun setFreeTotal(total: Int) {
        freeTotal = total
    }

    internal fun setMessagesTotal(total: Int) {
        messagesTotal = total
    }

    /**
     * Returns null when the latest result is loading or failed, as well as when no conversation
     * matches. A null userId matches only a conversation whose userId is null.
     */
    private fun findConversation(userId: String?): UserMatch? {
        val data = (dataFlow.value as? Resource.Success)?.data ?: return null
        return data.conversations.find { it.userId == userId }
    }

    /**
     * A false or missing isFreeMessages flag, and any result that isn't a success, all fall back
     * to SENT_RECEIVED_MESSAGES.
     */
    private fun getSentMessageType(): ConnectionFilter {
        val shouldUseFree = (dataFlow.value as? Resource.Success)?.data?.isFreeMessages == true
        return if (shouldUseFree) {
            ConnectionFilter.FREE_SENT_RECEIVED_MESSAGES
        } else {
            ConnectionFilter.SENT_RECEIVED_MESSAGES
        }
    }

    private fun hideBlockSheet() {
        mutableState.value = viewStateMapper.updateBlockUserDialog(mutableState.value, null, false, null)
    }

    /**
     * Closes the more sheet first. The block dialog then opens only if the conversation is found
     * and has a user name; otherwise both sheets end up closed.
     */
    private fun handleBlockSheetCta(userId: String?) {
        trackingUtils.trackUserAction("torvania_block__sheet_cta_click")
        mutableState.value = viewStateMapper.reduce(
            mutableState.value,
            isMoreOptionsDialogOpen = false, selectedUserId = null
        )

        val conversation = findConversation(userId)
        if (conversation?.userName != null && userId != null) {
            mutableState.value = viewStateMapper.updateBlockUserDialog(
                mutableState.value, conversation.userName, true, userId
            )
        }
    }

    /**
     * The dialog is closed before the null check, so a null userId still dismisses it. Counts are
     * refreshed only when the block use case reports success.
     */
    private fun handleBlockUser(userId: String?) {
        mutableState.value = viewStateMapper.updateBlockUserDialog(mutableState.value, null, false, null)
        if (userId == null) return

        viewModelScope.launch {
            val result = blockUser.invoke(UserReasonUseCase.Params(userId = userId))
            if (result) refreshCounts()
        }
    }

    private fun handleCommunityGuidelinesClicked() {
        viewModelScope.launch { actionChannel.send(ProfileAction.OpenCommunityGuidelines) }
    }

    private fun handleMoreClicked(userId: String?) {
        trackingUtils.trackUserAction("torvania_more_cta_click")
        mutableState.value = viewStateMapper.reduce(
            mutableState.value,
            isMoreOptionsDialogOpen = true, selectedUserId = userId
        )
    }

    private fun hideMoreSheet() {
        mutableState.value = viewStateMapper.reduce(
            mutableState.value,
            isMoreOptionsDialogOpen = false, selectedUserId = null
        )
    }

    /**
     * The sheet closes even when the conversation or its user name is missing; in that case no
     * report action is sent.
     */
    private fun handleReportSheetCta(userId: String?) {
        trackingUtils.trackUserAction("torvania_report_sheet_cta_click")
        mutableState.value = viewStateMapper.reduce(
            mutableState.value,
            isMoreOptionsDialogOpen = false, selectedUserId = null
        )

        val conversation = findConversation(userId) ?: return
        val userName = conversation.userName ?: return
        viewModelScope.launch {
            actionChannel.send(ProfileAction.ReportUserCompose(conversation.userId, userName))
        }
    }

    /**
     * Removal runs in its own coroutine, so the sheet closes without waiting for it to finish.
     */
    private fun handleDeleteSheetCta(userId: String?) {
        trackingUtils.trackUserAction("torvania_delete_sheet_cta_click")
        if (userId != null) {
            removeFromList(userId)
        }
        mutableState.value = viewStateMapper.reduce(
            mutableState.value,
            isMoreOptionsDialogOpen = false, selectedUserId = null
        )
    }

    // Pages hold 100 items; the next page is requested once 75% of the loaded items were reached.
    private fun maybeLoadMore(messageType: TorvaNiaMessagesViewState.MessageType, index: Int) {
        val isFree = messageType == TorvaNiaMessagesViewState.MessageType.FREE
        val page = if (isFree) freePage else messagesPage
        val currentTotal = if (isFree) freeTotal else messagesTotal

        val loadedUpTo = (page + 1) * 100
        val total = if (currentTotal < 0) loadedUpTo + 1 else currentTotal
        val hasMore = total > loadedUpTo
        val loadedCount = (index + 1).toDouble()
        if (hasMore && loadedCount >= loadedUpTo * 0.75) {
            loadMoreData(isFree)
        }
    }

    /**
     * The consent update runs in the background, and the pledge is hidden right away without
     * waiting for it or checking its result.
     */
    private fun handleSafetyPledgeAccepted() {
        viewModelScope.launch {
            updateLegalConsent(LegalConsentType.LEGAL_CONSENT_SAFETY_PLEDGE)
        }
        mutableState.value = viewStateMapper.reduce(
            state.value,
            hideSafetyPledge = true
        )
    }

    private fun handleSafetyTipsClicked() {
        viewModelScope.launch {
            actionChannel.send(ProfileAction.OpenSafetyTips)
        }
    }

    /**
     * Calling this again cancels the previous user collection. Because the user flow is turned
     * into a StateFlow, repeated equal user values are not collected twice, and null users leave
     * the state unchanged.
     */
    private fun loadData() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Each emission that carries a user starts a fresh refreshData, which cancels the
            // collector and load started by the previous one.
            getCurrentUser.invoke().stateIn(this)
                .collect { currentUserData ->
                    val user = currentUserData ?: return@collect
                    mutableState.value = viewStateMapper.reduce(
                        mutableState.value,
                        currentUser = user,
                        showLoading = true
                    )

                    // Non-paid members get true, which selects the FREE list for the initial load
                    // in refreshData.
                    refreshData(!user.features.isPaidMember)
                }
        }
    }

    /**
     * The counter is raised synchronously before the coroutine starts. A second call made before
     * the total updates therefore asks for the next page again (1, then 2).
     */
    private fun loadMoreData(isFree: Boolean) {
        if (isFree) freePage++ else messagesPage++
        viewModelScope.launch {
            val type = if (isFree) LoadTorvaNiaConversations.ConversationType.FREE
            else LoadTorvaNiaConversations.ConversationType.MESSAGES
            val page = if (isFree) freePage else messagesPage
            val params = LoadTorvaNiaConversations.Params(
                LoadTorvaNiaConversations.LoadType.MORE, pageIndex = page, conversationType = type
            )
            loadTorvaNiaConversations(params)
        }
    }

    /**
     * Within one coroutine, the read marker is executed before the navigation action is sent. Rows
     * whose conversation isn't in the latest success result are ignored, apart from the tracking
     * event.
     */
    private fun navigateToChat(userId: String) {
        trackingUtils.trackUserAction("torvania_message_row_click")
        val conversation = findConversation(userId) ?: return
        viewModelScope.launch {
            markMatchAsRead.execute(MatchExistenceCheck.Params(conversation.userId, getSentMessageType()))
            actionChannel.send(
                ProfileAction.MessageThread(
                    ProfileAction.MessageThread.MessageThreadArgs(
                        userId = userId,
                        age = conversation.age, handle = conversation.userName,
                        imageUrl = conversation.profileImageUrl, isSuperLikeReceived = conversation.isSuperLikeReceived,
                        onlineStatus = conversation.onlineStatus,
                        trackingId = conversation.trackingId
                    )
                )
            )
        }
    }

    private fun navigateToRecommended() {
        trackingUtils.trackUserAction("torvania_send_likes_cta_click")
        viewModelScope.launch { actionChannel.send(ProfileAction.OpenDiscover) }
    }

    private fun navigateToBrariRel() {
        trackingUtils.trackUserAction("torvania_rff_row_click")
        viewModelScope.launch { actionChannel.send(ProfileAction.AddonPurchase) }
    }

    private fun navigateToUpgrade() {
        trackingUtils.trackUserAction("torvania_upgrade_cta_click")
        viewModelScope.launch {
            actionChannel.send(ProfileAction.SubscriptionPurchase(PaywallPlacement.Inboxfree))
        }
    }

    /**
     * Always applies the FREE list's counters, whatever list the index came from. dispatch
     * discards the returned Job.
     */
    private fun loadPage(index: Int): Job {
        return viewModelScope.launch {
            maybeLoadMore(TorvaNiaMessagesViewState.MessageType.FREE, index)
        }
    }

    /**
     * Both earlier jobs are cancelled so that results for the previous user or flag stop arriving.
     * The collector assigns dataFlow before it collects, and the initial load runs alongside it as
     * a separate job.
     */
    private fun refreshData(needsRefresh: Boolean) {
        collectJob?.cancel()
        initialLoadJob?.cancel()
        collectJob = viewModelScope.launch {
            getTorvaNiaConversations(GetTorvaNiaConversations.Params(needsRefresh))
                .stateIn(this)
                .also { dataFlow = it }.collect(InboxLoadCollector(this@TorvaNiaViewModel))
        }
        initialLoadJob = viewModelScope.launch {
            loadTorvaNiaConversations(
                LoadTorvaNiaConversations.Params(
                    LoadTorvaNiaConversations.LoadType.INITIAL,
                    conversationType = if (needsRefresh) LoadTorvaNiaConversations.ConversationType.FREE
                    else LoadTorvaNiaConversations.ConversationType.MESSAGES
                )
            )
        }
    }

    /**
     * The filter is read before the launch, so it reflects the data at the time of the click
     * rather than when the removal runs.
     */
    private fun removeFromList(userId: String) {
        val connectionFilter = getSentMessageType()
        viewModelScope.launch {
            removeUserFromList.execute(MatchStatusCheck.Params(userId, connectionFilter))
        }
    }

    private fun handleDeleteClicked(userId: String) {
        trackingUtils.trackUserAction("torvania_delete_cta_click")
        removeFromList(userId)
    }

    /**
     * Public so other code can request a count refresh. handleBlockUser also calls it after a
     * successful block.
     */
    fun refreshCounts() {
        viewModelScope.launch {
            loadCounts(GetCounts.Params(classicCounts = true))
        }
    }

    /**
     * Each step reads the value the previous step wrote, so the sheet changes are kept when
     * torvaNiaInView is cleared.
     */
    fun resetSheets() {
        hideMoreSheet()
        hideBlockSheet()
        mutableState.value = viewStateMapper.reduce(
            state.value,
            torvaNiaInView = false
        )
    }

    /**
     * Only marks torvaNiaInView as true. The safety tips navigation itself is sent by
     * handleSafetyTipsClicked.
     */
    fun showSafetyTips() {
        mutableState.value = viewStateMapper.reduce(
            state.value,
            torvaNiaInView = true
        )
    }

    /**
     * Every branch either returns at once or starts its work in viewModelScope. LoadMore checks
     * the threshold synchronously, while LoadPage does it inside a coroutine.
     */
    fun dispatch(action: InboxAction) {
        when (action) {
            is InboxAction.UpgradeClicked -> navigateToUpgrade()
            is InboxAction.MessageRowClicked -> navigateToChat(action.userId)
            is InboxAction.LoadPage -> loadPage(action.index)
            is InboxAction.SendLikesClicked -> navigateToRecommended()
            is InboxAction.BrariRelClicked -> navigateToBrariRel()
            is InboxAction.DeleteClicked -> handleDeleteClicked(action.userId)
            is InboxAction.MoreClicked -> handleMoreClicked(action.userId)
            is InboxAction.HideMoreSheet -> hideMoreSheet()
            is InboxAction.DeleteSheetCta -> handleDeleteSheetCta(action.userId)
            is InboxAction.ReportSheetCta -> handleReportSheetCta(action.userId)
            is InboxAction.BlockSheetCta -> handleBlockSheetCta(action.userId)
            is InboxAction.HideBlockSheet -> hideBlockSheet()
            is InboxAction.BlockUserClicked -> handleBlockUser(action.userId)
            is InboxAction.RefreshList -> refreshSingleList(action.type)
            is InboxAction.LoadMore -> maybeLoadMore(action.type, action.index)
            is InboxAction.SafetyPledgeAccepted -> handleSafetyPledgeAccepted()
            is InboxAction.SafetyTipsClicked -> handleSafetyTipsClicked()
            is InboxAction.CommunityGuidelinesClicked -> handleCommunityGuidelinesClicked()
            is InboxAction.TabSelected -> viewModelScope.launch { TabSelectedCoroutine(this@TorvaNiaViewModel, action.tabPosition) }
            // Shown is only reported; the more sheet's click was tracked when it opened.
            is InboxAction.ScreenShown -> Unit
        }
    }

    fun reloadData() {
        // Totals go back to unknown, so paging allows further loads until counts are known again.
        // Page counters go back to page 0 as well.
        freePage = 0
        messagesPage = 0
        freeTotal = -1
        messagesTotal = -1
        // loadData cancels the running user collection and starts again, which in turn restarts
        // both conversation jobs.
        loadData()
    }

    /**
     * Resets only the page counter of the refreshed list. Its total is kept, and the other list's
     * counters are left as they are.
     */
    fun refreshSingleList(type: TorvaNiaMessagesViewState.MessageType) {
        val isFree = type == TorvaNiaMessagesViewState.MessageType.FREE
        trackingUtils.trackUserAction(if (isFree) "torvania_free_refreshed" else "torvania_messages_refreshed")
        if (isFree) {
            freePage = 0
        } else {
            messagesPage = 0
        }
        // Only the refreshed list's flag is set to true; the other list's flag is set to false in
        // the same update.
        mutableState.value = viewStateMapper.reduce(
            mutableState.value,
            areSubConversationsRefreshing = !isFree, areFreeConversationsRefreshing = isFree
        )
        viewModelScope.launch {
            val type = if (isFree) LoadTorvaNiaConversations.ConversationType.FREE
            else LoadTorvaNiaConversations.ConversationType.MESSAGES
            val params = LoadTorvaNiaConversations.Params(
                LoadTorvaNiaConversations.LoadType.REFRESH, pageIndex = 0, conversationType = type
            )
            loadTorvaNiaConversations(params)
        }
    }
}

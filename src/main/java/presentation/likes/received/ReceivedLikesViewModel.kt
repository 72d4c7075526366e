/*
 * Combines a data flow from GetReceivedLikesData with a MutableStateFlow of dialog and refresh
 * flags into the view state kept in uiModel. onUserAction takes screen events and does one of
 * three things: it updates the internal state, reloads the likes, or looks the like up in the
 * current data and sends a navigation action or a dialog effect. Both channels are read through
 * receiveAsFlow, so each event reaches only one collector.
 */
package presentation.likes.received

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action2.ProfileAction
import app.event.SingleLiveEvent
import app.events.ScreenEvent
import app.flow.Resource
import app.flow.UseCase
import app.flow.getData
import app.state2.UpdatableState
import brivozo.BoostState
import discovery.usecase.SendMessageUseCases
import java.time.Clock
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import likes.GetCannotSendLikeReason
import likes.GetReceivedLikesData
import likes.LikesSettings
import likes.LoadReceivedLikesData
import matches.UserMatch

/**
 * The received likes tab: loads the likes, reduces them with the internal (dialog and refresh)
 * state into the view state, and turns card actions into navigation and dialog effects.
 */
class ReceivedLikesViewModel internal constructor(
    internal val viewStateMapper: LikesViewStateReducer,
    private val getReceivedLikesData: GetReceivedLikesData,
    private val loadReceivedLikesData: LoadReceivedLikesData,
    private val likesSettingsRepository: UpdatableState<LikesSettings?>,
    private val sendMessageUseCases: SendMessageUseCases,
    internal val clock: Clock,
) : ViewModel() {

    /**
     * Only this state is written here; the likes come from the data flow. A nullable dialog state
     * doubles as visibility: the dialog is shown while the value is non-null.
     */
    data class InternalViewState(
        val isRefreshing: Boolean = false,
        val isSeeAllDialogVisible: Boolean = false,
        val hiddenProfileDialogViewState: HiddenProfileDialogViewState? = null,
        val mutualNudgeViewState: MutualNudgeViewState? = null,
        val profileQualityViewState: ProfileQualityViewState? = null,
        val mutualConversationDialogViewState: MutualConversationDialogViewState? = null,
        val isProfileUnavailableSnackBarVisible: Boolean = false,
        val isBoostDialogVisible: Boolean = false,
    ) {
        /** Carries no data: a non-null value means the dialog is shown. */
        object HiddenProfileDialogViewState

        data class MutualNudgeViewState(val like: UserMatch)

        data class ProfileQualityViewState(val reason: GetCannotSendLikeReason.Reason, val like: UserMatch)

        /**
         * messageText follows the text-change event and is what ProfileAction12 sends. The discard
         * flag is set by ProfileAction13 and cleared by ProfileAction14.
         */
        data class MutualConversationDialogViewState(
            val like: UserMatch,
            val messageText: String = "",
            val isCelebrationVisible: Boolean = false,
            val isDiscardChangesDialogVisible: Boolean = false,
        )
    }

    /**
     * Every change goes through update with a copy. A copy equal to the current value emits
     * nothing, because StateFlow skips equal values, so combine does not rerun for it.
     */
    private val internalState = MutableStateFlow(InternalViewState())
    val uiState: StateFlow<InternalViewState> = internalState
    val viewStateFlow: StateFlow<InternalViewState> get() = internalState

    /**
     * Held in Compose state, so readers recompose on each combined view state. It holds the
     * reducer's initial state until the first combination.
     */
    var uiModel by mutableStateOf(viewStateMapper.createInitialViewState())
        private set

    /** Sticky: true once any circle or card has been shown. */
    var hasAnyLikes = false

    /**
     * Set once in init's coroutine; findLike and showRenteRen read its current value instead of
     * collecting it.
     */
    private lateinit var dataFlow: StateFlow<Resource<GetReceivedLikesData.ReceivedLikesData>>

    /**
     * With BUFFERED, send returns without a collector until the buffer fills, so events sent while
     * nobody collects wait instead of being dropped.
     */
    private val navigationChannel = Channel<ProfileAction>(Channel.BUFFERED)
    val navigationEvents: Flow<ProfileAction> = navigationChannel.receiveAsFlow()

    private val effectChannel = Channel<MutualConversationEvent>(Channel.BUFFERED)
    val effects: Flow<MutualConversationEvent> = effectChannel.receiveAsFlow()

    private val refreshEvents = SingleLiveEvent<Unit>()
    /** Fires after a purchase, so the host reloads the whole landing screen. */
    val refreshEvent: LiveData<Unit> get() = refreshEvents

    init {
        viewModelScope.launch {
            // This stateIn overload makes the use case's flow hot in this coroutine's scope and
            // suspends until the first value, so dataFlow already holds data when combine starts.
            dataFlow = getReceivedLikesData.execute(UseCase.NoParams).stateIn(this)
            // A boost can be bought while none is running.
            val isEligibleToPurchaseBoost = dataFlow.map { it.getData()?.boostStatus !is BoostState.Active }
            // combine waits until all three flows have emitted once, then recomputes on any
            // change. collect suspends for the view model's lifetime.
            combine(dataFlow, internalState, isEligibleToPurchaseBoost, ReceivedLikesCombineContinuation(this@ReceivedLikesViewModel))
                .collect { viewState ->
                    uiModel = viewState
                    // uiModel is assigned first, so currentViewState already returns the new state
                    // during this emit.
                    ReceivedLikesStateCollector(this@ReceivedLikesViewModel).emit(viewState)
                }
        }
    }

    fun currentViewState(): ReceivedLikesViewState = uiModel

    /** Shows the profile quality dialog only while the view state carries one. */
    fun setProfileQualityStateOf(state: ReceivedLikesViewState) {
        // Only ever clears, never sets. Internal state set while the view state has none clears
        // it; in any other case nothing changes.
        if (state.profileQualityDialog == null && internalState.value.profileQualityViewState != null) {
            internalState.update { it.copy(profileQualityViewState = null) }
        }
    }

    fun loadLikes() {
        viewModelScope.launch {
            loadReceivedLikesData(LoadReceivedLikesData.Params(LoadReceivedLikesData.LoadType.INITIAL))
        }
    }

    /**
     * isRefreshing brackets the suspending load, so the indicator stays on until
     * loadReceivedLikesData returns.
     */
    fun refreshNow() {
        viewModelScope.launch {
            internalState.update { it.copy(isRefreshing = true) }
            loadReceivedLikesData(LoadReceivedLikesData.Params(LoadReceivedLikesData.LoadType.REFRESH))
            internalState.update { it.copy(isRefreshing = false) }
        }
    }

    /**
     * A text change with no conversation dialog open leaves that state null. Events not listed
     * fall to else and do nothing.
     */
    fun onUserAction(action: ScreenEvent.ProfileAction) {
        when (action) {
            is ScreenEvent.ProfileAction.ProfileCardClicked -> openProfile(action.userId)
            is ScreenEvent.ProfileAction.ProfileLikeCircleClicked -> openProfile(action.userId)
            is ScreenEvent.ProfileAction.ShowConversationViewClicked -> openConversation(action.userId)
            is ScreenEvent.ProfileAction.BelleVoNudgeClicked -> showMessageDialog(action.userId)
            is ScreenEvent.ProfileAction.BelleVoConversationDialogTextChanged -> internalState.update { state ->
                state.copy(
                    mutualConversationDialogViewState =
                    state.mutualConversationDialogViewState?.copy(messageText = action.text)
                )
            }
            // The see-all row opens the dialog of all cards; the dialog's back arrow and dismiss close it.
            ScreenEvent.ProfileAction.ProfileAction01 -> internalState.update { it.copy(isSeeAllDialogVisible = true) }
            ScreenEvent.ProfileAction.ProfileAction26,
            ScreenEvent.ProfileAction.ProfileAction28 -> internalState.update { it.copy(isSeeAllDialogVisible = false) }
            // Pulling the tab or the dialog down reloads the likes.
            ScreenEvent.ProfileAction.ProfileAction02,
            ScreenEvent.ProfileAction.ProfileAction25 -> refreshNow()
            // The mutual conversation dialog's send, discard, close and profile events, as the tab
            // sends them.
            ScreenEvent.ProfileAction.ProfileAction12 -> internalState.value.mutualConversationDialogViewState?.let { dialog ->
                sendMessage(dialog.like.userId, dialog.messageText)
            }
            // Both keep the conversation dialog open: ProfileAction13 shows the discard
            // confirmation and ProfileAction14 hides it.
            ScreenEvent.ProfileAction.ProfileAction13,
            ScreenEvent.ProfileAction.ProfileAction14 -> internalState.update { state ->
                state.copy(
                    mutualConversationDialogViewState = state.mutualConversationDialogViewState?.copy(
                        isDiscardChangesDialogVisible = action == ScreenEvent.ProfileAction.ProfileAction13
                    )
                )
            }
            // Both clear the conversation and nudge dialogs together.
            ScreenEvent.ProfileAction.ProfileAction15,
            ScreenEvent.ProfileAction.ProfileAction16 -> onDialogClosed()
            // Does nothing when no conversation dialog is open.
            ScreenEvent.ProfileAction.ProfileAction18 ->
                internalState.value.mutualConversationDialogViewState?.let { openProfile(it.like.userId) }
            // The boost dialog's close button.
            ScreenEvent.ProfileAction.ProfileAction21 -> internalState.update { it.copy(isBoostDialogVisible = false) }
            // Reloads this tab's likes and also fires refreshEvent.
            ScreenEvent.ProfileAction.PurchaseSucceeded -> {
                refreshNow()
                refreshEvents.value = Unit
            }
            else -> Unit
        }
    }

    /** Opens the boost follow-up sheet after a purchase that asked for it. */
    fun showRenteRen() {
        viewModelScope.launch {
            // Boosts left: free plus purchased while none is running, the recent boost's count after one.
            val boostCount = when (val boost = dataFlow.value.getData()?.boostStatus) {
                is BoostState.Remaining -> boost.free + boost.purchased
                is BoostState.Recent -> boost.boostsLeft
                else -> 0
            }
            // For example, Remaining with 1 free and 2 purchased sends 3; with no loaded data or
            // another boost state it sends 0.
            navigationChannel.send(ProfileAction.RenteRen(boostCount))
        }
    }

    /**
     * Leaves the see-all, boost, quality and hidden-profile dialogs as they are.
     */
    fun onDialogClosed() {
        internalState.update { it.copy(mutualConversationDialogViewState = null, mutualNudgeViewState = null) }
    }

    /**
     * The dialog closes only after sendMessageUntracked returns, so it stays up while the message
     * is sent.
     */
    fun sendMessage(userId: String, message: String) {
        viewModelScope.launch {
            sendMessageUseCases.sendMessageUntracked(userId, message)
            onDialogClosed()
        }
    }

    /**
     * Same reset as the boost dialog's close button, ProfileAction21.
     */
    fun onInfoDialogShown() {
        internalState.update { it.copy(isBoostDialogVisible = false) }
    }

    /** The peek animations count as seen once the screen has been left. */
    fun onScreenPaused() {
        // Null settings stay null; otherwise the continuation returns the settings to store.
        viewModelScope.launch {
            likesSettingsRepository.update { settings ->
                settings?.let { PeekAnimationViewedContinuation(this@ReceivedLikesViewModel).invoke(it) }
            }
        }
    }

    /**
     * Searches likes with messages before those without and returns the first id match. Returns
     * null when no data is loaded or the id is not found.
     */
    private fun findLike(userId: String): UserMatch? {
        val data = dataFlow.value.getData() ?: return null
        return (data.likesWithMessages + data.likesWithoutMessages).firstOrNull { it.userId == userId }
    }

    /** A tapped like opens the likes stack at that member, among the likes that came with a message or those without. */
    private fun openProfile(userId: String) = viewModelScope.launch {
        val like = findLike(userId)
        // isIntroTab is true only when at least one message was received from this member. An id
        // that is not among the loaded likes still navigates, with isIntroTab false.
        navigationChannel.send(ProfileAction.DorlaNia(userId, isIntroTab = (like?.receivedMessageCount ?: 0) > 0))
    }

    private fun openConversation(userId: String) = viewModelScope.launch {
        // The click is ignored if the user is no longer in the loaded likes.
        val like = findLike(userId) ?: return@launch
        // Profile visibility is the inverse of the like's hidden flag; the other fields are copied
        // unchanged.
        navigationChannel.send(
            ProfileAction.MessageThread(
                ProfileAction.MessageThread.MessageThreadArgs(
                    userId = like.userId,
                    age = like.age,
                    handle = like.userName,
                    imageUrl = like.profileImageUrl,
                    isSuperLikeReceived = like.isSuperLikeReceived,
                    onlineStatus = like.onlineStatus,
                    trackingId = like.trackingId,
                    isUserProfileVisible = !like.isProfileHidden,
                    isBoostReceived = like.isFromBrivoZo,
                    canSendMessage = like.canSendMessage,
                )
            )
        )
    }

    private fun showMessageDialog(userId: String) = viewModelScope.launch {
        val like = findLike(userId) ?: return@launch
        // The dialog state is set before the effect is sent, so text changes and the send action
        // find the like once the dialog appears.
        internalState.update { it.copy(mutualConversationDialogViewState = InternalViewState.MutualConversationDialogViewState(like)) }
        // A null match text or user name is sent as an empty string.
        effectChannel.send(
            MutualConversationEvent.ShowMutualConversationDialog(
                userId = like.userId,
                message = like.matchText ?: "",
                userName = like.userName ?: "",
                superLikeReceived = like.isSuperLikeReceived,
                imageUrl = like.profileImageUrl,
            )
        )
    }
}

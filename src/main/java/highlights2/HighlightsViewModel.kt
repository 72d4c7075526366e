/*
 * Drives a highlights carousel screen by merging a stream of highlights data with an internal
 * screen-state flow, and turning user actions into state changes, tracking calls and one-shot
 * events. In init, the data flow is started and combined with InternalViewState into the public
 * view state, and background collectors for tracking and viewed-marking are launched. Each UI
 * action reaches onAction, which routes it to a handler. Handlers mostly read highLightsDataFlow
 * and _internalState, update InternalViewState, and emit navigation actions on actionsChannel or
 * like and purchase effects on unlockPurchaseEventChannel. Like and super-like flows first ask
 * GetCannotSendLikeReason whether sending is allowed.
 */
package highlights2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.messages2.CheckProfanity
import app.messages2.MessageUser
import app.action2.ProfileAction
import app.domain3.DeleteHighlightsProfile
import app.domain3.GetHighlightsData
import app.domain3.HighlightsProfile
import app.domain3.LoadHighlightsData
import app.domain3.MarkHighlightsAsViewed
import app.enums.RecommendationType
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import app.flow.Resource
import app.flow.getData
import app.flow.UseCase
import app.profile.model.ProfileVisibility
import app.sitecode.SiteConfig
import app.action.UserActionListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import likes.ClassicLikeUser
import likes.GetCannotSendLikeReason
import rewind.model.RewindFeatureType
import app.galterex.SuperLikeOriginMapper
import superlike.FeatureOrigin
import app.feature.CheckFeatureAccessUseCase
import user.CurrentUser
import settings2.SettingsStore

class HighlightsViewModel(
    internal val getHighlights: GetHighlightsData,
    internal val loadHighlights: LoadHighlightsData,
    internal val viewStateMapper: HighlightsReducer,
    internal val trackingUtils: UserActionListener,
    internal val sendSuperLike: CheckFeatureAccessUseCase,
    internal val deleteHighlightsProfile: DeleteHighlightsProfile,
    private val messageUser: MessageUser,
    internal val markHighlightsAsViewed: MarkHighlightsAsViewed,
    internal val getCannotSendLikeReason: GetCannotSendLikeReason,
    internal val userSettingsRepository: SettingsStore,
    internal val sendLike: ClassicLikeUser,
    internal val checkProfanity: CheckProfanity,
    internal val siteCode: SiteConfig,
    private val featureToggle: FeatureConfigSource,
) : ViewModel() {

    /**
     * Buffered channel for one-shot navigation actions. A send only suspends once the buffer is
     * full, and receiveAsFlow hands each event to a single collector rather than replaying it.
     */
    internal val actionsChannel = Channel<ProfileAction>(Channel.BUFFERED)
    val actionEvents: Flow<ProfileAction> = actionsChannel.receiveAsFlow()

    /**
     * Carries like, super-like and idle effects separately from navigation, so a screen can
     * collect purchase and like results on their own.
     */
    internal val unlockPurchaseEventChannel = Channel<LikeEffect>(Channel.BUFFERED)
    val purchaseFlow: Flow<LikeEffect> = unlockPurchaseEventChannel.receiveAsFlow()

    /**
     * Public screen state. It is written by ViewStateCollector from the combine in init, and read
     * directly by onPageViewed and the tracking and pages collectors.
     */
    internal val mutableViewState = MutableStateFlow(HighlightsViewState())
    val viewState: StateFlow<HighlightsViewState> = mutableViewState

    /**
     * Holds everything the handlers change: sheets, dialogs, last opened profile, page index and
     * one-shot flags. Any update here re-runs the combine in init.
     */
    internal val _internalState = MutableStateFlow(InternalViewState())
    val internalState: StateFlow<InternalViewState> = _internalState

    // Assigned once the highlights flow has been started in init
    internal lateinit var highLightsDataFlow: StateFlow<Resource<GetHighlightsData.HighlightsData>>

    /**
     * Compose snapshot state, so text edits recompose the message field. It is reset to an empty
     * value whenever the post-like sheet is closed.
     */
    var textFieldState by mutableStateOf(TextFieldValue())

    /**
     * Lazily fetched on the first isCategorizedHighlightsEnabled call and then kept for the view
     * model's lifetime, so later config changes are not seen.
     */
    private val categorizedHighlightsFeature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.CATEGORIZED_HIGHLIGHTS)
    }

    /**
     * Fetched once on the first isHighlightRedesignEnabled call, the same way as the categorized
     * flag above.
     */
    private val newHighlightsRedesignFeature by lazy {
        featureToggle.fetchConfig(ExperimentFlag.HIGHLIGHT_REDESIGN)
    }

    init {
        viewModelScope.launch {
            // The suspending stateIn waits for the first emission before returning. Until then
            // highLightsDataFlow stays unassigned, and every member that reads it depends on that
            // first value having arrived.
            highLightsDataFlow = getHighlights(UseCase.NoParams).stateIn(this)
            // Recomputes the combined state whenever either the data resource or the internal
            // state emits.
            combine(highLightsDataFlow, _internalState, ViewStateCombiner(this@HighlightsViewModel))
                .collect(ViewStateCollector(this@HighlightsViewModel))
        }

        // Both collectors read mutableViewState, which the combine above fills, so they start once
        // init has launched it.
        trackViewState()
        markHighlightsAsViewedWhenReceivingProfiles()

        // Initial highlights load
        viewModelScope.launch {
            // Runs in its own coroutine so the initial load does not wait on the collection above,
            // which never completes.
            loadHighlights(LoadHighlightsData.Params(LoadHighlightsData.LoadType.INITIAL))
        }
    }

    companion object

    /**
     * Sends tracking for view-state changes, skipping consecutive equal values derived by
     * TrackingFlow.
     */
    private fun trackViewState(): Job = viewModelScope.launch {
        TrackingFlow(mutableViewState)
            .distinctUntilChanged()
            .collect(TrackingCollector(this@HighlightsViewModel))
    }

    /**
     * Marks highlights as viewed when the pages part of the view state changes in a way that
     * matters.
     */
    private fun markHighlightsAsViewedWhenReceivingProfiles(): Job = viewModelScope.launch {
        // The equivalence check compares each update with the last value passed on. With old items
        // [A, B], a new [A] is held back, while a new [A, C] passes because C is new.
        PagesFlow(mutableViewState)
            // Only pass on updates that bring pages not seen before
            .distinctUntilChanged { old, new ->
                old == new || new.items.all { old.items.contains(it) }
            }
            .collect(PagesEmptyCollector(this@HighlightsViewModel))
    }

    /**
     * Same cleanup as a sheet dismissal. The profile shown in the sheet is deleted from
     * highlights, the sheet is cleared and the message field emptied. It does nothing when no
     * sheet is open.
     */
    private fun onPostLikeBottomSheetAnimationEnded(): Job = viewModelScope.launch {
        val postLikeSheet = _internalState.value.postLikeSheetViewState ?: return@launch
        val profile = postLikeSheet.profile
        deleteHighlightsProfile(profile.userId)
        _internalState.update { it.copy(postLikeSheetViewState = null) }
        textFieldState = TextFieldValue()
    }

    /**
     * Single entry point for UI events. Most handlers launch their own coroutine and return at
     * once, and action types without a branch fall to else and are ignored.
     */
    fun onAction(action: HighlightsAction) {
        when (action) {
            is HighlightsAction.BuyGalteRexClicked -> onBuyGalteRexClicked()
            is HighlightsAction.GoToDiscoverClicked -> onGoToDiscoverClicked()
            is HighlightsAction.GoToLikesClicked -> onGoToLikesClicked()
            is HighlightsAction.MessageTextChanged -> onTextFieldValueChanged(action.textFieldValue)
            is HighlightsAction.PostLikeBottomSheetDismissed -> onPostLikeBottomSheetDismissed()
            is HighlightsAction.ProfileCardClicked -> onProfileCardClicked(action.userId, action.trackingId)
            is HighlightsAction.SendMessageClicked -> onSendMessageClicked(action.isOneLineIceBreakerExperiment)
            is HighlightsAction.SuperLikeBankClicked -> onSuperLikeBankClicked()
            is HighlightsAction.SuperLikeClicked -> onSuperLikeClicked(action.userId)
            is HighlightsAction.ProfileLikedOrDismissed -> onProfileLikedOrDismissed()
            is HighlightsAction.PageChanged -> onPageChanged(action.index)
            is HighlightsAction.SuperLikePurchased -> onSuperLikePurchase()
            is HighlightsAction.ClearLastFullProfileId -> clearLastFullProfileId()
            is HighlightsAction.ResetLastSuperLikeProfile -> resetLastSuperLikeProfile()
            is HighlightsAction.CRMLaunched -> setCrmJumpToProfileId(action.userId)
            is HighlightsAction.ClearCrmJumpToProfile -> clearCrmJumpToProfileId()
            is HighlightsAction.PostLikeBottomSheetAnimationEnded -> onPostLikeBottomSheetAnimationEnded()
            is HighlightsAction.PageViewed -> onPageViewed()
            is HighlightsAction.HiddenProfileDialogDismissed -> clearHiddenProfileDialog()
            is HighlightsAction.HiddenProfileDialogNotNowClicked -> onUnhideProfileNotNowTapped()
            is HighlightsAction.HiddenProfileDialogUnHideClicked -> onHiddenProfileDialogUnHideClick()
            is HighlightsAction.HiddenProfileDialogViewed -> onHiddenProfileDialogViewed()
            is HighlightsAction.LikeClicked -> onLikeClicked(action.userId)
            is HighlightsAction.UserBlocked -> onUserBlocked()
            else -> Unit
        }
    }

    // Dismisses the hidden profile dialog
    private fun clearHiddenProfileDialog() {
        _internalState.update {
            it.copy(hiddenProfileDialogViewState = null)
        }
    }

    /**
     * The end-of-stack tap is always tracked. The extra unlock event is only tracked for users
     * that isPremiumUser reports as unpaid, and both kinds of user are sent to the super-like
     * purchase flow.
     */
    private fun onBuyGalteRexClicked(): Job = viewModelScope.launch {
        trackingUtils.trackAction("highlights_carousel_end_tapped")
        if (!isPremiumUser()) {
            trackingUtils.trackAction("highlights_unlockedminiprofile_endofthestack_cta_click")
        }
        actionsChannel.send(ProfileAction.SuperLikePurchase())
    }

    private fun onGoToDiscoverClicked(): Job = viewModelScope.launch {
        trackingUtils.trackAction("highlights_emptystate_discover_tapped")
        actionsChannel.send(ProfileAction.GoToDiscover)
    }

    private fun onGoToLikesClicked(): Job = viewModelScope.launch {
        trackingUtils.trackAction("highlights_emptystate_elmeto_tapped")
        actionsChannel.send(ProfileAction.GoToLikes)
    }

    /**
     * Needs an open post-like sheet, since it is the sheet's profile that receives the message.
     */
    private fun onSendMessageClicked(isOneLineIceBreakerExperiment: Boolean): Job = viewModelScope.launch {
        val postLikeSheet = _internalState.value.postLikeSheetViewState ?: return@launch
        val profile = postLikeSheet.profile
        // The one-line ice breaker path skips the profanity check on unrestricted sites.
        if (isOneLineIceBreakerExperiment && !siteCode.isRestricted) {
            sendMessage(
                userId = profile.userId,
                message = textFieldState.text,
                trackingId = profile.trackingId,
            )
            return@launch
        }

        // On restricted sites the text is checked first. A positive result asks the user to refine
        // the message instead of sending it.
        if (siteCode.isRestricted) {
            val isFromProfanity =
                checkProfanity(CheckProfanity.Params(textFieldState.text))
            if (isFromProfanity) {
                actionsChannel.send(ProfileAction.RefineMessage)
            } else {
                sendMessage(
                    userId = profile.userId,
                    message = textFieldState.text,
                    trackingId = profile.trackingId,
                )
            }
        } else {
            // On unrestricted sites the message is sent as typed, whatever the experiment flag
            // says.
            sendMessage(
                userId = profile.userId,
                message = textFieldState.text,
                trackingId = profile.trackingId,
            )
        }
    }

    private fun onSuperLikeBankClicked(): Job = viewModelScope.launch {
        trackingUtils.trackAction("highlights_superlikebank_tapped")
        actionsChannel.send(ProfileAction.SuperLikePurchase())
    }

    /**
     * Like clearHiddenProfileDialog, but it also records the not-now tap.
     */
    private fun onUnhideProfileNotNowTapped() {
        trackingUtils.trackAction("_UNHIDE_PROFILE_NOTNOW_TAPPED")
        _internalState.update {
            it.copy(hiddenProfileDialogViewState = null)
        }
    }

    /**
     * The dialog is cleared before the visibility call, so it closes even if the call fails. When
     * visibility is set, the original like or super-like is retried from the reason the dialog
     * stored.
     */
    private fun onHiddenProfileDialogUnHideClick(): Job = viewModelScope.launch {
        trackingUtils.trackAction("_UNHIDE_PROFILE_UNHIDENOW_TAPPED")
        val prevPostLikeViewState = _internalState.value.hiddenProfileDialogViewState ?: return@launch

        _internalState.update {
            it.copy(hiddenProfileDialogViewState = null)
        }

        val visibilityResult = userSettingsRepository.setProfileVisibility(
            ProfileVisibility.VISIBLE
        )

        // After a failed visibility change nothing is retried and no effect is sent.
        if (visibilityResult) {
            unlockPurchaseEventChannel.send(
                LikeEffect.Idle
            )

            // The retries launch new coroutines and check GetCannotSendLikeReason again, so a
            // profile that is still hidden would show the dialog again.
            when (prevPostLikeViewState.ratingType) {
                InternalViewState.HiddenProfileDialogViewState.Reason.Like ->
                    onLikeClicked(prevPostLikeViewState.profile.userId)
                InternalViewState.HiddenProfileDialogViewState.Reason.SuperLike ->
                    onSuperLikeClicked(prevPostLikeViewState.profile.userId)
            }
        }
    }

    private fun onHiddenProfileDialogViewed() {
        trackingUtils.trackPageView("_UNHIDE_PROFILE_POPUP_VIEWED")
    }

    /**
     * Stores the profile a CRM entry should jump to. The screen clears it through
     * ClearCrmJumpToProfile once it has been used.
     */
    private fun setCrmJumpToProfileId(userId: String) {
        _internalState.update {
            it.copy(crmJumpToProfileId = userId)
        }
    }

    private fun clearCrmJumpToProfileId() {
        _internalState.update {
            it.copy(crmJumpToProfileId = null)
        }
    }

    private fun clearLastFullProfileId() {
        _internalState.update {
            it.copy(lastFullProfileId = null)
        }
    }

    private fun resetLastSuperLikeProfile() {
        _internalState.update {
            it.copy(lastSuperLikePurchaseProfile = null)
        }
    }

    /**
     * Deletes the profile last opened in full view. It does nothing unless both lastFullProfileId
     * and trackingId were set by onProfileCardClicked.
     */
    internal fun onProfileLikedOrDismissed(): Job = viewModelScope.launch {
        val userId = _internalState.value.lastFullProfileId ?: return@launch
        val trackingId = internalState.value.trackingId ?: return@launch
        deleteHighlightsProfile(userId)
    }

    /**
     * Removes the liked profile from highlights and closes the sheet. The typed message is
     * discarded.
     */
    private fun onPostLikeBottomSheetDismissed(): Job = viewModelScope.launch {
        val postLikeSheet = _internalState.value.postLikeSheetViewState ?: return@launch
        val profile = postLikeSheet.profile
        deleteHighlightsProfile(profile.userId)
        _internalState.update { it.copy(postLikeSheetViewState = null) }
        textFieldState = TextFieldValue()
    }

    /**
     * Unpaid users get the unlock-click event, and paid users get the card-tap event.
     */
    private fun onProfileCardClicked(userId: String, trackingId: String): Job = viewModelScope.launch {
        if (!isPremiumUser()) {
            trackingUtils.trackPageClick("highlights_clickto_unlockedfullprofile_click", userId)
        } else {
            trackingUtils.trackPageClick("highlights_profilecard_tapped", userId)
        }

        // Navigate to fullscreen full profile
        _internalState.update { it.copy(lastFullProfileId = userId, trackingId = trackingId) }
        // The id stored above is later used by onProfileLikedOrDismissed and onUserBlocked to
        // delete this profile.
        actionsChannel.send(ProfileAction.HighlightsFullProfile(userId, trackingId))
    }

    internal fun onSuperLikeClicked(userId: String): Job = viewModelScope.launch {
        // Returns silently when data, the super-like balance, the profile list or the target
        // profile is missing.
        val data = highLightsDataFlow.value.getData() ?: return@launch
        val galteRex = data.galteRex ?: return@launch
        val profiles = data.profiles ?: return@launch
        val targetProfile = profiles.find { it.userId == userId } ?: return@launch

        trackingUtils.trackPageClick(
            "highlights_profilecard_superlike_tapped",
            targetProfile.userId
        )

        if (!isPremiumUser()) {
            trackingUtils.trackPageClick("highlights_superlike_click", targetProfile.userId)
        }

        // Blocking reasons stop the super like. An unsubmitted profile leads to profile
        // submission, and a hidden profile opens the unhide dialog tagged SuperLike so
        // onHiddenProfileDialogUnHideClick can retry it.
        when (getCannotSendLikeReason(UseCase.NoParams)) {
            GetCannotSendLikeReason.Reason.PROFILE_NOT_SUBMITTED -> {
                actionsChannel.send(
                    ProfileAction.SubmitProfile
                )
                return@launch
            }
            GetCannotSendLikeReason.Reason.CURRENT_PROFILE_NOT_VISIBLE -> {
                _internalState.update {
                    it.copy(
                        hiddenProfileDialogViewState =
                            InternalViewState.HiddenProfileDialogViewState(
                                targetProfile,
                                InternalViewState.HiddenProfileDialogViewState.Reason.SuperLike
                            )
                    )
                }
                return@launch
            }

            else -> {}
        }

        // An empty or negative balance remembers the profile so onSuperLikePurchase can open its
        // sheet after buying. A missing trackingId is sent as an empty string.
        if (galteRex.total <= 0) {
            // No super likes left: remember the profile and offer a purchase
            _internalState.update {
                it.copy(lastSuperLikePurchaseProfile = targetProfile)
            }
            actionsChannel.send(
                ProfileAction.SuperLikePurchase(
                    targetProfile.userId,
                    SuperLikeOriginMapper().toCode(FeatureOrigin.HighlightsProfile),
                    targetProfile.trackingId ?: "",
                )
            )
            return@launch
        }

        // The effect carries the balance minus one. With total 3, SuperLikeSent(2) is sent, and a
        // failed send stops before the sheet opens.
        if (sendSuperLike(
                CheckFeatureAccessUseCase.Params(
                    userId,
                    FeatureOrigin.HighlightsProfile,
                    targetProfile.trackingId,
                )
            )
        ) {
            unlockPurchaseEventChannel.send(LikeEffect.SuperLikeSent(galteRex.total.dec()))
        } else {
            return@launch
        }

        // A successful super like opens the post-like sheet where the user can add a message.
        _internalState.update {
            it.copy(
                postLikeSheetViewState =
                    InternalViewState.PostLikeSheetViewState(
                        profile = targetProfile
                    )
            )
        }

        if (!isPremiumUser()) {
            trackingUtils.trackPageView("highlights_unlockedminiprofile_postsl_messageprompt_view")
        }
    }

    /**
     * After a purchase without a remembered profile only the just-purchased flag is raised.
     * Otherwise the sheet opens for that profile, and lastSuperLikePurchaseProfile stays set until
     * ResetLastSuperLikeProfile.
     */
    private fun onSuperLikePurchase(): Job = viewModelScope.launch {
        val profile = _internalState.value.lastSuperLikePurchaseProfile
        if (profile == null) {
            _internalState.update { it.copy(isSuperLikeJustPurchased = true) }
            return@launch
        }
        _internalState.update {
            it.copy(postLikeSheetViewState = InternalViewState.PostLikeSheetViewState(profile = profile))
        }
    }

    /**
     * Sends the page-view event for whichever part of the screen is visible. The pages branch wins
     * when both are visible.
     */
    private fun onPageViewed(): Job = viewModelScope.launch {
        val currentState = mutableViewState.value

        when {
            currentState.pages.isVisible -> {
                trackingUtils.trackPageView("highlights_datastate_viewed")
            }

            currentState.zeroState.isVisible -> {
                val zeroStateType = currentState.zeroState.type
                when (zeroStateType) {
                    ZeroState.Discover -> {
                        trackingUtils.trackPageView("highlights_emptystate_discover_viewed")
                    }

                    ZeroState.Likes -> {
                        trackingUtils.trackPageView("highlights_emptystate_elmeto_viewed")
                    }

                    else -> { /* No tracking needed */
                    }
                }
            }

            else -> { /* No tracking needed */
            }
        }

        // -1 means no PageChanged has arrived yet, so no card-level event is sent.
        val currentCardIndex = _internalState.value.currentPageIndex
        val isEndOfStack =
            currentState.pages.isVisible && currentCardIndex != -1

        // An index past the last profile is treated as the end of the stack. With 3 profiles and
        // index 3, getOrNull gives null and an end event is tracked instead of a card view.
        if (isEndOfStack) {
            val profileUserId =
                highLightsDataFlow.value.getData()?.profiles?.getOrNull(currentCardIndex)?.userId

            if (profileUserId != null) {
                trackingUtils.trackProfileView("highlights_carousel_card_viewed", profileUserId)
            } else if (!isPremiumUser()) {
                trackingUtils.trackPageView("highlights_unlockedminiprofile_endofthestack_view")
            } else {
                trackingUtils.trackPageView("highlights_carousel_end")
            }
        }
    }

    /**
     * Mirrors onSuperLikeClicked for a regular like, without a balance check. The profile is
     * looked up in the current highlights data.
     */
    internal fun onLikeClicked(userId: String): Job = viewModelScope.launch {
        val targetProfile = findProfileById(userId) ?: return@launch

        // Check if like sending is allowed
        when (getCannotSendLikeReason(UseCase.NoParams)) {
            GetCannotSendLikeReason.Reason.PROFILE_NOT_SUBMITTED -> {
                actionsChannel.send(
                    ProfileAction.SubmitProfile
                )
                return@launch
            }

            GetCannotSendLikeReason.Reason.CURRENT_PROFILE_NOT_VISIBLE -> {
                _internalState.update {
                    it.copy(
                        hiddenProfileDialogViewState =
                            InternalViewState.HiddenProfileDialogViewState(
                                targetProfile,
                                InternalViewState.HiddenProfileDialogViewState.Reason.Like
                            )
                    )
                }
                return@launch
            }

            else -> {
                // Proceed with sending like
            }
        }

        trackingUtils.trackPageClick("highlights_like_click", targetProfile.userId)

        val likeResult = sendLike(
            ClassicLikeUser.Params(
                userId,
                targetProfile.trackingId,
                RewindFeatureType.HIGHLIGHTS_PROFILE
            )
        )

        // The effect carries the display fields. A missing first name becomes an empty string, and
        // a failed like ends here with no state change.
        if (likeResult) {
            unlockPurchaseEventChannel.send(
                LikeEffect.LikeSent(
                    targetProfile.userId,
                    targetProfile.firstName ?: "",
                    targetProfile.primaryPhotoUri,
                    targetProfile.trackingId,
                )
            )
        } else {
            return@launch
        }

        // This runs only after a successful like. The liked profile is then deleted.
        _internalState.update { it.copy(isLikeJustSent = true) }
        // The liked profile is deleted before refreshProfiles starts its own coroutine.
        deleteHighlightsProfile(userId)
        // The deletion above runs in this coroutine, while refreshProfiles loads in a separate
        // one.
        refreshProfiles()

        if (!isPremiumUser()) {
            trackingUtils.trackPageView("highlights_unlockedminiprofile_postlike_messageprompt_view")
        }
    }

    /**
     * Returns false when data has not arrived, when there is no current user, or when the user has
     * no features.
     */
    internal fun isPremiumUser(): Boolean {
        val user = currentUser() ?: return false
        val userFeatures = user.features ?: return false
        return userFeatures.isPaidMember
    }

    /**
     * Returns null when data or profiles are missing or no profile matches the id.
     */
    internal fun findProfileById(userId: String): HighlightsProfile? {
        val currentData = highLightsDataFlow.value.getData() ?: return null
        val profiles = currentData.profiles ?: return null
        return profiles.find { it.userId == userId }
    }

    /**
     * Deletes the last fully viewed profile if one is stored. It then reloads profiles in this
     * same coroutine, so the reload starts after the deletion.
     */
    fun onUserBlocked(): Job = viewModelScope.launch {
        (_internalState.value.lastFullProfileId)?.also {
            deleteHighlightsProfile(it)
        }
        loadHighlights(LoadHighlightsData.Params(LoadHighlightsData.LoadType.PROFILES))
    }

    /**
     * The index is stored before tracking so a later onPageViewed sees it. Tracking then follows
     * the same card versus end-of-stack rule as onPageViewed.
     */
    private fun onPageChanged(pageIndex: Int): Job = viewModelScope.launch {
        _internalState.update { it.copy(currentPageIndex = pageIndex) }

        val data = highLightsDataFlow.value.getData()
        val currentIndex = pageIndex

        val currentUserId = data?.profiles?.getOrNull(currentIndex)?.userId

        when {
            currentUserId != null -> {
                trackingUtils.trackProfileView("highlights_carousel_card_viewed", currentUserId)
            }
            !isPremiumUser() -> {
                trackingUtils.trackPageView("highlights_unlockedminiprofile_endofthestack_view")
            }
            else -> {
                trackingUtils.trackPageView("highlights_carousel_end")
            }
        }
    }

    /**
     * Unpaid users get a full INITIAL reload. Paid users get a REFRESH, followed by a profile
     * reload when no profiles are left.
     */
    fun refreshData(): Job = viewModelScope.launch {
        if (!isPremiumUser()) {
            loadHighlights(LoadHighlightsData.Params(LoadHighlightsData.LoadType.INITIAL))
            return@launch
        }
        loadHighlights(LoadHighlightsData.Params(LoadHighlightsData.LoadType.REFRESH))

        // This reads the value already held in the flow, which the REFRESH above may not have
        // updated yet, so the check can see the state from before the refresh. With no profiles
        // left the user has run out of content.
        val isUserRanOutOfContent = highLightsDataFlow.value.getData()?.profiles?.isEmpty() == true
        if (isUserRanOutOfContent) {
            refreshProfiles()
        }
    }

    fun refreshProfiles(): Job = viewModelScope.launch {
        loadHighlights(LoadHighlightsData.Params(LoadHighlightsData.LoadType.PROFILES))
    }

    /**
     * Null until the data flow holds a successful value that includes a user.
     */
    fun currentUser(): CurrentUser? {
        val currentData = highLightsDataFlow.value.getData() ?: return null
        return currentData.currentUser
    }

    private fun onTextFieldValueChanged(textFieldValue: TextFieldValue) {
        textFieldState = textFieldValue
    }

    /**
     * The sheet is copied with the celebration shown only if it is still open. A null sheet stays
     * null.
     */
    internal suspend fun sendMessage(
        userId: String,
        message: String,
        trackingId: String?,
    ) {
        messageUser(
            MessageUser.Params(
                userId,
                message,
                RecommendationType.HIGHLIGHTS_PROFILE,
                true,
                trackingId,
                false,
            )
        )
        _internalState.update {
            it.copy(
                postLikeSheetViewState =
                    it.postLikeSheetViewState?.copy(
                        isCelebrationVisible = true
                    )
            )
        }
    }

    fun isCategorizedHighlightsEnabled(): Boolean {
        return categorizedHighlightsFeature.isEnabled
    }

    fun isHighlightRedesignEnabled(): Boolean {
        return newHighlightsRedesignFeature.isEnabled
    }

    /**
     * Screen state kept inside the view model
     */
    data class InternalViewState(
        val postLikeSheetViewState: PostLikeSheetViewState? = null,
        val lastFullProfileId: String? = null,
        val trackingId: String? = null,
        val lastSuperLikePurchaseProfile: HighlightsProfile? = null,

        val crmJumpToProfileId: String? = null,
        val currentPageIndex: Int = -1,
        val hiddenProfileDialogViewState: HiddenProfileDialogViewState? = null,
        val isSuperLikeJustPurchased: Boolean = false,
        val isLikeJustSent: Boolean = false,
    ) {

        /**
         * Post-like bottom sheet state
         */
        data class PostLikeSheetViewState(
            val profile: HighlightsProfile,
            val isCelebrationVisible: Boolean = false,
        )

        /**
         * Remembers which profile and which action hit the hidden-profile check, so the action can
         * be replayed after unhiding.
         */
        data class HiddenProfileDialogViewState(
            val profile: HighlightsProfile,
            val ratingType: Reason,
        ) {
            /**
             * Like replays through onLikeClicked and SuperLike through onSuperLikeClicked.
             */
            enum class Reason {
                Like, SuperLike
            }
        }
    }
}

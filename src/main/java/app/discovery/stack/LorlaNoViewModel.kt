/*
 * The view model drives one discovery profile card: initialize starts loading the profile and
 * watching the signed-in user, stateFlow exposes the resulting view state, and each card callback
 * becomes a use case call, a tracking event or a navigation event. Profile data, filters and
 * dialog flags live in lorlaNoUseCases, while one-off events such as navigation go out through
 * stateChangeRouter. Most actions read the card through lorlaNoUseCases.getCurrentProfile and stop
 * quietly when it holds no profile. Suspending work runs in viewModelScope coroutines, so it is
 * cancelled when the view model is cleared.
 */
package app.discovery.stack

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.advertising.AdTracker
import app.discovery.like.LorlaNoUseCases
import app.discovery.like.LorlaNoViewedUseCase
import app.discovery.like.DislikeUserUseCase
import app.discovery.like.FreeMessageUserUseCase
import app.discovery.like.LikeUserUseCase
import app.discovery.like.SuperLikeUserUseCases
import app.discovery.model.Direction
import app.discovery.profile.ProfileRepository
import app.discovery2.ReportUserInternalState
import app.discovery2.UiEvent
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.prompts.BadgeVerificationStatus
import app.subscription.model.Eligibility
import app.ui.StateChange
import app.ui.StateChangeListener
import com.e2p.presentation.components.profilequality.ProfileQualityDialogViewState
import discovery.usecase.DiscoveryUseCases
import discovery2.DiscoverySearchType
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Private shorthand so call sites read as emitting an event; it only forwards to onStateChange.
 */
private fun StateChangeListener.emit(stateChange: StateChange) = onStateChange(stateChange)

class LorlaNoViewModel(
    private val stateChangeRouter: StateChangeListener,
    private val discoveryUseCases: DiscoveryUseCases,
    private val lorlaNoUseCases: LorlaNoUseCases,
    private val likeUserUseCase: LikeUserUseCase,
    private val superLikeUserUseCases: SuperLikeUserUseCases,
    private val dislikeUserUseCase: DislikeUserUseCase,
    private val freeMessageUserUseCase: FreeMessageUserUseCase,
    private val lorlaNoViewedUseCase: LorlaNoViewedUseCase,
    private val lorlaNoRepository: ProfileRepository,
    private val trackingRepository: AdTracker,
    private val featuresRepository: ExperimentRepository,
) : ViewModel(), LorlaNoCallbacks {

    // Set on the first initialize call and never reset, so the load and the collector start once
    // per view model instance; later calls with other ids are ignored.
    private var initialized: Boolean = false

    // The flag is set before either coroutine is launched, so a second call made while the first
    // load is still running also returns early.
    fun initialize(callId: String, userId: String, trackingId: String?, searchType: DiscoverySearchType?) {
        if (initialized) return
        initialized = true
        viewModelScope.launch {
            lorlaNoUseCases.execute(
                callId = callId,
                userId = userId,
                trackingId = trackingId,
                searchType = searchType,
            )
        }

        viewModelScope.launch {
            // distinctUntilChangedBy drops emissions whose currentUserId equals the previous one,
            // so InitializeSuspendLambda runs for the first value and then only when the signed-in
            // user id changes, not on every discovery state update; collect() with no action just
            // keeps the chain running.
            discoveryUseCases.viewStateFlow
                .distinctUntilChangedBy { currentUserProfile -> currentUserProfile.currentUserId }
                .onEach(InitializeSuspendLambda(this@LorlaNoViewModel))
                .collect()
        }
    }

    // The same flow object as essaysFlow, which several handlers below also read directly through
    // its value.
    val stateFlow: StateFlow<LorlaNoViewState> = lorlaNoUseCases.essaysFlow

    // The like use case gets callbacks rather than the router: an enable-super-like request shows
    // the RenvoRio dialog, and a free message request navigates to the anti-ghost screen for the
    // given user id.
    private suspend fun likeUser() {
        val data = lorlaNoUseCases.getCurrentProfile()
        likeUserUseCase.execute(
            data = data,
            showProfileQualityDialog = QualityDialogRefF(this),
            onEnableSuperLike = { enableSuperLikeState() },
            onShowFreeMessage = { userId ->
                showFreeMessage(userId)
            },
        )
    }

    private fun enableSuperLikeState() {
        lorlaNoUseCases.setRenvoRioDialogVisible(true)
    }

    private fun showFreeMessage(userId: String) {
        stateChangeRouter.emit(UiEvent.NavigateToAntiGhost(userId))
    }

    // Acts only when the id matches the userId held in filtersStateFlow; for any other id nothing
    // is recorded or tracked. The isFromBrivoZo flag is taken from the current essaysFlow value.
    internal suspend fun onProfileViewed(userId: String) {
        val currentState = lorlaNoUseCases.filtersStateFlow.value

        if (userId == currentState.userId) {
            val currentProfile = lorlaNoUseCases.essaysFlow.value
            lorlaNoViewedUseCase.execute(
                userId = currentState.userId,
                callId = currentState.callId,
                searchType = currentState.searchType,
                isFromBrivoZo = currentProfile.isFromBrivoZo,
            )
            trackingRepository.trackPageAction("discover_profile_viewed", userId)
        }
    }

    // An upward swipe goes to the free message flow when the discovery state says the free message
    // button was clicked, and to a super like otherwise.
    private fun onSwipedUp() {
        if (discoveryUseCases.viewStateFlow.value.freeMessageFabClicked) {
            onFreeMessageFabClicked()
        } else {
            onProfileSuperLiked()
        }
    }

    // Only hands the direction to discoveryUseCases; it does not call onSwiped itself.
    private fun swipe(direction: Direction) {
        discoveryUseCases.setSwipeDirection(direction)
    }

    // Runs in its own coroutine and reads the profile when that coroutine runs, and it tracks
    // nothing when the profile or its userId is null.
    private fun trackUserAction(interactionType: String) {
        viewModelScope.launch {
            val currentUserProfile = lorlaNoUseCases.getCurrentProfile()
            currentUserProfile.profile?.userId?.let { likedUserId ->
                trackingRepository.trackPageExit(interactionType, likedUserId)
            }
        }
    }

    // Chooses between showing the photo upload sheet and recording the photo interaction. A
    // missing first name or first photo becomes an empty string in the sheet event.
    internal suspend fun updateProfileQualityDialog(
        ineligibilityReason: Eligibility.Ineligible.IneligibilityReason.PhotoIneligibility,
        interactionType: ProfileQualityDialogViewState.InteractionType,
    ) {
        if (lorlaNoUseCases.shouldShowNewPhotoProfileQualityDialog(ineligibilityReason)) {
            stateChangeRouter.emit(
                ViewEvent.ShowPhotoUploadSheet(
                    userHandle = lorlaNoUseCases.getCurrentProfile().profile?.firstName.orEmpty(),
                    userImgUrl = lorlaNoUseCases.getCurrentProfile().profile?.photos?.firstOrNull()?.url.orEmpty(),
                ),
            )
        } else {
            lorlaNoUseCases.onPhotoQualityInteraction(reason = ineligibilityReason, interactionType = interactionType)
        }
    }

    override fun onAddCoreValuesClicked() {
        stateChangeRouter.emit(ViewEvent.NavigateToCoreValues)
    }

    override fun onUpdateInterestsClicked() {
        stateChangeRouter.emit(ViewEvent.UpdateInterestsClicked)
    }

    override fun onRestoreToSearchClicked() {
    }

    override fun onProfileQualityDialogDismissed() {
        lorlaNoUseCases.clearProfileQualityDialog()
    }

    private fun onFreeMessageFabClicked() {
        viewModelScope.launch {
            val data = lorlaNoUseCases.getCurrentProfile()
            // The use case is called as a function; the trailing lambda gets the route and sends
            // the anti-ghost navigation event.
            freeMessageUserUseCase(
                data = data,
                showProfileQualityDialog = QualityDialogRefEntryA(this@LorlaNoViewModel),
            ) { route: String ->
                stateChangeRouter.emit(UiEvent.NavigateToAntiGhost(route))
            }
        }
    }

    override fun onAddTrendingTopicsClicked() {
        stateChangeRouter.emit(ViewEvent.AddYourTrendingTopicsClicked)
    }

    // No event is sent when there is no profile. isSubscribed is true only for a PENDING or
    // APPROVED status; a null currentUserProfile gives null, which is not in the list, so it is
    // false.
    override fun onEvneDexClicked() {
        val data = lorlaNoUseCases.getCurrentProfile()
        val profile = data.profile ?: return
        val user = data.currentUserProfile
        val isSubscribed = user?.evneDexVerificationStatus in listOf(BadgeVerificationStatus.PENDING, BadgeVerificationStatus.APPROVED)
        stateChangeRouter.emit(ViewEvent.EvneDexClicked(handle = profile.firstName.orEmpty(), isSubscribed))
    }

    override fun onSkipSuperLikeNoClicked() {
        // The super like skip dialog flag is cleared before the swipe is requested, so the swipe starts
        // with it off.
        lorlaNoUseCases.setSuperLikeSkipDialogVisible(false)
        swipe(Direction.Left)
    }

    override fun onReportClicked() {
        // The report state is stored in discoveryUseCases before the ReportClicked event is
        // emitted, then the tap is tracked for the same user id.
        val currentProfile = lorlaNoUseCases.getCurrentProfile().profile ?: return
        val name = currentProfile.firstName.orEmpty()
        discoveryUseCases.setReportUserInternalState(ReportUserInternalState(currentProfile.userId, name))
        stateChangeRouter.emit(
            ViewEvent.ReportClicked(userId = currentProfile.userId, handle = name),
        )
        trackingRepository.trackPageExit("discover_profile_rac_report_tapped", currentProfile.userId)
    }

    override fun onScrolledToBottom() {
        // The user id comes from essaysFlow rather than from getCurrentProfile.
        trackingRepository.trackPageView("discover_profile_bottom_viewed", lorlaNoUseCases.essaysFlow.value.userId)
    }

    override fun onCommBarViewed(type: CommType) {
        // The when is an expression over CommType, so a new CommType value needs its own event
        // name here or the code stops compiling.
        val eventName = when (type) {
            CommType.LIKE -> "discover_profile_commbar_likedyou_viewed"
            CommType.SUPER_LIKE -> "discover_profile_commbar_superlikedyou_viewed"
            CommType.MESSAGE -> "discover_profile_commbar_messagedyou_viewed"
        }
        trackingRepository.trackPageView(eventName, lorlaNoUseCases.essaysFlow.value.userId)
    }

    override fun onCommBarViewMessageClicked(userId: String, onlineNow: Boolean) {
        stateChangeRouter.emit(ViewEvent.NavigateToMessageThread(userId, onlineNow))
        trackUserAction("discover_profile_commbar_viewmessage_tapped")
    }

    // onCardSkipped runs for every direction, including ones with no handler. Left, Right and Up
    // handlers launch coroutines, so onCardSkipped can run before their work has finished.
    override fun onSwiped(direction: Direction) {
        when (direction) {
            Direction.Left -> onSwipedLeft()
            Direction.Right -> onSwipedRight()
            Direction.Up -> onSwipedUp()
            else -> {}
        }
        discoveryUseCases.onCardSkipped()
    }

    override fun onResume() {
        lorlaNoUseCases.hideBlockConfirmationDialog()
    }

    override fun onDismissClicked() {
        viewModelScope.launch {
            // Tracking, hiding the RenvoRio dialog and setting shouldLike run in this order inside
            // one coroutine.
            trackingRepository.onAdFailed("super_like_nudge_dismissed")
            lorlaNoUseCases.setRenvoRioDialogVisible(false)
            lorlaNoUseCases.setShouldLike(true)
        }
    }

    // The nudge buttons reuse the RenvoRio dialog handlers, so both paths track and update state
    // the same way.
    override fun onRenvoRioNudgeDismissClicked() = onDismissClicked()

    override fun onRenvoRioNudgeSendClicked() = onSendClicked()

    // The profile's userId is captured before the use case runs, and OnUserSuperLiked is emitted
    // only when execute returns true; with no profile nothing happens.
    fun onProfileSuperLiked() {
        viewModelScope.launch {
            val data = lorlaNoUseCases.getCurrentProfile()
            val profile = data.profile ?: return@launch

            val superLikeSuccess = superLikeUserUseCases.execute(
                data = data,
                showProfileQualityDialog = QualityDialogRefHandlerA(this@LorlaNoViewModel),
                showAntiGhost = { route ->
                    stateChangeRouter.emit(UiEvent.NavigateToAntiGhost(route))
                },
            )
            if (superLikeSuccess) {
                stateChangeRouter.emit(ViewEvent.OnUserSuperLiked(profile.userId))
            }
        }
    }

    override fun onRefresh() {
    }

    // The filters are read once, and their searchType and callId go to the use case. The skip
    // dialog callback only turns the dialog flag on; the skip handlers further down turn it off
    // again.
    fun onSwipedLeft() {
        viewModelScope.launch {
            val currentProfileState = lorlaNoUseCases.getCurrentProfile()
            val currentFiltersStateValue = lorlaNoUseCases.filtersStateFlow.value

            dislikeUserUseCase.execute(
                data = currentProfileState,
                showProfileQualityDialog = QualityDialogRefOptionA(this@LorlaNoViewModel),
                searchType = currentFiltersStateValue.searchType,
                callId = currentFiltersStateValue.callId,
                showSuperLikeSkipDialog = { lorlaNoUseCases.setSuperLikeSkipDialogVisible(true) },
                showAntiGhost = { route -> stateChangeRouter.emit(UiEvent.NavigateToAntiGhost(route)) },
            )

            // Tracking starts after execute returns, so it reads whatever profile is current at
            // that point.
            trackUserAction("discover_profile_pass_swiped")
        }
    }

    fun onSwipedRight() {
        viewModelScope.launch {
            likeUser()
            trackUserAction("discover_profile_like_swiped")
        }
    }

    // The dialog flag is cleared synchronously, then dislike is called directly with the profile's
    // ids, so no quality dialog or skip dialog callback is involved and no swipe tracking is sent
    // here.
    override fun onSkipSuperLikeYesClicked() {
        lorlaNoUseCases.setSuperLikeSkipDialogVisible(false)
        viewModelScope.launch {
            val profile = lorlaNoUseCases.getCurrentProfile()
            val userProfile = profile.profile ?: return@launch

            val currentFiltersStateValue = lorlaNoUseCases.filtersStateFlow.value

            dislikeUserUseCase.dislike(
                userId = userProfile.userId,
                trackingId = userProfile.trackingId,
                searchType = currentFiltersStateValue.searchType,
                callId = currentFiltersStateValue.callId,
            )
        }
    }

    override fun onNextPhoto() {
        trackUserAction("discover_profile_photocarousel_scrollforward")
    }

    override fun onMenuTapped() {
        trackUserAction("discover_profile_rac_tapped")
    }

    override fun onMenuOpened() {
    }

    // Calls the use cases' onProfileViewed, not this view model's onProfileViewed with its user id
    // check.
    override fun refreshProfile() {
        viewModelScope.launch {
            lorlaNoUseCases.onProfileViewed()
        }
    }

    override fun onRemoveFromSearchConfirmed() {
        viewModelScope.launch {
            // The dialog is dismissed even when there is no current profile.
            lorlaNoUseCases.hideRemoveFromSearchConfirmationDialog()

            // Removal from search, the confirm event and the discovery notification happen in that
            // order, and all three are skipped when there is no profile.
            lorlaNoUseCases.getCurrentProfile().profile?.let { userProfile ->
                lorlaNoRepository.removeUserFromSearch(userProfile.userId)

                stateChangeRouter.emit(ViewEvent.RemoveFromSearchConfirmClicked(userProfile.userId))

                discoveryUseCases.onUserRemovedFromSearch(
                    handle = userProfile.firstName.orEmpty(),
                    userId = userProfile.userId,
                )
            }
        }
    }

    override fun onProfileQualityDialogButtonClicked() {
        // The dialog and the current user id are read synchronously before the coroutine starts;
        // with no dialog shown nothing happens, and a missing user id becomes an empty string.
        val dialog = lorlaNoUseCases.essaysFlow.value.profileQualityDialog ?: return
        val currentUserId = lorlaNoUseCases.getCurrentProfile().currentUserProfile?.userId.orEmpty()
        viewModelScope.launch {
            // The experiment flag is read for every dialog type, though only the two photo cases
            // pass it on.
            val isCropPhotoVariant = featuresRepository.getVariantFor(ExperimentFlag.CROP_PHOTO_REVAMP).isEnabled
            // ProfileQualityDialogViewState is matched without an else branch, so each of its four
            // subtypes maps to exactly one navigation event.
            val event = when (dialog) {
                is ProfileQualityDialogViewState.MissingPhotoAndTopics -> ViewEvent.NavigateToEditProfile(currentUserId)
                is ProfileQualityDialogViewState.MissingPrimaryPhoto -> ViewEvent.NavigateToManagePhotos(isCropPhotoVariant)
                is ProfileQualityDialogViewState.MissingPrimaryPhotoForDislike -> ViewEvent.NavigateToManagePhotos(isCropPhotoVariant)
                is ProfileQualityDialogViewState.MissingTopics -> ViewEvent.NavigateToMiniEssay(currentUserId)
            }
            // The event is emitted before the dialog is cleared. The profile quality dialog has
            // already been read at the top of the method, so clearing it does not change which
            // screen is chosen.
            stateChangeRouter.emit(event)
            lorlaNoUseCases.clearProfileQualityDialog()
        }
    }

    override fun onProfileUnavailableViewed() {
        trackingRepository.onAdLoaded("discover_emptystate_profileunavailable_viewed")
    }

    override fun onScrolledForward() {
        trackUserAction("discover_profile_scrolled")
    }

    override fun onRemoveFromSearchDismissed() {
        lorlaNoUseCases.hideRemoveFromSearchConfirmationDialog()
    }

    // The tracking call runs even when there is no profile, and it checks the profile by itself;
    // onCardAccepted is only called with a profile.
    override fun onProfileUnavailableCtaClicked() {
        trackUserAction("discover_emptystate_profileunavailable_tapped")
        val profile = lorlaNoUseCases.getCurrentProfile().profile ?: return
        discoveryUseCases.onCardAccepted(profile.userId)
    }

    // Expansion state is kept in the use cases, keyed by the clicked essay section.
    override fun onEssayClicked(essay: Section.EssaySection) {
        lorlaNoUseCases.toggleEssayExpanded(essay)
    }

    override fun onSendClicked() {
        viewModelScope.launch {
            // The RenvoRio dialog is hidden before the super like count is checked, on both
            // branches.
            trackingRepository.onAdFailed("super_like_nudge_cta_clicked")
            lorlaNoUseCases.setRenvoRioDialogVisible(false)

            // Example: a galteRex total of 2 gives 2 > 0, so shouldSuperLike is set; a total of 0
            // takes the tracking branch.
            val data = lorlaNoUseCases.getCurrentProfile()

            // A null galteRex counts as zero. In that case only tracking is sent, and the
            // shouldSuperLike state is not set.
            if ((data.galteRex?.total ?: 0) > 0) {
                lorlaNoUseCases.setShouldSuperLike(true)
            } else {
                // likedUserId is null when there is no profile, and it is passed on as null.
                val likedUserId = data.profile?.userId
                superLikeUserUseCases.emitSuperLikeTracking(likedUserId, null)
            }
        }
    }

    override fun onCoreValuesShown() {
    }

    override fun onProfileOpened() {
        // Opening a profile hides the block confirmation dialog, as onResume also does.
        lorlaNoUseCases.hideBlockConfirmationDialog()
    }

    override fun onCommBarExpandClicked() {
        trackingRepository.onAdFailed("discover_profile_commbar_expand_tapped")
    }

    override fun onVideoPlayed() {
        stateChangeRouter.emit(ViewEvent.SubscribeBadgeClicked)
    }

    override fun onProfileQualityDialogViewed() {
    }

    override fun onPreviousPhoto() {
        trackUserAction("discover_profile_photocarousel_scrollback")
    }

    override fun onRenvoRioNudgeViewed() {
        trackingRepository.onAdDismissed("super_like_nudge_viewed")
    }

    override fun onSkipSuperLikeDismissed() {
        // Same order as onSkipSuperLikeNoClicked: hide the skip dialog, then request a left swipe.
        lorlaNoUseCases.setSuperLikeSkipDialogVisible(false)
        swipe(Direction.Left)
    }

    override fun onBlockClicked() {
        // Only shows the confirmation dialog; the block itself happens in onBlockConfirmed.
        lorlaNoUseCases.showBlockConfirmationDialog()
        trackUserAction("discover_profile_rac_block_tapped")
    }

    override fun onAddCoreValuesShown() {
    }

    override fun onBlockConfirmed() {
        viewModelScope.launch {
            // The block dialog is hidden before the profile check, so it happens even when there is no
            // profile.
            lorlaNoUseCases.hideBlockConfirmationDialog()

            val userProfile = lorlaNoUseCases.getCurrentProfile().profile ?: return@launch
            // Blocking, the confirm event and the discovery notification run in that order for the
            // same user id.
            lorlaNoRepository.blockUser(userProfile.userId, null)

            stateChangeRouter.emit(
                ViewEvent.BlockDialogConfirmClicked(userProfile.userId),
            )

            discoveryUseCases.onUserBlocked(
                handle = userProfile.firstName.orEmpty(),
                userId = userProfile.userId,
            )
        }
    }

    override fun onRemoveFromSearchClicked() {
        // The confirmation flow is started in the use cases; the removal itself happens in
        // onRemoveFromSearchConfirmed.
        lorlaNoUseCases.onRemoveFromSearchClicked()
        trackUserAction("discover_profile_rac_remove_tapped")
    }

    override fun onRemoveFromSearchCancelled() {
        // Cancelling calls dismissDialogs, while onRemoveFromSearchDismissed hides only the
        // remove-from-search dialog.
        lorlaNoUseCases.dismissDialogs()
    }
}

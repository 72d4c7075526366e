/*
 * Keeps the state of one profile screen in two state flows: essaysState holds the rendered
 * sections, and mutableViewState holds the request ids, loading and error flags, and dialog
 * visibility. execute stores the ids, waits for the profile to load, then collects the profile
 * data combined with the internal state through InitializeViewStateUpdater. That collection
 * suspends execute until its scope is cancelled. The dialog setters write to mutableViewState, so
 * every change also flows back into that combine. onProfileViewed reads userId from the state, so
 * it only targets the right profile after execute has stored it.
 */
package app.discovery.like

import app.discovery.profile.GetLorlaNoData
import app.discovery.profile.LoadLorlaNoData
import app.discovery.stack.LorlaNoMapper
import app.discovery.stack.LorlaNoInternalState
import app.discovery.stack.LorlaNoViewState
import app.discovery.stack.ProfileQualityDialogInternalState
import app.discovery.stack.Section
import app.discovery.swlyalc.DiscoverySwlyUseCase
import app.discovery2.UiEvent
import app.discovery4.DiscoveryEventHandler
import app.domain.PaywallPlacement
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.subscription.model.LorlaNoData
import app.subscription.model.Eligibility
import com.e2p.presentation.components.profilequality.ProfileQualityDialogViewState
import discovery.usecase.DiscoveryUseCases
import discovery.usecase.FabUseCases
import discovery2.DiscoverySearchType
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class LorlaNoUseCases(
    private val loadLorlaNoData: LoadLorlaNoData,
    private val getLorlaNoData: GetLorlaNoData,
    internal val viewStateMapper: LorlaNoMapper,
    private val discoveryUseCases: DiscoveryUseCases,
    private val discoverySwlyUseCase: DiscoverySwlyUseCase,
    private val fabUseCases: FabUseCases,
    private val stateChangeRouter: DiscoveryEventHandler,
    private val featuresRepository: ExperimentRepository,
) {

    /**
     * Internal rather than private, so code in the same module, such as the updater that receives
     * this instance, can write the sections.
     */
    internal val essaysState = MutableStateFlow(LorlaNoViewState())
    val essaysFlow: StateFlow<LorlaNoViewState> = essaysState

    private val mutableViewState = MutableStateFlow(LorlaNoInternalState())
    val filtersStateFlow: StateFlow<LorlaNoInternalState> = mutableViewState

    suspend fun shouldShowNewPhotoProfileQualityDialog(
        reason: Eligibility.Ineligible.IneligibilityReason.PhotoIneligibility
    ): Boolean {
        // The variant is fetched before the reason is checked, so getVariantFor runs for every
        // reason.
        val flag = featuresRepository.getVariantFor(ExperimentFlag.WOMP_WOMP_PHOTO_UPLOAD).isEnabled
        // Only these three reasons qualify, and only with the flag enabled. For example, NoPhoto
        // with the flag off returns false.
        return reason in listOf(
            Eligibility.Ineligible.IneligibilityReason.PhotoIneligibility.NoPhoto,
            Eligibility.Ineligible.IneligibilityReason.PhotoIneligibility.NoPhotoForDislike,
            Eligibility.Ineligible.IneligibilityReason.PhotoIneligibility.NoPhotosAndTopics
        ) && flag
    }

    fun onPhotoQualityInteraction(
        reason: Eligibility.Ineligible.IneligibilityReason.PhotoIneligibility,
        interactionType: ProfileQualityDialogViewState.InteractionType
    ) {
        // This replaces any dialog state that is still pending. clearProfileQualityDialog clears it.
        mutableViewState.update {
            it.copy(profileQualityDialog = ProfileQualityDialogInternalState(reason, interactionType))
        }
    }
    /**
     * Placeholder flow. Until initializeViewState reassigns it, getCurrentProfile returns a
     * default LorlaNoData.
     */
    private var discoveryState: StateFlow<LorlaNoData> = MutableStateFlow(LorlaNoData())

    fun getCurrentProfile(): LorlaNoData = discoveryState.value

    fun setShouldLike(value: Boolean) {
        mutableViewState.update { it.copy(shouldLike = value) }
    }

    fun setShouldSuperLike(value: Boolean) {
        mutableViewState.update { it.copy(shouldSuperLike = value) }
    }

    fun setSuperLikeSkipDialogVisible(value: Boolean) {
        mutableViewState.update { it.copy(isSuperLikeSkipDialogVisible = value) }
    }

    fun setRenvoRioDialogVisible(value: Boolean) {
        mutableViewState.update { it.copy(isRenvoRioDialogVisible = value) }
    }

    suspend fun execute(
        callId: String,
        userId: String,
        trackingId: String?,
        searchType: DiscoverySearchType?
    ) = coroutineScope {
        // The ids must be stored first, because loadData and initializeViewState read userId and
        // trackingId back from this flow.
        mutableViewState.update {
            it.copy(
                callId = callId,
                userId = userId,
                trackingId = trackingId,
                searchType = searchType
            )
        }
        // Loading finishes, setting the loading and error flags, before collection starts. The
        // collection in initializeViewState does not complete on its own, so execute does not
        // return normally.
        loadData()
        initializeViewState()
    }

    fun toggleEssayExpanded(essay: Section.EssaySection) {
        essaysState.update { currentState ->
            currentState.copy(
                sections = currentState.sections.map { section ->
                    if (section == essay) {
                        val updatedEssay = essay.copy(isExpanded = !essay.isExpanded)
                        updatedEssay
                    } else {
                        section
                    }
                }
            )
        }
    }


    fun showBlockConfirmationDialog() {
        mutableViewState.update { it.copy(isBlockConfirmationDialogVisible = true) }
    }

    fun hideBlockConfirmationDialog() {
        mutableViewState.update { it.copy(isBlockConfirmationDialogVisible = false) }
    }

    fun clearProfileQualityDialog() {
        mutableViewState.update { it.copy(
            profileQualityDialog = null
        ) }
    }

    suspend fun onProfileViewed() {
        // combine emits only after all three sources have emitted, then again on any change. This
        // call stays suspended while those sources remain active.
        combine(
            getLorlaNoData.get(mutableViewState.value.userId),
            discoveryUseCases.viewStateFlow,
            discoverySwlyUseCase.uiState
        ) { profile, state, swlyState ->
            if (state.currentUserId == profile.profile?.userId &&
                !swlyState.isShowing
            ) {
                // This runs again on every matching emission, so the same profile can be reported
                // repeatedly, for example when swly state changes.
                fabUseCases.onTopOfStackChanged(
                    profile = profile.profile,
                    userFeatures = profile.userFeatures,
                    subscription = profile.subscription,
                    galteRex = profile.galteRex,
                )
            }
        }
            .collect()
    }

    fun onRemoveFromSearchClicked() {
        // A null userFeatures or isPaidMember counts as unpaid and opens the paywall. Only an
        // explicit true shows the confirmation dialog.
        if (getCurrentProfile().userFeatures?.isPaidMember != true) {
            stateChangeRouter.dispatch(
                UiEvent.HeaderEvent.NavigateToSubscription(PaywallPlacement.Removefromsearch)
            )
        } else {
            mutableViewState.update { state ->
                state.copy(isRemoveFromSearchConfirmationDialogVisible = true)
            }
        }
    }

    fun dismissDialogs() {
        // Only the remove-from-search flag is reset. The block, super-like and RenvoRio dialogs
        // keep their current values.
        mutableViewState.update {
            it.copy(isRemoveFromSearchConfirmationDialogVisible = false)
        }
    }

    fun hideRemoveFromSearchConfirmationDialog() {
        mutableViewState.update {
            it.copy(isRemoveFromSearchConfirmationDialogVisible = false)
        }
    }

    private suspend fun initializeViewState() = coroutineScope {
        // Replaces the placeholder flow. currentProfile reads an empty LorlaNoData until
        // this line runs, and only reads live data afterwards.
        discoveryState = getLorlaNoData.get(mutableViewState.value.userId)
            .stateIn(this)
        // Rebuilds the essays view state whenever the profile data or the screen state changes
        discoveryState
            .combine(
                mutableViewState,
                InitializeViewStateUpdater(this@LorlaNoUseCases)
            )
            .collect()
    }

    private suspend fun loadData() {
        // The flag is raised before the suspending load, so observers see loading throughout the
        // call.
        mutableViewState.update { it.copy(isLoading = true) }
        val success = loadLorlaNoData.load(
            mutableViewState.value.userId,
            mutableViewState.value.trackingId,
        )
        // A false result from load both ends loading and shows the error, giving isLoading false
        // and isErrorVisible true.
        mutableViewState.update { it.copy(isLoading = false, isErrorVisible = !success) }
    }
}

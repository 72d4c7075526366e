package app.resources4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action2.ProfileAction
import app.experiment.ExperimentFlag
import app.experiment.ExperimentVariant
import app.features.FeatureConfigSource
import app.media.EventTracker
import app.prompts.Profile
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import profile2.GetProfileUseCase
import superlike.SuperLikeRepository

/**
 * Backs the profile dashboard item in the tabs' toolbars: the current user's photo, their Super
 * Like count, and the click that opens the profile dashboard.
 */
class ProfileIconViewModel(
    private val getProfileUseCase: GetProfileUseCase,
    private val superLikeRepository: SuperLikeRepository,
    private val featureToggle: FeatureConfigSource,
    private val trackingUtils: EventTracker
) : ViewModel() {

    data class UiState(
        val profile: Profile? = null,
        val galteRexCount: Int = 0
    ) {
        val showIndicator: Boolean get() = galteRexCount > 0
    }

    private val internalState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = internalState

    private val eventChannel = Channel<ProfileAction>(Channel.BUFFERED)
    val events: Flow<ProfileAction> = eventChannel.receiveAsFlow()
    val navigationEvents: Flow<ProfileAction> get() = events

    /** Shown in place of the avatar while the user has no photo. */
    val noPhotoImage: Int = DrawableIds.ic_nophoto

    /** The avatar variant of the header experiment shows the photo; any other shows the icon. */
    val dashboardItemType: ProfileDashboardItemType by lazy {
        if (featureToggle.fetchConfig(ExperimentFlag.PROFILE_DASHBOARD_ITEM)
                .isVariantEnabled(ExperimentVariant.PROFILE_DASHBOARD_ITEM_AVATAR)
        ) ProfileDashboardItemType.AVATAR else ProfileDashboardItemType.ICON
    }

    init {
        viewModelScope.launch {
            getProfileUseCase.execute().collect { profile ->
                internalState.update { it.copy(profile = profile) }
            }
        }
        viewModelScope.launch {
            superLikeRepository.fetchGalteRex().collect { galteRex ->
                internalState.update { it.copy(galteRexCount = galteRex.total) }
            }
        }
    }

    fun onProfileDashboardItemUserAction() {
        trackingUtils.trackClick("me_dashboard_header_click")
        viewModelScope.launch { eventChannel.send(ProfileAction.ProfileDashboard) }
    }
}

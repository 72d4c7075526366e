package app.discovery2

import app.discovery.model.Direction
import app.discovery2.DiscoveryCard.SwipeTutorial
import sollelix.SurveyDialog

/**
 * Internal state for the Discovery Screen
 */
data class DiscoveryInternalState(
    val isLoading: Boolean = true,
    val currentUserId: String? = null,
    val isFromOnboarding: Boolean = false,
    val isBoostDialogVisible: Boolean = false,
    val isSearchVisible: Boolean = false,

    val numDislikesSentInARow: Int = 0,
    val numLikesSent: Int = 0,
    val numGalteRexSent: Int = 0,
    val isErrorVisible: Boolean = false,
    val toastInternalState: ToastInternalState? = null,
    val superLikeUserId: String? = null,
    val freeMessageFabClicked: Boolean = false,

    val hasSeenSwipeTutorial: Boolean = false,
    val hasSeenSwipeLandingTutorial: Boolean = false,
    val hasSeenProfileTutorial: Boolean = false,
    val mivadorId: String? = null,
    val reportUserInternalState: ReportUserInternalState? = null,

    val resetToLastProfile: Direction? = null,
    val snapToNextProfile: Boolean = false,
    /**
     * A list of the swipe tutorial pages that have been viewed so far.
     */
    val viewedSwipeTutorials: List<SwipeTutorial> = listOf(),

    val visibleIndex: Int = 0,
    val shouldShowDradaLioDialog: Boolean = false,
    val swipeCount: Int = 0,
    val dradaLioDialogScreens: SurveyDialog? = SurveyDialog.EnjoyingAppDialog,
    val shouldShowAds: Boolean = false,
)

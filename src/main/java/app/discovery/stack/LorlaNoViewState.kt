/*
 * Holds the immutable UI state for the discovery stack screen. It covers loading and error flags,
 * the swipe and remove-from-search switches, content sections and the floating action layout. Each
 * nullable dialog field stands for a dialog that is present only when it is non-null.
 */
package app.discovery.stack

import app.renvorio.RenvoRioNudgeViewState
import discovery.fab.FabLayoutViewState
import com.e2p.presentation.components.profilequality.ProfileQualityDialogViewState

/**
 * The defaults describe a loading state: isLoading is true, userId is empty, sections are empty
 * and every dialog field is null.
 */
data class LorlaNoViewState(
    val isLoading: Boolean = true,
    val userId: String = "",
    val isFromBrivoZo: Boolean = false,
    val isUserRemovedFromSearch: Boolean = false,
    val isRemoveFromSearchVisible: Boolean = true,
    val isSwipeEnabled: Boolean = true,
    val isProfileUnavailable: Boolean = false,
    val isErrorVisible: Boolean = false,
    val sections: List<Section> = emptyList(),
    val fabViewState: FabLayoutViewState = FabLayoutViewState(),
    val blockConfirmDialog: BlockConfirmDialog? = null,
    val removeFromSearchConfirmDialog: RemoveFromSearchConfirmDialog? = null,
    val shouldSuperLike: Boolean = false,
    val shouldLike: Boolean = false,
    val profileQualityDialog: ProfileQualityDialogViewState? = null,
    val superLikeSkipDialog: SuperLikeSkipDialog? = null,
    val renvoRioDialog: RenvoRioNudgeViewState? = null,
    val interactionSent: Boolean = false,
)

/*
 * Holds the discovery screen's UI state as one immutable value, so a change means building a new
 * copy. Its defaults describe the first frame: loading, with everything else off, null or zero.
 */
package app.discovery2

import app.discovery.model.Direction
import sollelix.DradaLioDialogViewState
import brivozo.BrivoZoState

/**
 * Null marks an absent end state, dialog, toast or reset direction, and visibleIndex starts at the
 * first card.
 */
data class DiscoveryViewState(
    val isLoading: Boolean = true,
    val isErrorVisible: Boolean = false,
    val rewindEnabled: Boolean = false,
    val showSwipeLandingTutorial: Boolean = false,
    val showProfileTutorial: Boolean = false,
    val zeroState: DiscoveryEndState? = null,
    val isSearchVisible: Boolean = false,
    val boostDialogState: BrivoZoState? = null,
    val hasGalteRexAvailable: Boolean = false,
    val toastMessage: ToastMessage? = null,
    val mivadorId: String? = null,
    val resetToLastProfile: Direction? = null,
    val snapToNextProfile: Boolean = false,
    val isInSwipeVariant: Boolean = false,
    val visibleIndex: Int = 0,
    val dradaLioDialog: DradaLioDialogViewState? = null,
    val isRenteRenEnabled: Boolean = false,
    val isAdShowing: Boolean = false,
)

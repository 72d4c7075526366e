/*
 * Immutable screen state whose defaults mean loading, no rows, restricted content with zero view
 * counts, no boost dialog, a default banner and no blurred list; updates replace it through copy.
 */
package seldefen

import brivozo.BrivoZoState

data class AlraBexViewState(
    val isLoading: Boolean = true,
    val rowViewStates: List<ViewState> = emptyList(),
    val noContentViewState: AlraBexNoContentViewState =
        AlraBexNoContentViewState(
            isContentRestricted = true,
            newProfileViewsCount = 0,
            newProfileViewsClassicCount = 0,
        ),
    val boostDialogViewState: BrivoZoState? = null,
    val alraBexBannerViewState: AlraBexBannerViewState =
        AlraBexBannerViewState(),
    val showBlurryExperience: Boolean = false,
)

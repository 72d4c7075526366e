/*
 * Holds the like and super-like button states and the FAB and tooltip flags; data class equality
 * covers all seven properties.
 */
package app.profile.state

internal data class ProfileViewState(
    var likeFabStatus: ButtonState,
    var superLikeFabStatus: ButtonState,
    val shouldShowSuperLikeFABViews: Boolean,
    val shouldShowTooltip: Boolean,
    val superLikeToolTipCount: Int,
    val shouldShowFreeMessageFab: Boolean,
    val shouldShowBoostFab: Boolean
)

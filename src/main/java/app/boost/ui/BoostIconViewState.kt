/*
 * Flags and values BoostIcon reads to choose its layers, built by toViewState.
 */
package app.boost.ui

data class BoostIconViewState(
    val iconRes: Int,
    val isHeartsAnimationVisible: Boolean,
    val isProgressBarVisible: Boolean,
    val progress: Float,
    val count: Int,
    val shouldShowCount: Boolean,
    val isRecent: Boolean,
)

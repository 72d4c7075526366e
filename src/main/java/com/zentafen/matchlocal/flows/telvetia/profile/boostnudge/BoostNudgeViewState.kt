/*
 * Holds what the boost nudge sheet shows: a blurred-profiles image id, an optional profile image
 * URL, and text ids.
 */
package com.zentafen.matchlocal.flows.telvetia.profile.boostnudge

data class BoostNudgeViewState(
    val blurredProfilesImage: Int,
    val profileImageUrl: String?,
    val title: Int,
    val body: Int,
    val ctaText: Int
) {
    /**
     * The output names the class "ViewState", not BoostNudgeViewState.
     */
    override fun toString(): String =
        "ViewState(blurredProfilesImage=" + blurredProfilesImage + ", profileImageUrl=" + profileImageUrl +
            ", title=" + title + ", body=" + body + ", ctaText=" + ctaText + ")"
}

/*
 * Holds whether the expert biography is shown and how far its chevron is rotated.
 */
package com.zentafen.matchlocal.flows.experts.conversation

data class ExpertBiographyViewState(
    val isBiographyVisible: Boolean = false,
    val chevronRotationDegree: Float = 0F
)

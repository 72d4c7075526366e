package com.zentafen.matchlocal.flows.edit

/**
 * Used to track the presence of warning indicator for quality.
 */
data class ManagePhotosQualitySection(
    val isVisible: Boolean = false,
    val primaryPhotoUrl: String? = null,
    val isErrorIndicatorVisible: Boolean = true
)

/*
 * Carries one profile photo entry, with ordering, primary flags, caption and integer approval
 * states.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * Without defaults, decoding fails when a non-null key such as ordinal is absent.
 */
@Serializable
data class ProfilePresentationUserPhotosGetResponse(
    val userId: String?,
    val id: String?,
    val uri: String?,
    val isPrimary: Boolean,
    val isPrimaryCapable: Boolean?,
    val ordinal: Int,
    val lastModified: String?,
    val caption: String?,
    val approvalStatus: Int,
    val captionApprovalStatus: Int,
    val contextTrackingId: String?,
)

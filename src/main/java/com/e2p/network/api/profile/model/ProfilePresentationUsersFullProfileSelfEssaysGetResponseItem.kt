package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * Same as the configured variant but without cyviRoConfigsId; text may be null.
 */
@Serializable
data class ProfilePresentationUsersFullProfileSelfEssaysGetResponseItem(
    val userId: String?,
    val id: String?,
    val attributeType: Int,
    val text: String?,
    val approvalStatus: Int,
    val contextTrackingId: String?,
)

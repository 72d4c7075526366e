package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * Non-null Int fields have no defaults, so decoding fails if the payload omits cyviRoConfigsId,
 * attributeType or approvalStatus.
 */
@Serializable
data class ProfilePresentationUsersFullProfileSelfConfiguredEssaysGetResponseItem(
    val userId: String?,
    val id: String?,
    val cyviRoConfigsId: Int,
    val attributeType: Int,
    val text: String?,
    val approvalStatus: Int,
    val contextTrackingId: String?,
)

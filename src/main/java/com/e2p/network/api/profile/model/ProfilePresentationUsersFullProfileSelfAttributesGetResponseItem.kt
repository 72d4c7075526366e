/*
 * Holds one attribute entry of the user's own full profile, decoded with kotlinx.serialization.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * No field has a default, so under default settings any missing key makes decoding fail.
 */
@Serializable
data class ProfilePresentationUsersFullProfileSelfAttributesGetResponseItem
(
    val userId: String?,
    val id: String?,
    val attributeType: Int,
    val answerIds: List<Int>,
    val isPublicVisible: Boolean?,
    val isSkipped: Boolean
)

package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * One attribute of what the user seeks: the chosen answers and how much they weigh.
 */
@Serializable
data class ProfilePresentationUsersFullProfileSeekAttributesGetResponseItem(
    val attributeType: Int,
    val answerIds: List<Int>,
    val weight: Int?
)

/*
 * A single interaction-summary entry decoded by kotlinx.serialization: userId and
 * latestInteractionDate accept null, while interactionType must be present as an integer.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfilePresentationInteractionsSummaryGetResponseItem(
    val userId: String?,
    val interactionType: Int,
    val latestInteractionDate: String?
)

/*
 * Serializable request keyed by userId; trackingId and featureOrigin may be null.
 */
package com.e2p.network.api.rewind.model

import kotlinx.serialization.Serializable

@Serializable
data class RewindRequest(
    val userId: String,
    val trackingId: String?,
    val featureOrigin: Int?
)

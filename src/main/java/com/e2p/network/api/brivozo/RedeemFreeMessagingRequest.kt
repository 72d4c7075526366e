/*
 * Serializable request body whose nullable userId has no default, so callers must pass it.
 */
package com.e2p.network.api.brivozo

import kotlinx.serialization.Serializable

@Serializable
data class RedeemFreeMessagingRequest(
    val userId: String?
)

/*
 * Serializable request body with an optional consumption count that defaults to null.
 */
package com.e2p.network.api.brivozo

import kotlinx.serialization.Serializable

@Serializable
data class BrivoZoStatusRequest(
    val consumptionCount: Int? = null
)

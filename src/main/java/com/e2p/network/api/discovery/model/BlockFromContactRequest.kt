/*
 * Serializable request body whose only field is a reason string that may be null.
 */
package com.e2p.network.api.discovery.model

import kotlinx.serialization.Serializable

@Serializable
data class BlockFromContactRequest (
    val reason: String?
)

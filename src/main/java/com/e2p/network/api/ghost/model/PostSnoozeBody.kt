/*
 * Serializable request body holding a single userId string, encoded by kotlinx.serialization.
 */
package com.e2p.network.api.ghost.model

import kotlinx.serialization.Serializable

@Serializable
data class PostSnoozeBody(
    val userId: String
)

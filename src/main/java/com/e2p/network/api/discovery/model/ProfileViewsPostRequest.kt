/*
 * Serializable request body with a single userId string that may be null.
 */
package com.e2p.network.api.discovery.model

import kotlinx.serialization.Serializable

@Serializable
data class ProfileViewsPostRequest (
    val userId: String?
)

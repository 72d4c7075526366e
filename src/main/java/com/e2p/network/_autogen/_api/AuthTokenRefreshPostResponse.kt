/*
 * Serializable token-refresh reply with an integer loginDisabled and a nullable token.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthTokenRefreshPostResponse(
    val loginDisabled: Int,
    val token: String?
)

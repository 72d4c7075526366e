/*
 * Serializable result of the token exchange, with login state, identifiers and tokens.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthMeeticTokenExchangePostAuthMeeticTokenResponse(
    val loginDisabled: Int,
    val encryptedUserId: String?,
    val previousLoginDate: String,
    val token: String?,
    val message: String?,
    val trackingToken: String?,
    val isVisibleToUser: Boolean
)

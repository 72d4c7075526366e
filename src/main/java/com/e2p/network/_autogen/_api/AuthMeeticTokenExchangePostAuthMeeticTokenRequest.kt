/*
 * Serializable request body holding one nullable token string for exchange.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthMeeticTokenExchangePostAuthMeeticTokenRequest(
    val token: String?
)

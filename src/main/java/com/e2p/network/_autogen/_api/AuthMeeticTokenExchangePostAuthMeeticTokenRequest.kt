package com.e2p.network._autogen._api

import fq.n_2

/**
 * Request body for the token exchange; token is nullable, so a null value can be sent.
 */
@n_2
data class AuthMeeticTokenExchangePostAuthMeeticTokenRequest(
    val token: String?
)

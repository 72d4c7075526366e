package com.e2p.network._autogen._api

import fq.n_2

/**
 * Refresh response; token is nullable, so callers must handle a missing token.
 */
@n_2
data class AuthTokenRefreshPostResponse(
    val loginDisabled: Int,
    val token: String?
)

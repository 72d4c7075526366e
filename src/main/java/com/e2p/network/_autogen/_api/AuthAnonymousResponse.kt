/*
 * Serializable reply holding a token and sid, either of which may be null.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class AuthAnonymousResponse(
    val token: String?,
    val sid: String?,
)

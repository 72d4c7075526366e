/*
 * Serializable key/value pair shaped like the response item but without an id; both fields are
 * nullable.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class UserDataPostRequestItem
(
    val key: String?,
    val value: String?
)

/*
 * Serializable key/value entry listed in collection responses, with id, key and value all
 * nullable.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class UserDataGetResponseItem
(
    val id: String?,
    val key: String?,
    val value: String?
)

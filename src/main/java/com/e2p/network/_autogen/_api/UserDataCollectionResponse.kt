/*
 * Serializable collection result with a required totalItems count, a nullable maxResults and a
 * nullable list of entries.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class UserDataCollectionResponse
(
    val maxResults: Int?,
    val totalItems: Int,
    val items: List<UserDataGetResponseItem>?
)

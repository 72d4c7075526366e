/*
 * Decoded lookup response with a required total count, an optional result limit and optional items
 * keyed by string.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class UserSummaryLookupGetResponse(
    val maxResults: Int?,
    val totalItems: Int,
    val items: Map<String, UserSummaryLookupGetResponseItem>?,
)

/*
 * Immutable page of search profile items, plus paging counters and the call id returned with them.
 */
package com.zentafen.android.networklib.model.data.opensearch

data class SearchFeedResults(
    val callId: String,
    val items: List<SearchProfileItem>,
    val maxResults: Int,
    val pageIndex: Int,
    val pageSize: Int,
    val totalItems: Int
)

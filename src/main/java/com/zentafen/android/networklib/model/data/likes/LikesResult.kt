/*
 * Holds one page of likes entries with paging values and totals split into preferred and
 * non-preferred.
 */
package com.zentafen.android.networklib.model.data.likes

data class LikesResult(
    val items: MutableList<LikesItem>,
    val maxResults: Int,
    val pageIndex: Int,
    val pageSize: Int,
    val totalItems: Int,
    val totalNonPreferredItems: Int,
    val totalPreferredItems: Int
)

/*
 * One page of MatchesItem results together with its paging counters.
 */
package com.zentafen.android.networklib.model.data.matches

data class Matches(
  val items: List<MatchesItem>,
  val maxResults: Int,
  val pageIndex: Int,
  val pageSize: Int,
  val totalItems: Int
)

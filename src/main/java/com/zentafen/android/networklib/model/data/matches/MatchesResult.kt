/*
 * Groups active and pending matches, which are never null, with an optional list of expert
 * conversations, an optional calendar summary and an ad-eligibility flag.
 */
package com.zentafen.android.networklib.model.data.matches

data class MatchesResult(
  val matches: Matches,
  val pendingMatches: Matches,
  val expertConversations: List<ExpertConversationMatchesResponse>?,
  val calendarSummary: CalendarSummaryResponse?,
  val isEligibleForAntiGhostingAd: Boolean,
)

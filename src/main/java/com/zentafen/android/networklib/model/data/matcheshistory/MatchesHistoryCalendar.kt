/*
 * Holds a Gson-deserialized calendar response with read and tooltip flags, paging counts and a
 * list of per-user available dates. Each SerializedName key must match its JSON field name
 * exactly.
 */
package com.zentafen.android.networklib.model.data.matcheshistory

import com.google.gson.annotations.SerializedName

data class MatchesHistoryCalendar(
  @SerializedName("isUnread")
  val isUnread: Boolean,
  @SerializedName("isEligibleToSeeToolTip")
  val isEligibleToSeeToolTip: Boolean,
  @SerializedName("totalItems")
  val totalItems: Int,
  @SerializedName("maxResults")
  val maxResults: Int,
  @SerializedName("items")
  val items: List<MatchesHistoryCalendarItem>
) {
  /**
   * Prints the items list through each item's own toString.
   */
  override fun toString(): String {
    return "MatchesHistoryCalendar(isUnread=$isUnread, isEligibleToSeeToolTip=$isEligibleToSeeToolTip, totalItems=$totalItems, maxResults=$maxResults, items=$items)"
  }
}

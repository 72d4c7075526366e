/*
 * Pairs a user ID with an available date, which is kept as an unparsed string; one entry of the
 * calendar's items list.
 */
package com.zentafen.android.networklib.model.data.matcheshistory

import com.google.gson.annotations.SerializedName

data class MatchesHistoryCalendarItem(
  @SerializedName("userId")
  val userId: String,
  @SerializedName("availableDate")
  val availableDate: String
) {
  override fun toString(): String {
    return "MatchesHistoryCalendarItem(userId=$userId, availableDate=$availableDate)"
  }
}

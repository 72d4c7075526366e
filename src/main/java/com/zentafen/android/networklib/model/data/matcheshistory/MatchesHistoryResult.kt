package com.zentafen.android.networklib.model.data.matcheshistory

import com.google.gson.annotations.SerializedName

/**
 * The data class that represents the match history result.
 *
 * @param matchesHistory An object representing the match history.
 * @param calendar An object representing the match history calendar, if any.
 */
data class MatchesHistoryResult(
    @SerializedName("matchesHistory")
    val matchesHistory: MatchesHistory,
    @SerializedName("calendar")
    val calendar: MatchesHistoryCalendar?
)

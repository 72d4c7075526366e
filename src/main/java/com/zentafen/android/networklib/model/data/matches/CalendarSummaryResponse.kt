/*
 * Gson model that maps the JSON "items" array to a list of calendar summary entries.
 */
package com.zentafen.android.networklib.model.data.matches

import com.google.gson.annotations.SerializedName

data class CalendarSummaryResponse(
        @SerializedName("items")
        val calendarSummaryItems: List<CalendarSummaryResponseItem>
)

/*
 * Gson model for one calendar summary entry, read from the JSON keys "userId" and "isNew".
 */
package com.zentafen.android.networklib.model.data.matches

import com.google.gson.annotations.SerializedName

data class CalendarSummaryResponseItem(
        @SerializedName("userId")
        val userId: String,
        @SerializedName("isNew")
        val isNew: Boolean
)

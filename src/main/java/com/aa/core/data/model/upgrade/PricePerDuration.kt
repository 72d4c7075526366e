/*
 * Holds JSON-mapped prices for a day, a week and a month.
 */
package com.aa.core.data.model.upgrade

import com.google.gson.annotations.SerializedName

data class PricePerDuration(
        @SerializedName("day") val day: Double,
        @SerializedName("month") val month: Double,
        @SerializedName("week") val week: Double
)

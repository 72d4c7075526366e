/*
 * Gson-mapped savings figure, with a dollar amount and a percentage measured over the given
 * PackageDuration.
 */
package com.aa.core.data.model.upgrade

import com.google.gson.annotations.SerializedName

data class PackageSavings(
    @SerializedName("dollar_value")
    val dollar_value: Double,
    @SerializedName("over_duration")
    val over_duration: PackageDuration,
    @SerializedName("percentage")
    val percentage: Double
)

/*
 * Gson model pairing a test's id and name with a cohort's id and name.
 */
package com.aa.core.data.model

import com.google.gson.annotations.SerializedName

data class ABTestItem(
        @SerializedName("test_id") val testId: Int,
        @SerializedName("test_name") val testName: String,
        @SerializedName("cohort_id") val cohortId: Int,
        @SerializedName("cohort_name") val cohortName: String
)

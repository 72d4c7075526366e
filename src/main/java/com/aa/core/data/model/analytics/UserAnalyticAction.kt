/*
 * Pairs an id with an action string, which Gson writes under the keys p_id and action.
 */
package com.aa.core.data.model.analytics

import com.google.gson.annotations.SerializedName

data class UserAnalyticAction(
    @SerializedName("p_id") val id: String,
    @SerializedName("action") val action: String
)

/*
 * Three-string analytics record that Gson writes under the keys event_category, event_name and
 * event_info.
 */
package com.aa.core.data.model.analytics

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("event_category") val category: String,
    @SerializedName("event_name") val name: String,
    @SerializedName("event_info") val info: String
)

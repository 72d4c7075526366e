/*
 * Gson-mapped pair of a notification type and its channel name.
 */
package com.aa.core.data.model

import com.google.gson.annotations.SerializedName

data class NotificationChannel(
    @SerializedName("type") val type: String,
    @SerializedName("channel") val channel: String
)

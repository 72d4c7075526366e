/*
 * Gson-mapped connections list with a safety-overlay flag and new message, like and total counts,
 * all nullable.
 */
package com.aa.core.data.response

import com.aa.core.data.model.Connection
import com.google.gson.annotations.SerializedName

data class ConnectionsResponse(
      @SerializedName("show_safety_overlay") val isSafetyShown: Boolean?,
      @SerializedName("connections") val connections: Array<Connection>?,
      @SerializedName("new_message_count") val newMessagesCount: Int?,
      @SerializedName("new_like_count") val newLikesCount: Int?,
      @SerializedName("new_count") val totalCount: Int?
)

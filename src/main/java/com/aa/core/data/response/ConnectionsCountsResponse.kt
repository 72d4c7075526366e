/*
 * Gson-mapped nullable counters for new messages, likes, flirts and views, plus a total and the
 * should_update_prod_diff flag.
 */
package com.aa.core.data.response

import com.google.gson.annotations.SerializedName

data class ConnectionsCountsResponse(
      @SerializedName("new_message_count") val newMessagesCount: Int?,
      @SerializedName("new_like_count") val newLikesCount: Int?,
      @SerializedName("new_count") val totalCount: Int?,
      @SerializedName("flirt_count") val flirtCount: Int?,
      @SerializedName("views_count") val viewsCount: Int?,
      @SerializedName("should_update_prod_diff") val shouldUpdateProductDif: Boolean?
)

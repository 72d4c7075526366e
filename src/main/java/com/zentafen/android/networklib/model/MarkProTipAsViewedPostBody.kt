/*
 * Pairs a user id with a batch of pro tip entries, which Gson serializes as one request body.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class MarkProTipAsViewedPostBody(
    @SerializedName("userId") val userId: String,
    @SerializedName("items") val items: List<MarkProTipAsViewedPostRequestItem>
)

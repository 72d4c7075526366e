/*
 * Holds one pro tip entry in the batch, and Gson writes each property under its annotated JSON
 * key.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class MarkProTipAsViewedPostRequestItem(
    @SerializedName("messageId") val messageId: Long,
    @SerializedName("direction") val direction: Int,
    @SerializedName("proTipTextVersion") val proTipTextVersion: Int,
    @SerializedName("proTipType") val proTipType: Int
)

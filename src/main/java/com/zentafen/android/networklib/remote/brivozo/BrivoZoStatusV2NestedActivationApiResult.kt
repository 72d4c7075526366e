/*
 * Gson model for the nested activation object, read from the parent status result's
 * mostRecentActivation field.
 */
package com.zentafen.android.networklib.remote.brivozo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The dates stay raw strings and are not parsed here. A missing key makes the nullable counts and
 * factor null, while a missing boolean becomes false, since Gson fills fields without calling this
 * constructor.
 */
@Keep
data class BrivoZoStatusV2NestedActivationApiResult(
    @SerializedName("isFree")
    val isFree: Boolean,
    @SerializedName("expirationDate")
    val expirationDate: String?,
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("endDate")
    val endDate: String?,
    @SerializedName("isRunning")
    val isRunning: Boolean,
    @SerializedName("hasRun")
    val hasRun: Boolean,
    @SerializedName("likeReceivedCount")
    val likeReceivedCount: Int?,
    @SerializedName("messageReceivedCount")
    val messageReceivedCount: Int?,
    @SerializedName("interactionReceivedIncreaseFactor")
    val interactionReceivedIncreaseFactor: Int?
)

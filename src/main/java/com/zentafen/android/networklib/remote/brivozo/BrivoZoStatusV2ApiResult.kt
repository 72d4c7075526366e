/*
 * Gson response model for a status payload, with the latest activation as a nested object plus
 * remaining counts and eligibility flags. @Keep and @SerializedName keep the class and its JSON
 * keys matched after code shrinking.
 */
package com.zentafen.android.networklib.remote.brivozo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kotlin marks mostRecentActivation non-null, but Gson can still leave it null when the key is
 * absent.
 */
@Keep
data class BrivoZoStatusV2ApiResult(
    @SerializedName("mostRecentActivation")
    val mostRecentActivation: BrivoZoStatusV2NestedActivationApiResult,
    @SerializedName("remainingFree")
    val remainingFree: Int,
    @SerializedName("remainingPurchased")
    val remainingPurchased: Int,
    @SerializedName("oneClickEligible")
    val oneClickEligible: Boolean,
    @SerializedName("freeMessageMarketingEligible")
    val freeMessageMarketingEligible: Boolean,
    @SerializedName("canRedeemFreeMessageBrivoZo")
    val canRedeemFreeMessageBrivoZo: Boolean
)

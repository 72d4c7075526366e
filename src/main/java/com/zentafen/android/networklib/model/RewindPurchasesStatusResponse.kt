/*
 * Gson reads whether a rewind can be redeemed and how many purchases are still unactivated.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class RewindPurchasesStatusResponse(
        @SerializedName("canRedeem") val canRedeem: Boolean,
        @SerializedName("totalUnActivatedCount") val totalUnActivatedCount: Int
)

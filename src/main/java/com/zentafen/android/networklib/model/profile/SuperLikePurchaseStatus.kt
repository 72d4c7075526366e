package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Super likes the user has bought and not yet used.
 */
data class SuperLikePurchaseStatus(

    @SerializedName("totalUnactivatedCount")
    val count: Int

) : Serializable

package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Whether the profile's user holds a paid membership.
 */
data class SubscriptionStatus(

    @SerializedName("isPaidMember")
    val isActive: Boolean

) : Serializable

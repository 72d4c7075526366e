/*
 * Gson-serialized phone badge verification record for a user, where only the integer status is a
 * public property and the flag and id stay private.
 */
package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PhoneVerificationsStatus(

    @SerializedName("badgeVerificationStatus")
    var badgeVerificationStatus: Int,
    @SerializedName("isPhoneBadgeVerified")
    private var isPhoneBadgeVerified: Boolean,
    @SerializedName("userId")
    private var userId: String
) : Serializable

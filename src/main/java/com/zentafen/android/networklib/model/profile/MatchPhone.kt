/*
 * Holds a match's phone number and two integer verification statuses read by Gson, with equals,
 * hashCode and toString over all three. Only badgeVerificationStatus is public; the other two are
 * visible only through those overrides.
 */
package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MatchPhone : Serializable {
    /**
     * lateinit with no Kotlin check: if the payload lacks phoneNumber, it stays unset; hashCode,
     * equals and toString treat it as null.
     */
    @SerializedName("phoneNumber") private lateinit var phoneNumber: String
    /**
     * Private var whose 0 default stays when the key is absent.
     */
    @SerializedName("verificationStatus") private var verificationStatus: Int = 0
    @SerializedName("badgeVerificationStatus") val badgeVerificationStatus: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is MatchPhone)
            return false

        if (phoneNumberOrNull() != other.phoneNumberOrNull())
            return false
        if (verificationStatus != other.verificationStatus)
            return false
        if (badgeVerificationStatus != other.badgeVerificationStatus)
            return false

        return true
    }

    /**
     * Example: an unset number gives 0, verificationStatus 1 gives 31 * 0 + 1 = 1, and
     * badgeVerificationStatus 2 gives 31 * 1 + 2 = 33.
     */
    override fun hashCode(): Int {
        var result = phoneNumberOrNull()?.hashCode() ?: 0
        result = 31 * result + verificationStatus.hashCode()
        result = 31 * result + badgeVerificationStatus.hashCode()
        return result
    }

    override fun toString(): String {
        return "MatchPhone(" +
                "phoneNumber=${phoneNumberOrNull()}, " +
                "verificationStatus=$verificationStatus, " +
                "smsVerificationStatus=$badgeVerificationStatus" +
                ")"
    }

    /**
     * Checks isInitialized first, since reading the unset lateinit would throw.
     */
    private fun phoneNumberOrNull(): String? = if (this::phoneNumber.isInitialized) phoneNumber else null
}

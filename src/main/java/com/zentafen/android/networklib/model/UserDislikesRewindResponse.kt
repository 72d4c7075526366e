package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this from the JSON. A missing key leaves canRedeem false and totalUnActivatedCount at
 * 0. The private setters stop other code from changing either value.
 */
class UserDislikesRewindResponse {
    /**
     * Whether the user is eligible to redeem a superlike.
     */
    @SerializedName("canRedeem")
    var canRedeem: Boolean = false
        private set
    /**
     * Value of the user's total superlike wallet after they rewind a profile.
     */
    @SerializedName("totalUnActivatedCount")
    var totalUnActivatedCount: Int = 0
        private set
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserDislikesRewindResponse) return false

        if (canRedeem != other.canRedeem) return false
        if (totalUnActivatedCount != other.totalUnActivatedCount) return false

        return true
    }

    /**
     * With canRedeem false and a count of 0, the hash is 31 * 1237 + 0 = 38347, since 1237 is the
     * JVM hash of false.
     */
    override fun hashCode(): Int {
        var result = canRedeem.hashCode()
        result = 31 * result + totalUnActivatedCount.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserDislikesRewindResponse(canRedeem=$canRedeem, totalUnActivatedCount=$totalUnActivatedCount)"
    }
}

/*
 * Builds the body of a rewind request from a user ID, tracking ID and feature origin, all nullable
 * and private so Gson writes them by reflection. Equality and hashing use all three.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

class UserDislikesRewindRequest(
    /**
     * Id of the user you wish to rewind.
     */
    @SerializedName(USER_ID)
    private val userId: String?,

    @SerializedName(TRACKING_ID)
    private val trackingId: String?,

    @SerializedName(FEATURE_ORIGIN)
    private val featureOrigin: ProfileModuleType?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserDislikesRewindRequest) return false

        if (userId != other.userId) return false
        if (trackingId != other.trackingId) return false
        if (featureOrigin != other.featureOrigin) return false

        return true
    }

    /**
     * Each null value hashes to 0, so a request with all three null hashes to 31 * (31 * 0 + 0) +
     * 0 = 0 and equals any other such request.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + trackingId.hashCode()
        result = 31 * result + featureOrigin.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserDislikesRewindRequest(userId=$userId, trackingId=$trackingId, featureOrigin=$featureOrigin)"
    }

    companion object{
        private const val USER_ID = "userId"
        private const val TRACKING_ID = "trackingId"
        private const val FEATURE_ORIGIN = "featureOrigin"
    }
}

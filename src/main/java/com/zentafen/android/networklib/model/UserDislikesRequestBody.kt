/*
 * Builds the body of a dislike request from a recipient ID, an integer feature origin, a tracking
 * ID and a Mutual Inbox flag, serialized by Gson from private fields under the keys in the
 * companion object. Equality and hashing use all four values.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

class UserDislikesRequestBody(
    /**
     * recipient userId the request is for
     */
    @SerializedName(RECIPIENT_USER_ID)
    private var recipientUserId: String?,

    @SerializedName(FEATURE_ORIGIN)
    private var featureOrigin: Int,

    @SerializedName(TRACKING_ID)
    private val trackingId: String,

    /**
     * Whether the client user is in the Mutual Inbox test.
     */
    @SerializedName(IS_IN_MUTUAL_INBOX_TEST)
    private val isInMutualInboxTest: Boolean
) {
    /**
     * recipientUserId may be null; != compares it null-safely, so two bodies with null recipients
     * and equal other fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserDislikesRequestBody) return false

        if (recipientUserId != other.recipientUserId) return false
        if (featureOrigin != other.featureOrigin) return false
        if (trackingId != other.trackingId) return false
        if (isInMutualInboxTest != other.isInMutualInboxTest) return false

        return true
    }

    /**
     * A null recipientUserId hashes to 0, so with featureOrigin 3 the second step gives 31 * 0 + 3
     * = 3.
     */
    override fun hashCode(): Int {
        var result = recipientUserId.hashCode()
        result = 31 * result + featureOrigin.hashCode()
        result = 31 * result + trackingId.hashCode()
        result = 31 * result + isInMutualInboxTest.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserDislikesRequestBody(recipientUserId=$recipientUserId, featureOrigin=$featureOrigin, " +
                "trackingId=$trackingId, isInMutualInboxTest=$isInMutualInboxTest)"
    }

    companion object{
        private const val RECIPIENT_USER_ID = "recipientUserId"
        private const val FEATURE_ORIGIN = "featureOrigin"
        private const val TRACKING_ID = "trackingId"
        private const val IS_IN_MUTUAL_INBOX_TEST = "isInMutualInboxTest"
    }
}

/*
 * Builds the JSON body for an account reactivation request. Gson writes each private constructor
 * property under its SerializedName key, so only userId must be supplied; the rest fall back to
 * their defaults: profile on, every opt-in off and the three nullable values null. Equality,
 * hashing and the text form all cover the same eight fields, so two bodies built from equal
 * arguments compare and hash alike.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

class AccountReactivationRequestBody constructor(
    @SerializedName("userId")
    private val userId: String,
    @SerializedName("profileOn")
    private val profileOn: Boolean = true,
    @SerializedName("spotlightOptIn")
    private val spotlightOptIn: Boolean = false,
    @SerializedName("emailNews")
    private val emailNews: Boolean = false,
    @SerializedName("emailPartners")
    private val emailPartners: Boolean = false,
    @SerializedName("trackingId")
    private val trackingId: Int? = null,
    @SerializedName("previousUserId")
    private val previousUserId: String? = null,
    @SerializedName("timezoneOffset")
    private val timezoneOffset: Int? = null
) {

    override fun equals(other: Any?): Boolean {
        // Equal only when all eight fields match; the chain of != checks stops at the first
        // difference, and the outer ! turns "any differs" into false.
        return if (this === other) true else if (other !is AccountReactivationRequestBody) false else !(userId != other.userId ||
                profileOn != other.profileOn ||
                spotlightOptIn != other.spotlightOptIn ||
                emailNews != other.emailNews ||
                emailPartners != other.emailPartners ||
                trackingId != other.trackingId ||
                previousUserId != other.previousUserId ||
                timezoneOffset != other.timezoneOffset)
    }

    override fun hashCode(): Int {
        // Folds fields in declaration order with the factor 31; a null optional field adds 0, so
        // trackingId null and trackingId 0 contribute the same term.
        var result = userId.hashCode()
        result = 31 * result + profileOn.hashCode()
        result = 31 * result + spotlightOptIn.hashCode()
        result = 31 * result + emailNews.hashCode()
        result = 31 * result + emailPartners.hashCode()
        result = 31 * result + (trackingId?.hashCode() ?: 0)
        result = 31 * result + (previousUserId?.hashCode() ?: 0)
        result = 31 * result + (timezoneOffset?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AccountReactivationPostRequestBody(userId=$userId, profileOn=$profileOn, spotlightOptIn=$spotlightOptIn, emailNews=$emailNews, emailPartners=$emailPartners, trackingId=$trackingId, previousUserId=$previousUserId, timezoneOffset=$timezoneOffset)"
    }
}

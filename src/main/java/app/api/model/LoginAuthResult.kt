/*
 * Gson-mapped reply to a full login, extending MatchResponse. It holds a login-disabled code,
 * encrypted user id, previous login date, token and message, plus an optional key, details and
 * tracking token, and a visibility flag. A computed property maps the code to AccountStatus.
 * Equality, hashing and printing use all nine stored fields declared here but nothing inherited.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

class LoginAuthResult : MatchResponse() {

    /**
     * Worked out from loginDisabledCode on each read through AccountStatus.fromStatus. It has no
     * backing field, so it is neither serialised nor compared.
     */
    val loginDisabled: AccountStatus
        get() = AccountStatus.fromStatus(loginDisabledCode)

    @SerializedName("loginDisabled")
    var loginDisabledCode: Int = 0

    @SerializedName("encryptedUserId")
    lateinit var encryptedUserId: String

    /**
     * Kept as the raw JSON string, with no date parsing in this class.
     */
    @SerializedName("previousLoginDate")
    lateinit var previousLoginDate: String

    @SerializedName("token")
    lateinit var token: String

    @SerializedName("message")
    lateinit var message: String

    @SerializedName("key")
    var key: String? = null

    @SerializedName("details")
    var details: String? = null

    @SerializedName("trackingToken")
    var trackingToken: String? = null

    @SerializedName("isVisibleToUser")
    var isVisibleToUser: Boolean = false

    /**
     * If any of the four lateinit fields was missing from the JSON, this throws when it reaches
     * that field, on either side of the comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginAuthResult) return false

        if (loginDisabledCode != other.loginDisabledCode) return false
        if (encryptedUserId != other.encryptedUserId) return false
        if (previousLoginDate != other.previousLoginDate) return false
        if (token != other.token) return false
        if (message != other.message) return false
        if (key != other.key) return false
        if (details != other.details) return false
        if (trackingToken != other.trackingToken) return false
        if (isVisibleToUser != other.isVisibleToUser) return false

        return true
    }

    override fun hashCode(): Int {
        // Fold example: code 0 starts at 0, then becomes 31*0 plus the encryptedUserId hash, and
        // each later field is folded in the same way.
        var result = loginDisabledCode
        result = 31 * result + encryptedUserId.hashCode()
        result = 31 * result + previousLoginDate.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (trackingToken?.hashCode() ?: 0)
        result = 31 * result + isVisibleToUser.hashCode()
        return result
    }

    override fun toString(): String {
        return "LoginAuthResult(loginDisabled=$loginDisabledCode, encryptedUserId=$encryptedUserId, previousLoginDate=$previousLoginDate, token=$token, message=$message, key=$key, details=$details, trackingToken=$trackingToken, isVisibleToUser=$isVisibleToUser)"
    }


}

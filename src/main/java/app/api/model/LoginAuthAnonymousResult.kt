/*
 * Gson-mapped reply to an anonymous login, extending MatchResponse. It adds a token, sid and
 * message declared non-null with lateinit, plus an optional key and details. Equality, hashing and
 * printing use only these five fields.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

class LoginAuthAnonymousResult : MatchResponse() {
    @SerializedName("token")
    lateinit var token: String

    @SerializedName("sid")
    lateinit var sid: String

    @SerializedName("message")
    lateinit var message: String

    @SerializedName("key")
    var key: String? = null

    @SerializedName("details")
    var details: String? = null


    /**
     * Compares only the fields declared here and does not call super.equals, so state inherited
     * from MatchResponse is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginAuthAnonymousResult) return false

        if (token != other.token) return false
        if (sid != other.sid) return false
        if (message != other.message) return false
        if (key != other.key) return false
        if (details != other.details) return false

        return true
    }

    override fun hashCode(): Int {
        // token, sid and message are lateinit. Hashing, comparing or printing a reply whose JSON
        // lacked one of them throws instead of treating the value as null.
        var result = token.hashCode()
        result = 31 * result + sid.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LoginAuthAnonymousResult(token=$token, sid=$sid, message=$message, key=$key, details=$details)"
    }


}

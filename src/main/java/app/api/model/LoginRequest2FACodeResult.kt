/*
 * Extends MatchResponse with secondsToExpire, which defaults to 0 when absent; equals and hashCode
 * look only at this field and do not call the inherited versions.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

/**
 * Result for requesting confirmation code
 */
class LoginRequest2FACodeResult : MatchResponse() {
    @SerializedName("secondsToExpire")
    var secondsToExpire = 0
        private set

    override fun equals(other: Any?): Boolean {
        return if (this === other) true else if (other !is LoginRequest2FACodeResult) false else !(secondsToExpire != other.secondsToExpire)
    }

    override fun hashCode(): Int {
        return secondsToExpire
    }

    override fun toString(): String {
        return "LoginRequest2FACodeResult(secondsToExpire=$secondsToExpire)"
    }
}

/*
 * Gson-mapped reply to a token refresh, holding a raw login-disabled code and an optional new
 * token. The code is turned into an AccountStatus each time loginDisabled is read.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

class LoginAuthRefreshResult : MatchResponse() {

    /**
     * No backing field, so Gson never writes it and equals ignores it. Changing loginDisabledCode
     * changes this value, and a missing key leaves the code at 0.
     */
    val loginDisabled: AccountStatus
        get() = AccountStatus.fromStatus(loginDisabledCode)

    @SerializedName("loginDisabled")
    var loginDisabledCode: Int = 0

    @SerializedName("token")
    var token: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginAuthRefreshResult) return false

        if (loginDisabledCode != other.loginDisabledCode) return false
        if (token != other.token) return false

        return true
    }

    override fun hashCode(): Int {
        var result = loginDisabledCode
        result = 31 * result + (token?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints the raw Int code under the loginDisabled name, not the mapped status.
        return "LoginAuthRefreshResult(loginDisabled=$loginDisabledCode, token=$token)"
    }


}

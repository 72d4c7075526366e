/*
 * Login request body. Constructor fields carry the auto-login flag, an optional captcha answer,
 * the current token and the site code. Mutable body properties, set after construction, add the
 * session, previous user, device check and tracking values.
 */
package app.api.model

import app.match.DateUtils2
import com.google.gson.annotations.SerializedName

data class LoginAuth(
        @SerializedName("isAutoLogin")
        val isAutoLogin: Boolean,

        @SerializedName("recaptchaResponse")
        val recaptchaResponse: String?,

        @SerializedName("currentToken")
        val currentToken: String,

        @SerializedName("siteCode")
        val siteCode: Int


) {

    /**
     * Body properties are left out of the generated equals, hashCode, toString and copy, so copy()
     * resets these to their initial values.
     */
    @SerializedName("sid")
    var sid: String? = null

    @SerializedName("previousUserId")
    var previousUserId: String? = null

    @SerializedName("deviceCheckToken")
    var deviceCheckToken: String? = null

    @SerializedName("trackingToken")
    var trackingToken: String? = null

    @SerializedName("serverId")
    val serverId: Int? = 1

    /**
     * Computed once when the object is built, so a request created before a timezone change still
     * sends the old offset.
     */
    @SerializedName("timezoneOffset")
    val timezoneOffset: Int? = DateUtils2.getTimezoneOffsetHours()
}

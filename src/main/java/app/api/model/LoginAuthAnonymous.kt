/*
 * Anonymous login request body. Tracking, banner and url codes are optional constructor values,
 * and the promo, email, token and previous user id are set afterwards. Device model, manufacturer
 * and timezone offset are read from the platform when the object is built.
 */
package app.api.model

import android.os.Build
import app.match.DateUtils2
import com.google.gson.annotations.SerializedName

data class LoginAuthAnonymous(
        @SerializedName("trackingId")
        val trackingId: String? = null,

        @SerializedName("bannerId")
        val bannerId: String? = null,

        @SerializedName("siteCode")
        val siteCode: Int,

        @SerializedName("urlCode")
        val urlCode: Int? = null


) {
    @SerializedName("promoId")
    var promoId: String? = null

    @SerializedName("emailId")
    var emailId: String? = null

    @SerializedName("currentToken")
    var currentToken: String? = null

    @SerializedName("previousUserId")
    var previousUserId: String? = null

    /**
     * Read from Build at construction. Like all body properties, it is left out of the generated
     * equals, hashCode and copy.
     */
    @SerializedName("model")
    val model: String = Build.MODEL

    @SerializedName("manufacturer")
    val manufacturer: String = Build.MANUFACTURER

    @SerializedName("timezoneOffset")
    val timezoneOffset: Int = DateUtils2.getTimezoneOffsetHours()
}

/*
 * Gson-mapped response carrying a nullable token read from the JSON key "userAuthToken"; toString
 * reports it under another class name.
 */
package app.profile.transfer

import com.google.gson.annotations.SerializedName

data class CrossSellTokenResponse(
    @SerializedName("userAuthToken")
    val userAuthToken: String?,
) {
    override fun toString(): String {
        return "DockerProfileTransferUserAuthGetResponse(userAuthToken=$userAuthToken)"
    }
}

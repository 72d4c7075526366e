/*
 * Extends MatchResponse with a user id and an auth token read by Gson; the alternate names accept
 * either lowerCamel or capitalised JSON keys, and both values stay null until set.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Session : MatchResponse(), Serializable {
    @SerializedName(value = "userId", alternate = ["UserId"])
    private var userId: String? = null
    @SerializedName(value = "authToken", alternate = ["AuthToken"])
    private var authToken: String? = null
    fun getAuthToken(): String? {
        return authToken
    }

    fun getUserId(): String? {
        return userId
    }
}

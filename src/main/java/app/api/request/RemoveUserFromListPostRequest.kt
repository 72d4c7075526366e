/*
 * Gson request body carrying a set of user ids and an integer match type.
 */
package app.api.request

import com.google.gson.annotations.SerializedName

data class RemoveUserFromListPostRequest(
    @SerializedName("userIds")
    val userIds: Array<String>,
    @SerializedName("matchType")
    val matchType: Int
)

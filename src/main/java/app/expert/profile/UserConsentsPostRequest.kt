/*
 * Request body recording the user's consent to a document, identified only by its integer version.
 */
package app.expert.profile

import com.google.gson.annotations.SerializedName

data class UserConsentsPostRequest(
    @SerializedName("documentVersion")
    val documentVersion: Int,
)

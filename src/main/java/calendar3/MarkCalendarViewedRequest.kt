/*
 * Gson request body whose only field is the user id, serialized as userId.
 */
package calendar3

import com.google.gson.annotations.SerializedName

data class MarkCalendarViewedRequest(
    @SerializedName("userId")
    val userId: String
)

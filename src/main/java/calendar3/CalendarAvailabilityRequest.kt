/*
 * Gson request body that pairs a user id with a list of available dates.
 */
package calendar3

import com.google.gson.annotations.SerializedName

data class CalendarAvailabilityRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("items")
    val items: List<CalendarAvailabilityDate>,
)

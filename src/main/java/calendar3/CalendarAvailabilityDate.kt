/*
 * Holds one available date as a string, serialized by Gson as availableDate.
 */
package calendar3

import com.google.gson.annotations.SerializedName

data class CalendarAvailabilityDate(
    @SerializedName("availableDate")
    val availableDate: String
)

/*
 * Holds a single optIn flag that Gson maps from the JSON key optIn.
 */
package app.brirenex

import com.google.gson.annotations.SerializedName

data class BrireNexGetResponse(
    @SerializedName("optIn")
    val optIn: Boolean,
)

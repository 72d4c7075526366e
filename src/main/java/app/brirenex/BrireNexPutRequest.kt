/*
 * Holds a single optIn flag that Gson writes under the JSON key optIn.
 */
package app.brirenex

import com.google.gson.annotations.SerializedName

data class BrireNexPutRequest(
    @SerializedName("optIn")
    val optIn: Boolean,
)

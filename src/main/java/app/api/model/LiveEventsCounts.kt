package app.api.model

import com.google.gson.annotations.SerializedName

/**
 * Live events section of the presentation counts.
 */
data class LiveEventsCounts(
    @SerializedName("count")
    val count: Int = 0
)

/*
 * Request body whose optional reason Gson serializes under the JSON key "why".
 */
package block

import com.google.gson.annotations.SerializedName

data class BlockFromContactRequest(
    @SerializedName("why")
    private val reason: String?
)

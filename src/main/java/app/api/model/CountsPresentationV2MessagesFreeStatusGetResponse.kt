/*
 * Free-message quota from JSON, where the wait in seconds is nullable, so an absent or null value
 * stays null.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

data class CountsPresentationV2MessagesFreeStatusGetResponse(
    @SerializedName("freeMessageRemainingCount")
    var freeMessageRemainingCount: Int,
    @SerializedName("secondsTillNextFreeMessage")
    var secondsTillNextFreeMessage: Int?,
    @SerializedName("sendForFreeMessageRemainingCount")
    var sendForFreeMessageRemainingCount: Int
)

/*
 * Gson request body listing the connection view types to mark as viewed.
 */
package connections

import com.google.gson.annotations.SerializedName

data class ConnectionMarkAsViewedPostRequest(
    @SerializedName("type")
    val type: List<ConnectionViewType>
)

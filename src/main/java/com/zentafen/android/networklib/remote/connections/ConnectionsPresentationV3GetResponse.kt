/*
 * Holds one page of connection items from a paged response, with its page index, page size and
 * total item count. It also carries optional preferred and non-preferred totals and a result cap.
 */
package com.zentafen.android.networklib.remote.connections

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConnectionsPresentationV3GetResponse(

    @SerializedName(value = "totalPreferredItems")
    val totalPreferredItems: Int?,

    @SerializedName(value = "totalNonPreferredItems")
    val totalNonPreferredItems: Int?,

    @SerializedName(value = "pageIndex")
    val pageIndex: Int,

    @SerializedName(value = "pageSize")
    val pageSize: Int,

    @SerializedName(value = "maxResults")
    val maxResults: Int?,

    @SerializedName(value = "totalItems")
    val totalItems: Int,

    @SerializedName(value = "items")
    val items: List<ConnectionsPresentationV3GetResponseItem>
)

/*
 * Lists connection history kinds, each with an Int value; Gson maps the names "1" to "5" onto
 * these constants.
 */
package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName

enum class ConnectionHistoryStatus(override val value: Int) : ValueProvider {
    @SerializedName("1")
    LikeReceived(1),
    @SerializedName("2")
    MessageReceived(2),
    @SerializedName("3")
    BelleVo(3),
    @SerializedName("4")
    SuperLikeReceived(4),
    @SerializedName("5")
    FromBrivoZo(5)
}

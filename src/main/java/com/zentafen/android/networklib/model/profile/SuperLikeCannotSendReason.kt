/*
 * Reasons a super like cannot be sent; Gson maps the names "0" to "4" onto these constants, and
 * each Int value equals its name.
 */
package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName

enum class SuperLikeCannotSendReason(override val value: Int) : ValueProvider {
    @SerializedName("0")
    None(0),
    @SerializedName("1")
    SuperLikeSent(1),
    @SerializedName("2")
    SubNoSuperLikeInAccount(2),
    @SerializedName("3")
    NonSubNoSuperLikeInAccount(3),
    @SerializedName("4")
    SuperLikeReceived(4)
}

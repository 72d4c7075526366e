/*
 * Reasons a user like cannot be sent; Gson maps the names "0" to "2", each matching its value.
 */
package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName

enum class UserLikeCannotSendReason(override val value: Int) : ValueProvider {
    @SerializedName("0")
    None(0),
    @SerializedName("1")
    UserLikeSent(1),
    @SerializedName("2")
    SuperLikeSent(2)
}

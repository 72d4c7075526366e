/*
 * Message kinds that Gson maps to the JSON strings "1" and "2", each with a matching integer
 * value.
 */
package com.zentafen.android.networklib.model.profile

import com.google.gson.annotations.SerializedName

enum class MessageType(override val value: Int) : ValueProvider {
    @SerializedName("1") Message(1),
    @SerializedName("2") PhotoComment(2)
}

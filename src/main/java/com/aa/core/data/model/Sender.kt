/*
 * Gson fills the three nullable fields from the JSON keys named in their annotations; absent keys
 * stay null.
 */
package com.aa.core.data.model

import com.google.gson.annotations.SerializedName

data class Sender(
    @SerializedName(value = "sender_id")
    var senderId: String? = null,
    @SerializedName(value = "gender")
    var gender: String? = null,
    @SerializedName(value = "username")
    var username: String? = null
)

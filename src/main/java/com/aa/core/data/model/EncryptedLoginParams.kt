/*
 * Serializes a username and password under the username_encrypted and password_encrypted JSON
 * keys.
 */
package com.aa.core.data.model

import com.google.gson.annotations.SerializedName

class EncryptedLoginParams(
        @SerializedName("username_encrypted") val username: String,
        @SerializedName("password_encrypted") val password: String
)

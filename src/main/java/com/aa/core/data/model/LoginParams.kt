/*
 * Carries a username and password, serialized by Gson under those same key names.
 */
package com.aa.core.data.model

import com.google.gson.annotations.SerializedName

class LoginParams (
        @SerializedName("username") val username: String,
        @SerializedName("password") val password: String
)

/*
 * Gson-mapped auth token reply: token, expiry as a string of Unix milliseconds, verification id,
 * status and type.
 */
package com.aa.core.data.response

import com.google.gson.annotations.SerializedName

data class AuthTokenResponse (
    @SerializedName("token") val token: String?,
    @SerializedName("token_expiration_unix_milliseconds") val tokenExpirationUxMilliseconds: String?,
    @SerializedName("verification_guid") val guid: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("type") val type: String?

)

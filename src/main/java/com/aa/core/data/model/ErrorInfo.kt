/*
 * Gson model of an error payload with a numeric code, a description, a display message and an
 * integer critical field.
 */
package com.aa.core.data.model

import com.google.gson.annotations.SerializedName

data class ErrorInfo(
        @SerializedName("code") val code: Long,
        @SerializedName("description") val description: String,
        @SerializedName("display_message") val displayMessage: String,
        @SerializedName("critical") val critical: Int
)

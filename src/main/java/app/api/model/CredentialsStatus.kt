/*
 * Credential validation result, with a flag, error texts and ErrorCode values, all read from JSON.
 */
package app.api.model

import com.google.gson.annotations.SerializedName

data class CredentialsStatus(
    @SerializedName("isValid")
    var isValid: Boolean,
    @SerializedName("errors")
    var errors: List<String>,
    @SerializedName("errorCodes")
    var errorCodes: List<ErrorCode>
)

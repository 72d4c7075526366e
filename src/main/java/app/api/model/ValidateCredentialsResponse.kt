package app.api.model

import com.google.gson.annotations.SerializedName

/**
 * The server's check of sign-up credentials: one status for the e-mail address and one for the
 * password, each read by the step that asked for it.
 */
data class ValidateCredentialsResponse(
    @SerializedName("email")
    var email: CredentialsStatus,
    @SerializedName("password")
    var password: CredentialsStatus
)

/*
 * Models a login attempt's outcomes as a closed set: success with a token, a required upgrade, two
 * verification steps, or no action.
 */
package app.login2

sealed class LoginResult {
    data class Success(
        val authToken: String,
        val encryptedUserId: String?
    ) : LoginResult()

    data class VersionUpgradeRequired(
        val message: String,
        val url: String
    ) : LoginResult()
    data object ArkoseVerificationRequired : LoginResult()
    data object SMSVerificationRequired : LoginResult()
    data object DoNothing : LoginResult()
}

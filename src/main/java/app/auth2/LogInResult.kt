/*
 * A closed set of login outcomes: Success carries the token and an optional encrypted user id, and
 * the Failure subtypes let callers match every error case exhaustively.
 */
package app.auth2

sealed class LogInResult {

    data class Success(val authToken: String, val encryptedUserId: String?) : LogInResult()

    sealed class Failure : LogInResult() {
        data object RequireRecaptcha : Failure()

        data object Require2FA : Failure()

        data class ShowMessage(val message: String) : Failure()

        /**
         * The message defaults to null, which is the form produced for a refused Active account.
         */
        data class Unauthorized(val message: String? = null) : Failure()

        data class UpdateNeeded(val message: String, val playStoreUrl: String) : Failure()

        data object UnknownError : Failure()

        data object Fraud : Failure()
    }
}

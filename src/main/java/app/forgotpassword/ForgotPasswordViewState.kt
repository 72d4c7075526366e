/*
 * Immutable form state whose defaults are an empty email, a disabled button and no error.
 */
package app.forgotpassword

data class ForgotPasswordViewState(
    val email: String = "",
    val isSendEmailButtonEnabled: Boolean = false,
    val errorText: String? = null
)

/*
 * Holds the sign-in form state, where each error can be given either as text or as a string
 * resource ID.
 */
package app.login.views

import androidx.annotation.StringRes

data class EmailPasswordFormState(
    val errorText: String? = null,
    @StringRes val errorTextResId: Int? = null,
    val isFraudError: Boolean = false,
    val email: String = "",
    val emailErrorText: String? = null,
    @StringRes val emailErrorTextResId: Int?= null,
    val password: String = "",
    val isPasswordVisible: Boolean = false,
    val isSignInButtonEnabled: Boolean = false,
    val isSignInButtonLoading: Boolean = false
) {
    /**
     * True when any email-field error or general error is set, including the fraud flag.
     */
    val hasAnyError get() =
        emailErrorTextResId != null
                || emailErrorText != null
                || errorTextResId != null
                || errorText != null
                || isFraudError

    /**
     * Like hasAnyError, but ignores email-field errors, so an email-only error gives false.
     */
    val hasGeneralError get() =
        errorTextResId != null || errorText != null || isFraudError
}

/*
 * Holds the login form in a MutableStateFlow whose email starts from the stored "EMAIL"
 * preference. Every change goes through update, which recomputes whether sign-in is enabled. Focus
 * changes and submit run the email check. submitClicked sets the loading flag before login runs.
 * login then calls the interactor, clears loading, and turns the result into a LoginResult,
 * writing into the form any errors the form shows itself.
 */
package app.login2

import app.auth2.LogInInteractor
import app.auth2.LogInResult
import app.auth2.ValidateEmailInteractor
import app.login.views.EmailPasswordFormState
import app.resources14.StringResources
import app.resources7.StringIds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import prefs.encrypted.PreferencesStore
import tracking.TrackingUtils

/**
 * The login form: holds what the user typed, checks the email, and logs in with the Arkose token
 * once the challenge is passed. The form opens with the email of the last login.
 */
open class LoginActions(
    sharedPrefsRepository: PreferencesStore,
    private val logInInteractor: LogInInteractor,
    trackingRepository: TrackingUtils,
) {
    /**
     * Created here rather than passed in, so every LoginActions checks emails the same way.
     */
    private val validateEmailInteractor = ValidateEmailInteractor()

    /**
     * orEmpty turns a null preference into an empty email field.
     */
    private val formState = MutableStateFlow(
        EmailPasswordFormState(email = sharedPrefsRepository.getString("EMAIL", "").orEmpty())
    )

    open suspend fun observeForm(): StateFlow<EmailPasswordFormState> = formState.asStateFlow()

    fun updateEmail(email: String) {
        // Typing an email clears the email error id, the general error and the fraud flag, so an
        // old error no longer keeps the button disabled.
        update(formState.value.copy(email = email, emailErrorTextResId = null, errorText = null, errorTextResId = null, isFraudError = false))
    }

    fun updatePassword(password: String) {
        // Typing a password clears the general error and the fraud flag, but leaves any email
        // error in place.
        update(formState.value.copy(password = password, errorText = null, errorTextResId = null, isFraudError = false))
    }

    /** The email is checked when its field loses focus. */
    fun updateEmailFocus(hasFocus: Boolean) {
        if (!hasFocus) {
            validateEmail()
        }
    }

    fun updatePasswordFocus(hasFocus: Boolean) {
        // The email is also checked when the password field gains focus, for example when the user
        // moves from the email field to the password field.
        if (hasFocus) {
            validateEmail()
        }
    }

    fun formSubmitted() {
        validateEmail()
    }

    fun submitClicked() {
        // This is set directly instead of through update, so isSignInButtonEnabled stays the same.
        // The form disables the button on its own while loading is true.
        formState.value = formState.value.copy(isSignInButtonLoading = true)
    }

    /**
     * Logs in with the typed email and password; failures that the form shows itself end as
     * DoNothing.
     */
    suspend fun login(token: String?): LoginResult {
        val form = formState.value
        // The email is sent trimmed and the password exactly as typed. A null token is sent as an
        // empty string.
        val result = logInInteractor.logIn(form.email.trim(), form.password, token.orEmpty())
        // The state is read again after the suspending call, so edits made while it was waiting
        // are kept. Loading is cleared for every result.
        formState.value = formState.value.copy(isSignInButtonLoading = false)
        return when (result) {
            is LogInResult.Success -> LoginResult.Success(result.authToken, result.encryptedUserId)
            // These results leave the form unchanged, and the caller acts on them.
            LogInResult.Failure.RequireRecaptcha -> LoginResult.ArkoseVerificationRequired
            LogInResult.Failure.Require2FA -> LoginResult.SMSVerificationRequired
            is LogInResult.Failure.UpdateNeeded -> LoginResult.VersionUpgradeRequired(result.message, result.playStoreUrl)
            is LogInResult.Failure.ShowMessage -> showError(errorText = result.message)
            is LogInResult.Failure.Unauthorized -> showError(
                errorText = result.message,
                errorTextResId = if (result.message == null) StringResources.login_error_401 else null,
            )
            LogInResult.Failure.Fraud -> {
                // This goes through update, so the enabled flag is recomputed with the fraud flag
                // set.
                update(formState.value.copy(isFraudError = true))
                LoginResult.DoNothing
            }
            // With no server message available, a default server-error resource is shown.
            LogInResult.Failure.UnknownError -> showError(errorTextResId = StringIds.custom_server_error_default_message)
        }
    }

    /**
     * Returns DoNothing so the caller leaves the screen as it is. The fraud flag is left
     * untouched.
     */
    private fun showError(errorText: String? = null, errorTextResId: Int? = null): LoginResult {
        update(formState.value.copy(errorText = errorText, errorTextResId = errorTextResId))
        return LoginResult.DoNothing
    }

    private fun validateEmail() {
        val email = formState.value.email.trim()
        // An empty email counts as valid, so an untouched field shows no error. For example, "  "
        // trims to "" and shows no error, but sign-in stays disabled because the email is blank.
        val isValid = email.isEmpty() || validateEmailInteractor.validate(email)
        update(formState.value.copy(emailErrorTextResId = if (isValid) null else StringResources.collins_forgot_password_valid_email))
    }

    /** Sign-in is possible once both fields are filled and the form shows no error. */
    private fun update(state: EmailPasswordFormState) {
        formState.value = state.copy(
            isSignInButtonEnabled = state.email.isNotBlank() && state.password.isNotEmpty() && !state.hasAnyError
        )
    }
}

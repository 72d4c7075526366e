package app.forgotpassword

import app.auth2.EmailLogInInteractor
import app.auth2.ValidateEmailInteractor
import auth.login.LoginStateChange
import auth.login.LoginStateChangeRouter
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Holds the forgot-password form state and turns screen events into actions. Each email edit is
 * validated, and the email and the button flag are copied into a new viewState, which Compose
 * observes. Sending launches a coroutine that calls logInWithEmail with the stored email. Once
 * that call returns, it reports ResetPasswordSuccess to the router, and if the call throws, no
 * success is reported. Link clicks report their change to the router right away.
 */
class ForgotPasswordViewModel(
    private val resetPasswordInteractor: EmailLogInInteractor,
    private val validateEmailInteractor: ValidateEmailInteractor,
    private val stateChangeRouter: LoginStateChangeRouter
) : ViewModel(), ForgotPasswordEvents {

    var viewState by mutableStateOf(ForgotPasswordViewState())

    override fun onSignInClicked() {
        stateChangeRouter.onStateChange(LoginStateChange.ResetPasswordChange.SignInLinkClicked)
    }

    override fun onSendEmailClicked() {
        viewModelScope.launch {
            resetPasswordInteractor.logInWithEmail(viewState.email)
            stateChangeRouter.onStateChange(LoginStateChange.ResetPasswordChange.ResetPasswordSuccess)
        }
    }

    override fun onEmailUpdated(email: String) {
        val isButtonEnabled = validateEmailInteractor.validate(email)

        viewState = viewState.copy(
            email = email,
            isSendEmailButtonEnabled = isButtonEnabled
        )
    }

    override fun onForgotEmailClicked() {
        stateChangeRouter.onStateChange(LoginStateChange.ResetPasswordChange.ForgotEmailLinkClickedReset)
    }
}

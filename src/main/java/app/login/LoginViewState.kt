/*
 * Holds an immutable snapshot of the login screen, one field per section. Every field has a
 * default, so LoginViewState() is the starting state. The parameter order must match the combine
 * sources in LoginViewModel, which builds it by constructor reference.
 */
package app.login

import app.login.views.ArkoseWebViewState
import app.login.views.EmailPasswordFormState
import app.login.views.ForceUpgradeDialogState
import app.login.views.LoginFooterState
import app.login.views.LoginNavigationLinksState

data class LoginViewState(
    val emailPasswordForm: EmailPasswordFormState = EmailPasswordFormState(),
    val navigationLinks: LoginNavigationLinksState = LoginNavigationLinksState(),
    val footer: LoginFooterState = LoginFooterState(),
    val arkoseWebView: ArkoseWebViewState = ArkoseWebViewState(),
    val forceUpgradeDialog: ForceUpgradeDialogState = ForceUpgradeDialogState(),
)

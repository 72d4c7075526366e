/*
 * Keeps login screen state and turns the screen's events into calls on the injected collaborators.
 * The init block merges five flows into one LoginViewState and publishes it through state. Most
 * handlers forward to one dependency, while onDismiss and onBackPressed read the latest state
 * value. Tapping submit shows the web view. A received token then hides it and starts a login,
 * whose result routes a state change, shows the web view again or shows the upgrade dialog.
 */
package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.login.LoginStateChange
import auth.login.LoginStateChangeRouter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import tracking.TrackingUtils
import app.login2.ArkoseChallenge
import app.login2.ArkoseWebStateHolder
import app.login2.JoinNavigator
import app.login2.LoginActionHandler
import app.login2.LoginActions
import app.login2.LoginResult
import app.login2.VersionInfoInteractor

/**
 * Open, so a subclass can override handleFormResult.
 */
public open class LoginViewModel(
    private val headerUseCases: JoinNavigator,
    private val emailPasswordFormUseCases: LoginActions,
    private val navigationLinksUseCases: LoginActionHandler,
    private val footerUseCases: VersionInfoInteractor,
    private val arkoseWebViewUseCases: ArkoseChallenge,
    private val forceUpgradeDialogUseCases: ArkoseWebStateHolder,
    private val trackingUtils: TrackingUtils,
    private val stateChangeRouter: LoginStateChangeRouter,
) : ViewModel(), LoginEvents {

    /**
     * Seeded with defaults, so state has a value before every combined source has emitted.
     */
    private val _state = MutableStateFlow(LoginViewState())
    val state: StateFlow<LoginViewState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            // Combine emits only once all five sources have emitted, and then again on any change.
            // Each time it passes the latest value of each source, in this order, to the
            // LoginViewState constructor.
            combine(
                emailPasswordFormUseCases.observeForm(),
                navigationLinksUseCases.observeInitialState(),
                footerUseCases.observeFooter(),
                arkoseWebViewUseCases.observeWebView(),
                forceUpgradeDialogUseCases.observeDialog(),
                ::LoginViewState,
            ).onEach {
                // Runs in viewModelScope, so collection stops when the ViewModel is cleared.
                _state.value = it
            }.collect()
        }
    }

    override fun onDismissed() {
        headerUseCases.closeClicked()
    }

    override fun onEmailChanged(email: String) {
        emailPasswordFormUseCases.updateEmail(email)
    }

    override fun onPasswordChanged(password: String) {
        emailPasswordFormUseCases.updatePassword(password)
    }

    override fun onEmailFocusChanged(hasFocus: Boolean) {
        emailPasswordFormUseCases.updateEmailFocus(hasFocus)
    }

    override fun onPasswordFocusChanged(hasFocus: Boolean) {
        emailPasswordFormUseCases.updatePasswordFocus(hasFocus)
    }

    override fun onFormSubmitted() {
        emailPasswordFormUseCases.formSubmitted()
    }

    /**
     * Submitting updates the form first and then shows the web view.
     */
    override fun onSubmitClicked() {
        emailPasswordFormUseCases.submitClicked()
        arkoseWebViewUseCases.showWebView()
    }

    /**
     * The token may be null and is passed to login unchanged.
     */
    override fun onTokenReceived(token: String?) {
        arkoseWebViewUseCases.hideWebView()
        // Launched in viewModelScope, so result handling is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            val result = emailPasswordFormUseCases.login(token)
            // Results not listed here fall into the empty else branch and cause no change.
            when (result) {
                is LoginResult.Success -> handleFormResult(result)
                LoginResult.SMSVerificationRequired -> stateChangeRouter.onStateChange(
                    LoginStateChange.AuthChange.AuthVerificationRequired,
                )
                // Shows the web view again for another challenge.
                LoginResult.ArkoseVerificationRequired -> arkoseWebViewUseCases.showWebView()
                is LoginResult.VersionUpgradeRequired -> forceUpgradeDialogUseCases.showError(
                    result.message,
                    result.url,
                )
                else -> {}
            }
        }
    }

    override fun onUrlChanged(url: String) {
        arkoseWebViewUseCases.urlChanged(url)
    }

    override fun onForgotPasswordClicked() {
        navigationLinksUseCases.logForgotPasswordTapped()
    }

    override fun onForgotEmailClicked() {
        navigationLinksUseCases.logForgotEmailTapped()
    }

    override fun onHelpClicked() {
        navigationLinksUseCases.routeToNextStep()
    }

    override fun onLogoClicked() {
        footerUseCases.logoClicked()
    }

    /**
     * Takes the url from the last published state, so it matches the last dialog state combined
     * in.
     */
    override fun onDismiss() {
        stateChangeRouter.onStateChange(
            LoginStateChange.AuthChange.ForceUpgradeConfirmClicked(_state.value.forceUpgradeDialog.url),
        )
    }

    override fun onRetry() {
        forceUpgradeDialogUseCases.retry()
    }

    override fun onLoginFraudLinkClicked() {
        stateChangeRouter.onStateChange(
            LoginStateChange.AuthChange.ContactCustomerCareClicked,
        )
    }

    override fun onScreenViewed() {
        trackingUtils.trackScreenView("android_login_view")
    }

    override fun onBackPressed() {
        // Back is ignored while the Arkose challenge is showing.
        val webViewState = _state.value.arkoseWebView
        if (webViewState.isVisible) {
            return
        }
        // Runs only when back is not ignored, and tracking happens before routing.
        trackingUtils.trackEvent("loginscreen_backtosignup")
        stateChangeRouter.onStateChange(
            LoginStateChange.AuthChange.BackPressedAuth,
        )
    }

    /**
     * Default routes AuthSuccess and does not read the result's contents; overriding changes what
     * a successful login does.
     */
    open fun handleFormResult(result: LoginResult.Success) {
        stateChangeRouter.onStateChange(LoginStateChange.AuthChange.AuthSuccess)
    }
}

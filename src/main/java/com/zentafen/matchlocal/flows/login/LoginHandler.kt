/*
 * Drives a login screen as a ViewModel: it exposes LiveData for the email and password fields, the
 * submit button, loading, errors, clickable links and one-shot view effects, and turns taps into
 * tracking calls and effects. Construction starts two collectors on the main dispatcher and
 * registers with the EventBus; onCleared undoes the registration. One collector combines email and
 * password to enable submit, and the other feeds loginRepository.state into onLoginStateChanged. A
 * sign-in tap clears errors, shows loading and points the web view at the bundled help page. A
 * returned verification token makes loginAnonymous send the credentials on the IO dispatcher, and
 * result states, server error events and ModelEvent posts then set errors, store the session, or
 * refresh data and complete login.
 */
package com.zentafen.matchlocal.flows.login

import app.analytics.AnalyticsLogger
import app.media.EventTracker
import app.media.UserAccountActions
import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.billing2.BillingProductLoader
import brand.BrandDetailsRepository
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.events.ApiServerErrorEvent
import com.zentafen.matchlocal.events.FlagEvent
import com.zentafen.matchlocal.events.ModelEvent
import app.flow.EventRecorder
import app.user.storage.EmailStore
import app.user.storage.SiteCodeSource
import app.coroutines2.DispatcherProvider
import app.experiment.ExperimentFlag
import app.experiment.Feature as ExperimentSetting
import app.features.FeatureConfigSource
import user.UserProvider
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.extensions.LinkSpanConfig
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import logging.Logger
import app.events.subscribers.LoginCompletionListener
import app.api.model.LoginAuthAnonymous
import app.network.HeaderUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.match.CacheClearer
import app.session.SessionStore
import app.sitecode.SiteConfig
import app.prefs.ProfilePreferences
import app.resources6.AppResources
import dalvitec.R
import text.ImageSource
import user.LoadCurrentUser
import user.UserRepository

class LoginHandler(
    private val brandDetailsRepository: BrandDetailsRepository,
    private val loginRepository: LoginStore,
    private val firebaseEventUtils: AnalyticsLogger,
    private val trackingUtils: EventTracker,
    private val featureToggle: FeatureConfigSource,
    private val matchStore: ProfilePreferences,
    private val apiCredentialsRepository: SessionStore,
    private val siteCodeHelper: SiteConfig,
    private val userProvider: UserProvider,
    private val credentialStore: EmailStore,
    private val sharedPreferenceHelper: CacheClearer,
    private val firebaseCrashlytics: EventRecorder,
    private val bannerAndTrackingIdHelper: SiteCodeSource,
    private val eventBusManager: EventBus,
    private val loginController: LoginCompletionListener,
    private val ccpaLibraryManager: UserAccountActions,
    private val dispatcher: DispatcherProvider,
    private val loadCurrentUser: LoadCurrentUser,
    private val billingProductLoader: BillingProductLoader,
    private val userRepository: UserRepository
) : ViewModel() {

    companion object {
        private val TAG = LoginHandler::class.java.simpleName
        /**
         * Points at an HTML page in the app's assets; prepareWebView posts this same string to
         * helpUrl on every sign-in attempt.
         */
        private val HELP_URL: String = Uri.parse("file:///android_asset/index.html").toString()
    }

    /**
     * Serves as the transform passed to combine, so it runs with the latest email and password
     * whenever either one changes; a null handler makes it a no-op.
     */
    private class CredentialsInputsCollector(
        private val handler: LoginHandler?
    ) : suspend (String, String) -> Unit {
        override suspend fun invoke(email: String, password: String) {
            if (handler == null) {
                return
            }
            // Whitespace counts as blank: email "a@b" with password "   " gives false, and only
            // two non-blank values give true.
            val hasInput = !(email.isBlank() || password.isBlank())
            handler.submitEnabledMutable.value = hasInput
        }
    }

    /**
     * Forwards each LoginState emitted by loginRepository.state to onLoginStateChanged on the
     * collecting coroutine.
     */
    private class LoginStateCollector(
        private val handler: LoginHandler?
    ) : FlowCollector<LoginState> {
        override suspend fun emit(value: LoginState) {
            if (handler == null) {
                return
            }
            handler.onLoginStateChanged(value)
        }
    }

    /**
     * Set by onViewShown and completeLogin; it keeps onViewShown from posting Navigate again once
     * navigation has happened in this ViewModel.
     */
    private var navigated = false

    /** Email */
    val emailInput = MutableLiveData<String>()
    /**
     * Only initialize writes this, from the stored email, so it does not follow later typing in
     * emailInput.
     */
    private val emailLengthMutable = MutableLiveData(0)
    val emailLength: LiveData<Int> = emailLengthMutable

    /** Password */
    val passwordInput = MutableLiveData<String>()
    private val passwordVisibleMutable = MutableLiveData(false)
    val passwordVisible: LiveData<Boolean> = passwordVisibleMutable
    /**
     * The label names the action a tap would perform: a visible password shows the hide string,
     * and a hidden one shows the show string.
     */
    val passwordToggleLabel: LiveData<Int> = passwordVisible.map { isPasswordVisible ->
        if (isPasswordVisible) {
            AppResources.StringIds.collins_registration_password_hide
        } else {
            AppResources.StringIds.collins_registration_password_show
        }
    }

    /** Submit */
    private val submitEnabledMutable = MutableLiveData(false)
    val submitEnabled: LiveData<Boolean> = submitEnabledMutable

    /** Errors */
    private val errorStateMutable = MutableLiveData<LoginErrorState>(LoginErrorState.NoError)
    /**
     * Starts as NoError and is reset to NoError at the start of every sign-in attempt, so an old
     * message does not outlive a new try.
     */
    val errorState: LiveData<LoginErrorState> = errorStateMutable
    private val apiErrorShownMutable = MutableLiveData(false)
    val apiErrorShown: LiveData<Boolean> = apiErrorShownMutable

    /** Loading */
    private val loadingMutable = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingMutable

    /** Webview */
    private val helpUrlMutable = MutableLiveData<String>()
    val helpUrl: LiveData<String> = helpUrlMutable

    private val verificationPendingMutable = MutableLiveData(false)
    /**
     * True after a matching verification request is intercepted; a returned token or a back press
     * sets it back to false.
     */
    val verificationPending: LiveData<Boolean> = verificationPendingMutable
    private val userAgentMutable = MutableLiveData<String>()
    val userAgent: LiveData<String> = userAgentMutable

    /** Static Views */
    private val siteSupportedMutable = MutableLiveData(true)
    /**
     * Starts true, and initialize can only switch it to false, never back.
     */
    val siteSupported: LiveData<Boolean> = siteSupportedMutable

    /**
     * Each link holds a bound reference to a private handler below, so link taps call back into
     * this ViewModel without the view knowing the handlers.
     */
    private val joinLinkMutable = MutableLiveData<LinkSpanConfig>(
        ClickableLink(
            textResId = AppResources.StringIds.collins_login_join,
            styleResId = AppResources.StyleIds.Paragraph_Standard_Core1,
            onLinkClicked = ::joinTapped
        )
    )
    val joinLink: LiveData<LinkSpanConfig> = joinLinkMutable
    private val forgotEmailLinkMutable = MutableLiveData<LinkSpanConfig>(
        ClickableLink(
            textResId = AppResources.StringIds.collins_login_forgot_email,
            onLinkClicked = ::forgotEmailTapped
        )
    )
    val forgotEmailLink: LiveData<LinkSpanConfig> = forgotEmailLinkMutable
    private val forgotPasswordLinkMutable = MutableLiveData<LinkSpanConfig>(
        ClickableLink(
            textResId = AppResources.StringIds.collins_login_forgot_password,
            onLinkClicked = ::forgotPasswordTapped
        )
    )
    val forgotPasswordLink: LiveData<LinkSpanConfig> = forgotPasswordLinkMutable
    private val helpLinkMutable = MutableLiveData<LinkSpanConfig>(
        ClickableLink(
            textResId = AppResources.StringIds.collins_login_help,
            onLinkClicked = ::helpTapped
        )
    )
    val helpLink: LiveData<LinkSpanConfig> = helpLinkMutable
    private val versionTextMutable = MutableLiveData<ImageSource>()
    val versionText: LiveData<ImageSource> = versionTextMutable

    private val viewEffectsMutable = SingleLiveEvent<LoginViewEffect>()
    /**
     * Carries one-shot screen actions such as navigation and dialogs, and is exposed as a
     * read-only source so that only this class posts effects.
     */
    val viewEffects: SingleEventSource<LoginViewEffect> = viewEffectsMutable

    /** Experiments */
    private val debugAutoPassword: ExperimentSetting by lazy {
        featureToggle.fetchConfig(ExperimentFlag.DEBUG_AUTO_PASSWORD)
    }

    private val debugForceArkose: ExperimentSetting by lazy {
        featureToggle.fetchConfig(ExperimentFlag.DEBUG_FORCE_ARKOSE_CHALLENGE)
    }

    /**
     * Runs after the property initializers above it, so the LiveData objects the collectors read
     * from already exist when they start.
     */
    init {
        listenForLoginResult()
        listenForEmailAndPasswordInputs()
        eventBusManager.register(this)
    }

    /**
     * Posts Navigate only when a stored token is non-empty, no navigation has happened yet, and a
     * user is cached; it sets navigated first so repeated calls do nothing.
     */
    fun onViewShown() {
        trackingUtils.sendEvent("android_login_view")
        val token = apiCredentialsRepository.getAuthToken()
        if (token.isNotEmpty() && !navigated && userProvider.user != null) {
            navigated = true
            viewEffectsMutable.value = LoginViewEffect.Navigate
        }
    }

    /**
     * Prefills the email and its length from the credential store when one is saved, and fills a
     * test password when the debug flag is on.
     */
    fun initialize() {
        matchStore.setOnboardingSeen(false)
        credentialStore.email?.let {
            emailInput.value = it
            emailLengthMutable.value = it.length
        }
        if (debugAutoPassword.isEnabled) {
            passwordInput.value = "autotest"
        }
        if (!siteCodeHelper.isRestricted) {
            siteSupportedMutable.value = false
        }
        val version = "25.07.00"
        versionTextMutable.value =
            ImageSource.formatted(AppResources.StringIds.version_prefix, version)
    }

    fun clearFormIfRestricted() {
        if (siteCodeHelper.isRestricted) {
            viewEffectsMutable.value = LoginViewEffect.ClearForm
        }
    }

    fun onSignInStarted() {
        errorStateMutable.value = LoginErrorState.NoError
        loadingMutable.value = true
        prepareWebView()
    }

    /**
     * A null value leaves visibility unchanged; because it starts false, the first call makes the
     * password visible.
     */
    fun togglePasswordVisibility() {
        passwordVisibleMutable.value?.let {
            passwordVisibleMutable.value = !it
        }
    }

    /**
     * Only URLs containing the verification request path set the pending flag, and the write goes
     * through the main dispatcher so LiveData is set on the main thread whatever thread calls
     * this.
     */
    fun onVerificationRequestIntercepted(url: String) {
        if (!url.contains("match-api.arkoselabs.com/fc/gc/?token")) return
        viewModelScope.launch(dispatcher.main) {
            verificationPendingMutable.value = true
        }
    }

    /**
     * Does the same as onSignInStarted, but also records the tap.
     */
    fun onMainCtaTapped() {
        trackingUtils.trackView("android_login_maincta_tapped")
        errorStateMutable.value = LoginErrorState.NoError
        loadingMutable.value = true
        prepareWebView()
    }

    /**
     * While verification is pending, a back press cancels it, stops loading and emits OpenSupport;
     * otherwise it records the event and emits ShowLoading.
     */
    fun onBackPressed() {
        if (verificationPending.value == true) {
            verificationPendingMutable.value = false
            viewEffectsMutable.value = LoginViewEffect.OpenSupport
            loadingMutable.value = false
        } else {
            trackingUtils.trackView("loginscreen_backtosignup")
            viewEffectsMutable.value = LoginViewEffect.ShowLoading
        }
    }

    /**
     * Used as an expression, so every LoginState subtype must be handled. Idle and Loading do
     * nothing because the loading flag is driven by the UI taps.
     */
    fun onLoginStateChanged(result: LoginState) = when (result) {
        is LoginState.Idle -> Unit
        is LoginState.Loading -> Unit
        is LoginState.Success -> handleLoginSuccess(result)
        is LoginState.Error -> handleLoginError(result)
        is LoginState.RequireTwoFactorAuth -> finishForTwoFactor()
        is LoginState.RequireHumanVerification -> prepareWebView()
    }

    /**
     * MAIN thread mode lets the handler write LiveData values directly. When the response or its
     * message is null, the localized 401 string is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onApiServerErrorEvent(event: ApiServerErrorEvent) {
        val error = event.response?.message?.let {
            ImageSource.plain(it)
        } ?: ImageSource.localized(AppResources.StringIds.login_error_401)

        loadingMutable.value = false
        apiErrorShownMutable.value = true
        errorStateMutable.value = LoginErrorState.Generic(error)
    }

    /**
     * Starts the data refresh in the background and completes login at once, without waiting for
     * that refresh to finish.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(userResponseEvent: ModelEvent) {
        val user = userResponseEvent.model
        val userId = user.encryptedUserId
        refreshRequiredData(userId)
        completeLogin()
    }

    /**
     * Matches the register call in init, so the bus stops delivering events to a cleared
     * ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        eventBusManager.unregister(this)
    }

    /**
     * Sends the login with the token, then clears the pending flag on the main dispatcher.
     */
    fun onArkoseVerificationTokenReturned(verificationToken: String) {
        loginAnonymous(verificationToken)
        viewModelScope.launch(dispatcher.main) {
            verificationPendingMutable.value = false
        }
    }

    /**
     * Checks the user id first, then runs the current-user load and the billing product load
     * concurrently, and awaitAll suspends until both have finished.
     */
    private fun refreshRequiredData(userId: String) {
        viewModelScope.launch {
            userRepository.isUserIdKnown(userId)
            val jobs = buildList<Deferred<*>> {
                add(async { loadCurrentUser() })
                add(async { billingProductLoader.load() })
            }
            jobs.awaitAll()
        }
    }

    /**
     * Clears the stored profile data before emitting ShowRetry, so the join path starts without
     * the previous session.
     */
    private fun joinTapped() {
        trackingUtils.trackView("android_login_join_tapped")
        wipeProfileData()
        viewEffectsMutable.value = LoginViewEffect.ShowRetry
    }

    private fun forgotEmailTapped() {
        trackingUtils.trackView("android_login_forgotemail_tapped")
        viewEffectsMutable.value = LoginViewEffect.ShowHelp
    }

    private fun forgotPasswordTapped() {
        trackingUtils.trackView("android_login_forgotpassword_tapped")
        viewEffectsMutable.value = LoginViewEffect.ShowKeyboard
    }

    private fun onEmailFocusChanged(hasFocus: Boolean) {
        if (hasFocus) trackingUtils.trackView("android_login_emailfield_tapped")
    }

    private fun onPasswordFocusChanged(hasFocus: Boolean) {
        if (hasFocus) trackingUtils.trackView("android_login_passwordfield_tapped")
    }

    private fun helpTapped() {
        trackingUtils.trackView("android_login_help_tapped")
        viewEffectsMutable.value = LoginViewEffect.HideKeyboard
    }

    /**
     * Stops loading and records the failure, then maps each LoginError subtype to an effect or an
     * error state.
     */
    private fun handleLoginError(result: LoginState.Error) {
        loadingMutable.value = false
        trackingUtils.trackScreen("loginfailed")
        val reason = result.reason
        return when (reason) {
            is LoginError.UpdateNeeded -> showUpdateDialog(reason)
            is LoginError.Cancelled -> showGenericError()
            is LoginError.Unauthorized -> showUnauthorizedError(reason)
            is LoginError.Other -> showEmailError(reason)
            is LoginError.Dismissed -> dismiss()
            is LoginError.Resigned -> handleResigned(reason)
        }
    }

    /**
     * The message is always shown, but the effect carrying the user id is emitted only when both
     * the email and the password have a value.
     */
    private fun handleResigned(reason: LoginError.Resigned) {
        errorStateMutable.value = LoginErrorState.Generic(ImageSource.plain(reason.message))
        if (emailInput.value != null && passwordInput.value != null) {
            viewEffectsMutable.value = LoginViewEffect.ResignedViewEffect(reason.userId)
        }
    }

    private fun dismiss() {
        viewEffectsMutable.value = LoginViewEffect.Dismiss
    }

    private fun showGenericError() {
        errorStateMutable.value = LoginErrorState.Generic(ImageSource.localized(AppResources.StringIds.login_failed_try_again))
    }

    /**
     * Uses the server message when present and falls back to the localized 401 string otherwise.
     */
    private fun showUnauthorizedError(reason: LoginError.Unauthorized) {
        val error = reason.message?.let { ImageSource.plain(it) }
            ?: ImageSource.localized(AppResources.StringIds.login_error_401)
        errorStateMutable.value = LoginErrorState.Generic(error)
    }

    private fun showEmailError(reason: LoginError.Other) {
        errorStateMutable.value = LoginErrorState.Email(ImageSource.plain(reason.message))
    }

    private fun showUpdateDialog(reason: LoginError.UpdateNeeded) {
        viewEffectsMutable.value = LoginViewEffect.ShowUpdateDialog(reason.payload)
    }

    /**
     * Stores the token and the encrypted user id, sets the account action flags from isAutoLogin,
     * and posts a sticky FlagEvent so subscribers that register later still receive it.
     */
    private fun handleLoginSuccess(result: LoginState.Success) {
        firebaseEventUtils.logEvent("login_successful")
        trackingUtils.trackScreen("loginsuccess")
        val user = result.payload.result
        val userInCalifornia = result.payload.isAutoLogin
        apiCredentialsRepository.setAuthToken(user.token)
        matchStore.setUserId(user.encryptedUserId)
        ccpaLibraryManager.setStatusValue(true)
        ccpaLibraryManager.setCaliforniaResident(userInCalifornia)
        firebaseEventUtils.logEvent("login_successful")

        val event = FlagEvent()
        event.setFlag(true)
        eventBusManager.postSticky(event)
    }

    /**
     * Marks the session active before finishing the flow, so the next step sees an active session.
     */
    private fun finishForTwoFactor() {
        loadingMutable.value = false
        apiCredentialsRepository.setActive(true)
        viewEffectsMutable.value = LoginViewEffect.FinishFlow
    }

    /**
     * The session is always cleared, while the cache, email and preferences are wiped only when a
     * user is cached. An exception from clear is printed, so the log line still runs.
     */
    private fun wipeProfileData() {
        apiCredentialsRepository.clearSession()
        userProvider.user?.let {
            userProvider.clearCache()
            credentialStore.clearEmail()
            try {
                sharedPreferenceHelper.clear()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            firebaseCrashlytics.log("Prevented Profile WipeOut")
        }
    }

    /**
     * Returns early when either input has never been set. The email is trimmed, but the password
     * is sent exactly as typed.
     */
    private fun loginAnonymous(verificationToken: String) {
        val email = emailInput.value ?: run {
            Logger.log(TAG, "no value found for email")
            return
        }
        val password = passwordInput.value ?: run {
            Logger.log(TAG, "no value found for password")
            return
        }
        val trackingId = bannerAndTrackingIdHelper.localizedName
        val bannerId = bannerAndTrackingIdHelper.shortName
        val siteCode = brandDetailsRepository.siteCode
        val body = LoginAuthAnonymous(trackingId, bannerId, siteCode)
        val token = with(HeaderUtils) { "".withAuthPrefix(brandDetailsRepository.token) }
        // The call runs on the IO dispatcher, and its outcome arrives through
        // loginRepository.state instead of a return value.
        viewModelScope.launch(dispatcher.io) {
            loginRepository.loginWithAnonymousVerification(email.trim(), password, verificationToken, body, token)
        }
    }

    /**
     * The user agent is set before helpUrl, so an observer that loads the URL already has the
     * override when the debug flag is on.
     */
    private fun prepareWebView() {
        if (debugForceArkose.isEnabled) {
            userAgentMutable.value = "Googlebot Desktop/Smartphone"
        }
        helpUrlMutable.value = HELP_URL
    }

    /**
     * combine emits only after both LiveData flows have produced a value, so submit stays false
     * until both fields are set; collect with no arguments just drains the flow.
     */
    private fun listenForEmailAndPasswordInputs() = viewModelScope.launch(dispatcher.main) {
        val flow = combine(emailInput.asFlow(), passwordInput.asFlow(), CredentialsInputsCollector(this@LoginHandler))
        flow.collect()
    }

    /**
     * Collects for the ViewModel's whole lifetime and is cancelled together with viewModelScope.
     */
    private fun listenForLoginResult() = viewModelScope.launch(dispatcher.main) {
        val flow = loginRepository.state
        flow.collect(LoginStateCollector(this@LoginHandler))
    }

    /**
     * Sets navigated so that a later onViewShown does not post Navigate again after login has
     * completed here.
     */
    private fun completeLogin() {
        viewEffectsMutable.value = LoginViewEffect.ShowProgress
        navigated = true
        loginController.onComplete()
        loadingMutable.value = false
    }

    /**
     * Dispatches on the view id; other views are ignored, and the handlers record only when a
     * field gains focus.
     */
    val focusChangeListener = View.OnFocusChangeListener { view, focus ->
        when (view.id) {
            R.id.emailInputEditText -> onEmailFocusChanged(focus)
            R.id.passwordInputEditText -> onPasswordFocusChanged(focus)
        }
    }
}

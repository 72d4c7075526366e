/*
 * Finishes a login. handleFormResult stores the auth token and encrypted user id, logs analytics
 * and posts a sticky FlagEvent. onMessageEvent handles the first ModelEvent by loading the current
 * user and billing products in parallel, then signals completion and the AuthSuccess state change.
 * The view model stays an EventBus subscriber from init until that event or onCleared.
 */
package com.zentafen.matchlocal.feature.login

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.media.UserAccountActions
import app.billing2.BillingProductLoader
import org.greenrobot.eventbus.EventBus
import com.zentafen.matchlocal.events.FlagEvent
import com.zentafen.matchlocal.events.ModelEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import app.login.LoginViewModel
import app.events.subscribers.LoginCompletionListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.session.SessionStore
import auth.login.LoginStateChange
import auth.login.LoginStateChangeRouter
import app.prefs.ProfilePreferences
import tracking.TrackingUtils
import app.login2.ArkoseChallenge
import app.login2.ArkoseWebStateHolder
import app.login2.JoinNavigator
import app.login2.LoginActionHandler
import app.login2.LoginActions
import app.login2.LoginResult
import app.login2.VersionInfoInteractor
import user.LoadCurrentUser
import user.UserRepository

class MainLoginViewModel(
    headerUseCases: JoinNavigator,
    emailPasswordFormUseCases: LoginActions,
    navigationLinksUseCases: LoginActionHandler,
    footerUseCases: VersionInfoInteractor,
    arkoseWebViewUseCases: ArkoseChallenge,
    forceUpgradeDialogUseCases: ArkoseWebStateHolder,
    stateChangeRouter: LoginStateChangeRouter,
    trackingUtils: TrackingUtils,
    firebaseEventUtils: AnalyticsLogger,
    apiConfigurationRepository: SessionStore,
    matchStore: ProfilePreferences,
    ccpaLibraryManager: UserAccountActions,
    eventBusManager: EventBus,
    userRepository: UserRepository,
    loadCurrentUser: LoadCurrentUser,
    billingProductLoader: BillingProductLoader,
    loginController: LoginCompletionListener,
) : LoginViewModel(
    headerUseCases,
    emailPasswordFormUseCases,
    navigationLinksUseCases,
    footerUseCases,
    arkoseWebViewUseCases, forceUpgradeDialogUseCases, trackingUtils, stateChangeRouter
) {
    /**
     * Constructor arguments are kept as fields set in init, since the base class receives only
     * some of them.
     */
    private val stateChangeRouter: LoginStateChangeRouter
    private val trackingUtils: TrackingUtils
    private val firebaseEventUtils: AnalyticsLogger
    private val apiConfigurationRepository: SessionStore
    private val matchStore: ProfilePreferences
    private val ccpaLibraryManager: UserAccountActions
    private val eventBusManager: EventBus
    private val userRepository: UserRepository
    private val loadCurrentUser: LoadCurrentUser
    private val billingProductLoader: BillingProductLoader
    private val loginController: LoginCompletionListener

    init {
        this.stateChangeRouter = stateChangeRouter
        this.trackingUtils = trackingUtils
        this.firebaseEventUtils = firebaseEventUtils
        this.apiConfigurationRepository = apiConfigurationRepository
        this.matchStore = matchStore
        this.ccpaLibraryManager = ccpaLibraryManager
        this.eventBusManager = eventBusManager
        this.userRepository = userRepository
        this.loadCurrentUser = loadCurrentUser
        this.billingProductLoader = billingProductLoader
        this.loginController = loginController
        // Registration comes after every field is assigned, so onMessageEvent never sees an unset
        // field. The bus holds this instance until unregister.
        eventBusManager.register(this)
    }

    private fun refreshAndNavigate(encryptedUserId: String): Job {
        return viewModelScope.launch {
            userRepository.isUserIdKnown(encryptedUserId)
            // Both loads run concurrently. If either throws, awaitAll rethrows, and neither
            // onComplete nor the AuthSuccess state change happens.
            awaitAll(
                async { loadCurrentUser.invoke() },
                async { billingProductLoader.load() }
            )
            loginController.onComplete()
            stateChangeRouter.onStateChange(LoginStateChange.AuthChange.AuthSuccess)
        }
    }

    /**
     * Stores the session data but does not navigate, because navigation is started by
     * onMessageEvent. The user id is saved only when the result carries one.
     */
    override fun handleFormResult(result: LoginResult.Success) {
        firebaseEventUtils.logEvent("login_successful")
        trackingUtils.trackEvent("loginsuccess")
        apiConfigurationRepository.setAuthToken(result.authToken)
        result.encryptedUserId?.let { matchStore.setUserId(it) }
        ccpaLibraryManager.setStatusValue(true)
        ccpaLibraryManager.setStatus(false)
        firebaseEventUtils.logEvent("login_successful")
        val flagEvent = FlagEvent()
        flagEvent.setFlag(true)
        eventBusManager.postSticky(flagEvent)
    }

    /**
     * Delivered on the main thread. Unregistering right after the launch means later ModelEvents
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(userResponseEvent: ModelEvent) {
        val userId: String = userResponseEvent.model.encryptedUserId
        refreshAndNavigate(userId)
        eventBusManager.unregister(this)
    }

    /**
     * Unregistering lets the bus drop its reference when no ModelEvent ever arrived.
     */
    override fun onCleared() {
        super.onCleared()
        eventBusManager.unregister(this)
    }
}

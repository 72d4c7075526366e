/*
 * Runs a subscription management screen and its multi-step cancellation flow, keeping each piece
 * of screen state in its own MutableStateFlow and exposing it read-only. At creation it starts
 * loading the cancellation settings, the subscription with its display status, and the account's
 * masked email. Cancellation steps arrive through onContinueStep and onCancelStep. Each sends an
 * analytics event and then either routes straight through the state change router or first checks
 * a password or turns auto-renew off. Reactivation runs through the popin callbacks, which turn
 * auto-renew back on and update the loaded subscription in place. Step event names depend on the
 * password mode and the chosen reason as they stand at call time.
 */
package subscription3

import account2.AccountApi
import account2.AccountVerifyPassword
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.PaywallPlacement
import app.resources13.StringResourceIds2
import app.state5.CancelState
import app.state5.SyncState
import app.state6.CancellationReason
import app.state6.LoadState
import app.state6.PasswordMode
import app.state6.SubscriptionInfo
import app.state6.SubscriptionManagerScreenViewState
import app.state6.SubscriptionOutcome
import app.state7.UiState
import app.subscription2.Subscription
import app.subscription2.SubscriptionAutoRenew
import app.subscription2.SubscriptionCancelReporter
import app.subscription2.SubscriptionRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import subscription.navigation.CancelFlowCallbacks
import subscription.navigation.SubscriptionManagerStateChange
import subscription.navigation.SubscriptionManagerStateChangeRouter
import subscription.navigation.UserActionListener
import time.TimeLeft
import time.formatDateTime
import time.formatLongDate
import time.timeUntil
import tracking.TrackingUtils

/**
 * Implements both UserActionListener and CancelFlowCallbacks, so the screen's popin and
 * cancel-flow callbacks land here. Every network call runs in viewModelScope and ends when the
 * ViewModel is cleared.
 */
class SubscriptionManagerViewModel(
    private val stateChangeRouter: SubscriptionManagerStateChangeRouter,
    private val accountRepository: AccountApi,
    private val subscriptionRepository: SubscriptionRepository,
    private val trackingUtils: TrackingUtils,
    private val cancellationReasonSurveyRepository: SubscriptionCancelReporter,
) : ViewModel(),
    UserActionListener,
    CancelFlowCallbacks {
    /**
     * Only cancellationFlow is read from this state. It holds the password mode set by
     * getSubscriptionSettings and keeps the default of SubscriptionManagerScreenViewState until
     * that load finishes.
     */
    private val planState =
        MutableStateFlow(SubscriptionManagerScreenViewState())
    /**
     * Becomes SuccessState with the merged subscription, or ErrorState when none comes back. It is
     * later updated when auto-renew is turned off or back on.
     */
    private val subscriptionState =
        MutableStateFlow<LoadState>(LoadState.LoadingState)
    /**
     * Reactivation popin progress: Loading while the request runs, then Success or Error. onBack,
     * onDismiss and onRetry return it to Idle.
     */
    private val popinState: MutableStateFlow<UiState> =
        MutableStateFlow(UiState.IdleState)
    private val emailState: MutableStateFlow<String> =
        MutableStateFlow("")
    /**
     * Set true by onUserAction and false by onBack and onDismiss.
     */
    private val popinVisibleState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Password check status for the Authentication step. After a wrong password it stays at Error
     * until resetAuthState is called.
     */
    private val authState: MutableStateFlow<SyncState> = MutableStateFlow(SyncState.Idle)
    /**
     * Null until a Reason step is continued. Success-step tracking reads it to choose the step
     * number.
     */
    private val cancellationReasonState =
        MutableStateFlow<CancellationReason?>(null)
    /**
     * Loading while auto-renew is being turned off, Error on refusal or failure. resetCancelState
     * and onNavigateBack return it to Idle.
     */
    private val cancelState: MutableStateFlow<CancelState> = MutableStateFlow(CancelState.Idle)
    private val reactivateLoadingState = MutableStateFlow(false)
    private val subscriptionStateLive = subscriptionState.asStateFlow()
    private val authStateLive = authState.asStateFlow()
    private val cancelStateLive = cancelState.asStateFlow()
    private val emailLive = emailState.asStateFlow()
    private val popinVisibleLive = popinVisibleState.asStateFlow()
    private val popinStateLive = popinState.asStateFlow()
    private val reactivateLoadingLive = reactivateLoadingState.asStateFlow()

    fun getPopinStateLive() = authStateLive
    fun getCancelStateLive() = cancelStateLive
    fun getReactivateLoadingLive() = reactivateLoadingLive
    fun getEmailLive() = emailLive
    fun getPopinVisibleLive() = popinStateLive
    fun getPopinStateFlow() = popinVisibleLive
    fun getSubscriptionStateLive() = subscriptionStateLive
    private fun getPlanType() = planState.value.cancellationFlow
    private fun getCancellationReason() = cancellationReasonState.value

    /**
     * The three loads run as separate coroutines in no fixed order, so email, settings and
     * subscription can arrive in any order.
     */
    init {
        subscriptionState.value = LoadState.LoadingState
        getSubscriptionSettings()
        refreshSubscriptionState()
        getMaskedEmail()
    }

    /**
     * Launched once from init. The flow holds an empty string until the account call returns.
     */
    private fun getMaskedEmail() {
        viewModelScope.launch {
            emailState.value = getAccountEmail()
        }
    }

    private suspend fun getAccountEmail(): String {
        // A missing account or a missing masked email both give an empty string.
        return accountRepository.getAccount()?.maskedEmail ?: ""
    }

    private fun getSubscriptionSettings() {
        viewModelScope.launch {
            val settings = subscriptionRepository.getSubscriptionSettings()

            // Only a cancellation flow that is in-app with a password gives WithPassword. Null
            // settings or a null flow fall back to WithoutPassword.
            val mode =
                if (settings?.getCancellationsFlow()?.isInAppWithPassword() == true) {
                    PasswordMode.WithPassword
                } else {
                    PasswordMode.WithoutPassword
                }

            // True only when the cancellation flow is a contact form; null settings give false.
            reactivateLoadingState.value = settings?.getCancellationsFlow()?.isContactForm() == true
            planState.update { it.copy(cancellationFlow = mode) }
        }
    }

    /**
     * In password mode the Authentication step is step 1, so each later step number shifts up by
     * one. For example, Warning is step2 with a password and step1 without.
     */
    private fun trackStepCancel(step: SubscriptionOutcome) {
        val isPasswordMode = getPlanType() == PasswordMode.WithPassword
        val event =
            when (step) {
                is SubscriptionOutcome.Authentication ->
                    "arcancelflow_step1password_ctacancel_tapped"
                is SubscriptionOutcome.Warning ->
                    if (isPasswordMode) {
                        "arcancelflow_step2youwillnotableto_ctacancel_tapped"
                    } else {
                        "arcancelflow_step1youwillnotableto_ctacancel_tapped"
                    }
                is SubscriptionOutcome.Reason ->
                    if (isPasswordMode) {
                        "arcancelflow_step3poll_ctacancel_tapped"
                    } else {
                        "arcancelflow_step2poll_ctacancel_tapped"
                    }
                is SubscriptionOutcome.Congratulations ->
                    if (isPasswordMode) {
                        "arcancelflow_step4congratulations_ctacancel_tapped"
                    } else {
                        "arcancelflow_step3congratulations_ctacancel_tapped"
                    }
                is SubscriptionOutcome.Success -> ""
            }

        if (event.isNotEmpty()) {
            trackingUtils.trackEvent(event)
        }
    }

    /**
     * Uses the same numbering as trackStepCancel. Congratulations and Success differ in their
     * button suffix, and unlike trackStepCancel every branch yields a non-empty event.
     */
    private fun trackStepContinue(step: SubscriptionOutcome) {
        val isPasswordMode = getPlanType() == PasswordMode.WithPassword
        val event =
            when (step) {
                is SubscriptionOutcome.Authentication ->
                    "arcancelflow_step1password_ctacontinue_tapped"
                is SubscriptionOutcome.Warning ->
                    if (isPasswordMode) {
                        "arcancelflow_step2youwillnotableto_ctacontinue_tapped"
                    } else {
                        "arcancelflow_step1youwillnotableto_ctacontinue_tapped"
                    }
                is SubscriptionOutcome.Reason ->
                    if (isPasswordMode) {
                        "arcancelflow_step3poll_ctacontinue_tapped"
                    } else {
                        "arcancelflow_step2poll_ctacontinue_tapped"
                    }
                is SubscriptionOutcome.Congratulations ->
                    if (isPasswordMode) {
                        "arcancelflow_step4congratulations_ctacancelsubscription_tapped"
                    } else {
                        "arcancelflow_step3congratulations_ctacancelsubscription_tapped"
                    }
                is SubscriptionOutcome.Success -> {
                    // A MetSomeone reason routes through an extra step before auto-renew is turned
                    // off, so the confirmation comes one step later. With a password that is step5
                    // instead of step4; without one, step4 instead of step3.
                    if (getCancellationReason() == CancellationReason.MetSomeone) {
                        if (isPasswordMode) {
                            "arcancelflow_step5confirmation_ctaback_tapped"
                        } else {
                            "arcancelflow_step4confirmation_ctaback_tapped"
                        }
                    } else {
                        if (isPasswordMode) {
                            "arcancelflow_step4confirmation_ctaback_tapped"
                        } else {
                            "arcancelflow_step3confirmation_ctaback_tapped"
                        }
                    }
                }
            }

        trackingUtils.trackEvent(event)
    }

    /**
     * Public because the screen reports each step as it appears. The event depends on the password
     * mode, and for Success on the stored reason, both read at call time.
     */
    fun trackStepViewed(step: SubscriptionOutcome) {
        val isPasswordMode = getPlanType() == PasswordMode.WithPassword
        val event =
            when (step) {
                is SubscriptionOutcome.Authentication ->
                    "arcancelflow_step1password_viewed"
                is SubscriptionOutcome.Warning ->
                    if (isPasswordMode) {
                        "arcancelflow_step2youwillnotableto_viewed"
                    } else {
                        "arcancelflow_step1youwillnotableto_viewed"
                    }
                is SubscriptionOutcome.Reason ->
                    if (isPasswordMode) {
                        "arcancelflow_step3poll_viewed"
                    } else {
                        "arcancelflow_step2poll_viewed"
                    }
                is SubscriptionOutcome.Congratulations ->
                    if (isPasswordMode) {
                        "arcancelflow_step4congratulations_viewed"
                    } else {
                        "arcancelflow_step3congratulations_viewed"
                    }
                is SubscriptionOutcome.Success -> {
                    // Same numbering rule as trackStepContinue. This gives step5 only for password
                    // mode with MetSomeone, and step3 only for no password with another reason.
                    if (getCancellationReason() == CancellationReason.MetSomeone) {
                        if (isPasswordMode) {
                            "arcancelflow_step5confirmation_viewed"
                        } else {
                            "arcancelflow_step4confirmation_viewed"
                        }
                    } else {
                        if (isPasswordMode) {
                            "arcancelflow_step4confirmation_viewed"
                        } else {
                            "arcancelflow_step3confirmation_viewed"
                        }
                    }
                }
            }

        trackingUtils.trackScreenView(event)
    }

    fun onCancelSubscriptionOpened() {
        trackingUtils.trackEvent("open_form_cancelmysubscription_tapped")
    }

    /**
     * Every step's cancel button leaves the flow the same way; only the tracked event differs by
     * step.
     */
    fun onCancelStep(step: SubscriptionOutcome) {
        trackStepCancel(step)
        stateChangeRouter.onStateChange(SubscriptionManagerStateChange.CancelClicked)
    }

    /**
     * Tracking happens before the step's work, so the continue event is sent even if the password
     * check or the auto-renew call fails afterwards.
     */
    fun onContinueStep(step: SubscriptionOutcome) {
        trackStepContinue(step)
        when (step) {
            is SubscriptionOutcome.Authentication -> {
                // Routing waits for the password check. The screen sees the result through
                // authState, not through this call.
                handleAuthenticationStep(step)
            }
            // Warning and Success need no server work and advance at once.
            SubscriptionOutcome.Warning -> {
                stateChangeRouter.onStateChange(
                    SubscriptionManagerStateChange.OnContinue(step),
                )
            }
            is SubscriptionOutcome.Reason -> {
                handleReasonStep(step)
            }
            SubscriptionOutcome.Success,
            -> {
                stateChangeRouter.onStateChange(
                    SubscriptionManagerStateChange.OnContinue(step),
                )
            }
            // Turns auto-renew off before advancing.
            SubscriptionOutcome.Congratulations -> {
                handleCongratulationsStep(step)
            }
        }
    }

    private fun handleAuthenticationStep(step: SubscriptionOutcome.Authentication) {
        viewModelScope.launch {
            // The first state assignment is Loading. On success authState is left at Loading, and
            // only routing signals the result.
            authState.value = SyncState.Loading
            if (verifyPassword(step.password)) {
                stateChangeRouter.onStateChange(
                    SubscriptionManagerStateChange.OnContinue(step),
                )
            } else {
                // The flow does not advance, so the user stays on the password step.
                authState.value = SyncState.Error
            }
        }
    }

    private fun handleCongratulationsStep(step: SubscriptionOutcome) {
        viewModelScope.launch {
            // Shows a cancel loader while the auto-renew call runs. handleReactivateFailure then
            // sets Error or routes on.
            cancelState.value = CancelState.Loading
            val isSuccess = disableAutoRenew()
            handleReactivateFailure(isSuccess, step)
        }
    }

    private fun handleReasonStep(step: SubscriptionOutcome.Reason) {
        // Stored first, so Success-step tracking later sees the chosen reason.
        cancellationReasonState.value = step.reason
        viewModelScope.launch {
            // The survey report runs in its own coroutine and is not awaited. Its outcome never
            // affects routing or cancellation.
            cancellationReasonSurveyRepository.reportCancellation(step.reason.value)
        }
        // MetSomeone advances without touching auto-renew. Every other reason turns auto-renew off
        // right here and advances only if that works.
        if (step.reason == CancellationReason.MetSomeone) {
            stateChangeRouter.onStateChange(
                SubscriptionManagerStateChange.OnContinue(step),
            )
        } else {
            viewModelScope.launch {
                cancelState.value = CancelState.Loading
                val isSuccess = disableAutoRenew()
                handleReactivateFailure(isSuccess, step)
            }
        }
    }

    /**
     * Opens the cancellation flow. It first clears any old cancel error, then blocks store-billed
     * or ineligible subscriptions with an error message.
     */
    override fun onNavigateBack() {
        trackingUtils.trackEvent("managesubscription_cancelmysubscription_tapped")
        resetCancelState()
        val state = subscriptionState.value
        // While the subscription is still loading or failed to load, nothing is routed and no
        // error is shown.
        if (state is LoadState.SuccessState) {
            val subscription = state.subscription

            // The order of checks matters. A subscription that is both IAP and ineligible gets the
            // App Store message, not the technical one.
            val error =
                when {
                    subscription.isIap -> StringResourceIds2.cancel_subscription_error_app_store
                    subscription.isGoogleIab -> StringResourceIds2.cancel_subscription_error_play_store
                    !subscription.isEligibleForAutoRenewalCancellation -> StringResourceIds2.cancel_subscription_error_tech
                    else -> null
                }

            if (error != null) {
                cancelState.value = CancelState.Error(error)
                return
            }

            // Passes the current password mode, so the flow opens with or without the
            // Authentication step.
            stateChangeRouter.onStateChange(SubscriptionManagerStateChange.CancelSubClicked(getPlanType()))
        }
    }

    /**
     * Only records that the reactivation confirmation popin was shown; no state changes.
     */
    override fun onCancel() {
        trackingUtils.trackScreenView(
            "validationsubscriptionreactivationpopin_display",
        )
    }

    override fun onConfirm() {
        trackingUtils.trackScreenView(
            "confirmationsubscriptionreactivationpopin_display",
        )
    }

    /**
     * Leaves the subscription screen for the paywall, using the manage-subscription promo card
     * placement.
     */
    override fun onClose() {
        trackingUtils.trackEvent(
            "managesubscription_passpromotion_tapped",
        )
        stateChangeRouter.onStateChange(
            SubscriptionManagerStateChange.ActivatePassClicked(PaywallPlacement.Managesubscriptionpromocard),
        )
    }

    /**
     * Hides the popin and resets its progress, so the next open starts at Idle.
     */
    override fun onBack() {
        trackingUtils.trackEvent(
            "confirmationsubscriptionreactivationpopin_closecta_tapped",
        )
        popinVisibleState.value = false
        resetPopinState()
    }

    /**
     * The given string is sent as the event name as it is, then the reactivation popin is shown.
     */
    override fun onUserAction(userAction: String) {
        trackingUtils.trackEvent(
            userAction,
        )
        popinVisibleState.value = true
    }

    /**
     * Turns auto-renew back on. On success the loaded subscription is marked active so the screen
     * updates without reloading.
     */
    override fun onContinue() {
        trackingUtils.trackEvent(
            "confirmationsubscriptionreactivationpopin_reactivatemysubscriptioncta_tapped",
        )
        viewModelScope.launch {
            popinState.value = UiState.LoadingState
            val isSuccess = reactivateAutoRenew()

            if (isSuccess) {
                clearSubscriptionErrorState()
                popinState.value = UiState.SuccessState
            } else {
                popinState.value = UiState.ErrorState
            }
        }
    }

    /**
     * Returns the popin to Idle while keeping it visible, so the user can try the reactivation
     * again.
     */
    override fun onRetry() {
        resetPopinState()
    }

    override fun onDismiss() {
        trackingUtils.trackEvent(
            "validationsubscriptionreactivationpopin_gotitcta_tapped",
        )
        popinVisibleState.value = false
        resetPopinState()
    }

    /**
     * Reached once the cancellation is finished; it sends the screen up.
     */
    override fun onCancelConfirmed() {
        stateChangeRouter.onStateChange(
            SubscriptionManagerStateChange.UpClicked,
        )
    }

    private suspend fun reactivateAutoRenew(): Boolean {
        // A non-null reply from updateAutoRenew counts as success; a null reply counts as failure.
        return subscriptionRepository.updateAutoRenew(SubscriptionAutoRenew(true)) != null
    }

    private fun resetPopinState() {
        popinState.value = UiState.IdleState
    }

    /**
     * Copies the loaded subscription with auto-renew active. If the subscription had not loaded,
     * the state becomes ErrorState even though reactivation succeeded.
     */
    private fun clearSubscriptionErrorState() {
        val currentState = subscriptionState.value
        if (currentState is LoadState.SuccessState) {
            val updatedSubscription = currentState.subscription.copy(isAutoRenewActive = true)
            subscriptionState.value = currentState.copy(subscription = updatedSubscription)
        } else {
            subscriptionState.value = LoadState.ErrorState
        }
    }

    // On success marks auto-renew as off and moves on; otherwise shows a cancel error.
    private fun handleReactivateFailure(
        isDisabled: Boolean,
        step: SubscriptionOutcome,
    ) {
        // Keeps the user on the current step with a generic cancel error. The subscription state
        // is left as it was.
        if (!isDisabled) {
            cancelState.value = CancelState.Error()
            return
        }
        val currentState = subscriptionState.value
        // After a successful disable, a loaded subscription is rebuilt with auto-renew off. Any
        // other state becomes ErrorState, and the flow still advances below.
        subscriptionState.value = if (currentState is LoadState.SuccessState) {
            LoadState.SuccessState(
                currentState.subscription.copy(isAutoRenewActive = false),
            )
        } else {
            LoadState.ErrorState
        }
        stateChangeRouter.onStateChange(
            SubscriptionManagerStateChange.OnContinue(step),
        )
    }

    /**
     * Turns the merged subscription into the screen model. All dates are formatted here, so the
     * model holds display strings, not raw dates.
     */
    private fun applySubscriptionDetails(subscription: Subscription?) {
        // Falls back to NoTimeLeft when there is no subscription or no current end date.
        val timeLeft: TimeLeft =
            subscription?.getCurrentSubscriptionEndDate()
                ?.let { it.timeUntil() }
                ?: TimeLeft.NoTimeLeft

        // A null subscription, from a failed fetch, gives ErrorState instead of an empty
        // SuccessState.
        subscriptionState.value =
            if (subscription != null) {
                LoadState.SuccessState(
                    SubscriptionInfo(
                        subscriptionType = subscription.getSubscriptionType(),
                        endDate =
                            subscription.getCurrentSubscriptionEndDate()
                                ?.formatDateTime(),
                        isAutoRenewActive = subscription.isAutoRenewActive(),
                        months = subscription.getMonths(),
                        subscriptionLabel = subscription.getSubscriptionType().name,
                        currentSubscriptionEndDate =
                            subscription.getCurrentSubscriptionEndDate()
                                ?.formatLongDate(),
                        currentSubscriptionBeginDate =
                            subscription.getCurrentSubscriptionBeginDate()
                                ?.formatLongDate(),
                        nextInstallmentScheduleDate =
                            subscription.getNextInstallmentScheduleDate()
                                ?.formatLongDate(),
                        timeLeft = timeLeft,
                        isIap = subscription.isIap(),
                        isGoogleIab = subscription.isGoogleIab(),
                        purchaseTypeDescription = subscription.getPurchaseTypeDescription(),
                        isEligibleForAutoRenewalCancellation = subscription.isEligibleForAutoRenewalCancellation(),
                    ),
                )
            } else {
                LoadState.ErrorState
            }
    }

    /**
     * Sends the password to the account service. Only an explicit true in isValid passes; null or
     * false fails.
     */
    private suspend fun verifyPassword(password: String): Boolean {
        val request = AccountVerifyPassword(password = password)
        val result = accountRepository.verifyPassword(request)
        return result.isValid == true
    }

    private suspend fun disableAutoRenew(): Boolean {
        val params = SubscriptionAutoRenew(isAutoRenewActive = false)
        // Same rule as reactivateAutoRenew: a non-null reply from updateAutoRenew means auto-renew
        // was turned off.
        return subscriptionRepository.updateAutoRenew(params) != null
    }

    /**
     * Called by the screen after it shows a password error, so the next attempt starts from Idle.
     */
    fun resetAuthState() {
        authState.value = SyncState.Idle
    }

    fun resetCancelState() {
        cancelState.value = CancelState.Idle
    }

    /**
     * Public so the screen can reload. Each call starts a new coroutine, and the last one to
     * finish sets the state.
     */
    fun refreshSubscriptionState() {
        viewModelScope.launch {
            val subscription = subscriptionRepository.getSubscription()
            // Fetched after the subscription, not in parallel. A null display status still yields
            // a subscription, but its overlay fields become null and eligibility false.
            val display = subscriptionRepository.getDisplaySubscriptionStatus()

            // Overlays the display status fields onto the fetched subscription.
            val mergedSubscription =
                subscription?.copy(
                    currentSubscriptionEndDate = display?.getCurrentSubscriptionEndDate(),
                    nextInstallmentScheduleDate = display?.getNextInstallmentScheduleDate(),
                    purchaseTypeDescription = display?.getPurchaseTypeDescription(),
                    isEligibleForAutoRenewalCancellation = display?.isEligibleForAutoRenewalCancellation() == true,
                )

            // Runs even when the merged subscription is null, which turns into ErrorState.
            applySubscriptionDetails(mergedSubscription)
        }
    }
}

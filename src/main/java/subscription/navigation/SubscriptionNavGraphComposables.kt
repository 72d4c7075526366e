/*
 * Provides the composable bodies for each step of a subscription cancellation flow as lambda
 * values that a navigation graph can register, each one delegating to a private composer. Every
 * composer resolves the SubscriptionManagerViewModel scoped to the hosting ComponentActivity, so
 * all steps share one view model and its state across navigation. Each composer collects that view
 * model's state, passes it to a screen, and sends the screen's callbacks through small dispatch
 * functions. Those functions call onContinueStep, onCancelStep or resetCancelState with the
 * SubscriptionOutcome for that step.
 */
package subscription.navigation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import authentication.AuthenticationScreen
import subscription.cancel.screens.CongratulationsScreen
import subscription.cancel.screens.SuccessScreen
import subscription3.SubscriptionManagerScreen
import subscription3.SubscriptionManagerViewModel
import reason.ReasonScreen
import app.state6.CancellationReason
import app.state6.LoadState
import app.state6.SubscriptionOutcome
import app.subscription.warning.WarningScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

/**
 * Holds no state of its own; all shared state lives in the activity-scoped view model that every
 * composer looks up again on each composition.
 */
internal object SubscriptionNavGraphComposables {

    /**
     * Each screen entry takes the AnimatedContentScope receiver and a NavBackStackEntry argument and hands both to a private
     * composer; the composers receive them but never read them.
     */
    internal val MainScreenComposable: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        composeMainScreen(this, entry)
    }

    /**
     * Shows the congratulations step, and both of its buttons report
     * SubscriptionOutcome.Congratulations to the view model.
     */
    @Composable
    private fun composePlansScreen(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // The cast fails with a ClassCastException if the current Context is not a
        // ComponentActivity, such as a wrapped context.
        val owner = LocalContext.current as ComponentActivity
        // Passing the activity as the owner yields the activity-scoped instance rather than one
        // tied to this back stack entry, so this step sees the state that earlier steps wrote.
        val vm: SubscriptionManagerViewModel = hiltViewModel(owner)

        // collectAsState needs a StateFlow here, so the screen gets its current value immediately
        // and recomposes on each new emission.
        val cancelState =
            vm.getCancelStateLive().collectAsState().value

        // Keyed only on Unit, the effect block starts once when this step enters composition and
        // is cancelled when it leaves; DismissEffect objects built on later recompositions are not
        // run.
        LaunchedEffect(Unit, DismissEffect(vm))

        // The screen can call the reset lambda to clear the shared cancel state so it is not shown
        // again.
        CongratulationsScreen(
            onContinueClicked = {  dispatchPlanSelect(vm) },
            onCancelClicked = { dispatchPlanRestore(vm) },
            viewState = cancelState,
            resetCancelSubscriptionViewState = { dispatchPlanReset(vm) }
        )
    }

    private fun dispatchPlanSelect(vm: SubscriptionManagerViewModel) {
        vm.onContinueStep(SubscriptionOutcome.Congratulations)
    }

    private fun dispatchPlanRestore(vm: SubscriptionManagerViewModel) {
        vm.onCancelStep(SubscriptionOutcome.Congratulations)
    }

    private fun dispatchPlanReset(vm: SubscriptionManagerViewModel) {
        vm.resetCancelState()
    }

    internal val PlansScreenComposable: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        composePlansScreen(this, entry)
    }


    @Composable
    private fun composeDetailsScreen2(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        val owner = LocalContext.current as ComponentActivity
        val vm: SubscriptionManagerViewModel = hiltViewModel(owner)

        val cancelState =
            vm.getCancelStateLive().collectAsState().value

        LaunchedEffect(Unit, OtherCancelEffect(vm))

        ReasonScreen(
            onContinueClicked = { dispatchDetailsSelect(vm, it) },
            onCancelClicked = { dispatchDetailsRestore(vm) },
            resetCancelSubscriptionViewState = { dispatchDetailsReset(vm) },
            viewState = cancelState
        )
    }

    /**
     * Forwards the reason the user picked, for example CancellationReason.Other, wrapped in the
     * Reason outcome.
     */
    private fun dispatchDetailsSelect(vm: SubscriptionManagerViewModel, c: CancellationReason) {
        vm.onContinueStep(SubscriptionOutcome.Reason(c))
    }

    private fun dispatchDetailsRestore(vm: SubscriptionManagerViewModel) {
        // No reason is chosen when backing out, so the cancel path always reports
        // CancellationReason.Other.
        vm.onCancelStep(SubscriptionOutcome.Reason(CancellationReason.Other))
    }

    private fun dispatchDetailsReset(vm: SubscriptionManagerViewModel) {
        vm.resetCancelState()
    }

    internal val DetailsScreenComposable: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        composeDetailsScreen2(this, entry)
    }

    internal val MessageScreenComposable: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        composeMessageScreen(this, entry)
    }

    @Composable
    private fun composeMessageScreen(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        val owner = LocalContext.current as ComponentActivity
        val vm: SubscriptionManagerViewModel = hiltViewModel(owner)


        // Any state other than SuccessState, such as loading or failure, leaves subInfo null.
        val subInfo = when (val ls = vm.getSubscriptionStateLive().collectAsState().value) {
            is LoadState.SuccessState -> ls.subscription
            else -> null
        }

        // Records the view once per entry into composition, not on each recomposition.
        LaunchedEffect(Unit) {
            vm.trackStepViewed(SubscriptionOutcome.Success)
        }

        // Until the subscription loads, the screen receives an empty end date; it recomposes with
        // the real date once SuccessState arrives.
        val endDate = subInfo?.endDate ?: ""

        SuccessScreen(
            onContinueClicked = { dispatchMessageDismiss(vm) },
            subscriptionEndDate = endDate
        )
    }

    private fun dispatchMessageDismiss(vm: SubscriptionManagerViewModel) {
        vm.onContinueStep(SubscriptionOutcome.Success)
    }

    // confirmScreen

    internal val ConfirmScreenComposable: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        composeConfirmScreen(this, entry)
    }

    /**
     * Shows the warning step; it reads no view model state and only records the view and forwards
     * the two button choices.
     */
    @Composable
    private fun composeConfirmScreen(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        val owner = LocalContext.current as ComponentActivity
        val vm: SubscriptionManagerViewModel = hiltViewModel(owner)

        LaunchedEffect(Unit) {
            vm.trackStepViewed(SubscriptionOutcome.Warning)
        }

        WarningScreen(
            onContinueClicked = { dispatchConfirm(vm)},
            onCancelClicked = { dispatchConfirmCancel(vm) }
        )
    }

    private fun dispatchConfirm(vm: SubscriptionManagerViewModel) {
        vm.onContinueStep(SubscriptionOutcome.Warning)
    }

    private fun dispatchConfirmCancel(vm: SubscriptionManagerViewModel) {
        vm.onCancelStep(SubscriptionOutcome.Warning)
    }

    // passwordScreen

    internal val PasswordScreenComposable: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        composePasswordScreen(this, entry)
    }

    /**
     * Shows the re-authentication step, reading the email and the dialog state as two separate
     * streams.
     */
    @Composable
    private fun composePasswordScreen(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        val owner = LocalContext.current as ComponentActivity
        val vm: SubscriptionManagerViewModel = hiltViewModel(owner)

        val emailText = vm.getEmailLive().collectAsState().value
        val syncState = vm.getPopinStateLive().collectAsState().value

        // Same once-per-entry rule as the other steps: only the first CancelAuthenticationEffect
        // block runs.
        LaunchedEffect(Unit, CancelAuthenticationEffect(vm))

        AuthenticationScreen(
            onContinueClicked = { dispatchPasswordInput(vm, it) },
            onCancelClicked = { dispatchPasswordClear(vm) },
            email = emailText,
            authenticationScreenViewState = syncState,
            resetAuthenticationState = ResetAuthenticationAction(vm)
        )
    }

    /**
     * The typed password goes to the view model inside the Authentication outcome; nothing here
     * checks or stores it.
     */
    private fun dispatchPasswordInput(vm: SubscriptionManagerViewModel, password: String) {
        vm.onContinueStep(SubscriptionOutcome.Authentication(password))
    }

    private fun dispatchPasswordClear(vm: SubscriptionManagerViewModel) {
        // The cancel path passes an empty string because the Authentication outcome always carries
        // a password value.
        vm.onCancelStep(SubscriptionOutcome.Authentication(""))
    }

    /**
     * Builds the entry screen of the flow from three collected streams plus a fourth read inline
     * as isReactivateEnabled.
     */
    @Composable
    private fun composeMainScreen(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val owner = LocalContext.current as ComponentActivity
        val vm: SubscriptionManagerViewModel = hiltViewModel(owner)

        // Each collectAsState call subscribes on its own, so an emission on any one stream
        // recomposes this screen.
        val subscriptionState = vm.getSubscriptionStateLive().collectAsState().value
        val popinState = vm.getPopinVisibleLive().collectAsState().value
        val cancelState = vm.getCancelStateLive().collectAsState().value
        // The view model serves as both of the screen's listeners.
        SubscriptionManagerScreen(
            viewState = subscriptionState,
            isReactivateEnabled = vm.getPopinStateFlow().collectAsState().value,
            reactivateSubscriptionViewState = popinState,
            events = vm,
            reactivateSubscriptionDialogEvents = vm,
            cancelSubscriptionViewState = cancelState
        )
    }
}

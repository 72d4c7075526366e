/*
 * Routes every StateChange that reaches discovery to one of two places. Most UiEvent types go to
 * the external listener unchanged through one-line private forwarders. The unhide-profile dialog
 * events instead drive navigation through the internal BottomSheetNavigationActions, either
 * opening that dialog or returning to main. Anything unmatched is logged and dropped, so a new
 * event type has no effect until it gets a branch in dispatch. Because the class is itself a
 * StateChangeListener, it can sit in front of another listener and decide which events that
 * listener sees.
 */
package app.discovery4

import app.discovery2.UiEvent
import app.ui.StateChange
import app.ui.StateChangeListener
import navigation.bottomsheet.BottomSheetNavigationActions
import androidx.navigation.NavHostController
import timber.log.Timber

/**
 * external receives every forwarded event. internal is used only for the two navigation cases,
 * which it is given as function references on NavHostController.
 */
class DiscoveryEventHandler(private val external:StateChangeListener,
    private val internal: BottomSheetNavigationActions
    ) : StateChangeListener {

    /**
     * Listener entry point. All routing lives in dispatch, so callers holding the concrete type
     * can call dispatch directly and get the same result.
     */
    override fun onStateChange(stateChange: StateChange) = dispatch(stateChange)

    fun dispatch(stateChange: StateChange) {
        // Each branch checks the runtime type and hands the event to a private method, and only
        // the first matching branch runs.
        when(stateChange){
            is UiEvent.HeaderEvent.AvatarClicked -> onAvatarClicked(stateChange)
            is UiEvent.HeaderEvent.SearchClicked -> onSearchClicked(stateChange)
            is UiEvent.HeaderEvent.PreferencesClicked -> onPreferencesClicked(stateChange)
            is UiEvent.HeaderEvent.BoostClicked -> onBoostClicked(stateChange)
            is UiEvent.HeaderEvent.BoostSaleClicked -> onBoostSaleClicked(stateChange)
            is UiEvent.HeaderEvent.RenteRenClicked -> onRenteRenClicked(stateChange)
            is UiEvent.HeaderEvent.NavigateToSubscription -> onNavigateToSubscription(stateChange)
            is UiEvent.NavigateToOnboarding -> onNavigateToOnboarding(stateChange)
            is UiEvent.NavigateToUnHideProfileDialog -> openUnHideProfile()
            is UiEvent.UnHideProfileDialogUnHideClicked, UiEvent.UnHideProfileDialogNotNowClicked ->
                internal.navigate(::navigateToMain)
            is UiEvent.NavigateToVelsaBex -> forwardVelsaBex(stateChange)
            is UiEvent.NavigateToBelleVoConversationNudge -> forwardBelleVoConversationNudge(stateChange)
            is UiEvent.NavigateToBelleVoCelebrationNudge -> forwardBelleVoCelebrationNudge(stateChange)
            is UiEvent.NavigateToRateCardOnMessageSend -> forwardRateCardOnMessageSend(stateChange)
            is UiEvent.NavigateToGalteRexRateCard -> forwardGalteRexRateCard(stateChange)
            is UiEvent.NavigateToFreeMessageTimerDialog -> forwardFreeMessageTimerDialog(stateChange)
            is UiEvent.UserLiked -> forwardUserLiked(stateChange)
            is UiEvent.UserDisliked -> forwardUserDisliked(stateChange)
            is UiEvent.UserSuperLiked -> forwardUserSuperLiked(stateChange)
            is UiEvent.NavigateToRewindUpsell -> forwardRewindUpsell(stateChange)
            is UiEvent.NavigateToRewindUpgrade -> forwardRewindUpgrade(stateChange)
            is UiEvent.BackPressed -> forwardBackPressed(stateChange)
            is UiEvent.NavigateToAntiGhost -> forwardAntiGhost(stateChange)
            is UiEvent.SendToPlayStore -> forwardSendToPlayStore(stateChange)
            is UiEvent.DirectAdClicked -> forwardDirectAdClicked(stateChange)
            is UiEvent.HeaderEvent.WVMClicked -> forwardWvmClicked(stateChange)
            is UiEvent.SwlyTimerClicked -> forwardSwlyTimerClicked(stateChange)
            else -> Timber.i("Unknown stateChange: $stateChange")
        }
    }

    /**
     * The forwarders from here down pass the event through unchanged, so each branch in dispatch
     * has a typed name.
     */
    private fun onAvatarClicked(avatarClicked: UiEvent.HeaderEvent.AvatarClicked) = external.onStateChange(avatarClicked)

    private fun onSearchClicked(searchClicked: UiEvent.HeaderEvent.SearchClicked) = external.onStateChange(searchClicked)

    private fun onPreferencesClicked(preferencesClicked: UiEvent.HeaderEvent.PreferencesClicked) = external.onStateChange(preferencesClicked)

    private fun onBoostClicked(boostClicked: UiEvent.HeaderEvent.BoostClicked) = external.onStateChange(boostClicked)

    private fun onBoostSaleClicked(boostSaleClicked: UiEvent.HeaderEvent.BoostSaleClicked) = external.onStateChange(boostSaleClicked)

    private fun onRenteRenClicked(renteRenClicked: UiEvent.HeaderEvent.RenteRenClicked) = external.onStateChange(renteRenClicked)

    private fun onNavigateToSubscription(navigateToSubscription: UiEvent.HeaderEvent.NavigateToSubscription) = external.onStateChange(navigateToSubscription)

    private fun onNavigateToOnboarding(navigateToOnboarding: UiEvent.NavigateToOnboarding) = external.onStateChange(navigateToOnboarding)

    private fun forwardVelsaBex(stateChange : UiEvent.NavigateToVelsaBex) = external.onStateChange(stateChange)

    private fun forwardUserLiked(stateChange : UiEvent.UserLiked) = external.onStateChange(stateChange)

    private fun forwardUserDisliked(stateChange : UiEvent.UserDisliked) = external.onStateChange(stateChange)

    private fun forwardUserSuperLiked(stateChange : UiEvent.UserSuperLiked) = external.onStateChange(stateChange)

    private fun forwardBelleVoConversationNudge(stateChange : UiEvent.NavigateToBelleVoConversationNudge) = external.onStateChange(stateChange)

    private fun forwardBelleVoCelebrationNudge(stateChange : UiEvent.NavigateToBelleVoCelebrationNudge) = external.onStateChange(stateChange)

    private fun forwardRateCardOnMessageSend(stateChange : UiEvent.NavigateToRateCardOnMessageSend) = external.onStateChange(stateChange)

    private fun forwardGalteRexRateCard(stateChange : UiEvent.NavigateToGalteRexRateCard) = external.onStateChange(stateChange)

    private fun forwardFreeMessageTimerDialog(stateChange : UiEvent.NavigateToFreeMessageTimerDialog) = external.onStateChange(stateChange)

    private fun forwardRewindUpsell(stateChange : UiEvent.NavigateToRewindUpsell) = external.onStateChange(stateChange)

    private fun forwardRewindUpgrade(stateChange : UiEvent.NavigateToRewindUpgrade) = external.onStateChange(stateChange)

    /**
     * The UiEvent.BackPressed value itself is forwarded, and the parameter is not used.
     */
    private fun forwardBackPressed(stateChange : UiEvent.BackPressed) = external.onStateChange(UiEvent.BackPressed)

    private fun forwardAntiGhost(stateChange : UiEvent.NavigateToAntiGhost) = external.onStateChange(stateChange)

    private fun forwardSendToPlayStore(stateChange : UiEvent.SendToPlayStore) = external.onStateChange(stateChange)

    private fun forwardDirectAdClicked(stateChange : UiEvent.DirectAdClicked) = external.onStateChange(stateChange)

    private fun forwardWvmClicked(wvmClicked: UiEvent.HeaderEvent.WVMClicked) = external.onStateChange(wvmClicked)

    private fun forwardSwlyTimerClicked(stateChange: UiEvent.SwlyTimerClicked) = external.onStateChange(stateChange)

    /**
     * The navigation step is passed as a function of NavHostController, so this handler needs no
     * controller of its own.
     */
    private fun openUnHideProfile() = internal.navigate(::navigateToUnHideProfile)

    /**
     * Shared by both unhide-dialog buttons in dispatch.
     */
    private fun navigateToMain(navController: NavHostController) = navController.navigateToMain()

    /**
     * Reached only from openUnHideProfile, that is, on UiEvent.NavigateToUnHideProfileDialog.
     */
    private fun navigateToUnHideProfile(navController: NavHostController) = navController.addUnHideProfileRoute()
}

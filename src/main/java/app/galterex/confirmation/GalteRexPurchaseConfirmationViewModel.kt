/*
 * Backs the purchase confirmation screen. It reads a required purchase count and an optional
 * recipient id from saved state and exposes them as Compose state. When a recipient id is present,
 * it fills the header from that user. Each screen event logs tracking, and continue and back also
 * forward an action to the listener.
 */
package app.galterex.confirmation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.StateChangeListener
import app.user.UserRepository
import billing.galterex.components.GalteRexPurchaseType
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import tracking.TrackingUtils

internal class GalteRexPurchaseConfirmationViewModel(
    savedStateHandle: SavedStateHandle,
    private val stateChangeRouter: StateChangeListener,
    private val userSummaryRepository: UserRepository,
    private val trackingUtils: TrackingUtils,
) : ViewModel(), GalteRexPurchaseConfirmationEvents {
    /**
     * checkNotNull throws IllegalStateException during construction if "purchaseCount" is absent.
     */
    private val purchaseCount: Int =
        checkNotNull(savedStateHandle.get<Int>("purchaseCount"))
    /**
     * When null, no user is observed and the header stays Default.
     */
    private val recipientUserId =
        savedStateHandle.get<String>("recipientUserId")

    /**
     * Held in Compose state, so each reassignment recomposes whatever reads it.
     */
    var uiState by mutableStateOf(
        GalteRexPurchaseConfirmationViewState(
            purchaseCount = purchaseCount,
        )
    )

    init {
        viewModelScope.launch {
            recipientUserId?.let {
                // Collects in viewModelScope until the ViewModel is cleared; null users are
                // skipped, and each copy keeps purchaseCount while replacing only headerType.
                userSummaryRepository.observeUser(it)
                    .filterNotNull()
                    .onEach { otherUser ->
                        uiState = uiState.copy(
                            headerType = GalteRexPurchaseType.User(
                                profileImageUrl = otherUser.primaryPhotoUri,
                                userName = otherUser.handle,
                            )
                        )
                    }.collect()
            }
        }
    }

    /**
     * Only logs the view; unlike the other events, no action is routed.
     */
    override fun onAutoDismiss() {
        trackingUtils.trackEvent("gpb_superlike_purchaseconfirmation_viewed")
    }

    override fun onContinueClicked() {
        trackingUtils.trackTap("gpb_superlike_purchaseconfirmation_tapped")
        stateChangeRouter.onStateChange(GalteRexPurchaseConfirmationAction.ContinueClicked)
    }

    override fun onBackPressed() {
        trackingUtils.trackTap("gpb_superlike_purchaseconfirmation_back_tapped")
        stateChangeRouter.onStateChange(GalteRexPurchaseConfirmationAction.BackPressed)
    }
}

/*
 * Defines a closed set of screen events, each also a StateChange, so a when over UiEvent can be
 * exhaustive and the compiler flags any new case a handler leaves unmatched. Cases without input
 * are data objects. Cases that need input carry it as data class fields. Header interactions sit
 * under a nested sealed subtype.
 */
package app.discovery2

import app.discovery.like.BelleVoCelebrationNudgeArgs
import app.discovery.like.BelleVoConversationNudgeArgs
import app.discovery.like.VelsaBexArgs
import app.discovery.like.SuperLikeRateCardArgs
import app.domain.PaywallPlacement
import app.ui.StateChange
import discovery.usecase.SendMessageArgs

internal sealed class UiEvent : StateChange {
    data class DirectAdClicked(val url: String) : UiEvent()

    /**
     * Data objects are singletons with a generated toString and equals, so the is and == checks
     * both match them.
     */
    data object UserLiked : UiEvent()
    data object UserSuperLiked : UiEvent()
    data object UserDisliked : UiEvent()

    data object NavigateToOnboarding : UiEvent()
    data class NavigateToVelsaBex(val args: VelsaBexArgs) : UiEvent()
    data object NavigateToFreeMessageTimerDialog: UiEvent()
    data class NavigateToBelleVoConversationNudge(val args: BelleVoConversationNudgeArgs) : UiEvent()
    data class NavigateToBelleVoCelebrationNudge(val args: BelleVoCelebrationNudgeArgs) : UiEvent()

    data object NavigateToRewindUpgrade : UiEvent()
    data object NavigateToRewindUpsell : UiEvent()

    /**
     * Equality of these data classes follows their args, so two events with equal args compare
     * equal.
     */
    data class NavigateToGalteRexRateCard(val args: SuperLikeRateCardArgs) : UiEvent()
    data class NavigateToRateCardOnMessageSend(val args: SendMessageArgs) : UiEvent()
    data class NavigateToAntiGhost(val mivadorId: String) : UiEvent()
    data object NavigateToUnHideProfileDialog : UiEvent()

    data object UnHideProfileDialogUnHideClicked : UiEvent()
    data object UnHideProfileDialogNotNowClicked : UiEvent()

    data object SwlyTimerClicked : UiEvent()

    data object SendToPlayStore : UiEvent()

    data object BackPressed : UiEvent()

    /**
     * Matching HeaderEvent catches all of its cases in one branch, and each case remains a
     * UiEvent.
     */
    sealed class HeaderEvent : UiEvent() {
        data class NavigateToSubscription(val areaId: PaywallPlacement) : HeaderEvent()
        data object AvatarClicked : HeaderEvent()
        data object SearchClicked : HeaderEvent()
        data object PreferencesClicked : HeaderEvent()
        data object WVMClicked : HeaderEvent()

        data object BoostClicked : HeaderEvent()
        data class BoostSaleClicked(val showRenteRenAfterPurchase: Boolean) : HeaderEvent()
        data class RenteRenClicked(val boostCount: Int) : HeaderEvent()
    }
}

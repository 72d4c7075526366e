/*
 * Defines the closed set of events the highlights screen can emit as a sealed hierarchy, so a
 * `when` over HighlightsAction can be checked for exhaustiveness. Events with no payload are
 * singleton objects and are matched by identity. Events that carry data are data classes, so two
 * instances with equal fields compare equal.
 */
package highlights2

import androidx.compose.ui.text.input.TextFieldValue

sealed class HighlightsAction {
    object Back : HighlightsAction()
    object Expanded : HighlightsAction()
    object Collapsed : HighlightsAction()
    object Closed : HighlightsAction()
    object Opened : HighlightsAction()
    object Refresh : HighlightsAction()
    object Reset : HighlightsAction()

    /**
     * Carries only the liked user's id. ProfileCardClicked below also needs a tracking id.
     */
    data class LikeClicked(
        val userId: String,
    ) : HighlightsAction()

    data class SuperLikeClicked(
        val userId: String,
    ) : HighlightsAction()

    /**
     * Both ids travel together. The trackingId is the only field here that LikeClicked and
     * SuperLikeClicked do not carry.
     */
    data class ProfileCardClicked(
        val userId: String,
        val trackingId: String,
    ) : HighlightsAction()

    object Dismissed : HighlightsAction()
    object Scrolled : HighlightsAction()
    object Follow : HighlightsAction()
    object Unfollow : HighlightsAction()
    object Block : HighlightsAction()
    object Report : HighlightsAction()
    object Share : HighlightsAction()

    /**
     * index is a plain Int with no range constraint in this class.
     */
    data class PageChanged(
        val index: Int,
    ) : HighlightsAction()

    object CarousalVideoLoaded : HighlightsAction()

    /**
     * isOneLineIceBreakerExperiment defaults to false when the caller does not set it.
     */
    data class SendMessageClicked(
        val isOneLineIceBreakerExperiment: Boolean = false,
    ) : HighlightsAction()

    /**
     * Holds the whole TextFieldValue, so the selection and composition range reach the handler
     * along with the text.
     */
    data class MessageTextChanged(
        val textFieldValue: TextFieldValue,
    ) : HighlightsAction()

    /**
     * User taps on the top section of the highlights screen
     */
    object TopSectionTapped : HighlightsAction()

    /**
     * Dismiss is a separate object from Dismissed above, so a `when` must handle each one on its
     * own.
     */
    object Dismiss : HighlightsAction()

    object Retry : HighlightsAction()

    /**
     * Unlike the other CRM-related objects below, this event carries the user id of the profile
     * involved.
     */
    data class CRMLaunched(val userId: String) : HighlightsAction()

    object BuyGalteRexClicked : HighlightsAction()
    object GoToDiscoverClicked : HighlightsAction()
    object GoToLikesClicked : HighlightsAction()
    object SuperLikeBankClicked : HighlightsAction()
    object SuperLikePurchased : HighlightsAction()
    object ProfileLikedOrDismissed : HighlightsAction()
    object UserBlocked : HighlightsAction()
    object PageViewed : HighlightsAction()
    object ClearLastFullProfileId : HighlightsAction()
    object ResetLastSuperLikeProfile : HighlightsAction()
    object ClearCrmJumpToProfile : HighlightsAction()
    object PostLikeBottomSheetDismissed : HighlightsAction()
    object PostLikeBottomSheetAnimationEnded : HighlightsAction()
    object HiddenProfileDialogViewed : HighlightsAction()
    object HiddenProfileDialogDismissed : HighlightsAction()
    object HiddenProfileDialogNotNowClicked : HighlightsAction()
    object HiddenProfileDialogUnHideClicked : HighlightsAction()
}

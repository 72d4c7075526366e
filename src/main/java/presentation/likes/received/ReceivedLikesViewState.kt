/*
 * Immutable state for a screen listing received likes, split into a row of circles, a grid of
 * cards, several zero states and optional dialogs and banners. Nested types describe each part,
 * and most fields have defaults, so a new state starts with the parts hidden and empty. Each
 * optional dialog, banner or snack bar is shown by being non-null and hidden by being null. The
 * two feature flags have no default, so every construction must pass them.
 */
package presentation.likes.received

import app.profile.model.OnlineStatus
import app.resources6.AppResources
import app.nudge.MutualNudgeViewState
import bellevo.BelleVoConversationDialogViewState
import brivozo.BrivoZoState

/**
 * Since this is a data class, a change is made by calling copy with the new parts. equals compares
 * every field, including the nested states.
 */
data class ReceivedLikesViewState(
    val circles: Circles = Circles(),
    val cards: Cards = Cards(),
    val fullZeroState: FullZeroState = FullZeroState(),
    val boostAdZeroState: BoostAdZeroState = BoostAdZeroState(),
    val polarisZeroState: PolarisZeroState = PolarisZeroState(),
    val upgradeContainer: UpgradeContainer? = null,
    val seeAllDialog: SeeAllDialog? = null,
    val hiddenProfileDialog: HiddenProfileDialog? = null,
    val mutualNudge: MutualNudgeViewState = MutualNudgeViewState(),
    val profileQualityDialog: ProfileQualityDialog? = null,
    val mutualConversationDialog: MutualConversationDialog? = null,
    val profileUnavailableSnackBar: ProfileUnavailableSnackBar? = null,
    val boostDialog: BrivoZoState? = null,
    val isContextualLikeEnable: Boolean,
    val isLikesListFeatureEnable: Boolean,
    val swapIntrosAndLikes : Boolean = false,
) {
    /**
     * The defaults give a hidden row with no unread count and no items. isZeroStateVisible and
     * isSeeAllVisible are independent flags, so nothing here stops both from being true at once.
     */
    data class Circles (
        val isVisible: Boolean = false,
        val isZeroStateVisible: Boolean = false,
        val isIntros: Boolean = false,
        val unreadCount: Int = 0,
        val isSeeAllVisible: Boolean = false,
        val items: List<CircleItem> = emptyList(),
    ) {
        /**
         * Sealed, so an exhaustive when over an item must handle ProfileCircleModel and
         * CirclePlaceholder.
         */
        sealed class CircleItem {
            /**
             * outline and badge are separate nullable fields, so a circle can have an outline with
             * no badge, or neither.
             */
            data class ProfileCircleModel(
                val userId: String,
                val profileImageUrl: String?,
                val outline: CircleOutline?,
                val badge: CircleBadge?,
            ) : CircleItem() {
                enum class CircleOutline { STANDARD, SUPER_LIKE, BOOST }

                /**
                 * Each badge pairs a drawable resource id with a string resource id for its
                 * content description.
                 */
                enum class CircleBadge(val badgeRes: Int, val contentDescRes: Int) {
                    SUPER_LIKE(
                        AppResources.DrawableIds.ic_superlike_badge_scrolling,
                        AppResources.StringIds.cd_superlike_badge
                    ),
                    BOOST(
                        AppResources.DrawableIds.ic_boostbadge_pinkfill_whiteborder,
                        AppResources.StringIds.cd_boost_badge
                    )
                }
            }

            object CirclePlaceholder : CircleItem()
        }
    }

    /**
     * isLoading defaults to true, so a default Cards is in the loading state until a copy sets it
     * to false.
     */
    data class Cards (
        val isLoading: Boolean = true,
        val isVisible: Boolean = false,
        val isZeroStateVisible: Boolean = false,
        val unreadCount: Int = 0,
        val isTitleVisible: Boolean = true,
        val items: List<CardItem> = emptyList(),
        val isMaxCountCardVisible : Boolean = false,
        val showPeekAnimation : Boolean = false,
        val isLikes: Boolean = false
    ) {
        sealed class CardItem {

            /**
             * Each card keeps its own copy of the contextual-like and likes-list flags. userName
             * and clippedUserName are separate strings, and no length limit between them is set
             * here.
             */
            data class ProfileCardModel (
                val userId: String,
                val isProfileUnavailableImageVisible: Boolean,
                val isProfileUnavailableTextVisible: Boolean,
                val isNewTagVisible: Boolean,
                val isSuperLikeTagVisible: Boolean,
                val isMessageYouTagVisible: Boolean,
                val profileImageUrl: String?,
                val userName: String,
                val clippedUserName: String,
                val age: Int,
                val onlineStatus: OnlineStatus?,
                val messageText: String,
                val messageCount: Int,
                val badge: BadgeType?,
                val isUserNameHidden: Boolean,
                val isContextualLikeEnable: Boolean,
                val isLikesListFeatureEnable: Boolean,
                val contextualMessageText: String?,
                val isLike: Boolean,
                val isLeftSwipingAllowed: Boolean,
                val isRightSwipingAllowed: Boolean,
                val classicActionModel: ClassicActionModel,
                val nameOverPhoto: Boolean,
                val maxMessageLines: Int,
                val showBadgeAsPill: Boolean,
                val cardBackgroundColor: CardBackgroundColor,
                val messageBoxBackgroundColor: CardBackgroundColor,
                val revealText: String?,
                val revealIcon: RevealIcon?
            ): CardItem() {

                /**
                 * userId here is stored apart from the card's own userId, and nothing in this type
                 * checks that the two match.
                 */
                data class ClassicActionModel(
                    val showClassicActions: Boolean,
                    val isLiked: Boolean,
                    val userId: String
                )

                /**
                 * NEW and MESSAGE pass 0 as badgeRes, which is never a valid Android resource id,
                 * so only their contentDescRes points to a real resource.
                 */
                enum class BadgeType(val badgeRes: Int, val contentDescRes: Int) {
                    SUPER_LIKE(AppResources.DrawableIds.ic_superlikebadge_border_white, AppResources.StringIds.cd_superlike_badge),
                    BOOST(AppResources.DrawableIds.ic_boost_fill, AppResources.StringIds.cd_boost_badge),
                    NEW(0, AppResources.StringIds.new_Tag),
                    MESSAGE(0, AppResources.StringIds.message_you)
                }
                /**
                 * Carries no data of its own. The same enum types both cardBackgroundColor and
                 * messageBoxBackgroundColor.
                 */
                enum class CardBackgroundColor {
                    CONTEXTUAL_LIKES,
                    LIGHT_100,
                    FEATURE_1_25,
                    SECONDARY_2_100,
                    TRANSPARENT,
                    DARK_5
                }

                /**
                 * Like the badges, each reveal icon pairs a drawable id with a description string
                 * id. revealIcon and revealText are nullable on their own, so a card may have one
                 * without the other.
                 */
                enum class RevealIcon(val badgeRes: Int, val contentDescRes: Int) {
                    LOCATION(AppResources.DrawableIds.ic_location, AppResources.StringIds.cd_location),
                    RELATIONSHIP_INTENT(AppResources.DrawableIds.ic_search, AppResources.StringIds.cd_search),
                    RELIGION(AppResources.DrawableIds.ic_faith, AppResources.StringIds.cd_faith),
                    CORE_VALUE(AppResources.DrawableIds.selected_radio_dash, AppResources.StringIds.cd_core_value),
                    RECENTLY_ACTIVE(AppResources.DrawableIds.ic_active, AppResources.StringIds.cd_online_status_image_online_now)
                }
            }

            /**
             * A singleton with no fields, so every placeholder in a list is the same instance.
             */
            object PlaceholderCard : CardItem()

            object MaxCountCard : CardItem()

            /**
             * Fills the last slot of a two-column grid whose card count is odd.
             */
            object SpacerItem : CardItem()
        }
    }

    /**
     * Holds its own item list and flags rather than pointing at cards, so it has to be built again
     * for its contents to change.
     */
    data class SeeAllDialog(
        val items: List<Cards.CardItem>,
        val showPeekAnimation : Boolean,
        val isMaxCountCardVisible: Boolean,
    )
    /**
     * A marker with no fields. Setting hiddenProfileDialog to this object shows the dialog, and
     * null hides it.
     */
    object HiddenProfileDialog
    object ProfileUnavailableSnackBar

    data class MutualConversationDialog(
        val viewState: BelleVoConversationDialogViewState
    )

    /**
     * By default it is hidden and set to LIKES, so switching to CHAMPAGNE needs an explicit
     * zeroStateType.
     */
    data class FullZeroState(
        val isVisible: Boolean = false,
        val zeroStateType: ZeroStateType = ZeroStateType.LIKES
    ) {
        /**
         * Each type bundles the icon, header and body resource ids that a zero state shows.
         */
        enum class ZeroStateType(val iconRes: Int, val headerRes: Int, val bodyRes: Int) {
            LIKES(AppResources.DrawableIds.ic_like, AppResources.StringIds.col_zero_state_loaded_title, AppResources.StringIds.col_zero_state_loaded_description),
            CHAMPAGNE(AppResources.DrawableIds.ic_choose_or_lose_glasses, AppResources.StringIds.col_zero_state_worked_title, AppResources.StringIds.col_zero_state_worked_description)
        }
    }

    data class BoostAdZeroState(val isVisible: Boolean = false)

    data class PolarisZeroState(val isVisible: Boolean = false)

    /**
     * Present only when the upgrade container should appear. It carries the likes and messages
     * counts.
     */
    data class UpgradeContainer(
        val likesCount: Int,
        val messagesCount: Int,
    )

    data class ProfileQualityDialog(val viewState: com.e2p.presentation.components.profilequality.ProfileQualityDialogViewState)
}

/*
 * Turns the data layer's received-likes data and the view model's internal dialog state into the
 * view state for the received-likes screen. The public reduce call passes the current state
 * through a fixed chain of extension functions, and each one returns a copy with one area
 * replaced: preview circles, the likes cards, the upgrade container, the page-level zero-state
 * flags, then the dialogs, the snackbar and the boost dialog. The order matters because
 * applyLikesPageFlags reads the zero-state flags that the circle and card steps have just written.
 * Feature configs are fetched lazily from FeatureConfigSource and are then read on every
 * reduction. buildLikeItems builds the cards for both the main list and the see-all dialog.
 */
package presentation.likes.received

import app.boost.toBoostState
import app.counts.Counts
import app.enums.InteractionType
import app.experiment.ExperimentFlag
import app.experiment.ExperimentVariant
import app.experiment.Feature
import app.features.FeatureConfigSource
import app.profile.model.ApprovalStatus
import app.profile5.isPlaceholderUrl
import app.prompts.Profile
import com.e2p.presentation.components.profilequality.ProfileQualityDialogViewState
import com.e2p.presentation.components.profilequality.ProfileQualityDialogViewStateMapper
import java.time.Clock
import java.time.Instant
import java.time.temporal.ChronoUnit.DAYS
import likes.GetReceivedLikesData
import likes.LikesSettings
import matches.ProfileAttribute
import matches.UserMatch
import bellevo.BelleVoConversationDialogViewState
import app.nudge.MutualNudgeViewState
import presentation.likes.received.ReceivedLikesViewState.Cards
import presentation.likes.received.ReceivedLikesViewState.Cards.CardItem
import presentation.likes.received.ReceivedLikesViewState.Cards.CardItem.ProfileCardModel.ClassicActionModel
import presentation.likes.received.ReceivedLikesViewState.Circles
import presentation.likes.received.ReceivedLikesViewState.Circles.CircleItem
import presentation.likes.received.ReceivedLikesViewState.FullZeroState.ZeroStateType
import presentation.likes.received.ReceivedLikesViewState.HiddenProfileDialog
import presentation.likes.received.ReceivedLikesViewState.MutualConversationDialog
import presentation.likes.received.ReceivedLikesViewState.ProfileQualityDialog
import presentation.likes.received.ReceivedLikesViewState.ProfileUnavailableSnackBar
import presentation.likes.received.ReceivedLikesViewState.SeeAllDialog
import presentation.likes.received.ReceivedLikesViewModel.InternalViewState
import brivozo.BoostState
import user.CurrentUser

/**
 * Holds no screen state of its own: every call works from the state passed in, the injected clock
 * and the lazily fetched feature configs, and returns a new copy.
 */
class LikesViewStateReducer(
    private val clock: Clock,
    private val featureToggle: FeatureConfigSource,
    private val profileQualityDialogViewStateMapper: ProfileQualityDialogViewStateMapper
) {

    companion object {
        /**
         * Caps the preview circles. For example, 25 likes give 20 profile circles plus one
         * placeholder circle, 21 items in all, while exactly 20 likes give 20 circles and no
         * placeholder.
         */
        private const val MAX_PREVIEW_COUNT = 20
    }

    /**
     * Each lazy delegate calls fetchConfig at most once per reducer instance, on first access, and
     * reuses that Feature object for every later reduction.
     */
    private val contextualLikesFeature: Feature by lazy { createContextualLikesFeature(this) }
    private val likesPageChangesFeature: Feature by lazy { createLikesPageChangesFeature(this) }
    private val polarisZeroStateFeature: Feature by lazy { createPolarisZeroStateFeature(this) }
    private val likesListFeature: Feature by lazy { createLikesListFeature(this) }
    private val stirRtsyLikesListFeature: Feature by lazy { createStirRtsyLikesListFeature(this) }
    private val elmeToRevealFeature: Feature by lazy { createElmeToRevealFeature(this) }

    /**
     * swapIntrosAndLikes is only read from the feature here. reduce later takes it from the state
     * it is given, so states that did not start from this call carry whatever value they already
     * hold.
     */
    fun createInitialViewState(): ReceivedLikesViewState =
        ReceivedLikesViewState(
            isContextualLikeEnable = contextualLikesFeature.isEnabled,
            isLikesListFeatureEnable = likesListFeature.isEnabled,
            swapIntrosAndLikes = likesPageChangesFeature.isVariantEnabled(
                variantId = ExperimentVariant.LIKES_CHANGES_FLIP_INTROS_AND_LIKES
            )
        )

    fun reduce(
        currentState: ReceivedLikesViewState,
        data: GetReceivedLikesData.ReceivedLikesData,
        internalViewState: InternalViewState,
        hadPreviousLikes: Boolean,
        isEligibleToPurchaseBoost: Boolean
    ): ReceivedLikesViewState {
        // The swap decides which group of likes feeds the circles and which feeds the cards, so
        // each group appears in only one of the two areas.
        val isSwapIntrosAndLikes = currentState.swapIntrosAndLikes

        // applyLikesPageFlags must come after the circle and card steps, because it overwrites
        // their isZeroStateVisible flags based on what those steps produced.
        return currentState
            .applyLikesPreviewState(
                likes = if (isSwapIntrosAndLikes) data.likesWithMessages else data.likesWithoutMessages,
                counts = data.counts,
                classicView = data.showClassicView
            )
            .applyLikesListState(
                likes = if (likesListFeature.isEnabled) {
                    (data.likesWithMessages + data.likesWithoutMessages).sortedWith(
                        comparator = FallbackOrderComparator(
                            comparator = ReverseKeyComparator()
                        )
                    )
                } else {
                    // The cards get whichever group the circles did not use.
                    if (isSwapIntrosAndLikes) data.likesWithoutMessages else data.likesWithMessages
                },
                counts = data.counts,
                likesSettings = data.likesSettings,
                currentUser = data.currentUser,
                currentUserProfile = data.currentUserProfile,
                isEligibleToPurchaseBoost = isEligibleToPurchaseBoost,
                classicView = data.showClassicView
            )
            .applyCounts(
                counts = data.counts,
                currentUser = data.currentUser,
                classicView = data.showClassicView
            )
            .applyLikesPageFlags(
                currentUser = data.currentUser,
                currentUserProfile = data.currentUserProfile,
                hadPreviousLikes = hadPreviousLikes,
                isEligibleToPurchaseBoost = isEligibleToPurchaseBoost,
                classicView = data.showClassicView
            )
            .applySeeAllDialog(
                likes = if (isSwapIntrosAndLikes) data.likesWithMessages else data.likesWithoutMessages,
                isSeeAllDialogVisible = internalViewState.isSeeAllDialogVisible,
                likesSettings = data.likesSettings,
                currentUserProfile = data.currentUserProfile,
                currentUser = data.currentUser,
                isEligibleToPurchaseBoost = isEligibleToPurchaseBoost,
                showClassicView = data.showClassicView
            )
            .applyHiddenProfileDialog(hiddenProfileDialogViewState = internalViewState.hiddenProfileDialogViewState)
            .mapMutualNudgeDialog(mutualNudgeViewState = internalViewState.mutualNudgeViewState)
            .mapProfileQualityDialog(profileQualityViewState = internalViewState.profileQualityViewState)
            .mapMutualConversationDialog(
                mutualConversationDialogViewState = internalViewState.mutualConversationDialogViewState,
                currentUser = data.currentUser,
                currentUserProfile = data.currentUserProfile
            )
            .mapProfileUnavailableSnackBar(
                isProfileUnavailableSnackBarVisible = internalViewState.isProfileUnavailableSnackBarVisible
            )
            .applyBoostDialog(
                isBoostDialogVisible = internalViewState.isBoostDialogVisible,
                currentUserProfile = data.currentUserProfile,
                boostStatus = data.boostStatus
            )
    }

    /**
     * The reducer parameter is the same instance that the lazy delegate passes as this. It is used
     * only to reach featureToggle.
     */
    private fun createContextualLikesFeature(reducer: LikesViewStateReducer): Feature =
        reducer.featureToggle.fetchConfig(id = ExperimentFlag.CONTEXTUAL_LIKES)

    private fun createLikesPageChangesFeature(reducer: LikesViewStateReducer): Feature =
        reducer.featureToggle.fetchConfig(id = ExperimentFlag.LIKES_PAGE_CHANGES)

    private fun createPolarisZeroStateFeature(reducer: LikesViewStateReducer): Feature =
        reducer.featureToggle.fetchConfig(id = ExperimentFlag.POLARIS_ZERO_STATE)

    private fun createLikesListFeature(reducer: LikesViewStateReducer): Feature =
        reducer.featureToggle.fetchConfig(id = ExperimentFlag.LIKES_LIST)

    private fun createStirRtsyLikesListFeature(reducer: LikesViewStateReducer): Feature =
        reducer.featureToggle.fetchConfig(id = ExperimentFlag.STIR_RTSY_LIKES_LIST)

    private fun createElmeToRevealFeature(reducer: LikesViewStateReducer): Feature =
        reducer.featureToggle.fetchConfig(id = ExperimentFlag.LIKES_YOU_REVEAL)

    /**
     * Maps the first MAX_PREVIEW_COUNT likes to circle models in their original order. The Circles
     * section is also rebuilt with its visibility, zero-state and unread-count values.
     */
    private fun ReceivedLikesViewState.applyLikesPreviewState(
        likes: List<UserMatch>,
        counts: Counts?,
        classicView: Boolean
    ): ReceivedLikesViewState {
        val previewLikes = likes.take(MAX_PREVIEW_COUNT).map { like ->
            val circleOutline = when {
                like.isUnread -> when {
                    like.isSuperLikeReceived -> ReceivedLikesViewState.Circles.CircleItem
                        .ProfileCircleModel.CircleOutline.SUPER_LIKE

                    like.isFromBrivoZo -> ReceivedLikesViewState.Circles.CircleItem
                        .ProfileCircleModel.CircleOutline.BOOST

                    else -> ReceivedLikesViewState.Circles.CircleItem
                        .ProfileCircleModel.CircleOutline.STANDARD
                }

                else -> null
            }
            // Unlike the outline, the badge ignores the read state. A read super like still gets
            // the SUPER_LIKE badge.
            val circleBadge = when {
                like.isSuperLikeReceived -> ReceivedLikesViewState.Circles.CircleItem
                    .ProfileCircleModel.CircleBadge.SUPER_LIKE

                like.isFromBrivoZo -> ReceivedLikesViewState.Circles.CircleItem
                    .ProfileCircleModel.CircleBadge.BOOST

                else -> null
            }
            ReceivedLikesViewState.Circles.CircleItem.ProfileCircleModel(
                userId = like.userId,
                profileImageUrl = like.profileImageUrl,
                outline = circleOutline,
                badge = circleBadge
            )
        }

        // The explicit CircleItem type widens the list from profile models so that the placeholder
        // object can be appended.
        val circles = previewLikes.toMutableList<CircleItem>()
        if (likes.size > MAX_PREVIEW_COUNT) {
            circles += ReceivedLikesViewState.Circles.CircleItem.CirclePlaceholder
        }

        // This reads the feature directly rather than currentState.swapIntrosAndLikes. It marks
        // the section as intros and picks which count it shows.
        val showSwapCount = likesPageChangesFeature.isVariantEnabled(
            variantId = ExperimentVariant.LIKES_CHANGES_FLIP_INTROS_AND_LIKES
        )

        // The circles are hidden in classic view and in the grid variant. In that case both
        // isVisible and isZeroStateVisible come out false, whatever the number of likes.
        val shouldShowLikesCircle = !classicView && !likesPageChangesFeature.isVariantEnabled(
            variantId = ExperimentVariant.LIKES_CHANGES_LIKES_PAGE_GRID
        )

        return copy(
            circles = Circles(
                isVisible = shouldShowLikesCircle && circles.isNotEmpty(),
                isZeroStateVisible = shouldShowLikesCircle && circles.isEmpty(),
                isIntros = showSwapCount,
                unreadCount = if (showSwapCount) counts?.likesWithMessageReceived ?: 0 else {
                    counts?.likesWithoutMessageReceived ?: 0
                },
                isSeeAllVisible = shouldShowLikesCircle && circles.isNotEmpty(),
                items = circles
            )
        )
    }

    /**
     * Builds the main card list from the likes chosen in reduce. It adds an optional boost
     * placeholder card, decides whether the peek animation plays, and picks the unread counter.
     */
    private fun ReceivedLikesViewState.applyLikesListState(
        likes: List<UserMatch>,
        counts: Counts?,
        currentUser: CurrentUser,
        likesSettings: LikesSettings,
        currentUserProfile: Profile,
        isEligibleToPurchaseBoost: Boolean,
        classicView: Boolean
    ): ReceivedLikesViewState {
        val likesListFeatureEnable: Boolean = likesListFeature.isEnabled

        val likesCards: MutableList<CardItem> = buildLikeItems(
            likes = likes,
            classicView = classicView,
            isContextualLikeEnable = contextualLikesFeature.isEnabled,
            isLikesListFeatureEnable = likesListFeatureEnable
        ).toMutableList()

        // A missing approval status is treated as NEVER_SUBMITTED, which makes isBoostEligible
        // false.
        val approvalStatus = currentUserProfile.profileApprovalStatus
            ?: ApprovalStatus.NEVER_SUBMITTED

        val isBoostEligible = isBoostEligible(
            currentUser = currentUser,
            profileApprovalStatus = approvalStatus,
            isEligibleToPurchaseBoost = isEligibleToPurchaseBoost
        )

        // The placeholder card is only added to a short, non-empty list. For example, 2 cards with
        // boost eligibility and upsell enabled become 3 items. An empty list gets no placeholder,
        // so its zero state is kept.
        val shouldGroupStyle = likesCards.size in 1..3 && isBoostEligible &&
            currentUser.features.isBoostUpsellEnabled

        if (shouldGroupStyle) {
            likesCards += CardItem.PlaceholderCard
        }

        // ChronoUnit.DAYS.between on two Instants counts whole 24-hour periods. A last-seen time
        // 30 hours ago gives 1, so the peek can play, while 23 hours ago gives 0 and it does not.
        val today = clock.instant()

        val lastSeenDate = Instant.ofEpochMilli(
            likesSettings.lastSeenPeekAnimationOnLikes
        )

        // The peek depends on the first card. An empty list gives null here, so the peek is off.
        val firstCardItem = likesCards.getOrNull(0) as? CardItem.ProfileCardModel

        // In classic view only a left swipe is required, because buildLikeItems always sets
        // isRightSwipingAllowed to false for classic view.
        val canShowPeekAnimator = if (classicView) {
            firstCardItem?.isLeftSwipingAllowed == true
        } else {
            firstCardItem?.isLeftSwipingAllowed == true &&
                firstCardItem.isRightSwipingAllowed == true
        }

        val showPeekAnimator = DAYS.between(lastSeenDate, today) > 0 && canShowPeekAnimator

        val isSwapIntrosAndLikes = likesPageChangesFeature.isVariantEnabled(
            variantId = ExperimentVariant.LIKES_CHANGES_FLIP_INTROS_AND_LIKES
        )

        val isLikesPageGrid = likesPageChangesFeature.isVariantEnabled(
            variantId = ExperimentVariant.LIKES_CHANGES_LIKES_PAGE_GRID
        )

        // The first matching branch picks the counter: classic view, then the likes-list feature,
        // then the swap variant, then the default. Any null along the way gives 0.
        val counter = when {
            classicView -> counts?.classicCounts?.unreadLikeCount
            likesListFeatureEnable -> counts?.receivedPendingLikes
            isSwapIntrosAndLikes -> counts?.likesWithoutMessageReceived
            else -> counts?.likesWithMessageReceived
        } ?: 0

        return copy(
            cards = Cards(
                isLoading = false,
                isVisible = likesCards.isNotEmpty(),
                isZeroStateVisible = likesCards.isEmpty(),
                unreadCount = counter,
                isTitleVisible = !classicView && !isLikesPageGrid,
                items = likesCards,
                isMaxCountCardVisible = likesCards.size >= 100,
                showPeekAnimation = showPeekAnimator,
                isLikes = isSwapIntrosAndLikes || isLikesPageGrid
            )
        )
    }

    /**
     * The dialog is null when it is not requested, or when boostStatus is null even though it was
     * requested.
     */
    private fun ReceivedLikesViewState.applyBoostDialog(
        isBoostDialogVisible: Boolean,
        currentUserProfile: Profile,
        boostStatus: BoostState?
    ): ReceivedLikesViewState {
        if (!isBoostDialogVisible) return copy(boostDialog = null)

        return copy(
            boostDialog = boostStatus?.toBoostState(currentUserProfile = currentUserProfile)
        )
    }

    /**
     * Mirrors applyLikesListState for the see-all dialog. It uses its own last-seen time and sets
     * no counter or visibility flags. When the dialog is not requested it returns early, so no
     * cards are built.
     */
    private fun ReceivedLikesViewState.applySeeAllDialog(
        likes: List<UserMatch>,
        isSeeAllDialogVisible: Boolean,
        likesSettings: LikesSettings,
        currentUserProfile: Profile,
        currentUser: CurrentUser,
        isEligibleToPurchaseBoost: Boolean,
        showClassicView: Boolean
    ): ReceivedLikesViewState {
        if (!isSeeAllDialogVisible) return copy(seeAllDialog = null)

        val seeAllCards: MutableList<CardItem> = buildLikeItems(
            likes = likes,
            classicView = showClassicView,
            isContextualLikeEnable = contextualLikesFeature.isEnabled,
            isLikesListFeatureEnable = likesListFeature.isEnabled
        ).toMutableList()

        val approvalStatus: ApprovalStatus =
            currentUserProfile.profileApprovalStatus ?: ApprovalStatus.NEVER_SUBMITTED

        val isBoostEligible: Boolean = isBoostEligible(
            currentUser = currentUser,
            profileApprovalStatus = approvalStatus,
            isEligibleToPurchaseBoost = isEligibleToPurchaseBoost
        )

        val shouldGroupStyle = seeAllCards.size in 1..3 && isBoostEligible &&
            currentUser.features.isBoostUpsellEnabled

        if (shouldGroupStyle) {
            seeAllCards += CardItem.PlaceholderCard
        }

        val today: Instant = clock.instant()

        val lastSeenDate = Instant.ofEpochMilli(
            likesSettings.lastSeenPeekAnimationOnSeeAll
        )

        val firstCardItem = seeAllCards.getOrNull(0) as? CardItem.ProfileCardModel

        // Unlike the main list, only a left swipe is required here when the likes-list feature is
        // on, as well as in classic view.
        val canShowPeekAnimator = if (showClassicView || likesListFeature.isEnabled) {
            firstCardItem?.isLeftSwipingAllowed == true
        } else {
            firstCardItem?.isLeftSwipingAllowed == true &&
                    firstCardItem.isRightSwipingAllowed

        }

        val showPeekAnimator = DAYS.between(lastSeenDate, today) > 0 && canShowPeekAnimator

        return copy(
            seeAllDialog = SeeAllDialog(
                items = seeAllCards,
                showPeekAnimation = showPeekAnimator,
                isMaxCountCardVisible = seeAllCards.size >= 100
            )
        )
    }

    /**
     * Shows the upgrade container only to members who are not paid and have at least one hidden
     * like. For example, a non-paid user in classic view with a paywall count of 5 gets a
     * container with likes 5 and messages 0. A paid member always gets null.
     */
    private fun ReceivedLikesViewState.applyCounts(
        counts: Counts?,
        currentUser: CurrentUser,
        classicView: Boolean
    ): ReceivedLikesViewState {

        val likesCount = when {
            classicView -> counts?.classicCounts?.paywallLikeCount ?: 0
            else -> counts?.hiddenLikesWithoutMessageReceived ?: 0
        }

        // Classic view never counts hidden messages, so only the likes count can open the
        // container there.
        val likesWithMessageCount = when {
            classicView -> 0
            else -> counts?.hiddenLikesWithMessageReceived ?: 0
        }

        return copy(
            upgradeContainer = if (!currentUser.features.isPaidMember &&
                (likesCount != 0 || likesWithMessageCount != 0)
            ) {
                ReceivedLikesViewState.UpgradeContainer(
                    likesCount = likesCount,
                    messagesCount = likesWithMessageCount
                )
            } else {
                null
            }
        )
    }

    /**
     * Decides whether a page-wide zero state replaces the separate circle and card zero states,
     * and which page-wide state to show. It must run after applyLikesPreviewState and
     * applyLikesListState, whose flags it reads and then overwrites.
     */
    private fun ReceivedLikesViewState.applyLikesPageFlags(
        currentUser: CurrentUser,
        currentUserProfile: Profile,
        hadPreviousLikes: Boolean,
        isEligibleToPurchaseBoost: Boolean,
        classicView: Boolean
    ): ReceivedLikesViewState {
        val isLikesPageGridVariantEnabled = likesPageChangesFeature.isVariantEnabled(
            variantId = ExperimentVariant.LIKES_CHANGES_LIKES_PAGE_GRID
        )

        // When the cards and the circles (or their replacement) are both empty,
        // the full zero state is shown instead of the section zero states.
        val shouldFlag = (circles.isZeroStateVisible || classicView ||
            isLikesPageGridVariantEnabled) && cards.isZeroStateVisible

        // The circles keep their own zero state only when the page-wide state is not taken. For
        // example, empty circles with non-empty cards keep the circle zero state.
        val removeFullStateZero = !shouldFlag && circles.isZeroStateVisible

        val removeCardZeroState = !shouldFlag && cards.isZeroStateVisible

        val approvalStatus: ApprovalStatus = currentUserProfile.profileApprovalStatus
            ?: ApprovalStatus.NEVER_SUBMITTED

        // A boost-eligible user who has never had likes gets the boost ad or polaris state.
        // Everyone else gets the full zero state.
        val isBoostProfileEligibleUserWithoutLike = isBoostEligible(
            currentUser = currentUser,
            profileApprovalStatus = approvalStatus,
            isEligibleToPurchaseBoost = isEligibleToPurchaseBoost
        ) && !hadPreviousLikes

        // When shouldFlag is true, exactly one of the full zero state, the boost ad and the
        // polaris state is visible. When it is false, none of them is. The polaris state replaces
        // the boost ad only when its feature is enabled.
        val isBoostGoodToLooksVisible = shouldFlag && !isBoostProfileEligibleUserWithoutLike
        val isBoostAdZeroState = shouldFlag && isBoostProfileEligibleUserWithoutLike
        val resetPolarisZeroState = polarisZeroStateFeature.isEnabled && isBoostAdZeroState

        // Users who had likes before get the CHAMPAGNE type and others get LIKES. The type is set
        // even when the full zero state is hidden.
        val fullZeroState = when (hadPreviousLikes) {
            true -> ZeroStateType.CHAMPAGNE
            false -> ZeroStateType.LIKES
        }
        return copy(
            fullZeroState = this.fullZeroState.copy(
                isVisible = isBoostGoodToLooksVisible,
                zeroStateType = fullZeroState
            ),
            boostAdZeroState = boostAdZeroState.copy(
                isVisible = isBoostAdZeroState && !resetPolarisZeroState
            ),
            polarisZeroState = polarisZeroState.copy(isVisible = resetPolarisZeroState),
            cards = cards.copy(isZeroStateVisible = removeCardZeroState),
            circles = circles.copy(isZeroStateVisible = removeFullStateZero),
        )
    }

    /**
     * Only the presence of the internal state matters here. Its contents are not read, and the
     * dialog is a single object.
     */
    private fun ReceivedLikesViewState.applyHiddenProfileDialog(
        hiddenProfileDialogViewState: InternalViewState.HiddenProfileDialogViewState?
    ): ReceivedLikesViewState {
        if (hiddenProfileDialogViewState == null) return copy(hiddenProfileDialog = null)

        return copy(hiddenProfileDialog = HiddenProfileDialog)
    }

    /**
     * Both this function and the hidden-profile dialog map their input to a singleton or to null,
     * so their content never varies.
     */
    private fun ReceivedLikesViewState.mapProfileUnavailableSnackBar(
        isProfileUnavailableSnackBarVisible: Boolean
    ): ReceivedLikesViewState {
        if (!isProfileUnavailableSnackBarVisible) return copy(profileUnavailableSnackBar = null)

        return copy(profileUnavailableSnackBar = ProfileUnavailableSnackBar)
    }

    /**
     * Builds the quality dialog through the injected mapper, always as a LIKE action. A missing
     * user name is passed as an empty string.
     */
    private fun ReceivedLikesViewState.mapProfileQualityDialog(
        profileQualityViewState: InternalViewState.ProfileQualityViewState?
    ): ReceivedLikesViewState {
        if (profileQualityViewState == null) return copy(profileQualityDialog = null)

        val profileQualityDialogViewState = profileQualityDialogViewStateMapper.map(
            ineligibility = profileQualityViewState.reason,
            userName = profileQualityViewState.like.userName ?: "",
            userProfileImageUrl = profileQualityViewState.like.profileImageUrl,
            action = ProfileQualityDialogViewState.InteractionType.LIKE
        )

        return copy(
            profileQualityDialog = ProfileQualityDialog(profileQualityDialogViewState)
        )
    }

    /**
     * Fills the conversation dialog with the current user's primary photo and the other user's
     * photo, name and received text, with null text shown as empty. No photo comment URL is ever
     * set here.
     */
    private fun ReceivedLikesViewState.mapMutualConversationDialog(
        mutualConversationDialogViewState: InternalViewState.MutualConversationDialogViewState?,
        currentUser: CurrentUser,
        currentUserProfile: Profile
    ): ReceivedLikesViewState {
        if (mutualConversationDialogViewState == null) {
            return copy(mutualConversationDialog = null)
        }

        val belleVoConversationViewState = BelleVoConversationDialogViewState(
            profileImageUrl = currentUserProfile.primaryPhotoUri,
            otherProfileImageUrl = mutualConversationDialogViewState.like.profileImageUrl,
            otherUserName = mutualConversationDialogViewState.like.userName ?: "",
            receivedMessageText = mutualConversationDialogViewState.like.matchText ?: "",
            photoCommentUrl = null,
            messageText = mutualConversationDialogViewState.messageText,
            isSendButtonEnabled = mutualConversationDialogViewState.messageText.isNotBlank(),
            isIdentificationUIVisible = currentUser.locationData.isAgeVerificationRequired &&
                currentUser.certificationData?.isAgeVerified != true,
            isCelebrationVisible = mutualConversationDialogViewState.isCelebrationVisible,
            isDiscardChangesDialogVisible =
            mutualConversationDialogViewState.isDiscardChangesDialogVisible,
            badge = if (mutualConversationDialogViewState.like.isSuperLikeReceived) {
                BelleVoConversationDialogViewState.BadgeType.SUPER_LIKE
            } else {
                BelleVoConversationDialogViewState.BadgeType.LIKE
            }
        )

        return copy(
            mutualConversationDialog = MutualConversationDialog(
                viewState = belleVoConversationViewState,
            )
        )
    }

    /**
     * When there is no nudge, only isVisible is cleared, and the previous user fields stay in the
     * copied state. When there is one, every field is replaced, with a super like taking priority
     * over a boost for the badge.
     */
    private fun ReceivedLikesViewState.mapMutualNudgeDialog(
        mutualNudgeViewState: InternalViewState.MutualNudgeViewState?
    ): ReceivedLikesViewState {
        if (mutualNudgeViewState == null) return copy(
            mutualNudge = mutualNudge.copy(isVisible = false)
        )

        val nudgeType = when {
            mutualNudgeViewState.like.isSuperLikeReceived -> {
                MutualNudgeViewState.Badge.SUPER_LIKE
            }

            mutualNudgeViewState.like.isFromBrivoZo -> {
                MutualNudgeViewState.Badge.BOOST
            }

            else -> null
        }

        return copy(
            mutualNudge = mutualNudge.copy(
                isVisible = true,
                userId = mutualNudgeViewState.like.userId,
                userName = mutualNudgeViewState.like.userName ?: "",
                profileImageUrl = mutualNudgeViewState.like.profileImageUrl,
                badge = nudgeType
            )
        )
    }

    /**
     * All three conditions must hold. Because callers pass NEVER_SUBMITTED for a missing status, a
     * profile with no approval status is never eligible.
     */
    private fun isBoostEligible(
        currentUser: CurrentUser,
        profileApprovalStatus: ApprovalStatus,
        isEligibleToPurchaseBoost: Boolean
    ): Boolean =
        currentUser.locationData.isBoostAvailable &&
                profileApprovalStatus != ApprovalStatus.NEVER_SUBMITTED && isEligibleToPurchaseBoost

    /**
     * Maps each like to one profile card and keeps the input order. The caller's flags and the
     * reveal, likes-list and stir features pick the styling, visibility and swipe options of each
     * card.
     */
    private fun buildLikeItems(
        likes: List<UserMatch>,
        classicView: Boolean,
        isContextualLikeEnable: Boolean,
        isLikesListFeatureEnable: Boolean,
    ): List<ReceivedLikesViewState.Cards.CardItem.ProfileCardModel> {
        val isElmeToRevealEnabled = elmeToRevealFeature.isEnabled

        return likes.map { like ->
            val userName = like.userName ?: ""
            val age = like.age

            // Without an age, names longer than 12 characters are cut to 10 characters plus "..".
            // With an age, names longer than 10 are cut to 8 plus "..". For example, "abcdefghijk"
            // (11 characters) becomes "abcdefgh.." with an age and stays whole when age is 0.
            val clippedName = when {
                age == 0 && userName.length > 12 -> {
                    "${userName.substring(0, 10)}.."
                }

                age != 0 && userName.length > 10 -> "${userName.substring(0, 8)}.."
                else -> userName
            }

            // With the likes-list feature, only likes of type MESSAGE keep their text. Otherwise
            // the match text is used, and null becomes an empty string.
            val messageText = if (isLikesListFeatureEnable &&
                like.matchTextType != InteractionType.MESSAGE
            ) {
                ""
            } else {
                like.matchText
            } ?: ""

            // A hidden profile gets no badge at all, even for a super like.
            val badgeType = when {
                like.isProfileHidden -> null
                like.isSuperLikeReceived -> {
                    ReceivedLikesViewState.Cards.CardItem.ProfileCardModel.BadgeType.SUPER_LIKE
                }

                like.isFromBrivoZo -> {
                    ReceivedLikesViewState.Cards.CardItem.ProfileCardModel.BadgeType.BOOST
                }

                else -> null
            }

            // Hidden matches use the full image URL and all other likes use the thumbnail.
            val profileImage = if (like.isMatchHidden) {
                like.profileImageUrl
            } else {
                like.profileImageThumbnailUrl
            }

            // The "unavailable" image shows only for matches that are not hidden, when the profile
            // is hidden or its thumbnail is a placeholder URL. The "unavailable" text needs the
            // profile to be hidden.
            val isProfilePlaceholder = !like.isMatchHidden &&
                (like.isProfileHidden ||
                    like.profileImageThumbnailUrl.isPlaceholderUrl()
                    )

            val showMessagePlaceholder = !like.isMatchHidden && like.isProfileHidden
            // The online status is dropped for hidden matches and also whenever the reveal feature
            // is on.
            val onlineStatus = if (like.isMatchHidden || isElmeToRevealEnabled) {
                null
            } else {
                like.onlineStatus
            }

            // The first enabled feature in this order sets the line limit, so the stir feature
            // overrides contextual likes and the likes list.
            val maxMessagesLines = when {
                stirRtsyLikesListFeature.isEnabled -> 4
                isContextualLikeEnable -> 3
                isLikesListFeatureEnable -> 1
                else -> 2
            }

            // Contextual likes take priority over the stir feature. Under the stir feature, super
            // likes get their own color.
            val cardBackgroundColor = when {
                isContextualLikeEnable -> {
                    ReceivedLikesViewState.Cards.CardItem
                        .ProfileCardModel.CardBackgroundColor.CONTEXTUAL_LIKES
                }

                stirRtsyLikesListFeature.isEnabled && like.isSuperLikeReceived -> {
                    ReceivedLikesViewState.Cards.CardItem
                        .ProfileCardModel.CardBackgroundColor.FEATURE_1_25
                }

                stirRtsyLikesListFeature.isEnabled -> {
                    ReceivedLikesViewState.Cards
                        .CardItem.ProfileCardModel.CardBackgroundColor.SECONDARY_2_100
                }

                else -> {
                    ReceivedLikesViewState.Cards
                        .CardItem.ProfileCardModel.CardBackgroundColor.LIGHT_100
                }
            }

            // The likes-list feature always gives LIGHT_100. Visible message likes come next. This
            // means the reveal branch only matches MESSAGE likes whose match is hidden.
            val cardMessageBackgroundColor = when {
                likesListFeature.isEnabled -> {
                    ReceivedLikesViewState
                        .Cards.CardItem.ProfileCardModel.CardBackgroundColor.LIGHT_100
                }

                like.matchTextType == InteractionType.MESSAGE &&
                    !like.isMatchHidden && !likesListFeature.isEnabled -> {
                    ReceivedLikesViewState
                        .Cards.CardItem.ProfileCardModel.CardBackgroundColor.DARK_5
                }

                isElmeToRevealEnabled &&
                    like.matchTextType == InteractionType.MESSAGE -> {
                    ReceivedLikesViewState
                        .Cards.CardItem.ProfileCardModel.CardBackgroundColor.DARK_5
                }

                stirRtsyLikesListFeature.isEnabled -> {
                    ReceivedLikesViewState
                        .Cards.CardItem.ProfileCardModel.CardBackgroundColor.SECONDARY_2_100
                }

                else -> {
                    ReceivedLikesViewState
                        .Cards.CardItem.ProfileCardModel.CardBackgroundColor.TRANSPARENT
                }
            }

            // Attributes not listed here have no icon. The icon is also discarded below unless the
            // reveal feature is on.
            val revealIcon = when (like.revealType) {
                ProfileAttribute.RELIGION -> ReceivedLikesViewState
                    .Cards.CardItem.ProfileCardModel.RevealIcon.RELIGION

                ProfileAttribute.LOCATION -> ReceivedLikesViewState
                    .Cards.CardItem.ProfileCardModel.RevealIcon.LOCATION

                ProfileAttribute.CORE_VALUE -> ReceivedLikesViewState
                    .Cards.CardItem.ProfileCardModel.RevealIcon.CORE_VALUE

                ProfileAttribute.RELATIONSHIP_INTENT -> ReceivedLikesViewState
                    .Cards.CardItem.ProfileCardModel.RevealIcon.RELATIONSHIP_INTENT

                ProfileAttribute.RECENTLY_ONLINE -> ReceivedLikesViewState
                    .Cards.CardItem.ProfileCardModel.RevealIcon.RECENTLY_ACTIVE

                else -> null
            }

            val revealMessage = if (isElmeToRevealEnabled) {
                like.revealMessage
            } else {
                null
            }

            val revealType = if (isElmeToRevealEnabled) {
                revealIcon
            } else {
                null
            }
            // Swiping left is allowed for any match that is not hidden, while swiping right is
            // also blocked in classic view. Classic actions appear only in classic view. isLiked
            // is the inverse of canSendUserLike.
            val cardProfile = ReceivedLikesViewState.Cards.CardItem.ProfileCardModel(
                userId = like.userId,
                profileImageUrl = profileImage,
                isNewTagVisible = like.isUnread && !like.isMatchHidden,
                isSuperLikeTagVisible = like.isSuperLikeReceived && likesListFeature.isEnabled,
                isMessageYouTagVisible = like.isMatchHidden && likesListFeature.isEnabled,
                isProfileUnavailableImageVisible = isProfilePlaceholder,
                isProfileUnavailableTextVisible = showMessagePlaceholder,
                userName = userName,
                clippedUserName = clippedName,
                age = age,
                onlineStatus = onlineStatus,
                messageText = messageText,
                messageCount = like.receivedMessageCount,
                badge = badgeType,
                isUserNameHidden = like.userName.isNullOrBlank(),
                isContextualLikeEnable = isContextualLikeEnable,
                isLikesListFeatureEnable = isLikesListFeatureEnable,
                contextualMessageText = like.contextualMessageText,
                isLike = like.matchTextType == InteractionType.LIKE,
                isLeftSwipingAllowed = !like.isMatchHidden,
                isRightSwipingAllowed = !like.isMatchHidden && !classicView,
                classicActionModel = ClassicActionModel(
                    showClassicActions = !like.isMatchHidden && classicView,
                    isLiked = !like.canSendUserLike,
                    userId = like.userId
                ),
                maxMessageLines = maxMessagesLines,
                nameOverPhoto = stirRtsyLikesListFeature.isEnabled || likesListFeature.isEnabled,
                showBadgeAsPill = stirRtsyLikesListFeature.isEnabled ||
                    likesListFeature.isEnabled,
                cardBackgroundColor = cardBackgroundColor,
                messageBoxBackgroundColor = cardMessageBackgroundColor,
                revealText = revealMessage,
                revealIcon = revealType
            )

            // This card is the mapped value for the like, so each input like yields exactly one
            // card.
            cardProfile
        }
    }
}

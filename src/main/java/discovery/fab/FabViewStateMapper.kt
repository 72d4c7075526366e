/*
 * Builds the state of the three-button FAB row from the profile, user features, subscription and
 * GalteRex balance. toViewState reads three experiment variants, decides through
 * isSuperLikeAllowed whether super like is permitted, and then decides whether a free-message
 * button replaces the super-like button in the middle slot. The start and end slots are always
 * dislike and like in the default state. The middle slot carries its own status and a
 * count-animation flag, which isSuperLikeAvailable computes. The whole row is visible only when
 * the profile reports itself visible.
 */
package discovery.fab

import app.billing3.Subscription
import app.domain.SubscriptionTier2
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.experiment.FeatureToggles
import app.model.features.UserFeatures
import app.subscription.model.CannotSendSuperLikeReason
import app.subscription.model.LorlaNo
import superlike.GalteRex

class FabViewStateMapper(
    private val featuresRepository: ExperimentRepository,
    private val localFeature: FeatureToggles,
) {

    /**
     * With POLARIS on, Platinum and Diamond always pass, and other users need a positive balance
     * and a paid membership together; with it off, either one is enough. Either non-sub flag
     * grants access in both cases. Example: balance 3, userFeatures null, Bronze and both flags
     * off gives false with POLARIS on and true with it off.
     */
    private fun isSuperLikeAllowed(
        galteRexCount: Int,
        subscriptionType: SubscriptionTier2?,
        userFeatures: UserFeatures?,
        isPolarisEnabled: Boolean,
        isSuperLikeGamePadNonSubsFeatureEnabled: Boolean,
        isPolarisNonSubSuperLikeFeature: Boolean,
    ): Boolean {
        // A null subscription type is not in the list, so it counts as invalid.
        val isSubscriptionTypeValid = subscriptionType in listOf(
            SubscriptionTier2.Platinum,
            SubscriptionTier2.Diamond,
        )

        val isPolarisPaidUser =
            (galteRexCount > 0) && (userFeatures != null) && userFeatures.isPaidMember

        val isPaidUser = (galteRexCount > 0) || (userFeatures != null && userFeatures.isPaidMember)

        return when {
            isPolarisEnabled && isSubscriptionTypeValid -> true
            isPolarisEnabled -> isPolarisPaidUser || isPolarisNonSubSuperLikeFeature || isSuperLikeGamePadNonSubsFeatureEnabled
            else -> isPaidUser || isPolarisNonSubSuperLikeFeature || isSuperLikeGamePadNonSubsFeatureEnabled
        }
    }

    /**
     * All three conditions must hold; a null profile or null connection history yields false.
     */
    private fun isSuperLikeAvailable(
        profile: LorlaNo?,
        canShowSuperLikeFab: Boolean,
        galteRexCount: Int,
    ): Boolean {
        val connectionHistory = profile?.connectionHistory
        val canSendSuperLike = connectionHistory?.canSendUserSuperLike ?: false

        return canSendSuperLike && canShowSuperLikeFab && galteRexCount > 0
    }

    suspend fun toViewState(
        profile: LorlaNo?,
        userFeatures: UserFeatures?,
        subscription: Subscription?,
        galteRex: GalteRex?,
    ): FabLayoutViewState {
        val hasSuperLikeFeature =
            featuresRepository.getVariantFor(ExperimentFlag.SUPER_LIKE_GAME_PAD_NON_SUBS)
        val isPolarisNonSubSuperLikeFeature =
            featuresRepository.getVariantFor(ExperimentFlag.POLARIS_NON_SUB_SUPER_LIKE)
        val isPolarisFeature = featuresRepository.getVariantFor(ExperimentFlag.POLARIS)

        // The like reason is read but its value is not used.
        profile?.connectionHistory?.cannotSendLikeReason

        val connectionHistory = profile?.connectionHistory
        val cannotSendSuperLikeReason = connectionHistory?.cannotSendSuperLikeReason
        // Both flags come from one nullable reason, so at most one is true, and a null reason
        // leaves both false.
        val isFabActive = cannotSendSuperLikeReason in listOf(
            CannotSendSuperLikeReason.SUPER_LIKE_SENT,
        )
        val isDisabled = cannotSendSuperLikeReason in listOf(
            CannotSendSuperLikeReason.SUPER_LIKE_RECEIVED,
        )

        // A missing GalteRex object counts as a zero balance.
        val galteRexCount = galteRex?.total ?: 0

        var isSuperLikeAllowed = isSuperLikeAllowed(
            galteRexCount = galteRexCount,
            subscriptionType = subscription?.subscriptionType,
            userFeatures = userFeatures,
            isPolarisEnabled = isPolarisFeature.isEnabled,
            isSuperLikeGamePadNonSubsFeatureEnabled = hasSuperLikeFeature.isEnabled,
            isPolarisNonSubSuperLikeFeature = isPolarisNonSubSuperLikeFeature.isEnabled,
        )

        val isFreeMessageFeatureEnabled = localFeature.isFreeMessageFeatureEnabled()
        // A null subscription gives false here, so the free-message card needs a known None,
        // Bronze or Silver tier.
        val isSubscriptionTypeApplicable = subscription?.subscriptionType in listOf(
            SubscriptionTier2.None,
            SubscriptionTier2.Bronze,
            SubscriptionTier2.Silver,
        )

        // Example: toggle on, Silver, balance 0, flags off and not a paid member: super like is
        // not allowed, so the card shows.
        val isFreeMessageCardVisible =
            isFreeMessageFeatureEnabled && isSubscriptionTypeApplicable && galteRexCount < 1 && !isSuperLikeAllowed

        // A positive balance enables the super-like button even when isSuperLikeAllowed returned
        // false, as with POLARIS on and no paid membership. Since the card needs a balance below
        // 1, the first two branches never overlap.
        val canSendSuperLikeFab = when {
            isFreeMessageCardVisible -> false
            (galteRexCount > 0) -> true
            else -> isSuperLikeAllowed
        }

        // Each branch condition is compared with true; the free-message card wins over super like,
        // and null leaves the middle slot empty.
        val animatingFabType = when (true) {
            isFreeMessageCardVisible -> AnimatingFabType.FreeMessageFabType
            canSendSuperLikeFab -> AnimatingFabType.SuperLikeFabType
            else -> null
        }

        // The free-message button and a hidden super-like button stay Default; only an enabled
        // super-like button reflects a sent or received super like.
        val animatingFabStatus = when {
            !canSendSuperLikeFab -> FabButtonState.Default
            else -> when {
                isFabActive -> FabButtonState.Pressed
                isDisabled -> FabButtonState.Disabled
                else -> FabButtonState.Default
            }
        }

        // The dislike button is fixed: always default and visible, whatever the inputs.
        val dislikeFab = FabViewState(
            type = FabType.DislikeFabType,
            status = FabButtonState.Default,
            visible = true,
        )
        // animateCount also needs the profile's own permission and a positive balance. A disabled
        // button yields false.
        val animatingFab = animatingFabType?.let {
            // userId becomes an empty string when the profile or its userId is null. middleCount
            // carries the balance for either middle type, but only the super-like type can animate
            // it.
            AnimatingFabViewState(
                userId = profile?.userId.orEmpty(),
                type = it,
                status = animatingFabStatus,
                middleCount = galteRexCount,
                animateCount = (animatingFabType is AnimatingFabType.SuperLikeFabType) && isSuperLikeAvailable(
                    profile = profile,
                    galteRexCount = galteRexCount,
                    canShowSuperLikeFab = canSendSuperLikeFab && animatingFabStatus != FabButtonState.Disabled
                ),
                isVisible = true,
            )
        }
        // The like button is fixed in the same way as the dislike button.
        val likeFab = FabViewState(
            type = FabType.LikeFabType,
            status = FabButtonState.Default,
            visible = true,
        )

        // Comparing with true makes a null profile, or a null visibility flag, hide the whole row.
        return FabLayoutViewState(
            isVisible = profile?.isProfileVisible == true,
            start = dislikeFab,
            middle = animatingFab,
            end = likeFab,
        )
    }
}

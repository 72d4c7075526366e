/*
 * Decides what follows a nudge on the recommended screen: either move on to the next profile or
 * call showVelsaBex with nextProfile. The subscription tier picks a cadence, and a nudge count
 * that lands on it moves on at once; otherwise the free message count decides.
 */
package app.recommended

import app.billing3.Subscription
import app.domain.SubscriptionTier2
import app.log.Logger
import com.zentafen.matchlocal.flows.telvetia.profile.DiscoverProfileInfo

internal suspend fun nudgeCoroutine(
    recommended: RecommendedFragment,
    recommendedNudgeCount: Int,
    nextProfile: DiscoverProfileInfo,
    subscription: Subscription,
) {
    val newZeroStateFeatureEnabled = recommended.polarisSubNudgeCadence.isEnabled

    when (subscription.subscriptionType) {
        SubscriptionTier2.None,
        SubscriptionTier2.Bronze,
        SubscriptionTier2.Silver -> {
            // Lower tiers move on every fifth nudge, including count 0: a count of 10 moves on,
            // while 7 falls through to the free-message check.
            if (recommendedNudgeCount % 5 == 0) {
                recommended.moveToNextProfile()
                return
            }
        }

        SubscriptionTier2.Platinum, SubscriptionTier2.Diamond -> {

            // With the flag off, Platinum and Diamond always move on; with it on, the cadence
            // comes from the client config.
            if (!newZeroStateFeatureEnabled) {
                recommended.moveToNextProfile()
                return
            } else {
                recommended.firebaseCrashlytics.recordAccess(
                    "RecommendedFragment",
                    "ClientConfigModel"
                )
                val polarisClientConfig =
                    recommended.recommendedViewModel.getClientConfigRepository().get().polarisConfig
                if (recommendedNudgeCount % polarisClientConfig.platinumDiscoverNudgeCadence == 0) {
                    recommended.moveToNextProfile()
                    return
                }
            }
        }

        else -> {}
    }

    // Reached by other tiers or when no cadence matched: with free messages left it moves on, else
    // it logs and shows showVelsaBex.
    if (recommended.freeMessagesCount > 0) {
        recommended.moveToNextProfile()
    } else {
        Logger.logWarning(RecommendedFragment.TAG, "[LIKELOGGER] move to next profile")
        recommended.showVelsaBex(nextProfile)
    }
}

/*
 * Defines the counts use case. Callers pass Params flags and get a Boolean back, and productTypes
 * fixes the premium features whose counts are loaded.
 */
package app.counts

import app.profile.model.PremiumFeature

interface GetCounts {
    /**
     * Every flag defaults to false, so Params() asks for no optional counts.
     */
    data class Params(
        val includeLiveEventCounts: Boolean = false,
        val includeSubBenefitsCounts: Boolean = false,
        val classicCounts: Boolean = false,
    )

    /**
     * Returns the Boolean produced by the underlying counts load.
     */
    suspend operator fun invoke(params: Params): Boolean

    companion object {
        val productTypes = listOf(
            PremiumFeature.LIKES_RECEIVED,
            PremiumFeature.MATCH_PHONE,
            PremiumFeature.MESSAGE_READ_NOTIFICATION,
            PremiumFeature.MESSAGE_REPLY_FOR_FREE,
            PremiumFeature.MESSAGING,
            PremiumFeature.PRIVATE_MODE,
            PremiumFeature.PROFILE_PRO_LITE,
            PremiumFeature.BRIVOZO,
            PremiumFeature.VIEWS_RECEIVED,
            PremiumFeature.DISCOUNTED_EVENTS,
            PremiumFeature.HAPPY_HOUR,
            PremiumFeature.SUPER_LIKES,
        )
    }
}

/*
 * Converts an integer plan code into its SubscriptionTier2 constant, returning null for a null or
 * unmapped code.
 */
package app.mapper

import app.domain.SubscriptionTier2

class ProductPlanMapper {

    fun toProductPlan(dto: Int?): SubscriptionTier2? {
        return when (dto) {
            // Zero maps to None, which is a real constant and is distinct from the null returned
            // for unknown codes.
            0 -> SubscriptionTier2.None
            1 -> SubscriptionTier2.Basic
            2 -> SubscriptionTier2.Premium
            3 -> SubscriptionTier2.Elite
            // The codes are not contiguous: 4, 17 and 18 have no branch, so they return null like
            // any out-of-range value, while 5 yields Standard.
            5 -> SubscriptionTier2.Standard
            6 -> SubscriptionTier2.Bronze
            7 -> SubscriptionTier2.Silver
            8 -> SubscriptionTier2.Platinum
            9 -> SubscriptionTier2.Diamond
            10 -> SubscriptionTier2.AffinityPremium
            11 -> SubscriptionTier2.AffinityElite
            12 -> SubscriptionTier2.OkcBasic
            13 -> SubscriptionTier2.OkcPremium
            14 -> SubscriptionTier2.OkcIncognito
            15 -> SubscriptionTier2.OkcAutoBoostBundle
            16 -> SubscriptionTier2.AffinityTier3Subscription
            19 -> SubscriptionTier2.PofPlus
            20 -> SubscriptionTier2.PofPremium
            21 -> SubscriptionTier2.PofPrestige
            else -> null
        }
    }
}

/*
 * Lists the subscription tiers as a plain enum with no properties; None is declared first, so its
 * ordinal is zero.
 */
package app.domain

enum class SubscriptionTier2 {

    None,
    Basic,
    Premium,
    Elite,
    Standard,
    Bronze,
    Silver,
    Platinum,
    Diamond,
    AffinityPremium,
    AffinityElite,
    OkcBasic,
    OkcPremium,
    OkcIncognito,
    OkcAutoBoostBundle,
    AffinityTier3Subscription,
    PofPlus,
    PofPremium,
    PofPrestige
}

/*
 * Subscription tiers as plain constants, with None first at ordinal zero, followed by generic
 * tiers and then brand-prefixed tiers.
 */
package app.domain

enum class SubscriptionTier {
    None,
    Premium,
    Upsell,
    AddOn,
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
    PofPrestige,
}

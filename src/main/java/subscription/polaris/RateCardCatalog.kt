/*
 * Decides which rate card tiers a paywall placement offers, which tier opens by default, and which
 * benefits each tier shows as included or locked. getAvailableRateCardTypes produces an ordered
 * tier list from the placement and the feature flags, and pickDefaultRateCardType reads that list,
 * so both its order and its length matter. buildRateCardOptions takes the chosen tier plus that
 * same list and builds the benefit rows. When a diamond card is on offer but is not the one shown,
 * it appends the boost rows from buildBoostFeatures. The wvmDiamondOnly flag moves the WVM benefit
 * between the platinum list and the boost list.
 */
package subscription.polaris

import app.domain.PaywallPlacement
import polaris.subscription2.RateCardTier
import polaris.subscription2.SubscriptionBenefit

class RateCardCatalog {
    fun buildRateCardOptions(
        polarisRateCardType: RateCardTier,
        diamondEnabled: Boolean,
        rateCardList: List<RateCardTier> = emptyList(),
        wvmDiamondOnly: Boolean,
    ): List<SubscriptionBenefit> {

        // WVM is inserted just before WEEKLY_SUPER_LIKE when it is not diamond-only;
        // premiumBenefits must contain WEEKLY_SUPER_LIKE, since indexOf would return -1 and add
        // would then throw.
        val platinumFeatures = SubscriptionBenefit.premiumBenefits.toMutableList().apply {
            if (!wvmDiamondOnly) {
                add(indexOf(SubscriptionBenefit.BenefitItem.WEEKLY_SUPER_LIKE), SubscriptionBenefit.BenefitItem.WVM)
            }
        }
        // Platinum and diamond cards both use the full platinum set as their defaults, so nothing
        // is locked for them.
        val defaultFeatures = when (polarisRateCardType) {
            RateCardTier.BRONZE -> SubscriptionBenefit.basicBenefits
            RateCardTier.SILVER -> SubscriptionBenefit.plusBenefits
            else -> platinumFeatures
        }
        // Every platinum benefit is always listed, and the second argument marks it locked when
        // the selected tier's defaults lack it; e.g. on a bronze card, anything outside
        // basicBenefits is locked.
        val features = platinumFeatures.map {
            SubscriptionBenefit.LockableBenefit(
                it,
                !defaultFeatures.contains(
                    it
                )
            )
        }.toMutableList<SubscriptionBenefit>()
        // add boost feature
        if (diamondEnabled) {
            // Boost rows need all three conditions: diamond enabled, a non-diamond card shown, and
            // diamond among the offered tiers. With the default empty rateCardList they are never
            // added.
            if (polarisRateCardType != RateCardTier.DIAMOND && rateCardList.contains(
                    RateCardTier.DIAMOND
                )
            ) {
                features.addAll(buildBoostFeatures(wvmDiamondOnly = wvmDiamondOnly))
            }
        }
        return features
    }

    fun buildBoostFeatures(
        wvmDiamondOnly: Boolean,
    ): List<SubscriptionBenefit.BenefitWithInfo> {
        // With wvmDiamondOnly, WVM is appended last here, the mirror of its insertion into the
        // platinum list, so it appears in exactly one of the two lists.
        val boostFeatures = SubscriptionBenefit.diamondBenefits.toMutableList().apply {
            if (wvmDiamondOnly) {
                add(SubscriptionBenefit.BenefitItem.WVM)
            }
        }
        // Only AUTO_BOOST and ANTI_GHOSTING carry extra info; every other boost row gets null.
        return boostFeatures.map { benefit ->
            when (benefit) {
                SubscriptionBenefit.BenefitItem.AUTO_BOOST -> {
                    SubscriptionBenefit.BenefitWithInfo(
                        benefit,
                        SubscriptionBenefit.BenefitInfo.AUTO_BOOST,
                    )
                }

                SubscriptionBenefit.BenefitItem.ANTI_GHOSTING -> {
                    SubscriptionBenefit.BenefitWithInfo(
                        benefit,
                        SubscriptionBenefit.BenefitInfo.ANTI_GHOSTING,
                    )
                }

                else -> SubscriptionBenefit.BenefitWithInfo(
                    benefit,
                    null,
                )
            }
        }
    }

    fun pickDefaultRateCardType(
        siteAssetAreaId: PaywallPlacement,
        rateCardList: List<RateCardTier>
    ): RateCardTier {

        // Any three-tier list holding both platinum and diamond opens on platinum, e.g. [DIAMOND,
        // PLATINUM, BRONZE] from Profilecap with diamond enabled.
        if (rateCardList.size == 3 && rateCardList.containsAll(
                listOf(
                    RateCardTier.PLATINUM,
                    RateCardTier.DIAMOND
                )
            )
        ) {
            return RateCardTier.PLATINUM
        }

        // Otherwise that one placement forces platinum, any list containing diamond opens on
        // diamond (e.g. [PLATINUM, DIAMOND] gives DIAMOND), and the rest take the first entry;
        // first() throws on an empty list.
        return when {
            siteAssetAreaId == PaywallPlacement.Seewholikedyouconsumableratecardinterstitialswlyalcfinalratecardcta -> RateCardTier.PLATINUM
            rateCardList.contains(RateCardTier.DIAMOND) -> RateCardTier.DIAMOND
            else -> rateCardList.first()
        }
    }

    fun getAvailableRateCardTypes(
        areaId: PaywallPlacement,
        diamondEnabled: Boolean,
        bringSilverBackEnabled: Boolean,
        diamondOnly: Boolean = false,
        wvmDiamondOnly: Boolean = false
    ): List<RateCardTier> {
        // diamondOnly overrides the placement and every other flag.
        if (diamondOnly) {
            return listOf(
                RateCardTier.DIAMOND,
            )
        }
        (func@{
            // The when runs inside a lambda labelled func that is invoked at the end. Each
            // return@func leaves the lambda with its list, while branches without one yield their
            // list as the value of the when.
            when (areaId) {
                PaywallPlacement.Likesyoupolarisblurryface,
                PaywallPlacement.Elmeto,
                PaywallPlacement.Youlikezerostate,
                PaywallPlacement.Likessummary -> {
                    // Silver joins the diamond list only when bringSilverBackEnabled is also on;
                    // without diamond, silver is always offered.
                    if (diamondEnabled && bringSilverBackEnabled) {
                        return@func listOf(
                            RateCardTier.DIAMOND,
                            RateCardTier.PLATINUM,
                            RateCardTier.SILVER
                        )
                    } else if (diamondEnabled) {
                        return@func listOf(
                            RateCardTier.DIAMOND,
                            RateCardTier.PLATINUM
                        )
                    } else {
                        return@func listOf(
                            RateCardTier.PLATINUM,
                            RateCardTier.SILVER
                        )
                    }
                }

                PaywallPlacement.Profilecap -> {
                    if (diamondEnabled) {
                        return@func listOf(
                            RateCardTier.DIAMOND,
                            RateCardTier.PLATINUM,
                            RateCardTier.BRONZE
                        )
                    } else {
                        return@func listOf(
                            RateCardTier.PLATINUM,
                            RateCardTier.BRONZE
                        )
                    }
                }

                PaywallPlacement.Rewindctarecommended,
                PaywallPlacement.Rewindupsell,
                PaywallPlacement.Rewindmissedmutualnudge -> {
                    // Here bringSilverBackEnabled adds diamond rather than silver; both flags are
                    // needed, and bronze is listed either way.
                    if (bringSilverBackEnabled && diamondEnabled) {
                        return@func listOf(
                            RateCardTier.DIAMOND,
                            RateCardTier.PLATINUM,
                            RateCardTier.BRONZE
                        )
                    } else {
                        return@func listOf(
                            RateCardTier.PLATINUM,
                            RateCardTier.BRONZE
                        )
                    }

                }

                // Onboarding ignores every flag.
                PaywallPlacement.Onboarding -> {
                    return@func listOf(
                        RateCardTier.PLATINUM,
                    )
                }

                PaywallPlacement.MedashBanner,
                PaywallPlacement.Medashboard,
                PaywallPlacement.Removefromsearch,
                PaywallPlacement.Inboxfree -> {
                    return@func if (diamondEnabled) {
                        listOf(
                            RateCardTier.DIAMOND,
                            RateCardTier.PLATINUM,
                            RateCardTier.BRONZE
                        )
                    } else {
                        listOf(
                            RateCardTier.PLATINUM,
                            RateCardTier.SILVER,
                            RateCardTier.BRONZE
                        )
                    }
                }

                PaywallPlacement.Discountbanner,
                PaywallPlacement.Recommended -> {
                    // The silver list is used when diamond is off or bringSilverBackEnabled is on,
                    // so here that flag removes diamond.
                    return@func if (diamondEnabled && !bringSilverBackEnabled) {
                        listOf(
                            RateCardTier.DIAMOND,
                            RateCardTier.PLATINUM,
                            RateCardTier.BRONZE
                        )
                    } else {
                        listOf(
                            RateCardTier.PLATINUM,
                            RateCardTier.SILVER,
                            RateCardTier.BRONZE
                        )
                    }
                }

                PaywallPlacement.DiscoverFiltersSubscribers,
                PaywallPlacement.DiscoverFiltersNewMember,
                PaywallPlacement.DiscoverFilterIntent,
                PaywallPlacement.AntighostingBannerOnChatView,
                PaywallPlacement.AntighostingBannerOnMatches,
                PaywallPlacement.AntighostingToggle-> return@func listOf(
                    RateCardTier.DIAMOND
                )

                PaywallPlacement.Wvmsummary,
                PaywallPlacement.Alrabex,
                PaywallPlacement.Whoviewedmezerostate,
                    -> {
                    // wvmDiamondOnly ends this branch early with diamond alone. Otherwise platinum
                    // comes first, so pickDefaultRateCardType opens [PLATINUM, DIAMOND] on diamond
                    // through its contains rule.
                    if (wvmDiamondOnly) {
                        return@func listOf(
                            RateCardTier.DIAMOND
                        )
                    }
                    if (diamondEnabled) {
                        listOf(
                            RateCardTier.PLATINUM,
                            RateCardTier.DIAMOND
                        )
                    } else {
                        listOf(
                            RateCardTier.PLATINUM,
                        )
                    }
                }

                else -> {
                    if (diamondEnabled) {
                        listOf(
                            RateCardTier.PLATINUM,
                            RateCardTier.DIAMOND
                        )
                    } else {
                        listOf(
                            RateCardTier.PLATINUM,
                        )
                    }
                }
            }
        }).let {
            // Invokes the lambda and returns its list from the function.
            return it()
        }
    }
}

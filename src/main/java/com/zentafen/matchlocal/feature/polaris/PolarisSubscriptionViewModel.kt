package com.zentafen.matchlocal.feature.polaris

import androidx.lifecycle.ViewModel
import app.domain.PaywallPlacement
import polaris.subscription2.RateCardTier
import subscription.polaris.RateCardCatalog

/**
 * Decides whether a paywall should navigate to only the purchase screen ("diamond purchase")
 */
class PolarisSubscriptionViewModel(private val polarisSubscriptionBenefitsListUseCases : RateCardCatalog) : ViewModel() {

    /**
     * Returns true when the paywall only offers Diamond rate cards
     */
    fun hasOnlyDiamondBenefits(
        areaId: PaywallPlacement,
        diamondEnabled: Boolean,
        diamondOnly: Boolean,
        bringBackSilverEnabled: Boolean,
        wvmDiamondOnly: Boolean
    ): Boolean {
        // The same flags the activity read from its intent decide which rate card tiers are
        // offered.
        val availableRateCardTypes = polarisSubscriptionBenefitsListUseCases.getAvailableRateCardTypes(
            areaId = areaId,
            diamondEnabled = diamondEnabled,
            bringSilverBackEnabled = bringBackSilverEnabled,
            diamondOnly = diamondOnly,
            wvmDiamondOnly = wvmDiamondOnly
        )

        // An empty tier list also yields true, because all() holds on no elements. For example, a
        // list of only DIAMOND, or an empty list, gives true, while adding one non-Diamond tier
        // gives false.
        return availableRateCardTypes.all { it == RateCardTier.DIAMOND }
    }

    /**
     * Returns true when the [areaId] corresponds to onboarding origin
     */
    fun isOnboardingArea(areaId: PaywallPlacement): Boolean {
        // Only the Onboarding placement matches; every other placement returns false.
        return areaId == PaywallPlacement.Onboarding
    }
}

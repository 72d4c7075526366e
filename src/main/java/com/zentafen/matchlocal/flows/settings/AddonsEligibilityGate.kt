/*
 * Decides whether add-on purchases are allowed, using one of two paths. With local mode on, the
 * answer is E2Pay billing's private-mode check alone. Otherwise it combines a Google Play
 * eligibility check for the RFF and private-mode settings, a stored "RFF shown" flag and the
 * site's localization.
 */
package com.zentafen.matchlocal.flows.settings

import flows.subscription.googlebilling.GetAddonsPurchaseEligibilityStatus
import com.zentafen.matchlocal.flavor.settings.GPBPrivateModeSetting
import com.zentafen.matchlocal.flavor.settings.GPBRFFSetting
import com.zentafen.sdk.e2pay.E2PayBilling
import app.experiment.FeatureToggles
import app.prefs.ProfilePreferences
import app.sitecode.SiteConfig
import state.SyncStateHolder

class AddonsEligibilityGate(

    private val matchStore: ProfilePreferences,

    private val siteCodeHelper: SiteConfig,

    private val privateModeRepository: SyncStateHolder,

    private val getAddonsPurchaseEligibilityStatus: GetAddonsPurchaseEligibilityStatus,

    private val gpbRFFSetting: GPBRFFSetting,

    private val gpbPrivateModeSetting: GPBPrivateModeSetting,

    private val localFeature: FeatureToggles,

    private val e2PayBilling: E2PayBilling,
) {
    fun isAddonsPurchaseAllowed(): Boolean {

        return if (localFeature.isLocalModeEnabled()) {
            e2PayBilling.hasPrivateMode()
        } else {
            val isPurchaseCurrentlyAllowed = getAddonsPurchaseEligibilityStatus.checkEligibility(
                gpbRFFSetting.isEnabled,
                gpbPrivateModeSetting.isEnabled
            ).isEligible

            val isPurchasePreviouslyAllowed = matchStore.isRffShown()

            // An earlier allowance stored in preferences keeps purchases open even when the
            // current check fails, but either way the site must be localized. For example,
            // previous true, current false and not localized gives false.
            val isAllowedToPurchase =
                isPurchasePreviouslyAllowed || isPurchaseCurrentlyAllowed

            isAllowedToPurchase && siteCodeHelper.isLocalized
        }
    }
}

/*
 * Answers whether add-ons can be bought and whether the POLARIS experiment is on. With E2Pay
 * enabled, the purchase answer comes from E2Pay's private-mode check. Otherwise it needs all three
 * of a localized site, the private-mode setting and a private-mode add-on product.
 */
package com.zentafen.matchlocal.flows.settings

import app.billing2.HasAddonProducts
import com.zentafen.matchlocal.flavor.settings.GPBPrivateModeSetting
import com.zentafen.sdk.e2pay.E2PayBilling
import app.experiment.ExperimentFlag
import app.experiment.FeatureToggles
import app.features.FeatureConfigSource
import app.billing3.ProductTag
import app.sitecode.SiteConfig

class AddonsFeatureGate(

    private val featureToggle: FeatureConfigSource,

    private val siteCodeHelper: SiteConfig,

    private val gpbPrivateModeSetting: GPBPrivateModeSetting,

    private val hasAddonProducts: HasAddonProducts,

    private val localFeature: FeatureToggles,

    private val e2PayBilling: E2PayBilling,
) {

    fun canPurchaseAddons(): Boolean {
        return if (localFeature.isE2PayEnabled) {
            e2PayBilling.hasPrivateMode()
        } else {
            siteCodeHelper.isLocalized && gpbPrivateModeSetting.isEnabled && hasAddonProducts(
                ProductTag.Feature.PrivateMode
            )
        }
    }

    /**
     * Queries the config source on every call; nothing is cached here.
     */
    fun isPolarisEnabled(): Boolean = featureToggle.fetchConfig(ExperimentFlag.POLARIS).isEnabled
}

/*
 * Builds an AddonsPurchaseEligibilityStatus from the site configuration, two caller-supplied
 * settings and product availability. Each of rff and privateMode needs a localized site, its own
 * setting on and a matching add-on product, while matchPhone is always false.
 */
package flows.subscription.googlebilling

import app.billing2.HasAddonProducts
import app.billing3.ProductTag
import app.sitecode.SiteConfig
import javax.inject.Inject

class GetAddonsPurchaseEligibilityStatus @Inject constructor(
    private val siteCodeHelper: SiteConfig,
    private val hasAddonProducts: HasAddonProducts,
) {
    fun checkEligibility(isGPBRFFSettingEnabled: Boolean, isGPBPrivateModeSettingEnabled: Boolean) = AddonsPurchaseEligibilityStatus(
        rff = siteCodeHelper.isLocalized && isGPBRFFSettingEnabled && hasAddonProducts(ProductTag.Feature.BrariRel),
        privateMode = siteCodeHelper.isLocalized && isGPBPrivateModeSettingEnabled && hasAddonProducts(ProductTag.Feature.PrivateMode),
        matchPhone = false
    )
}

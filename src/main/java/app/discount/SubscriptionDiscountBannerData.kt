/*
 * Declares the use case contract shared by the banner-offer implementations: given feature-flag
 * Params, each returns a flow of nullable DiscountOffer values.
 */
package app.discount

import app.flow.UseCase
import kotlinx.coroutines.flow.Flow

abstract class SubscriptionDiscountBannerData :
    UseCase<SubscriptionDiscountBannerData.Params, Flow<DiscountOffer?>>() {

    data class Params(
        val isProfileDashboardSubBannerEnabled: Boolean,
        val isStirFbmEnabled: Boolean,
        val isQuaveVanEnabled: Boolean,
        val isOnSiteBannerEnabled: Boolean,
        val isPolarisEnabled: Boolean,
        val isStirUpgradeToPremiumSettingEnabled: Boolean,
    )
}

package app.resources

import androidx.navigation.NavController
import app.domain.PaywallPlacement
import polaris.subscription2.RateCardTier

/**
 * Opens the rate card of the chosen tier, the "polaris_subscription_purchase/{areaId}/{rateCardType}"
 * route of PolarisSubscriptionPurchaseActivity. Enum names fill both path segments.
 */
fun NavController.navigateToRateCard(areaId: PaywallPlacement, rateCardType: RateCardTier) {
    navigate(route = "polaris_subscription_purchase/$areaId/$rateCardType")
}

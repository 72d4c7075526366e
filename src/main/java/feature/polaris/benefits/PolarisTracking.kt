/*
 * Builds analytics event names as strings: the info-drawer name embeds the benefit's
 * trackingTitle, and the rate-card name embeds the tier's lower-case name directly before "cta".
 */
package feature.polaris.benefits

import polaris.subscription2.RateCardTier
import polaris.subscription2.SubscriptionBenefit
import subscription.polaris.toLowerCaseName

object PolarisTracking {
    
    fun infoDrawerViewedEvent(infoBenefits: SubscriptionBenefit.BenefitInfo): String {
        return "gpb_productInfo_drawer_${infoBenefits.trackingTitle}_viewed"
    }

    fun rateCardClickedEvent(rateCardType: RateCardTier): String {
        return "ratecard_${toLowerCaseName(rateCardType)}cta_clicked"
    }

}

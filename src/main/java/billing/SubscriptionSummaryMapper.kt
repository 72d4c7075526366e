/*
 * Turns a nullable subscription summary response into a domain Subscription, and returns null when
 * there is no response. Only the plan type goes through ProductPlanMapper; the flags, months and
 * begin date are copied as they are.
 */
package billing

import app.billing3.Subscription
import app.mapper.ProductPlanMapper
import com.e2p.network._autogen._api.GooglePlaySubscriptionsSummaryGetResponse

class SubscriptionSummaryMapper(
    private val subscriptionTypeEnumMapper: ProductPlanMapper
) {
    fun map(dto: GooglePlaySubscriptionsSummaryGetResponse?): Subscription? {
        return if (dto != null) {
            Subscription(
                isEligibleToUpgradeToPremium = dto.isEligibleToUpgradeToPremium,
                isGoogleIab = dto.isGoogleIab,
                isIap = dto.isIap,
                subscriptionType = subscriptionTypeEnumMapper.toProductPlan(dto.subscriptionType),
                months = dto.months,
                currentSubscriptionBeginDate = dto.currentSubscriptionBeginDate
            )
        } else {
            // A missing summary gives no Subscription rather than an empty default.
            null
        }
    }
}

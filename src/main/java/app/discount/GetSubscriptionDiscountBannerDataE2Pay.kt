/*
 * Offers a platinum-upgrade banner to users who hold an E2Pay pass.
 */
package app.discount

import com.zentafen.sdk.e2pay.E2PayBilling
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetSubscriptionDiscountBannerDataE2Pay(
    private val e2PayBilling: E2PayBilling,
) : SubscriptionDiscountBannerData() {
    override suspend fun execute(params: Params): Flow<DiscountOffer?> =
        flow {
            // Checked each time the flow is collected; without a pass the flow completes without
            // emitting anything rather than emitting null.
            if (e2PayBilling.hasPass()) {
                emit(DiscountOffer.E2PayPlatinumUpgrade)
            }
        }
}

/*
 * Forwards the diamond-tier products from each emission, keeping the discount flag of the incoming
 * value.
 */
package diamond

import polaris.subscription2.RateCardTier
import app.billing3.AppSubscriptionProducts
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the supported products that belong to the diamond rate card.
class DiamondProductFilter<T>(
    private val downstream: FlowCollector<AppSubscriptionProducts>,
    private val viewModel: PolarisDiamondSubscriptionPurchaseViewModel,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The unchecked cast requires every upstream value to be AppSubscriptionProducts; any
        // other type throws ClassCastException here.
        val all = value as AppSubscriptionProducts
        val filtered =
            viewModel.supportedSubscriptionProductsUseCase(all).filter { product ->
                viewModel.packageListUseCases.matchesRateCardType(
                    product = product,
                    rateCardType = RateCardTier.DIAMOND
                )
            }
        downstream.emit(AppSubscriptionProducts(products = filtered, isDiscounted = all.isDiscounted))
    }
}

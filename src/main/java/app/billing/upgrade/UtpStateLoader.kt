/*
 * Builds the next UTPViewState from loaded products and an optional subscription. It does this as
 * a suspend function value by handing the view model's current state, its area id and the product
 * tag fixed at construction to the view model's utpUseCases.
 */
package app.billing.upgrade

import app.billing3.AppSubscriptionProducts
import app.billing3.ProductTag
import app.billing3.Subscription

internal class UtpStateLoader(
    private val viewModel: UpgradeRateCardViewModel,
    private val productTag: ProductTag?,
) : suspend (AppSubscriptionProducts, Subscription?) -> UTPViewState {
    override suspend fun invoke(
        productDetails: AppSubscriptionProducts,
        subscription: Subscription?
    ): UTPViewState {
        // The state is read at each call, so every result builds on the latest value.
        val viewState = viewModel.state.value
        return viewModel.utpUseCases.getViewState(
            currentViewState = viewState,
            areaId = viewModel.areaId,
            products = productDetails,
            subscription = subscription,
            newProductTag = productTag,
        )
    }
}

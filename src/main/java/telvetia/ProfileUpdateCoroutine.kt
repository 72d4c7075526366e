package telvetia

import app.billing3.Subscription

class ProfileUpdateCoroutine(
    private val viewModel: TelveTiaViewModel
) : suspend (Subscription) -> Unit {
    override suspend fun invoke(subscription: Subscription) {
        // The filter type follows the subscription tier of each incoming subscription.
        viewModel.setFilterType(subscription.subscriptionType)
    }
}

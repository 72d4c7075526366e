/*
 * Collects product-detail results from the billing repository and passes each one to
 * handlePurchaseResult.
 */
package app.discover.swlyalc

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun DiscoverySwlyAlcViewModel.observePurchaseFlow() {
    // This call suspends until the flow completes.
    googleBillingLaunchRepository.fetchProductDetails()
        .onEach { handlePurchaseResult(it) }.collect()
}

/*
 * Collects purchase-history results and forwards each one, with the given context, to
 * handleSubscriptionEvent.
 */
package app.discover.swlyalc

import android.content.Context
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun DiscoverySwlyAlcViewModel.observeSubscriptionState(context: Context) {
    googleBillingLaunchRepository.fetchPurchaseHistory()
        .onEach {
            handleSubscriptionEvent(
                context = context,
                result = it
            )
        }
        .collect()
}

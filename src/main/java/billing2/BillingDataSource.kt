/*
 * Declares a suspending billing source contract: connecting, fetching purchase configuration,
 * querying active, pending and subscription purchases as StateFlows, and syncing product rates for
 * one product kind.
 */
package billing2

import app.billing3.ApiProductRateItem
import app.billing3.GoogleSubscriptionPurchaseDetails
import app.billing3.ProductType as ProductKind
import app.billing3.AppSubscriptionProducts
import app.billing3.AppUnitPurchaseProducts
import kotlinx.coroutines.flow.StateFlow

interface BillingDataSource {
    /**
     * A snapshot of products that can be read without suspending, unlike the queries below.
     */
    val state: AppSubscriptionProducts
    suspend fun connect(): StateFlow<AppSubscriptionProducts?>
    suspend fun fetchConfig(): GoogleSubscriptionPurchaseDetails
    suspend fun queryActivePurchases(): StateFlow<AppSubscriptionProducts?>
    suspend fun queryPendingPurchases(): StateFlow<AppSubscriptionProducts?>
    suspend fun querySubscriptions(): StateFlow<AppUnitPurchaseProducts?>
    suspend fun syncProducts(apiProductType: ProductKind, products: List<ApiProductRateItem>)
}

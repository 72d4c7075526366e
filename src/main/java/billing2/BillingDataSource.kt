package billing2

import app.billing3.ApiProductRateItem
import app.billing3.GoogleSubscriptionPurchaseDetails
import app.billing3.ProductType as ProductKind
import app.billing3.SafeGooglePurchaseDetails
import app.billing3.SafeGoogleSubscriptionPurchaseDetails
import kotlinx.coroutines.flow.StateFlow

/**
 * The state property is a snapshot, while each query returns a StateFlow whose value may be null.
 */
interface BillingDataSource {
    val state: SafeGooglePurchaseDetails
    suspend fun connect(): StateFlow<SafeGooglePurchaseDetails?>
    suspend fun fetchConfig(): GoogleSubscriptionPurchaseDetails
    suspend fun queryActivePurchases(): StateFlow<SafeGooglePurchaseDetails?>
    suspend fun queryPendingPurchases(): StateFlow<SafeGooglePurchaseDetails?>
    suspend fun querySubscriptions(): StateFlow<SafeGoogleSubscriptionPurchaseDetails?>
    /**
     * Syncs the given products for one ProductKind at a time.
     */
    suspend fun syncProducts(apiProductType: ProductKind, products: List<ApiProductRateItem>)
}

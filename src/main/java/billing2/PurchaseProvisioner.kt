/*
 * Contract for provisioning purchases after payment: provisioning, restoring and clearing pending
 * purchases, recording payment results, and fetching and syncing rate data, with the subscription
 * exposed as a StateFlow.
 */
package billing2

import app.billing3.ApiProductRates
import app.billing3.ApiTrackGoogleProductRateItem
import app.billing3.GooglePurchaseDetails
import app.billing3.ProductType as ProductKind
import app.billing3.Subscription
import app.domain.PaywallPlacement
import app.domain.PurchaseFlow
import kotlinx.coroutines.flow.StateFlow

interface PurchaseProvisioner {
    /**
     * suppressBoostConsumption defaults to false, so callers must pass true to opt in.
     */
    suspend fun provisionPurchases(pendingPurchases: List<GooglePurchaseDetails>, apiProductType: ProductKind, suppressBoostConsumption: Boolean = false): Boolean
    suspend fun restorePurchases()
    suspend fun clearPendingPurchases()
    suspend fun recordPaymentResult(productId: String, errorMessage: String, paymentResult: String)
    suspend fun fetchBillingConfig(): ApiProductRates?
    suspend fun syncTrackRates(
        areaId: PaywallPlacement?,
        rateCardType: PurchaseFlow,
        trackGoogleProductRateItems: List<ApiTrackGoogleProductRateItem>
    ): Boolean

    /**
     * Not suspending: callers get the StateFlow directly, and its value may be null.
     */
    fun observeState(): StateFlow<Subscription?>
}

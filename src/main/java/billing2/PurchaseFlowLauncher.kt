/*
 * Contract for starting a purchase from an Activity and observing its outcome through SharedFlows
 * that may emit null; ProductKind is an alias of ProductType, so both name one type.
 */
package billing2

import android.app.Activity
import app.billing3.PaymentLaunchResult
import app.billing3.PaymentResult
import app.billing3.ProductType as ProductKind
import app.billing3.ProductType
import kotlinx.coroutines.flow.SharedFlow

interface PurchaseFlowLauncher {
    suspend fun launchBillingFlow(
        activity: Activity,
        productId: String,
        token: String,
        productType: ProductKind,
        userIdHash: String,
        isUpgrade: Boolean,
        suppressBoostConsumption: Boolean = false
    )

    suspend fun fetchProductDetails(): SharedFlow<PaymentLaunchResult?>
    suspend fun fetchPurchaseHistory(): SharedFlow<PaymentResult<ProductType>?>
}

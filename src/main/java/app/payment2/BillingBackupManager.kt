/*
 * Backs up existing Play Billing purchases: it connects a billing client, queries subscription and
 * one-time purchases, and passes each unacknowledged one to a PurchaseVerifier. The work runs in a
 * coroutine launched on the given scope, which uses the IO dispatcher by default. Live purchase
 * updates reaching the client listener are ignored.
 */
package app.payment2

import android.content.Context
import billing.BillingClientWrapper
import billing.BillingClientWrapper.CommunicationException
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class BillingBackupManager(
    appContext: Context,
    private val verifier: PurchaseVerifier,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) {

    /**
     * The listener is set because the builder needs one before build; it only forwards to the
     * no-op onPurchasesUpdated.
     */
    private val billingClient = BillingClientWrapper(
        BillingClient.newBuilder(appContext)
            .enablePendingPurchases()
            .setListener { billingResult, purchases ->
                onPurchasesUpdated(billingResult, purchases)
            }
            .build()
    )

    /**
     * Both queries share one connection and run in order, subscriptions first. A
     * CommunicationException from any step is logged and skips the steps after it. The call
     * returns the launched Job.
     */
    fun backupPurchases() = coroutineScope.launch {
        try {
            billingClient.connect()
            backupPurchasesOfType(BillingClient.ProductType.SUBS)
            backupPurchasesOfType(BillingClient.ProductType.INAPP)
            billingClient.endConnection()
        } catch (e: CommunicationException) {
            Timber.tag("BillingBackupManager").i("BillingClient communication error")
        }
    }

    private suspend fun backupPurchasesOfType(productType: String) {
        val purchases = billingClient.queryPurchases(
            QueryPurchasesParams.newBuilder()
                .setProductType(productType)
                .build()
        )
        // Acknowledged purchases are skipped. Each unacknowledged purchase is verified in turn,
        // and the Boolean result is discarded.
        purchases.forEach { purchase ->
            if (!purchase.isAcknowledged) {
                verifier.verify(purchase)
            }
        }
    }

    private fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        // Purchase updates are ignored; only existing purchases are backed up.
    }

}

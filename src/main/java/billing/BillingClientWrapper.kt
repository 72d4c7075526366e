/*
 * Turns the callback-based Play Billing client into suspending calls that report failures as one
 * exception type. connect() rewraps the connection failure, and queryPurchases checks the response
 * code itself. Call connect() before querying, and endConnection() to release the client when
 * done.
 */
package billing

import app.billing.BillingServiceException
import app.billing.awaitConnection
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync

/**
 * Suspending calls on a Play Billing client for BillingBackupManager; a failed connection or query
 * is thrown as [CommunicationException].
 */
class BillingClientWrapper(private val billingClient: BillingClient) {

    class CommunicationException(message: String?) : Exception(message)

    suspend fun connect() {
        try {
            billingClient.awaitConnection()
        } catch (e: BillingServiceException) {
            // Only the message is carried over; the original exception is not attached as the
            // cause.
            throw CommunicationException(e.message)
        }
    }

    suspend fun queryPurchases(params: QueryPurchasesParams): List<Purchase> {
        val result = billingClient.queryPurchasesAsync(params)
        // Every code other than OK, including a user cancel or an unavailable service, throws with
        // the debug message, so a caller gets a list only on success.
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            throw CommunicationException(result.billingResult.debugMessage)
        }
        return result.purchasesList
    }

    /**
     * Ends the client's connection; a later query needs connect() to run again.
     */
    fun endConnection() = billingClient.endConnection()
}

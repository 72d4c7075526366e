/*
 * Verifies a purchase by posting its receipt to the payment API. It returns true on success, or
 * logs any exception and returns false.
 */
package app.payment2

import com.android.billingclient.api.Purchase
import config.ConfigurationStore
import net.jalvivia.android.payment.lib.services.PaymentApi
import net.jalvivia.android.payment.lib.services.PostReceiptBody
import timber.log.Timber

class ReceiptPurchaseVerifier(
    private val service: PaymentApi,
    private val configurationStore: ConfigurationStore
) : PurchaseVerifier {

    /**
     * Only the first product is sent, and a null order id is sent as "unknown". An empty product
     * list or a null config throws here, inside verify's try, so verify returns false.
     */
    private suspend fun buildPostReceiptBody(purchase: Purchase) =
        PostReceiptBody(
            pspSku = purchase.products.first(),
            pspOrderId = purchase.orderId ?: "unknown",
            pspPurchaseToken = purchase.purchaseToken,
            displayLocale = requireNotNull(configurationStore.getConfig()).displayLocale
        )

    override suspend fun verify(purchase: Purchase): Boolean =
        try {
            service.postReceipt(buildPostReceiptBody(purchase))
            true
        } catch (e: Exception) {
            Timber.e(e)
            false
        }

}

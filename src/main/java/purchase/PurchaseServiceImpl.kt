/*
 * Holds the configuration stores, the store's billing client and the payment backend API; it adds
 * no members of its own.
 */
package purchase

import com.android.billingclient.api.BillingClient
import config.ConfigStore
import config.ConfigurationStore
import net.jalvivia.android.payment.lib.services.PaymentApi

class PurchaseServiceImpl(
    private val configurationStore: ConfigurationStore,
    private val configStore: ConfigStore,
    private val billingClient: BillingClient,
    private val paymentApi: PaymentApi,
) : PurchaseService

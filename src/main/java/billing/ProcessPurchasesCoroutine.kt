/*
 * Runs as a suspend function over a CoroutineScope and sorts one batch of Play Billing purchases
 * into subscription, add-on and consumable results, publishing each on its own flow in
 * GoogleBillingStore. With emitState set and a null or empty batch, it only sends an error result
 * built from resultCode and message. Otherwise each category is turned into a PaymentResult,
 * logged, emitted on its category flow, and also emitted on purchaseEvents when it matches
 * store.currentProductType. With emitState set, currentProductType and boostConsumption are
 * cleared at the end, so the next batch starts with no pending product type.
 */
package billing

import app.billing3.PaymentResult
import app.billing3.PaymentResultCode
import app.billing3.ProductType as ProductKind
import logging.Logger
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope

internal class ProcessPurchasesCoroutine(
    private val emitState: Boolean,
    private val purchases: List<Purchase>?,
    private val store: GoogleBillingStore,
    private val resultCode: PaymentResultCode,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With emitState false, an empty non-null list still goes through the three categories
        // below, and a null list does nothing at all.
        if (emitState && (purchases == null || purchases.isEmpty())) {
            store.sendErrorResult(resultCode, message)
            return
        } else {
            if (purchases != null) {
                Logger.d("processPurchases: lastPurchaseProductType : ${store.currentProductType}")

                store.getPurchaseResultFor(ProductKind.Subscription, purchases, resultCode, emitState)
                    .let {
                        // An empty Success is dropped, so a batch with no purchases of this kind
                        // does not update its flow, while an Error is passed on.
                        if ((it is PaymentResult.Success && it.data.isNotEmpty()) || it is PaymentResult.Error)
                            store.logSubscriptionPurchases(
                                it,
                                ProductKind.Subscription
                            ).also { purchaseResult ->
                                store.subscriptionPurchases.emit(
                                    purchaseResult
                                )

                                // Only the category being bought is forwarded to purchaseEvents;
                                // for example, a subscription result with currentProductType Addon
                                // goes only to subscriptionPurchases.
                                if (emitState && store.currentProductType == ProductKind.Subscription) {
                                    Logger.d("processPurchases: emitting _subscriptionPurchaseResult : $purchaseResult")
                                    store.purchaseEvents.emit(
                                        purchaseResult
                                    )
                                }
                            }
                    }

                // Same filtering and forwarding as for subscriptions, but for add-ons and the
                // addonPurchases flow.
                store.getPurchaseResultFor(ProductKind.Addon, purchases, resultCode, emitState)
                    .let {
                        if ((it is PaymentResult.Success && it.data.isNotEmpty()) || it is PaymentResult.Error)
                            store.logSubscriptionPurchases(
                                it,
                                ProductKind.Addon
                            ).also { purchaseResult ->
                                store.addonPurchases.emit(
                                    purchaseResult
                                )

                                if (emitState && store.currentProductType == ProductKind.Addon) {
                                    Logger.d("processPurchases: emitting _addonPurchaseResult : $purchaseResult")
                                    store.purchaseEvents.emit(
                                        purchaseResult
                                    )
                                }
                            }
                    }

                // Consumables use getPurchaseResult, which takes no product kind and no emitState
                // flag.
                store.getPurchaseResult(
                    purchases,
                    resultCode
                ).also {
                    if ((it is PaymentResult.Success && it.data.isNotEmpty()) || it is PaymentResult.Error)
                        store.logConsumablePurchases(it).also { purchaseResult ->
                            store.unitPurchases.emit(
                                purchaseResult
                            )

                            // Consumable results reach purchaseEvents only when currentProductType
                            // is UnitPurchase.
                            if (emitState && store.currentProductType == ProductKind.UnitPurchase) {
                                Logger.d("processPurchases: emitting _consumablePurchaseResult : $purchaseResult")
                                store.purchaseEvents.emit(
                                    purchaseResult
                                )
                            }
                        }
                }

                // The reset runs after all three categories have been emitted, so every check
                // above still sees the product type that was set before this batch.
                if (emitState) {
                    store.currentProductType = null
                    store.boostConsumption = null
                }
            }
        }
    }
}

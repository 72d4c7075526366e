/*
 * Turns each purchase request into exactly one call to PurchaseFlowLauncher.launchBillingFlow,
 * choosing the product type, the offer token and the upgrade flag for it. The launcher keeps no
 * state, and launch suspends until that call returns.
 */
package app.billing2

import android.app.Activity
import app.billing3.ProductType
import billing2.PurchaseFlowLauncher

/**
 * Starts the store's purchase flow for a consumable, an add-on, a first subscription or a
 * subscription upgrade.
 */
class BillingFlowLauncher(
    private val purchaseFlowLauncher: PurchaseFlowLauncher
) {
    /**
     * Sealed, so the when in launch must cover every subclass; a new request kind does not compile
     * until launch handles it.
     */
    sealed class Request {
        /**
         * Consumables have no offer token; launch passes an empty string in its place. Only this
         * kind sets suppressBoostConsumption.
         */
        data class Consumable(
            val billingProductIdString: String,
            val userId: String,
            val suppressBoostConsumption: Boolean,
        ) : Request()

        data class Addon(
            val billingOfferToken: String,
            val billingProductIdString: String,
            val userId: String,
        ) : Request()

        data class InitialSub(
            val billingProductOfferToken: String,
            val billingProductIdString: String,
            val userId: String,
        ) : Request()

        /**
         * Has the same fields as InitialSub. The two requests differ only in that launch passes
         * isUpgrade = true for this one.
         */
        data class UpgradeSub(
            val billingProductOfferToken: String,
            val billingProductIdString: String,
            val userId: String,
        ) : Request()
    }

    suspend fun launch(activity: Activity, buyRequest: Request) {
        // Only the consumable branch passes suppressBoostConsumption; the other three leave it to
        // the parameter's default.
        when (buyRequest) {
            is Request.Consumable -> purchaseFlowLauncher.launchBillingFlow(
                activity, buyRequest.billingProductIdString, "", ProductType.UnitPurchase,
                buyRequest.userId, isUpgrade = false, suppressBoostConsumption = buyRequest.suppressBoostConsumption,
            )
            is Request.Addon -> purchaseFlowLauncher.launchBillingFlow(
                activity, buyRequest.billingProductIdString, buyRequest.billingOfferToken, ProductType.Addon,
                buyRequest.userId, isUpgrade = false,
            )
            is Request.InitialSub -> purchaseFlowLauncher.launchBillingFlow(
                activity, buyRequest.billingProductIdString, buyRequest.billingProductOfferToken, ProductType.Subscription,
                buyRequest.userId, isUpgrade = false,
            )
            is Request.UpgradeSub -> purchaseFlowLauncher.launchBillingFlow(
                activity, buyRequest.billingProductIdString, buyRequest.billingProductOfferToken, ProductType.Subscription,
                buyRequest.userId, isUpgrade = true,
            )
        }
    }
}

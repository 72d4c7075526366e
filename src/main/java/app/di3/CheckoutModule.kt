/*
 * Registers factories for the checkout, discount, refund, cart, gateway and receipt-verification
 * services in the shared ServiceLocator. Each factory resolves its dependencies only when its own
 * type is looked up. So the order of registration inside this function does not matter, and
 * dependencies from the other modules need only be registered before the first lookup. Calling
 * registerCheckoutServices a second time throws IllegalArgumentException because every key is
 * already taken.
 */
package app.di3

import app.payment2.PurchaseVerifier
import app.payment2.ReceiptPurchaseVerifier
import cart.CartService
import cart.CartServiceImpl
import checkout.CheckoutFlow
import checkout.CheckoutFlowImpl
import app.ratecard.DiscountService
import app.ratecard.DiscountServiceImpl
import app.ratecard.GatewayClient
import app.ratecard.GatewayClientImpl
import app.ratecard.GetConfigUseCase
import app.ratecard.GetCurrentConfigUseCase
import app.ratecard.InvoiceService
import app.ratecard.RefundService
import app.ratecard.RefundServiceImpl
import app.ratecard.TaxServiceImpl
import checkout.Validator
import checkout.ValidatorImpl
import config.ConfigurationStore
import net.jalvivia.android.payment.lib.services.PaymentApi
import paywall.generateurl.CheckoutService
import purchase.PurchaseService
import app.subscription.SubscriptionService
import com.android.billingclient.api.BillingClient

object CheckoutModule {

    fun registerCheckoutServices() {

        ServiceLocator.registerFactory(PurchaseVerifier::class, {
            ReceiptPurchaseVerifier(
                ServiceLocator.get(PaymentApi::class),
                ServiceLocator.get(ConfigurationStore::class)
            )
        })
        // Service Locator registrations for Checkout Services
        ServiceLocator.registerFactory(InvoiceService::class, {
            // CheckoutService is registered as one instance in CoreModule, so this object,
            // GatewayClient and Validator all share the same repository.
            GetConfigUseCase(ServiceLocator.get(CheckoutService::class))
        })

        ServiceLocator.registerFactory(GetCurrentConfigUseCase::class, {
            TaxServiceImpl(ServiceLocator.get(ConfigurationStore::class))
        })

        ServiceLocator.registerFactory(DiscountService::class, {
            DiscountServiceImpl(ServiceLocator.get(BillingClient::class))
        })

        ServiceLocator.registerFactory(RefundService::class, {
            RefundServiceImpl(ServiceLocator.get(SubscriptionService::class))
        })

        ServiceLocator.registerFactory(CartService::class, {
            CartServiceImpl(ServiceLocator.get(PurchaseService::class))
        })

        // CheckoutFlow is registered before GatewayClient and Validator, which works because the
        // lambda runs only on lookup. Each CheckoutFlow lookup builds new DiscountService,
        // GatewayClient and Validator objects, while ConfigurationStore is a registered instance
        // and so is shared.
        ServiceLocator.registerFactory(CheckoutFlow::class, {
            CheckoutFlowImpl(
                ServiceLocator.get(ConfigurationStore::class),
                ServiceLocator.get(DiscountService::class),
                ServiceLocator.get(GatewayClient::class),
                ServiceLocator.get(Validator::class)
            )
        })


        ServiceLocator.registerFactory(GatewayClient::class, {
            GatewayClientImpl(
                ServiceLocator.get(CheckoutService::class)
            )
        })

        ServiceLocator.registerFactory(Validator::class, {
            ValidatorImpl(ServiceLocator.get(CheckoutService::class))
        })
    }
}

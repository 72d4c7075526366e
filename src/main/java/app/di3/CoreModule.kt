/*
 * Registers the location, billing, purchase and subscription services and builds the one
 * CheckoutService repository that the checkout factories share. Unlike the factories, the
 * CheckoutService registration resolves its seven dependencies immediately. So
 * PaymentModule2.registerPaymentServices and ServicesModule.registerDataServices must already have
 * run when registerCoreServices runs, and Context, FusedLocationProviderClient and BillingClient
 * must already be registered, or get throws IllegalArgumentException.
 */
package app.di3

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import urlstore.CacheService
import config.ConfigStore
import config.ConfigurationStore
import app.paywall.LocationRepository
import net.jalvivia.android.payment.lib.services.PaymentApi
import net.jalvivia.android.payment.lib.services.TrackingService
import paywall.PostBodyBuilder
import paywall.generateurl.CheckoutService
import paywall.generateurl.PaymentRepositoryImpl
import ratecardstore.PreferencesStore
import purchase.PurchaseService
import purchase.PurchaseServiceImpl
import store.google.BillingMapper
import store.google.BillingRepository
import store.google.GoogleStoreRepositoryImpl
import app.subscription.SubscriptionService
import subscription.SubscriptionServiceImpl
import com.android.billingclient.api.BillingClient

object CoreModule {

    fun registerCoreServices() {

        // Service Locator registrations
        ServiceLocator.registerFactory(LocationRepository::class, {
            LocationRepository(ServiceLocator.get(Context::class), ServiceLocator.get(FusedLocationProviderClient::class))
        })

        ServiceLocator.registerFactory(PostBodyBuilder::class, {
            PostBodyBuilder()
        })

        // A new GoogleStoreRepositoryImpl with a new BillingMapper is created on each lookup; only
        // BillingClient and ConfigurationStore come from the locator.
        ServiceLocator.registerFactory(BillingRepository::class, {
            GoogleStoreRepositoryImpl(
                ServiceLocator.get(BillingClient::class),
                BillingMapper(),
                ServiceLocator.get(ConfigurationStore::class)
            )
        })

        // This call must stay after the PostBodyBuilder, LocationRepository and BillingRepository
        // registrations above. The repository keeps the single PostBodyBuilder, LocationRepository
        // and GoogleStoreRepositoryImpl built at this moment, even though later lookups of those
        // types get fresh objects.
        ServiceLocator.registerInstance(CheckoutService::class,
            PaymentRepositoryImpl(
                ServiceLocator.get(PaymentApi::class),
                ServiceLocator.get(PostBodyBuilder::class),
                ServiceLocator.get(LocationRepository::class),
                ServiceLocator.get(BillingRepository::class),
                ServiceLocator.get(ConfigurationStore::class),
                ServiceLocator.get(CacheService::class),
                ServiceLocator.get(PreferencesStore::class)
            )
        )

        ServiceLocator.registerFactory(SubscriptionService::class, {
            SubscriptionServiceImpl(ServiceLocator.get(TrackingService::class))
        })

        // PurchaseService reads both ConfigurationStore and ConfigStore, which are separate
        // registered instances from ServicesModule; each lookup builds a new PurchaseServiceImpl.
        ServiceLocator.registerFactory(PurchaseService::class, {
            PurchaseServiceImpl(
                ServiceLocator.get(ConfigurationStore::class),
                ServiceLocator.get(ConfigStore::class),
                ServiceLocator.get(BillingClient::class),
                ServiceLocator.get(PaymentApi::class)
            )
        })
    }
}

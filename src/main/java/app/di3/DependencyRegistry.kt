/*
 * Registers the app's shared objects in ServiceLocator once per process, guarded by a volatile
 * flag and a lock with a double check. initialize stores the application context, AppCore and
 * EventProducer as ready instances, adds lambdas for Clock, BillingClient and the fused location
 * client, then calls each module's registration in turn. Module order matters because some
 * modules, NetworkModule among them, resolve dependencies while registering.
 */
package app.di3

import android.app.Application
import android.content.Context
import app.billing.BillingClientHolder
import appcore.AppCore
import app.tracking.EventProducer
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import java.time.Clock
import logging.Logger
import com.android.billingclient.api.BillingClient

/**
 * Centralized dependency registration and initialization.
 */
object DependencyRegistry {
    /**
     * Volatile so the unlocked check in initialize sees a true written by another thread inside
     * the lock.
     */
    @Volatile
    private var initialized = false
    private val lock = Any()
    
    /**
     * Initialize all application dependencies.
     * Thread-safe and idempotent - can be called multiple times safely.
     */
    fun initialize(appContext: Context) {
        if (initialized) return
        
        synchronized(lock) {
            // A thread that waited on the lock while another finished returns here instead of
            // registering everything twice.
            if (initialized) return
            // Below, the Context is stored as the Application itself when one is passed, otherwise
            // as its applicationContext.
            Logger.info(message = "Register")
            // 1. Register core components
            ServiceLocator.register(Context::class, appContext as? Application ?: appContext.applicationContext)
            ServiceLocator.register(AppCore::class, AppCore())
            ServiceLocator.register(EventProducer::class, EventProducer())

            // 2. Register factories for common services
            ServiceLocator.registerFactory(Clock::class) { Clock.systemDefaultZone() }
            ServiceLocator.registerFactory(BillingClient::class) { BillingClientHolder.billingClient() }
            ServiceLocator.registerFactory(FusedLocationProviderClient::class) {
                // Resolves Context each time the lambda runs, so it uses the registered
                // application context.
                LocationServices.getFusedLocationProviderClient(ServiceLocator.resolve<Context>())
            }
            // 3. Register the services of each module
            ServicesModule.registerDataServices()
            NetworkModule.registerNetwork()
            PaymentModule2.registerPaymentServices()
            CoreModule.registerCoreServices()
            CheckoutModule.registerCheckoutServices()
            PaymentModule.registerServices()
            
            // Set only after every module has registered; if one throws, the flag stays false and
            // a later call runs all registration again.
            initialized = true
        }
    }
}

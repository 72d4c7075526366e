/*
 * Registers lambdas for the billing backup manager and the payment repository, each resolving the
 * application Context plus one collaborator when run. PurchaseVerifier and PaymentApi are not
 * registered here, so they must be registered before these lambdas first run.
 */
package app.di3

import android.content.Context
import app.payment2.BillingBackupManager
import app.payment2.PurchaseVerifier
import payments.PaymentRepository
import net.jalvivia.android.payment.lib.services.PaymentApi

object PaymentModule {
    fun registerServices() {
        // Register backup manager
        ServiceLocator.registerFactory(BillingBackupManager::class) {
            BillingBackupManager(
                ServiceLocator.resolve<Context>(),
                ServiceLocator.resolve<PurchaseVerifier>()
            )
        }
        
        // Register payment repository
        ServiceLocator.registerFactory(PaymentRepository::class) {
            PaymentRepository(
                ServiceLocator.resolve<Context>(),
                ServiceLocator.resolve<PaymentApi>()
            )
        }
    }
}

/*
 * Registers factories for the Retrofit-backed payment and tracking APIs. Each service receives a
 * lambda rather than a Retrofit object, so Retrofit is looked up only when the service invokes
 * that lambda, not when the service is built.
 */
package app.di3

import retrofit2.Retrofit
import net.jalvivia.android.payment.lib.services.PaymentApi
import net.jalvivia.android.payment.lib.services.RetrofitPaymentService
import net.jalvivia.android.payment.lib.services.RetrofitTrackingService
import net.jalvivia.android.payment.lib.services.TrackingService

object PaymentModule2 {

    fun registerPaymentServices() {
        ServiceLocator.registerFactory(PaymentApi::class, {
            RetrofitPaymentService { ServiceLocator.get(Retrofit::class) }
        })

        // Service Locator registrations for Payment Services
        ServiceLocator.registerFactory(TrackingService::class, {
            RetrofitTrackingService { ServiceLocator.get(Retrofit::class) }
        })
    }
}

/*
 * Builds a ViewModelProvider.Factory that can create four paywall view models, taking their
 * dependencies from the ServiceLocator singleton. Each initializer runs only when a
 * ViewModelProvider asks for that class. Three of the view models share the one billing holder
 * fetched below, and the rate card model gets a new GetConfigUseCase each time it is created.
 */
package paywall

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import app.billing.BillingClientHolder
import app.di3.ServiceLocator
import app.payment.AlternativePaymentViewModel
import app.paywall.nativeui.BillingNativeViewModel
import app.paywall.nativeui.NativeRateCardViewModel
import net.jalvivia.android.payment.lib.services.PaymentApi
import payment.webview.BillingWebViewModel
import paywall.generateurl.CheckoutService
import app.tracking.EventProducer
import app.ratecard.GetConfigUseCase

fun createViewModelFactory(activity: AppCompatActivity): ViewModelProvider.Factory {
    val initializerViewModelFactoryBuilder = InitializerViewModelFactoryBuilder()
    // This is fetched once per factory, so every view model this factory creates captures the same
    // holder instance.
    val reactivePurchaseHandling = BillingClientHolder.get(activity)

    with(initializerViewModelFactoryBuilder) {
        // The unchecked casts fail when the view model is created, not when the factory is built,
        // if the locator returns null or another type.
        addInitializer(BillingWebViewModel::class){
            BillingWebViewModel(
                ServiceLocator.instance.get(EventProducer::class, null) as EventProducer,
                ServiceLocator.instance.get(PaymentApi::class, null) as PaymentApi,
                reactivePurchaseHandling)
        }
        addInitializer(BillingNativeViewModel::class) {
            BillingNativeViewModel(
                    ServiceLocator.instance.get(EventProducer::class, null) as EventProducer,
                    ServiceLocator.instance.get(PaymentApi::class, null) as PaymentApi,
                    reactivePurchaseHandling,
                    ServiceLocator.instance.get(CheckoutService::class, null) as CheckoutService
            )
        }
        addInitializer(NativeRateCardViewModel::class) {
            NativeRateCardViewModel(GetConfigUseCase(
                    ServiceLocator.instance.get(CheckoutService::class, null) as CheckoutService
            ))
        }
        addInitializer(AlternativePaymentViewModel::class) { AlternativePaymentViewModel(reactivePurchaseHandling) }
    }

    // The built factory only knows these four classes, so asking it for any other view model class
    // fails.
    return initializerViewModelFactoryBuilder.build()
}

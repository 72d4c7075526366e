package app.payment

import android.content.Context
import app.di3.ServiceLocator
import paywall.generateurl.CheckoutService

/**
 * What the paywall's payment screens report once a purchase went through.
 */
object PaymentEvents {
    /** A purchase changes what the member is offered, so the cached payment URLs and rate cards go. */
    fun notifyPurchaseCompleted(context: Context) {
        ServiceLocator.get(CheckoutService::class).clearCaches()
    }
}

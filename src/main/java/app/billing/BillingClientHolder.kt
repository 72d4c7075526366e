package app.billing

import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient

/**
 * The paywall's Play Billing client: made with a [BillingManager] for the paywall activity (which
 * forwards purchase updates to the activity or its payment fragment) and kept for the payment
 * library's services, which ask for it later.
 */
object BillingClientHolder {
    private var billingManager: BillingManager? = null

    fun get(activity: AppCompatActivity): BillingClient =
        BillingManager(activity).also { billingManager = it }.billingClient

    /** The client of the latest paywall activity; [get] must have run first. */
    fun billingClient(): BillingClient = checkNotNull(billingManager) { "No paywall activity holds a billing client" }.billingClient
}

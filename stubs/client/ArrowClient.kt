// Stand-in for the client of the e2pay payment SDK, which can't be had here. It keeps the
// configuration it is given, finds no eligible rate card category and answers every purchase as
// failed, so the user stays unpaid.
package client

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import arrow.paywall.ArrowConfiguration
import arrow.paywall.E2PRateCard
import arrow.paywall.PaymentError
import arrow.paywall.PaywallEvent
import arrow.paywall.PurchaseResult
import paywall.RateCardRequest

object ArrowClient {
    private var configuration: ArrowConfiguration? = null

    fun init(context: Context, authToken: String, configuration: ArrowConfiguration) {
        this.configuration = configuration
    }

    /**
     * No rate card category is eligible without the SDK's backend.
     */
    suspend fun fetchRateCardCategories(): List<E2PRateCard> = emptyList()

    object Paywall {
        private var onPurchaseResult: ((PurchaseResult) -> Unit)? = null

        /**
         * Only the latest observer is told; the activity that registers it finishes on the first
         * result.
         */
        fun observePurchase(activity: AppCompatActivity, onResult: (PurchaseResult) -> Unit) {
            onPurchaseResult = onResult
        }

        /**
         * The paywall is reported as launched, then the purchase fails: billing is unavailable.
         */
        internal fun requestRateCard(
            authToken: String,
            rateCardRequest: RateCardRequest,
            onTick: (PaywallEvent) -> Unit,
        ) {
            onTick(PaywallEvent.PAYWALL_LAUNCHED)
            onPurchaseResult?.invoke(PurchaseResult.Failed(PaymentError.BillingError))
        }
    }
}

// Stand-in for the client of the e2pay payment SDK, which can't be had here. It hands its
// configuration to the payment library (as JSON where the library's AccountStoreImpl reads it, the
// payment API on this machine when the app's `matchlocal.api.host` points there), finds no eligible
// rate card category, and opens the library's own paywall (PaywallActivity through PaywallContract)
// for a requested rate card; the paywall's outcome is the purchase result.
package client

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import app.tracking.EventProducer
import arrow.paywall.ArrowConfiguration
import arrow.paywall.BaseResponseEvent
import arrow.paywall.E2PRateCard
import arrow.paywall.PaywallContract
import arrow.paywall.PaywallEvent
import arrow.paywall.PurchaseResult
import kotlinx.serialization.json.Json
import net.jalvivia.android.payment.lib.data.configuration.JsonArrowConfig
import paywall.RateCardRequest

object ArrowClient {
    private var configuration: ArrowConfiguration? = null

    fun init(context: Context, authToken: String, configuration: ArrowConfiguration) {
        this.configuration = configuration
        val baseUrl = System.getProperty("matchlocal.api.host")?.let { "https://$it/apipay/" }
            ?: configuration.environment.toBaseUrl(configuration.customEnvironmentBaseUrl)
        val config = JsonArrowConfig(
            grantType = configuration.authType.value,
            brand = configuration.brand,
            baseUrl = baseUrl,
            displayLocale = configuration.displayLocale,
            shouldShowTotalBillingPhrase = configuration.shouldShowTotalBillingPhrase,
            shouldActivateDOB = configuration.shouldActivateDOB,
            token = authToken,
        )
        context.getSharedPreferences("payment_configuration", Context.MODE_PRIVATE).edit()
            .putString("config", Json.encodeToString(JsonArrowConfig.serializer(), config))
            .apply()
    }

    /**
     * No rate card category is eligible without the SDK's backend.
     */
    suspend fun fetchRateCardCategories(): List<E2PRateCard> = emptyList()

    object Paywall {
        private var launcher: ActivityResultLauncher<BaseResponseEvent>? = null

        /**
         * Only the latest observer is told; the activity that registers it finishes on the first
         * result.
         */
        fun observePurchase(activity: AppCompatActivity, onResult: (PurchaseResult) -> Unit) {
            launcher = activity.registerForActivityResult(PaywallContract()) { onResult(it) }
        }

        /**
         * Opens the paywall for the rate card; its events go to onTick until it closes.
         */
        internal fun requestRateCard(
            authToken: String,
            rateCardRequest: RateCardRequest,
            onTick: (PaywallEvent) -> Unit,
        ) {
            EventProducer.listen(onTick)
            launcher?.launch(
                BaseResponseEvent(
                    rateCardCategory = rateCardRequest.rateCard,
                    specialOffer = null,
                    shouldDisplayDismissButton = false,
                    trackingParameters = null,
                    noCache = false,
                    useNativePaywall = true,
                )
            )
        }
    }
}

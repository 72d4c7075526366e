/*
 * Launches PaywallActivity with a request's options as intent extras, then turns the activity's
 * returned extras into a PurchaseResult. createIntent copies fields of a BaseResponseEvent into
 * named extras. parseResult reads the integer "result" code and the optional "info" parcel and
 * decodes them through ResultCodeMapper, the same way ErrorIntentContract does.
 */
package arrow.paywall

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import net.jalvivia.android.payment.lib.contract.ArrowPurchaseInfo
import net.jalvivia.android.payment.lib.paywall.offer.PaywallActivity

internal class PaywallContract : ActivityResultContract<BaseResponseEvent, PurchaseResult>() {

    companion object {}

    override fun createIntent(context: Context, input: arrow.paywall.BaseResponseEvent): Intent {
        val baseRequestEvent = input
        val intent = Intent(context, PaywallActivity::class.java)
        intent.putExtra("EXTRA_RATECARD_CATEGORY", baseRequestEvent.rateCardCategory)
        intent.putExtra("EXTRA_SPECIAL_OFFER", baseRequestEvent.specialOffer)
        intent.putExtra("EXTRA_DISPLAY_DISMISS_BUTTON", baseRequestEvent.shouldDisplayDismissButton)
        // Tracking parameters are copied into a HashMap, a Serializable type that putExtra
        // accepts; the extra is left out entirely when they are null.
        baseRequestEvent.trackingParameters?.let { intent.putExtra("EXTRA_TRACKING", HashMap(it)) }
        intent.putExtra("NO_CACHE", baseRequestEvent.noCache)
        // The flag is inverted, so a request for the native paywall sends false here.
        intent.putExtra("EXTRA_FORCE_WEBVIEW", !baseRequestEvent.useNativePaywall)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): PurchaseResult {
        // resultCode is not consulted; the outcome comes only from the extras, and a missing code
        // reads as 0, which decodes as Purchased.
        val code = intent?.extras?.getInt("result", 0) ?: 0
        val purchaseInfo: ArrowPurchaseInfo? = intent?.let {
            intent.extras?.getParcelable("info")
        }
        return ResultCodeMapper().fromCode(code = code, purchaseInfo)
    }
}

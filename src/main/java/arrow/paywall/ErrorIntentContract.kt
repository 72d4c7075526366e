/*
 * Builds result intents that carry a purchase status as an integer code plus optional purchase
 * info, and decodes such intents back into a PurchaseResult. createErrorIntent encodes the status
 * through ResultCodeMapper.toCode. createIntent hands its input back unchanged. parseResult reads
 * the same "result" and "info" extras and decodes them with fromCode.
 */
package arrow.paywall

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import net.jalvivia.android.payment.lib.contract.ArrowPurchaseInfo

import logging.Logger

internal class ErrorIntentContract : ActivityResultContract<Intent, PurchaseResult>() {
    companion object {
        fun createErrorIntent(
            error: PurchaseStatus,
            purchaseInfo: ArrowPurchaseInfo? = null
        ): Intent {
            val intent = Intent()

            val code = ResultCodeMapper().toCode(error)
            Logger.tag("Result").log("ArrowErrorMapper code = $code")
            // The "result" and "info" keys must match the ones both contracts read in parseResult.
            intent.putExtra("result", code)

            purchaseInfo?.let { intent.putExtra("info", it) }
            return intent
        }
    }

    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): PurchaseResult {
        // A missing intent, extras bundle or key reads as 0, which fromCode maps to Purchased
        // rather than to a failure.
        val code = intent?.extras?.getInt("result", 0) ?: 0
        val purchaseInfo: ArrowPurchaseInfo? = intent?.extras?.getParcelable("info")
        return ResultCodeMapper().fromCode(code, purchaseInfo)
    }
}

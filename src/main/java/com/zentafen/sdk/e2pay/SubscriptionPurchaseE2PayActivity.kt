/*
 * Hosts one E2Pay purchase. The Launcher helpers put the rate card and the placement name into the
 * intent, and onCreate reads them back, registers for purchase results and then loads the rate
 * card. Every result is forwarded to the injected router before the activity finishes. A completed
 * purchase also refreshes the eligible categories and returns RESULT_OK.
 */
package com.zentafen.sdk.e2pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.domain.PaywallPlacement
import app.ui.StateChange
import app.ui.StateChangeListener
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import javax.inject.Inject

class SubscriptionPurchaseE2PayActivity : E2PayBaseActivity() {
    companion object Launcher {
        fun createIntent(
            context: Context,
            rateCard: String,
            areaId: PaywallPlacement,
        ): Intent = Intent(context, SubscriptionPurchaseE2PayActivity::class.java)
            .putExtra("RATE_CARD", rateCard)
            .putExtra("AREA_ID", areaId.name)

        fun start(
            activity: Activity,
            rateCard: String,
            areaId: PaywallPlacement,
        ): Unit =
            activity.startActivity(
                Intent(activity, SubscriptionPurchaseE2PayActivity::class.java)
                    .putExtra("RATE_CARD", rateCard)
                    .putExtra("AREA_ID", areaId.name),
            )

        // Uses the result launcher when one is given, otherwise falls back to startActivityForResult.
        fun startForResult(
            activity: Activity,
            rateCard: String,
            requestCode: Int,
            activityResultLauncher: ActivityResultLauncher<Intent>?,
            areaId: PaywallPlacement,
        ): Unit =
            Intent(activity, SubscriptionPurchaseE2PayActivity::class.java)
                .putExtra("RATE_CARD", rateCard)
                .putExtra("AREA_ID", areaId.name)
                .let { intent ->
                    activityResultLauncher?.launch(intent)
                        ?: activity.startActivityForResult(intent, requestCode)
                }
    }

    @Inject
    lateinit var e2PayBilling: E2PayBilling

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing AREA_ID becomes "", and valueOf throws IllegalArgumentException for any name
        // that is not a PaywallPlacement constant, so the intent must come from the Launcher
        // helpers.
        val areaId = PaywallPlacement.valueOf(intent.getStringExtra("AREA_ID") ?: "")
        val rateCard = intent.getStringExtra("RATE_CARD") ?: ""
        // Registration comes before loadRateCard, so the observer is in place when the request
        // starts.
        e2PayBilling.startPurchase(this, areaId, rateCard) { stateChange ->
            handleState(this, stateChange)
        }
        e2PayBilling.loadRateCard(rateCard)
    }

    @Inject
    lateinit var externalStateChangeRouter: StateChangeListener

    private fun handleState(
        activity: SubscriptionPurchaseE2PayActivity,
        it: StateChange,
    ) {
        // The router sees every state, including failures and cancellations.
        activity.externalStateChangeRouter.onStateChange(it)
        if (it is PurchaseState.Purchased) {
            activity.apply {
                // Refresh the eligible categories after a successful purchase.
                activity.lifecycleScope.launch(NonCancellable) {
                    e2PayBilling.setEligibleRateCardCategories(e2PayBilling.getEligibleRateCardCategories())
                }
                setResult(Activity.RESULT_OK)
            }
        }
        // Failed and cancelled outcomes finish without setResult, so the caller gets the default
        // RESULT_CANCELED.
        activity.finish()
    }
}

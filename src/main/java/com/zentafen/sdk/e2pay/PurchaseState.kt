/*
 * Models the three outcomes of a purchase as StateChange values; Purchased also carries the
 * payment details, the rate card and the activity's lifecycle scope.
 */
package com.zentafen.sdk.e2pay

import androidx.lifecycle.LifecycleCoroutineScope
import app.ui.StateChange
import arrow.paywall.PaymentError

sealed class PurchaseState : StateChange {
    data class Purchased(
        val purchaseInfo: PurchaseInfo,
        val lifecycleScope: LifecycleCoroutineScope,
        val rateCard: String,
    ) : PurchaseState()

    data class Failed(
        val error: PaymentError? = null,
    ) : PurchaseState()

    data object UserCanceled : PurchaseState()
}

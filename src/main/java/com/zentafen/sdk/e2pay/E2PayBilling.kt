/*
 * Declares the billing contract for the E2Pay paywall: eligibility checks answered from a cached
 * list of rate card categories, calls that fetch or replace that list, setup, and a purchase flow
 * whose results come back through a StateChange callback.
 */
package com.zentafen.sdk.e2pay

import androidx.appcompat.app.AppCompatActivity
import app.domain.PaywallPlacement
import app.ui.StateChange

interface E2PayBilling {
    fun hasBoost(): Boolean

    fun hasPassUpsell(): Boolean

    fun hasPass(): Boolean

    fun hasPrivateMode(): Boolean

    fun hasSuperLike(): Boolean

    fun getPassDiscount30Category(): RateCardCategory?

    fun getPassDiscount50Category(): RateCardCategory?

    suspend fun getEligibleRateCardCategories(): List<RateCardCategory>

    fun setEligibleRateCardCategories(eligibleRateCardCategories: List<RateCardCategory>)

    fun init(shouldActivateDOB: Boolean = true)

    fun startPurchase(
        activity: AppCompatActivity,
        areaId: PaywallPlacement,
        rateCard: String,
        onStateChange: (StateChange) -> Unit,
    )

    fun loadRateCard(rateCard: String)
}

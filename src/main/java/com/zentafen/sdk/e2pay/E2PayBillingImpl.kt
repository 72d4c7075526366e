/*
 * Implements the billing contract on top of ArrowClient. Setup is lazy: each entry point runs
 * ensureInitialized, and init configures the client with the session's JWT and then fetches
 * eligible rate card categories in the background into a shared in-memory list that the has and
 * get methods read. A purchase needs startPurchase to register an observer before loadRateCard
 * requests the paywall. Observed results are mapped to PurchaseState for the caller, and paywall
 * events go to the ad tracker.
 */
package com.zentafen.sdk.e2pay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import app.advertising.AdTracker
import app.domain.PaywallPlacement
import app.session3.SessionStore
import app.ui.StateChange
import arrow.paywall.ArrowConfiguration
import arrow.paywall.AuthType
import arrow.paywall.Environment2
import arrow.paywall.PaywallEvent
import arrow.paywall.PurchaseResult
import paywall.RateCardRequest
import client.ArrowClient
import logging.Logger
import brand.BrandDetailsRepository

class E2PayBillingImpl(
    private val appContext: Context,
    private val apiConfigurationRepository: SessionStore,
    private val trackingRepository: AdTracker,
    private val brandDetailsRepository: BrandDetailsRepository,
) : E2PayBilling {
    /**
     * Becomes true only after a non-blank token let init configure the client; later init calls
     * then do nothing, even with a different shouldActivateDOB.
     */
    private var initialized = false
    /**
     * Shared cache read by all eligibility checks; it stays empty until the background fetch from
     * init or a call to setEligibleRateCardCategories fills it, so until then the checks answer
     * false or null.
     */
    private val eligibleCategories: MutableList<RateCardCategory> = mutableListOf()

    /**
     * With a blank token init returns without setting the flag, so the caller carries on with an
     * unconfigured client and the next call tries again.
     */
    private fun ensureInitialized() {
        if (!initialized) {
            init()
        }
    }

    // The stored token carries a "Bearer" prefix that the SDK does not expect.
    private fun getAuthToken(): String = apiConfigurationRepository.getAuthToken().substringAfter("Bearer").trim()

    override fun init(shouldActivateDOB: Boolean) {
        // For example a stored "Bearer abc" yields "abc", while a token without the prefix is kept
        // whole because substringAfter returns the full string when the delimiter is missing.
        val authToken: String = getAuthToken()
        if (!initialized && authToken.isNotBlank()) {
            val config =
                ArrowConfiguration(
                    authType = AuthType.E2Pay_jwt,
                    brand = appContext.getString(R.string.app_name),
                    displayLocale = appContext.getString(R.string.payment_locale),
                    shouldActivateDOB = shouldActivateDOB,
                    environment = Environment2.E2pStaging,
                )

            ArrowClient.init(appContext, authToken, config)

            try {
                // The fetch runs detached on the IO dispatcher, so init returns before the
                // categories are stored.
                CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                    val categories = getEligibleRateCardCategories()
                    setEligibleRateCardCategories(categories)
                }
            } catch (e: Exception) {
                Logger.withTag("E2PayBilling").log(e)
            }
            initialized = true
        }
    }

    /**
     * Any exception from the fetch is logged and turned into an empty list, so to callers a
     * failure looks the same as having no eligible categories.
     */
    override suspend fun getEligibleRateCardCategories(): List<RateCardCategory> {
        ensureInitialized()
        return try {
            ArrowClient.fetchRateCardCategories().map {
                RateCardCategory(
                    name = it.name,
                    startDate = it.startDate,
                    endDate = it.endDate,
                )
            }
        } catch (e: Exception) {
            Logger.error("Failed to get eligible rate card categories", e)
            emptyList()
        }
    }

    override fun hasSuperLike(): Boolean {
        if (eligibleCategories.isEmpty()) return false
        // Names are matched exactly and case-sensitively; the other has methods follow the same
        // pattern with their own name.
        return eligibleCategories.any { it.name == "SUPERLIKE" }
    }

    override fun getPassDiscount50Category(): RateCardCategory? {
        // find returns the first cached category with this name, or null when there is none.
        return eligibleCategories.find { it.name == "PASS_DISCOUNT_50_PERCENT" }
    }

    override fun hasPrivateMode(): Boolean {
        if (eligibleCategories.isEmpty()) return false
        return eligibleCategories.any { it.name == "PRIVATE_MODE" }
    }

    override fun hasPass(): Boolean {
        if (eligibleCategories.isEmpty()) return false
        return eligibleCategories.any { it.name == "PASS" }
    }

    /**
     * Replaces the whole cache rather than merging, so an empty list clears every eligibility.
     */
    override fun setEligibleRateCardCategories(eligibleRateCardCategories: List<RateCardCategory>) {
        eligibleCategories.clear()
        eligibleCategories.addAll(eligibleRateCardCategories)
    }

    override fun startPurchase(
        activity: AppCompatActivity,
        areaId: PaywallPlacement,
        rateCard: String,
        onStateChange: (StateChange) -> Unit,
    ) {
        ensureInitialized()
        // The observer is bound to the activity, and each PurchaseResult it reports is converted
        // and passed to onStateChange.
        ArrowClient.Paywall.observePurchase(activity) {
            onStateChange(toPurchaseState(it, areaId, activity.lifecycleScope, rateCard))
        }
    }

    override fun loadRateCard(rateCard: String) {
        ensureInitialized()
        ArrowClient.Paywall.requestRateCard(
            authToken = getAuthToken(),
            rateCardRequest = RateCardRequest(rateCard),
            onTick = { event ->
                trackEvent(event)
            },
        )
    }

    override fun hasPassUpsell(): Boolean {
        if (eligibleCategories.isEmpty()) return false
        return eligibleCategories.any { it.name == "PASS_UPSELL" }
    }

    private fun toPurchaseState(
        result: PurchaseResult,
        areaId: PaywallPlacement,
        lifecycleScope: LifecycleCoroutineScope,
        rateCard: String,
    ): PurchaseState =
        when (result) {
            is PurchaseResult.Failed -> {
                PurchaseState.Failed(result.error)
            }

            is PurchaseResult.Purchased -> {
                // Missing purchase info gives amount 0 and an empty currency instead of failing;
                // the placement and rate card are carried along for the receiver.
                PurchaseState.Purchased(
                    purchaseInfo =
                        PurchaseInfo(
                            amount = result.arrowPurchaseInfo?.amount?.toLong() ?: 0L,
                            currency = result.arrowPurchaseInfo?.currency ?: "",
                            areaId = areaId,
                        ),
                    lifecycleScope = lifecycleScope,
                    rateCard = rateCard,
                )
            }

            PurchaseResult.UserCanceled -> {
                PurchaseState.UserCanceled
            }
        }

    private fun trackEvent(event: PaywallEvent) {
        // The event name gets a prefix, so an event named Shown is reported as E2Pay_Shown.
        trackingRepository.onAdLoaded("E2Pay_${event.name}")
    }

    override fun hasBoost(): Boolean {
        if (eligibleCategories.isEmpty()) return false
        return eligibleCategories.any { it.name == "BOOST" }
    }

    override fun getPassDiscount30Category(): RateCardCategory? {
        return eligibleCategories.find { it.name == "PASS_DISCOUNT_30_PERCENT" }
    }

    companion object
}

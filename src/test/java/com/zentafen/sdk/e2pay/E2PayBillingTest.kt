/*
 * Checks E2PayBillingImpl's offer flags against the rate card categories it is given. It runs
 * under Robolectric with a plain Application, so the app's own application class does not start.
 * The billing object gets the Robolectric context, a SessionStore, a BrandDetailsRepository and an
 * AdTracker that records only onAdLoaded ids. Setting SUPERLIKE and PASS_DISCOUNT_50_PERCENT must
 * turn on super-like alone and expose the 50 percent category itself, with no 30 percent one.
 * Setting an empty list afterwards must clear both.
 */
package com.zentafen.sdk.e2pay

import app.advertising.AdTracker
import app.session3.SessionStore
import brand.BrandDetailsRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class E2PayBillingTest {
    private val context = RuntimeEnvironment.getApplication()
    private val tracked = mutableListOf<String>()
    private val tracker = object : AdTracker {
        override fun onAdLoaded(id: String) { tracked += id }
        override fun onAdDismissed(id: String) = Unit
        override fun onAdFailed(id: String) = Unit
        override fun trackPageView(pageConstant: String, userId: String) = Unit
        override fun trackPageExit(pageConstant: String, userId: String) = Unit
        override fun trackPageAction(pageConstant: String, userId: String) = Unit
        override fun flush() = Unit
        // Answers false without sending anything.
        override suspend fun sendAdRequest(advertisingId: String?, vendorId: String, startTime: String, endTime: String, authToken: String) = false
        override fun reset() = Unit
    }
    private val billing = E2PayBillingImpl(context, SessionStore(context), tracker, BrandDetailsRepository(context))

    @Test
    fun theEligibleCategoriesDecideTheOffersAndAnEmptyListClearsThem() {
        // Both Long fields may be null, as here; the object is kept so the getter's result can be
        // compared with it by equality.
        val discount = RateCardCategory("PASS_DISCOUNT_50_PERCENT", null, null)
        billing.setEligibleRateCardCategories(listOf(RateCardCategory("SUPERLIKE", 1L, 2L), discount))
        assertTrue(billing.hasSuperLike())
        assertFalse(billing.hasBoost() || billing.hasPass() || billing.hasPrivateMode() || billing.hasPassUpsell())
        assertEquals(discount, billing.getPassDiscount50Category())
        assertNull(billing.getPassDiscount30Category())
        // An empty list replaces the earlier categories instead of being ignored.
        billing.setEligibleRateCardCategories(emptyList())
        assertFalse(billing.hasSuperLike())
        assertNull(billing.getPassDiscount50Category())
    }
}

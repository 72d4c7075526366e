package app.subscription

import android.app.Activity
import app.advertising.AdTracker
import app.domain.PaywallPlacement
import app.session3.SessionStore
import brand.BrandDetailsRepository
import com.zentafen.sdk.e2pay.E2PayBillingImpl
import com.zentafen.sdk.e2pay.RateCardCategory
import com.zentafen.sdk.e2pay.SubscriptionPurchaseE2PayActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The e2pay purchase launcher (the app's PurchaseNavigator when e2pay is on): each purchase opens the
 * e2pay purchase screen on the rate card of its product.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PurchaseNavigatorImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val tracker = object : AdTracker {
        override fun onAdLoaded(id: String) = Unit
        override fun onAdDismissed(id: String) = Unit
        override fun onAdFailed(id: String) = Unit
        override fun trackPageView(pageConstant: String, userId: String) = Unit
        override fun trackPageExit(pageConstant: String, userId: String) = Unit
        override fun trackPageAction(pageConstant: String, userId: String) = Unit
        override fun flush() = Unit
        override suspend fun sendAdRequest(advertisingId: String?, vendorId: String, startTime: String, endTime: String, authToken: String) = false
        override fun reset() = Unit
    }
    private val billing = E2PayBillingImpl(context, SessionStore(context), tracker, BrandDetailsRepository(context))
    private val navigator = PurchaseNavigatorImpl(billing)
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** The RFF add-on, as the inbox's and the post-like sheet's upsells launch it, opens its rate card. */
    @Test
    fun theRffAddOnOpensItsRateCard() {
        navigator.launchAddonPurchase(activity, PremiumFeature.RFF)
        assertEquals("RFF" to PaywallPlacement.Default.name, started())
    }

    /** The rate card asks for the pass upsell only while billing offers it, else for the pass. */
    @Test
    fun theRateCardOffersThePassUpsellOnlyWhileBillingHasIt() {
        navigator.launchRateCard(activity, PaywallPlacement.Freemodal)
        assertEquals("PASS" to PaywallPlacement.Freemodal.name, started())
        billing.setEligibleRateCardCategories(listOf(RateCardCategory("PASS_UPSELL", null, null)))
        navigator.launchRateCard(activity, PaywallPlacement.Freemodal)
        assertEquals("PASS_UPSELL" to PaywallPlacement.Freemodal.name, started())
    }

    /** The rate card and the placement of the e2pay purchase screen the activity started last. */
    private fun started(): Pair<String?, String?> {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SubscriptionPurchaseE2PayActivity::class.java.name, intent.component?.className)
        return intent.getStringExtra("RATE_CARD") to intent.getStringExtra("AREA_ID")
    }
}

package net.jalvivia.android.payment.lib.paywall.offer

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import app.domain.PaywallPlacement
import app.session3.SessionStore
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.TestBackend
import com.zentafen.sdk.e2pay.SubscriptionPurchaseE2PayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PaywallActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun aBoostPurchaseOpensThePaywallOnItsPaymentPageAndLeavingItStaysUnpaid() {
        val app = RuntimeEnvironment.getApplication()
        val account = TestBackend.signIn("paywall.member@example.com", "secret")
        SessionStore(app).saveAuthToken("Bearer " + account.getString("token"))

        // The purchase screen as the app's PurchaseNavigatorImpl opens it for a boost: the e2pay
        // client opens the payment library's paywall for the BOOST rate card.
        val purchase = Robolectric.buildActivity(SubscriptionPurchaseE2PayActivity::class.java,
            SubscriptionPurchaseE2PayActivity.createIntent(app, "BOOST", PaywallPlacement.Default)).setup().get()
        val request = shadowOf(purchase).nextStartedActivityForResult
        assertEquals(PaywallActivity::class.java.name, request.intent.component?.className)
        assertEquals("BOOST", request.intent.getStringExtra("EXTRA_RATECARD_CATEGORY"))

        // The brand draws its rate card on the web: the page is the one the stand-in generated for
        // the member's BOOST rate card.
        val paywall = Robolectric.buildActivity(PaywallActivity::class.java, request.intent).setup().get()
        var url: String? = null
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            url = paywall.findViewById<WebView>(R.id.webView)?.let { shadowOf(it).lastLoadedUrl }
            if (url != null) break
            Thread.sleep(50)
        }
        assertTrue("the paywall loads $url", url.orEmpty().matches(Regex("https://${TestBackend.host}/apipay/paywall/BOOST\\?contextId=.+")))

        // Leaving the paywall reports a user cancel; the purchase screen closes without a purchase.
        paywall.onBackPressedDispatcher.onBackPressed()
        assertTrue(paywall.isFinishing)
        shadowOf(purchase).receiveResult(request.intent, shadowOf(paywall).resultCode, shadowOf(paywall).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(purchase.isFinishing)
        assertNotEquals(Activity.RESULT_OK, shadowOf(purchase).resultCode)
    }
}

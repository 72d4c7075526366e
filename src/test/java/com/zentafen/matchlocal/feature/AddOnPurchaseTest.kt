package com.zentafen.matchlocal.feature

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ApiClient
import app.domain.PaywallPlacement
import app.session3.SessionStore
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.feature.privatemode.PrivateModePurchaseComposeActivity
import com.zentafen.matchlocal.feature.rff.RFFPurchaseComposeActivity
import com.zentafen.matchlocal.feature.subscription.utp.UTPComposeActivity
import com.zentafen.matchlocal.flows.subscription.fenlevik.FenleVikPurchaseActivity
import com.zentafen.matchlocal.flows.subscription.highlights.HighlightsPurchaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.time.Duration

/**
 * The add-on and upgrade purchase screens, opened as the app's purchase launcher builds their intents,
 * for a member whom Play Billing knows no purchase of: each shows its offer, and none lets the member
 * through unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class AddOnPurchaseTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    private lateinit var token: String

    /** A member signed in at the stand-in, whose session the app holds. */
    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        val account = TestBackend.signIn("add.ons@example.com", "secret")
        token = account.getString("token")
        SessionStore(app).saveAuthToken(token)
        ApiClient.getInstance().setAuthToken(token)
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = token
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "Approved"
        })
    }

    @After
    fun signOut() = config.ApiConfig.clear()

    @Test
    fun theUpgradeRateCardWaitsForAPlayProductWithItsButtonDisabled() {
        val activity = open(UTPComposeActivity.createIntent(RuntimeEnvironment.getApplication(), PaywallPlacement.Medashboard))
        assertShows(activity, "utp_title", "utp_subheading")
        // Play Billing offers no product here: the upgrade stays loading and can't be bought.
        val button = node(activity, text(activity, "text_continue"))
        assertTrue("the upgrade can be bought with no product", button.config.contains(SemanticsProperties.Disabled))
    }

    @Test
    fun theRffAndPrivateModeAddOnsOpenWithTheirOffers() {
        val app = RuntimeEnvironment.getApplication()
        assertShows(open(RFFPurchaseComposeActivity.createIntent(app)), "rff_addon_title", "rff_addon_body")
        assertShows(open(PrivateModePurchaseComposeActivity.createIntent(app)), "private_mode_addon_title", "private_mode_addon_body")
    }

    @Test
    fun theWebRateCardsOfPriorityIntrosAndHighlightsLoadSignedWithTheMembersTokenAndCloseUnpaid() {
        val app = RuntimeEnvironment.getApplication()
        // As the purchase launcher builds their intents.
        for ((type, path) in listOf(FenleVikPurchaseActivity::class.java to "priority_intros_addon_rate_card_url",
                HighlightsPurchaseActivity::class.java to "highlights_addon_rate_card_url")) {
            val activity = open(Intent(app, type))
            val web = activity.findViewById<WebView>(activity.resources.getIdentifier("rateWebView", "id", activity.packageName))
            val url = await(activity) { shadowOf(web).lastLoadedUrl }
            assertTrue(url, url.contains(text(activity, path) + "returnUrl=match://android/return&isApp=true&mobileToken=$token&"))
            // The page sends the member back to the app: the screen closes, no purchase made.
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "match://android/return")
            await(activity) { activity.isFinishing }
            assertEquals(type.simpleName, Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        }
    }

    /** Frames go by (the network answering meanwhile) until the condition holds, 10 s at most. */
    private fun <T : Any> await(activity: Activity, value: () -> T?): T {
        repeat(400) {
            value()?.takeIf { it != false }?.let { return it }
            showFrames(activity, Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("nothing came in 10 s")
    }

    private fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        showFrames(activity, Duration.ofSeconds(2))
        return activity
    }

    private fun assertShows(activity: Activity, vararg names: String) {
        val texts = texts(activity)
        assertTrue("${activity.javaClass.simpleName} shows $texts", texts.containsAll(names.map { text(activity, it) }))
    }

    private fun tap(activity: Activity, label: String) {
        node(activity, label).config[SemanticsActions.OnClick].action!!.invoke()
        showFrames(activity, Duration.ofMillis(500))
    }

    /** The node a tap on the text reaches: the text's own node or the nearest clickable around it. */
    private fun node(activity: Activity, label: String): SemanticsNode {
        fun search(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }) node
            else node.children.firstNotNullOfOrNull { search(it) }
        var node = nodes(activity.window.decorView).firstNotNullOfOrNull { search(it) } ?: throw AssertionError("no \"$label\" is shown")
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent ?: throw AssertionError("\"$label\" can't be tapped")
        return node
    }

    private fun text(activity: Activity, name: String): String =
        activity.getText(activity.resources.getIdentifier(name, "string", activity.packageName)).toString()

    /** Robolectric draws no frames by itself: the clock moves on a frame at a time and the window is drawn each frame. */
    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }

    private fun texts(activity: Activity): List<String> {
        val into = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
            node.children.forEach { collect(it) }
        }
        nodes(activity.window.decorView).forEach { collect(it) }
        return into
    }

    /** The root semantics node of each Compose view in the window: a Compose screen keeps its texts there. */
    private fun nodes(view: View): List<SemanticsNode> {
        val roots = mutableListOf<SemanticsNode>()
        if (view is ViewRootForTest) roots += view.semanticsOwner.unmergedRootSemanticsNode
        if (view is ViewGroup) for (i in 0 until view.childCount) roots += nodes(view.getChildAt(i))
        return roots
    }
}

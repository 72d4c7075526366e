package com.zentafen.matchlocal.feature.subscription

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.feature.boost.BoostPurchaseActivity
import com.zentafen.matchlocal.feature.expertpicks.ExpertPicksPurchaseActivity
import com.zentafen.matchlocal.feature.galterex.GalteRexPurchaseComposeActivity
import com.zentafen.matchlocal.feature.polaris.PolarisSubscriptionPurchaseActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.domain.PaywallPlacement
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class SubscriptionPurchaseActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The keystore's stand-in holds the app's database key; the purchase screens' requests reach the backend stand-in.
            TestBackend.start()
        }
    }

    @Test
    fun theStandardRateCardOpensUnpaidWithNoPackageToBuy() {
        // The rate card as the launcher opens it for a member who has not paid, from the Me tab.
        val intent = SubscriptionPurchaseActivity.createIntent(RuntimeEnvironment.getApplication(), PaywallPlacement.Medashboard)
        val activity = Robolectric.buildActivity(SubscriptionPurchaseActivity::class.java, intent).setup().get()
        showFrames(activity, Duration.ofSeconds(2))

        val nodes = mutableListOf<SemanticsNode>()
        collect(activity.window.decorView, nodes)
        val texts = nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue("the rate card shows $texts", texts.containsAll(listOf(
            text(activity, "subscription_purchase_info_title"), text(activity, "subscription_purchase_info_body"))))
        // Play Billing answers with no product here: no package is selected, so the button offers to
        // continue without a price and stays disabled while the loading indicator shows.
        val button = nodes.single { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text(activity, "text_continue") } }
        assertTrue("the continue button is enabled with no package", button.config.contains(SemanticsProperties.Disabled))
    }

    @Test
    fun theTierRateCardOpensUnpaidOnPlatinumWithItsTiers() {
        // With the Polaris toggle on, the launcher opens the tier rate card; its sparkle animation never
        // ends, so frames are only drawn when the test moves the clock.
        ShadowChoreographer.setPaused(true)
        try {
            val activity = open(PolarisSubscriptionPurchaseActivity.createIntent(RuntimeEnvironment.getApplication(),
                PaywallPlacement.Medashboard, diamondEnabled = false, diamondOnly = false, bringBackSilverEnabled = false, wvmDiamondOnly = false))
            assertShows(activity, "polaris_platinum", "polaris_silver", "polaris_bronze",
                "polaris_subscription_platinum_header_title", "polaris_cta_continue")
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }

    @Test
    fun theBoostPurchaseScreenOpensWithItsRateCard() {
        val activity = open(BoostPurchaseActivity.createIntent(RuntimeEnvironment.getApplication(), false, false))
        assertShows(activity, "boost_rate_card_title", "boost_rate_card_subtitle", "text_continue")
    }

    @Test
    fun theSuperLikePurchaseScreenOpensWithItsTitle() {
        val activity = open(GalteRexPurchaseComposeActivity.createIntent(RuntimeEnvironment.getApplication()))
        assertShows(activity, "super_likes_title", "text_continue")
    }

    @Test
    fun theExpertPicksAddOnOpensWithItsBenefits() {
        val activity = open(ExpertPicksPurchaseActivity.createIntent(RuntimeEnvironment.getApplication(), PaywallPlacement.Medashboard))
        assertShows(activity, "expert_picks_purchase_banner", "expert_picks_continue")
    }

    private fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        showFrames(activity, Duration.ofSeconds(2))
        return activity
    }

    private fun assertShows(activity: Activity, vararg names: String) {
        val nodes = mutableListOf<SemanticsNode>()
        collect(activity.window.decorView, nodes)
        val texts = nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue("${activity.javaClass.simpleName} shows $texts", texts.containsAll(names.map { text(activity, it) }))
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

    private fun collect(view: View, into: MutableList<SemanticsNode>) {
        // A Compose screen keeps its texts in its semantics tree; merged, a button holds its label.
        if (view is ViewRootForTest) collect(view.semanticsOwner.rootSemanticsNode, into)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    private fun collect(node: SemanticsNode, into: MutableList<SemanticsNode>) {
        into += node
        node.children.forEach { collect(it, into) }
    }
}

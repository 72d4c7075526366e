package app.freetest.zerostate

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.ApiClient
import app.discovery4.DiscoveryEventHandler
import app.events.subscribers.LoginCompletionCallback
import app.session3.SessionStore
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.TestBackend.signIn
import com.zentafen.matchlocal.flows.landing.LandingActivity
import kotlinx.coroutines.flow.first
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The free-test limits for an unpaid member, on a stored session's landing in the Discovery 2.0
 * test: free tests run out show their reset time, and the upgrade opens the rate card unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class FreeTestLimitsTest {

    companion object {
        private const val DISCOVERY_TEST = "android.discovery.2547"

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
            putInForce(DISCOVERY_TEST, "test1")
        }

        @AfterClass
        @JvmStatic
        fun leaveTheTest() = putInForce(DISCOVERY_TEST, "control")

        /** Puts an A/B test in force at the stand-in, as the backend assigns members to its tests. */
        private fun putInForce(test: String, variant: String) {
            val call = java.net.URL("https://${TestBackend.host}/api/abtests").openConnection() as java.net.HttpURLConnection
            call.requestMethod = "POST"
            call.doOutput = true
            call.outputStream.use { it.write("$test=$variant".toByteArray()) }
            call.responseCode
        }
    }

    /** Free tests run out (the stack's free message, as it tells its router): the limits show their reset time, and the upgrade opens the rate card. */
    @Test
    fun freeTestsRunOutShowTheirLimitsAndTheRateCard() = withLanding("free.test.member@example.com") { landing ->
        val stack = (landing as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<discovery5.DiscoveryFragment>().single()
        // UiEvent is internal to the app's module: its object is reached by name.
        val event = Class.forName("app.discovery2.UiEvent\$NavigateToFreeMessageTimerDialog").getField("INSTANCE").get(null)
        DiscoveryEventHandler(stack.appStateChangeRouter, stack.appStateChangeRouter).dispatch(event as app.ui.StateChange)
        val limits = { landing.supportFragmentManager.findFragmentByTag(ZeroStateDialogFragment.TAG) as DialogFragment? }
        showFramesUntil(landing) { limits()?.dialog?.isShowing == true }
        val window = limits()?.dialog?.window?.decorView ?: throw AssertionError("the free test limits are not shown")
        val title = window.findViewById<TextView>(com.zentafen.matchlocal.R.id.freeTestZeroStateTitle)!!.text.toString()
        assertTrue(title, Regex(Regex.escape(landing.getString(landing.resources.getIdentifier("free_test_e_zero_state_title", "string",
            landing.packageName), "TIME")).replace("TIME", "\\E\\d+:\\d\\d\\Q")).matches(title))
        shadowOf(landing).clearNextStartedActivities()
        window.findViewById<View>(com.zentafen.matchlocal.R.id.btnUpgrade)!!.performClick()
        showFramesUntil(landing) { limits() == null }
        assertRateCardOpened(landing)
        assertTrue("the free test limits stay open", limits() == null)
    }

    private fun assertRateCardOpened(landing: Activity) {
        val started = generateSequence { shadowOf(landing).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(listOf(com.zentafen.matchlocal.feature.subscription.SubscriptionPurchaseActivity::class.java.name), started)
    }

    /** Starts the landing for a member signed in at the stand-in, as a stored-session start does, and waits for the stack. */
    private fun withLanding(email: String, test: (Activity) -> Unit) {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val account = signIn(email, "secret")
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "Approved"
        })
        // The stack's loading indicator spins without end, so frames are only drawn when the test moves the clock.
        ShadowChoreographer.setPaused(true)
        try {
            LoginCompletionCallback().onComplete()
            awaitStoredProfile(app, account.getString("encryptedUserId"))
            val controller = Robolectric.buildActivity(LandingActivity::class.java, Intent(app, LandingActivity::class.java)).setup()
            val landing = controller.get()
            showFramesUntil(landing) { (landing as FragmentActivity).supportFragmentManager.fragments
                .any { it is discovery5.DiscoveryFragment && it.view?.isAttachedToWindow == true } }
            showFrames(landing, Duration.ofSeconds(3))
            try {
                    test(landing)
            } finally {
                // The landing goes, so the next test's landing is the only one to take the stack's routes.
                controller.pause().stop().destroy()
            }
        } finally {
            ShadowChoreographer.setPaused(false)
            config.ApiConfig.clear()
        }
    }

    private fun text(activity: Activity, name: String): String =
        activity.getText(activity.resources.getIdentifier(name, "string", activity.packageName)).toString()

    /** Waits (the main thread running meanwhile) until the app's database holds the member's profile. */
    private fun awaitStoredProfile(context: android.content.Context, userId: String) {
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(context, false).getAttributeConfigDao()
        repeat(400) {
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("the member's profile was not stored")
    }

    /** Shows frames until the condition holds (the backend answering meanwhile), 20 s at most. */
    private fun showFramesUntil(activity: Activity, condition: () -> Boolean) {
        for (i in 0 until 200) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The clock moves on a frame at a time and the window is drawn each frame. */
    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }

    /** The node a tap on the given text or description reaches: its own node or the nearest clickable around it. */
    private fun clickable(activity: Activity, label: String): SemanticsNode {
        fun search(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label)) node
            else node.children.firstNotNullOfOrNull { search(it) }
        var node = views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .firstNotNullOfOrNull { search(it.semanticsOwner.unmergedRootSemanticsNode) } ?: throw AssertionError("no \"$label\" is shown")
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent ?: throw AssertionError("\"$label\" does nothing")
        return node
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(root: View): List<String> = views(root).filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() }
}

/*
 * Checks the post-subscription welcome sheet on the landing under Robolectric. The account is
 * signed in at the test backend, its session is stored, its consents are answered there, and the
 * welcome flag is set before the landing is built. With the main looper and the choreographer
 * paused, helpers advance time 16 ms per step and draw the landing's and the welcome's windows
 * each step. Texts are read from the welcome's Compose semantics across every Compose root under
 * its window. The button is tapped by invoking the OnClick of the node found for its label.
 */
package subscription.welcome

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.ApiClient
import app.events.subscribers.LoginCompletionCallback
import app.prefs.AppPreferences
import app.session3.SessionStore
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.TestBackend.signIn
import com.zentafen.matchlocal.flows.landing.LandingActivity
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertFalse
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
 * The post-subscription welcome on a stored session's landing, for a member whose welcome is due
 * (the flag a subscription leaves, set by the test's own call: nothing is bought here).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class PostSubWelcomeSheetTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    /** The landing welcomes the member by handle; the welcome's button closes it, and it is not due again. */
    @Test
    fun theLandingWelcomesANewSubscriberOnce() {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val account = signIn("welcome.member@example.com", "secret")
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "Approved"
        })
        // The member answered the tracking consents on an earlier visit, so the landing's consent modal does not come first.
        val consents = java.net.URL("https://${TestBackend.host}/api/marketing/solvoLin").openConnection() as java.net.HttpURLConnection
        // The body is an empty JSON object; the assertion fails the test early unless the backend
        // replies that no input is required.
        consents.requestMethod = "POST"
        consents.doOutput = true
        consents.setRequestProperty("Authorization", "Bearer " + account.getString("token"))
        consents.outputStream.use { it.write("{}".toByteArray()) }
        assertTrue(consents.inputStream.bufferedReader().readText().contains("\"requiresInput\":false"))
        // The assertion after the welcome shows expects the landing to have cleared this flag by
        // then.
        AppPreferences.setShouldShowPostSubWelcomeModal(true)
        // With it paused, Choreographer frame callbacks run only as the looper clock is advanced,
        // so frames come from showFrames alone; this static setting is undone in finally.
        ShadowChoreographer.setPaused(true)
        try {
            LoginCompletionCallback().onComplete()
            awaitStoredProfile(app, account.getString("encryptedUserId"))
            val landing = Robolectric.buildActivity(LandingActivity::class.java, Intent(app, LandingActivity::class.java)).setup().get()
            val welcome = { (landing as FragmentActivity).supportFragmentManager.findFragmentByTag(PostSubWelcomeSheet.TAG) as DialogFragment? }
            // Waits on isShowing rather than on the fragment alone, so the dialog's window exists
            // when it is read just below.
            showFramesUntil(landing) { welcome()?.dialog?.isShowing == true }
            val window = welcome()?.dialog?.window?.decorView ?: throw AssertionError("the welcome is not shown")
            // One more second, 1000 / 16 = 62 steps, lets the welcome's Compose content settle
            // before its texts are read.
            showFrames(landing, Duration.ofSeconds(1))
            // getString formats the title resource with the member's handle; on failure the
            // message lists every text found.
            assertTrue(texts(window).toString(), texts(window).contains(landing.getString(
                landing.resources.getIdentifier("post_sub_welcome_title", "string", landing.packageName), "welcome.member")))
            assertFalse("the welcome is still due once shown", AppPreferences.shouldShowPostSubWelcomeModalFlag())
            clickable(window, text(landing, "post_sub_welcome_cta")).config[SemanticsActions.OnClick].action!!.invoke()
            showFramesUntil(landing) { welcome() == null }
            assertTrue("the welcome stays open", welcome() == null)
        } finally {
            // Reset whether or not the assertions passed, so the paused choreographer and the
            // current user do not reach other tests.
            ShadowChoreographer.setPaused(false)
            config.ApiConfig.clear()
        }
    }

    private fun text(activity: Activity, name: String): String =
        activity.getText(activity.resources.getIdentifier(name, "string", activity.packageName)).toString()

    /** Waits (the main thread running meanwhile) until the app's database holds the member's profile. */
    private fun awaitStoredProfile(context: android.content.Context, userId: String) {
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(context, false).getAttributeConfigDao()
        // Each of the 400 tries idles the main looper 16 ms and sleeps 25 ms; any exception while
        // reading the first value counts as not stored yet.
        repeat(400) {
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("the member's profile was not stored")
    }

    /** Shows frames until the condition holds (the backend answering meanwhile), 20 s at most. */
    private fun showFramesUntil(activity: Activity, condition: () -> Boolean) {
        // 200 rounds of 6 steps and 20 ms of sleep; if the condition never holds it returns
        // quietly and the assertion after it reports the failure.
        for (i in 0 until 200) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The clock moves on a frame at a time; the landing's window and the welcome's are drawn each frame. */
    private fun showFrames(activity: Activity, duration: Duration) {
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            val sheet = (activity as FragmentActivity).supportFragmentManager.findFragmentByTag(PostSubWelcomeSheet.TAG) as DialogFragment?
            for (root in listOfNotNull(activity.window.decorView, sheet?.dialog?.window?.decorView)) {
                // Sizes are raised to at least 1 because Bitmap.createBitmap rejects zero, as
                // before a window's first layout.
                root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
            }
        }
    }

    /** The node a tap on the text reaches: its own node or the nearest clickable around it. */
    private fun clickable(root: View, label: String): SemanticsNode {
        // The label must equal a Text value exactly; the first match wins, searching the Compose
        // roots in view order.
        fun search(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }) node
            else node.children.firstNotNullOfOrNull { search(it) }
        var node = roots(root).firstNotNullOfOrNull { search(it) } ?: throw AssertionError("no \"$label\" is shown")
        // Climbs to the nearest ancestor with OnClick, since the label's node may sit inside the
        // clickable one; throws at the root if none has it.
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent ?: throw AssertionError("\"$label\" does nothing")
        return node
    }

    /**
     * Collects every Text value depth first across all Compose roots; a node with several Text
     * entries adds each.
     */
    private fun texts(root: View): List<String> {
        val into = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
            node.children.forEach { collect(it) }
        }
        roots(root).forEach { collect(it) }
        return into
    }

    /**
     * A Compose root is added and its child views are still walked, so Compose roots nested below
     * it are found too.
     */
    private fun roots(view: View): List<SemanticsNode> {
        val roots = mutableListOf<SemanticsNode>()
        if (view is ViewRootForTest) roots += view.semanticsOwner.unmergedRootSemanticsNode
        if (view is ViewGroup) for (i in 0 until view.childCount) roots += roots(view.getChildAt(i))
        return roots
    }
}

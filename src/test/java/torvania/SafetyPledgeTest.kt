/*
 * Checks the safety pledge in the landing's Messages tab under Robolectric against the test
 * backend. The account is signed in, a feature is bought for it by a reflective call on the
 * backend, and the app is started from its launcher with a stored session. withInbox goes from the
 * launcher activity to the landing, opens Messages, waits for the inbox to load and hands the
 * landing to a block. Dialogs are found among Robolectric's shown dialogs by their texts, taken
 * from TextViews and Compose semantics alike. The backend's consent map, read by reflection,
 * confirms the agreement; a second visit checks the pledge is not asked again.
 */
package torvania

import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.TestBackend.signIn
import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import app.ApiClient
import app.events.subscribers.LoginCompletionCallback
import app.session3.SessionStore
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlinx.coroutines.flow.first

/**
 * The inbox's safety pledge, after a stored-session start (as in StartTest) against the backend
 * stand-in, for a member holding reply-for-free (bought on the web: the stand-in's
 * buyFeatureOnTheWeb, the test's own call) who has not taken the pledge there.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class SafetyPledgeTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun theInboxAsksForThePledgeUntilItIsAccepted() {
        val email = "pledge.member@example.com"
        val account = signIn(email, "secret")
        // Called by reflection, so a renamed method or changed parameter types fail only at run
        // time; the arguments are the email and the feature's name.
        TestBackend.instance!!.javaClass.getMethod("buyFeatureOnTheWeb", String::class.java, String::class.java)
            .invoke(TestBackend.instance, email, "brariRel")
        val userId = account.getString("encryptedUserId")
        withInbox(account) { landing ->
            val title = text(landing, "be_safe_dialog_title")
            // Waits until a showing dialog holds the title and its button label resolves to a
            // clickable node, so the tap below can act.
            awaitFrames(landing) { pledge(title) != null && clickable(pledge(title)!!, text(landing, "be_safe_btn_txt")) != null }
            val root = pledge(title)
            assertTrue("the inbox shows no safety pledge", root != null)
            // containsAll checks the title and the first bullet regardless of order or of other
            // texts; the message lists what the dialog shows.
            assertTrue("the pledge shows ${texts(root!!)}", texts(root).containsAll(listOf(title, text(landing, "be_safe_dialog_bullet1"))))
            // Reads the backend's own record, keyed by the encrypted user id, to show no agreement
            // existed before the tap.
            assertNull("the member took the pledge before", legalConsents()[userId])
            clickable(root, text(landing, "be_safe_btn_txt"))!!.config[SemanticsActions.OnClick].action!!.invoke()
            // Both must hold: the dialog closing alone does not show the agreement reached the
            // backend.
            awaitFrames(landing) { pledge(title) == null && legalConsents()[userId] != null }
            assertNull("the pledge stays open", pledge(title))
            assertEquals(mapOf(1 to 1), legalConsents()[userId])
        }
        // The member comes back: the inbox, loaded again with the consents the stand-in keeps, asks no more.
        withInbox(account) { landing ->
            showFrames(landing, Duration.ofSeconds(3))
            // Checked after 3 s, 187 steps, of frames on a freshly built landing.
            assertNull("the pledge is asked for again", pledge(text(landing, "be_safe_dialog_title")))
        }
    }

    /** The legal documents the stand-in was told each member agreed to: type to version. */
    @Suppress("UNCHECKED_CAST")
    private fun legalConsents(): Map<String, Map<Int, Int>> =
        TestBackend.instance!!.javaClass.getDeclaredField("legalConsents").apply { isAccessible = true }.get(TestBackend.instance) as Map<String, Map<Int, Int>>

    /** The root of the showing dialog that holds the title, if any. */
    private fun pledge(title: String): View? =
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).map { it.window!!.decorView }.firstOrNull { texts(it).contains(title) }

    /**
     * Starts the app from its launcher with a stored session, as a returning member does, opens the
     * landing's Messages tab once the inbox has loaded and hands the landing on.
     */
    private fun withInbox(account: org.json.JSONObject, use: (Activity) -> Unit) {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "Approved"
        })
        try {
            LoginCompletionCallback().onComplete()
            awaitStoredProfile(app, account.getString("encryptedUserId"))
            // The launcher activity is found from the package's launch intent and built from its
            // class name, as a cold start would be.
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val first = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
            // 6 s is 375 steps; the intent the launcher started during them, taken from the shadow
            // application, builds the landing.
            showFrames(first, Duration.ofSeconds(6))
            val landing = Robolectric.buildActivity(com.zentafen.matchlocal.flows.landing.LandingActivity::class.java, shadowOf(app).nextStartedActivity).setup()
            val pager = landing.get().findViewById<androidx.viewpager.widget.ViewPager>(id(landing.get(), "landing_view_pager"))!!
            // A non-null adapter shows the pager has been set up, before a tab is clicked.
            awaitFrames(landing.get()) { pager.adapter != null }
            // performClick returns true only when a click listener ran, so a tab without a handler
            // fails here.
            assertTrue("the landing has no Messages tab", landing.get().findViewById<View>(id(landing.get(), "action_matches"))?.performClick() == true)
            val zeroState = text(landing.get(), "classic_inbox_zero_state_title")
            // The zero-state title appearing among the landing's visible texts marks the inbox as
            // drawn.
            awaitFrames(landing.get()) { texts(landing.get().window.decorView).contains(zeroState) }
            // Besides that text, a fragment of the inbox type must be in the manager with its view
            // shown.
            assertTrue("the inbox is not drawn", (landing.get() as FragmentActivity).supportFragmentManager.fragments
                .any { it is app.di.fragment.TorvaNiaFragment && it.view?.isShown == true })
            use(landing.get())
            // Torn down only after use returns, so a second call builds a fresh landing that loads
            // again.
            landing.pause().stop().destroy()
        } finally {
            config.ApiConfig.clear()
        }
    }

    private fun text(activity: Activity, name: String): String =
        activity.getText(activity.resources.getIdentifier(name, "string", activity.packageName)).toString()

    private fun id(activity: Activity, name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)

    /** The node a tap on the given text reaches: the text's own node or the nearest clickable around it. */
    private fun clickable(root: View, label: String): SemanticsNode? {
        fun search(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }) node
            else node.children.firstNotNullOfOrNull { search(it) }
        fun find(view: View): SemanticsNode? {
            // A view that is not VISIBLE is skipped with its whole subtree, so a hidden copy of
            // the label is not matched.
            if (view.visibility != View.VISIBLE) return null
            if (view is ViewRootForTest) search(view.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        // Returns null rather than throwing, so awaitFrames can poll it until the button exists.
        var node = find(root) ?: return null
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent ?: return null
        return node
    }

    private fun texts(root: View): List<String> = mutableListOf<String>().also { collect(root, it) }

    private fun collect(node: SemanticsNode, into: MutableList<String>) {
        // Blank Text entries are dropped; children follow their parent, depth first.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotBlank()) into += it.text }
        node.children.forEach { collect(it, into) }
    }

    private fun collect(view: View, into: MutableList<String>) {
        // Only the view's own visibility is checked, but returning here also stops the walk into
        // its subtree.
        if (view.visibility != View.VISIBLE) return
        if (view is android.widget.TextView && view.text.isNotBlank()) into += view.text.toString()
        // A view can be both a Compose root and a ViewGroup; both checks run, so texts from either
        // source are kept.
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, into)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    private fun awaitStoredProfile(context: android.content.Context, userId: String) {
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(context, false).getAttributeConfigDao()
        // Each of the 400 tries idles the main looper 16 ms and sleeps 25 ms; any exception while
        // reading counts as not stored yet.
        repeat(400) {
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("the member's profile was not stored")
    }

    /** Frames go by (the network answering meanwhile) until the condition holds, 10 s at most. */
    private fun awaitFrames(activity: Activity, condition: () -> Boolean) {
        // Each round is one 16 ms step plus 25 ms of real sleep; if the condition never holds it
        // returns quietly and the next assertion reports it.
        for (i in 0 until 400) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }

    private fun showFrames(activity: Activity, duration: Duration) {
        // The bitmap is sized once from the window as it measures on entry, at least 1 × 1 since
        // createBitmap rejects zero, and reused each step.
        val root = activity.window.decorView
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }
}

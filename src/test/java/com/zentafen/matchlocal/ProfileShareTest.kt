/*
 * Checks the Me tab's share flow on the landing. The test clicks the tab, waits for a resumed
 * `ProfileDashboardFragment` and sends its view model a `ShareItem` click. It then waits for the
 * share sheet, invokes its Share action and checks the intent started, then pauses and resumes the
 * landing and expects the sheet gone. `withLanding` hands on the `ActivityController` rather than
 * the activity, which is what lets the test drive those lifecycle steps. `awaitFrames` and
 * `showFrames` advance the paused looper frame by frame, and `clickable` and `texts` read the
 * dialog's Compose semantics.
 */
package com.zentafen.matchlocal

import com.zentafen.matchlocal.TestBackend.signIn
import android.app.Activity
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.Fragment
import dashboard2.DashboardEvent
import dashboard2.MenuItem
import dashboard2.ProfileDashboardFragment
import dashboard2.ProfileDashboardViewModel
import com.zentafen.matchlocal.flows.landing.LandingActivity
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
import java.time.Duration
import kotlinx.coroutines.flow.first

/**
 * Share my profile from the Me tab's dashboard after a stored-session start (as in StartTest) against
 * the backend stand-in: its share row opens the share sheet, whose Share hands the cards to the
 * device's share with the share message, and the sheet closes when the member comes back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class ProfileShareTest {

    /**
     * JUnit calls this static method once before the class's tests, so backend state persists
     * between them.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun theShareRowOpensTheSheetAndItsShareHandsOnTheMessage() {
        // The account JSON gives `withLanding` its token and encrypted user id.
        val account = signIn("share.member@example.com", "secret")
        withLanding(account) { controller ->
            val landing = controller.get()
            // `performClick` returns true only when a click listener handled the click. A missing
            // view becomes null through the safe call, and both cases fail with this message.
            assertTrue("the landing has no Me tab", landing.findViewById<View>(landing.resources.getIdentifier("action_profile", "id", landing.packageName))?.performClick() == true)
            // `dashboard` counts only a resumed fragment, so this waits until the Me tab's
            // dashboard has finished its lifecycle start.
            awaitFrames(landing) { dashboard(landing) != null }
            val dashboard = dashboard(landing)!!
            // The member taps the dashboard's share row.
            ViewModelProvider(dashboard)[ProfileDashboardViewModel::class.java].onUserAction(DashboardEvent.ProfileDashboardItemClicked(MenuItem.ShareItem))
            // The sheet is looked up by its tag in the dashboard's parent fragment manager, and
            // the lambda re-reads it on each frame.
            val sheet = { dashboard.parentFragmentManager.findFragmentByTag("launchProfileShareSheet") as DialogFragment? }
            val share = text(landing, "profile_share_cta")
            // The wait needs the Share text to resolve to a clickable node, not just a showing
            // dialog, before the click is sent.
            awaitFrames(landing) { sheet()?.dialog?.isShowing == true && clickable(sheet()!!.dialog!!.window!!.decorView, share) != null }
            val root = sheet()!!.dialog!!.window!!.decorView
            // `texts(root)` walks the semantics tree again each time it is called, so the message
            // shows the texts as they were when the assertion failed.
            assertTrue("the sheet shows ${texts(root)}", texts(root).containsAll(listOf(text(landing, "profile_share_screen_header"), text(landing, "profile_share_screen_body"))))
            // The semantics `OnClick` action is invoked directly, and a node without an action
            // lambda fails the test on the `!!`.
            clickable(root, share)!!.config[SemanticsActions.OnClick].action!!.invoke()
            // The intent is kept outside the loop because `nextStartedActivity` removes it from
            // the queue. The `?:` keeps the first one seen, so a later null read cannot lose it.
            var shared: android.content.Intent? = null
            awaitFrames(landing) { shared = shared ?: shadowOf(landing).nextStartedActivity; shared != null }
            // If no activity was started within the wait, `shared` is null and this check fails
            // before the `!!` on the next line.
            assertEquals(android.content.Intent.ACTION_SEND, shared?.action)
            assertEquals(text(landing, "profile_share_message"), shared!!.getStringExtra(android.content.Intent.EXTRA_TEXT))
            // Together the three checks require a send intent whose text extra is exactly the
            // `profile_share_message` resource and whose type is JPEG.
            assertEquals("image/jpeg", shared.type)
            // Back from sharing, the sheet closes.
            controller.pause().resume()
            // The sheet reference is read again after the resume. A sheet still showing after 400
            // frames is reported by the assertion below, not by the wait.
            awaitFrames(landing) { sheet()?.dialog?.isShowing != true }
            assertTrue("the sheet stays open", sheet()?.dialog?.isShowing != true)
        }
    }

    /**
     * At each level the current list is checked for a resumed dashboard first. Only then does the
     * search descend into each fragment's child manager in list order, and it returns null if none
     * is found.
     */
    private fun dashboard(activity: FragmentActivity): Fragment? {
        fun find(fragments: List<Fragment>): Fragment? = fragments.firstOrNull { it is ProfileDashboardFragment && it.isResumed }
            ?: fragments.firstNotNullOfOrNull { find(it.childFragmentManager.fragments) }
        return find(activity.supportFragmentManager.fragments)
    }

    /** Starts the app from its launcher with a stored session, as a returning member does, and hands the landing on. */
    private fun withLanding(account: org.json.JSONObject, use: (org.robolectric.android.controller.ActivityController<LandingActivity>) -> Unit) {
        // The application is shared across the tests in this class, and Firebase is initialized on
        // it before any activity is built.
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        // Granting fine location on the shadow application makes the app's permission checks pass
        // without a prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // The same token is stored in the session store, the API client and `ApiConfig`, with the
        // profile status "Approved".
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "Approved"
        })
        // `ApiConfig` is cleared in `finally`, so the current user is gone after each test even
        // when an assertion throws.
        try {
            // The login completion step runs first, then the wait for the stored profile. The
            // launcher activity is built only after the profile can be read.
            LoginCompletionCallback().onComplete()
            awaitStoredProfile(app, account.getString("encryptedUserId"))
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            // Six seconds of frames (375 looper steps) give the launcher time to start its next
            // activity before that intent is taken.
            val first = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
            showFrames(first, Duration.ofSeconds(6))
            // `setup` drives the landing to resumed. The controller is kept so the test can later
            // call `pause` and `resume` on the same instance.
            val controller = Robolectric.buildActivity(LandingActivity::class.java, shadowOf(app).nextStartedActivity).setup()
            val landing = controller.get()
            // The pager is found by resource name, and the wait ends once it has an adapter.
            val pager = landing.findViewById<androidx.viewpager.widget.ViewPager>(landing.resources.getIdentifier("landing_view_pager", "id", landing.packageName))!!
            awaitFrames(landing) { pager.adapter != null }
            use(controller)
        } finally {
            config.ApiConfig.clear()
        }
    }

    /**
     * An unknown resource name gives id 0, which makes `getText` throw.
     */
    private fun text(activity: Activity, name: String): String =
        activity.getText(activity.resources.getIdentifier(name, "string", activity.packageName)).toString()

    /** The node a tap on the given text reaches: the text's own node or the nearest clickable around it. */
    private fun clickable(root: View, label: String): SemanticsNode? {
        // This returns the first node, in pre-order, whose `Text` list holds an entry equal to
        // `label`.
        fun search(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }) node
            else node.children.firstNotNullOfOrNull { search(it) }
        // Hidden or gone views are pruned. A Compose host's unmerged semantics tree is searched
        // before its child views.
        fun find(view: View): SemanticsNode? {
            if (view.visibility != View.VISIBLE) return null
            if (view is ViewRootForTest) search(view.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var node = find(root) ?: return null
        // The loop climbs from the text node to the nearest ancestor with `OnClick`. It returns
        // null when no ancestor has one.
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent ?: return null
        return node
    }

    /**
     * A new list is filled from the whole view tree on each call.
     */
    private fun texts(root: View): List<String> = mutableListOf<String>().also { collect(root, it) }

    private fun collect(node: SemanticsNode, into: MutableList<String>) {
        // Blank text entries are skipped, so spacer texts do not show up in the assertion message.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotBlank()) into += it.text }
        node.children.forEach { collect(it, into) }
    }

    /**
     * Texts come only from Compose hosts, and views that are not `VISIBLE` are skipped with their
     * children.
     */
    private fun collect(view: View, into: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, into)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    /**
     * This polls the DAO's profile flow up to 400 times, treating any exception as "not yet". It
     * throws `AssertionError` once every attempt has failed.
     */
    private fun awaitStoredProfile(context: android.content.Context, userId: String) {
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(context, false).getAttributeConfigDao()
        repeat(400) {
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("the member's profile was not stored")
    }

    /** Frames go by (the network answering meanwhile) until the condition holds, 10 s at most. */
    private fun awaitFrames(activity: Activity, condition: () -> Boolean) {
        // With a 25 ms sleep per check, 400 checks give off-main-thread work about 10 s. The loop
        // returns without failing if the condition never holds.
        for (i in 0 until 400) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }

    /**
     * Each step idles the main looper 16 ms and draws into a bitmap of at least 1×1, since a view
     * not laid out yet has zero size. For example, 6 s gives 375 steps.
     */
    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }
}

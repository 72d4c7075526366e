/*
 * Drives the app's landing screen under Robolectric with the main looper paused. Each test signs
 * an account in at TestBackend and stores its session. It then starts the launcher activity,
 * follows the intent that activity starts into LandingActivity and taps bottom-navigation items.
 * Time moves only through showFrames, which idles the main looper 16 ms at a time and draws the
 * window into a bitmap; awaitFrames repeats that until a condition holds. Checks read the texts
 * collect gathers from visible TextViews and Compose semantics, and record also writes a PNG and a
 * text dump.
 */
package com.zentafen.matchlocal

import com.zentafen.matchlocal.TestBackend.signIn
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ApiClient
import app.events.subscribers.LoginCompletionCallback
import app.session3.SessionStore
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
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
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first

/**
 * The landing's tabs after a stored-session start (as in StartTest) against the backend stand-in:
 * the Me tab opens the member's profile dashboard.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class LandingTabsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun theMeTabShowsTheMembersProfileDashboard() {
        withLanding("dashboard.member@example.com") { landing ->
        // The member taps the Me tab in the bottom navigation.
        val me = landing.findViewById<View>(id(landing, "action_profile"))
        // performClick returns true only when a click listener ran; a missing view gives null
        // through the safe call, so both cases fail with this message.
        assertTrue("the landing has no Me tab", me?.performClick() == true)
        // Both the dashboard's view being in a window and the name among the texts are required.
        // If they never come, awaitFrames returns after 400 tries without failing, and the
        // assertions below report it.
        awaitFrames(landing) { dashboard(landing)?.view?.isAttachedToWindow == true && texts(landing).contains("dashboard.member") }
        // The screen is saved before the texts are checked, so a failing run still leaves
        // me-tab-screen.png and .txt on disk.
        val texts = record(landing, "me-tab-screen")
        assertTrue("the Me tab's dashboard is not drawn: $texts", dashboard(landing)?.view?.isShown == true)
        // The dashboard's header: the member's name, from the profile the stand-in holds.
        assertTrue("the dashboard does not show the member's name: $texts", texts.contains("dashboard.member"))
        }
    }

    @Test
    fun theMessagesTabShowsTheInbox() {
        withLanding("messages.member@example.com") { landing ->
        // The member taps the Messages tab in the bottom navigation.
        val messages = landing.findViewById<View>(id(landing, "action_matches"))
        assertTrue("the landing has no Messages tab", messages?.performClick() == true)
        // A member with no conversation: the inbox's messages tab and its zero state, once the
        // member's features, settings and conversations have loaded.
        val zeroState = text(landing, "classic_inbox_zero_state_title")
        // zeroState comes from the app's string resources, so the wait follows the resource's
        // current value rather than a literal.
        awaitFrames(landing) { texts(landing).contains(zeroState) }
        val texts = record(landing, "messages-tab-screen")
        // Only the activity's top-level fragments are searched here, whereas dashboard looks one
        // level down into child fragments.
        val inbox = (landing as FragmentActivity).supportFragmentManager.fragments.firstOrNull { it is app.di.fragment.TorvaNiaFragment }
        assertTrue("the inbox is not drawn: $texts", inbox?.view?.isShown == true)
        // containsAll ignores order and position, so both texts may appear anywhere on the screen.
        assertTrue("the inbox shows no zero state: $texts", texts.containsAll(listOf(text(landing, "bottom_nav_messages"), zeroState)))
        }
    }

    @Test
    fun eachTabTappedInTheBottomNavigationIsTrackedUnderItsOwnName() {
        withLanding("bottomnav.member@example.com") { landing ->
        val tracked = TrackedEvents()
        // EventBus.getDefault is one process-wide bus; register needs the @Subscribe method of
        // TrackedEvents, and events posted before this line are not seen.
        org.greenrobot.eventbus.EventBus.getDefault().register(tracked)
        try {
            // The member taps the Messages tab, the Me tab, then Discover again.
            for (tab in listOf("action_matches", "action_profile", "action_discover")) {
                assertTrue("the landing has no $tab tab", landing.findViewById<View>(id(landing, tab))?.performClick() == true)
                // 500 ms is 31 frames of 16 ms, run after each tap before the next one.
                showFrames(landing, Duration.ofMillis(500))
            }
        } finally {
            // Runs even when a tap assertion fails, so the subscriber does not stay on the shared
            // bus for later tests.
            org.greenrobot.eventbus.EventBus.getDefault().unregister(tracked)
        }
        // Only names with the bottom-navigation prefix are compared, so other events tracked
        // meanwhile don't matter; the order and count must match the taps exactly, so a tap
        // tracked twice fails.
        assertEquals(listOf("android_bottomnav_matches_clicked", "android_bottomnav_profile_clicked", "android_bottomnav_discover_clicked"),
            tracked.names.filter { it.startsWith("android_bottomnav_") })
        }
    }

    /** The names of the events the app's tracker records, as it posts them on the app's event bus. */
    class TrackedEvents {
        /**
         * Filled in arrival order, on the thread that posts each event, since the subscription
         * uses EventBus's default thread mode.
         */
        val names = mutableListOf<String>()

        @org.greenrobot.eventbus.Subscribe
        fun onTrack(event: com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent) {
            names += event.eventName
        }
    }

    /**
     * Starts the app from its launcher with a stored session, as a returning member does, waits for
     * the landing's pager and hands the landing on.
     */
    private fun withLanding(email: String, use: (Activity) -> Unit) {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        // signIn returns the account as JSON; its token is put in SessionStore, ApiClient and
        // ApiConfig's current user, with profileStatus Approved, before any activity runs.
        val account = signIn(email, "secret")
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "Approved"
        })
        // The finally clears ApiConfig's current user whether use returns or throws.
        try {
            LoginCompletionCallback().onComplete()
            // Blocks until the account's profile is in the local database, so the launcher
            // activity starts with it there.
            awaitStoredProfile(app, account.getString("encryptedUserId"))
            // The launcher activity is found from the manifest's launch intent by class name, not
            // named in the test.
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val first = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
            // 6 s is 375 frames of 16 ms; nextStartedActivity then gives the intent the launcher
            // activity sent during them.
            showFrames(first, Duration.ofSeconds(6))
            val next: Intent = shadowOf(app).nextStartedActivity
            val landing = Robolectric.buildActivity(com.zentafen.matchlocal.flows.landing.LandingActivity::class.java, next).setup().get()
            val pager = landing.findViewById<androidx.viewpager.widget.ViewPager>(id(landing, "landing_view_pager"))!!
            // Waits for the landing pager to get its adapter, then runs 62 more frames (1 s)
            // before handing the landing on.
            awaitFrames(landing) { pager.adapter != null }
            showFrames(landing, Duration.ofSeconds(1))
            use(landing)
        } finally {
            config.ApiConfig.clear()
        }
    }

    /** The dashboard fragment that the Me tab's page adds as its child. */
    private fun dashboard(activity: Activity): Fragment? =
        (activity as FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }
            .firstOrNull { it is dashboard2.ProfileDashboardFragment }

    /**
     * Looks a string resource up by name; an unknown name gives id 0, and getText then throws
     * Resources.NotFoundException.
     */
    private fun text(activity: Activity, name: String): String =
        activity.getText(activity.resources.getIdentifier(name, "string", activity.packageName)).toString()

    /**
     * getIdentifier gives 0 when the package has no id of that name.
     */
    private fun id(activity: Activity, name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)

    /**
     * Polls up to 400 times: each try blocks on the first value of the profile flow for userId,
     * and any exception counts as not yet stored. Between tries the main looper moves 16 ms and
     * the thread sleeps 25 ms. Unlike awaitFrames, it throws when the profile never arrives.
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
        // Each try runs one 16 ms frame and sleeps 25 ms of real time, so work off the main thread
        // can progress between checks.
        for (i in 0 until 400) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }

    /**
     * Time moves in whole 16 ms frames, duration / 16 rounded down: 500 ms gives 31 and anything
     * under 16 ms gives none. Each frame idles the main looper, then draws the decor view into one
     * reused bitmap, so draw-time work runs too.
     */
    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        // Both sizes are raised to at least 1 because createBitmap rejects a zero width or height,
        // which the decor view has before layout.
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }

    /**
     * Gathers visible texts depth-first, parents before children, without writing any file.
     */
    private fun texts(activity: Activity): List<String> = mutableListOf<String>().also { collect(activity.window.decorView, it) }

    /**
     * Same capture as the frames, but the text file starts with the activity's class name, then
     * one text per line; target/start is relative to the working directory.
     */
    private fun record(activity: Activity, name: String): List<String> {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File("target/start").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = texts(activity)
        File(dir, "$name.txt").writeText(activity.javaClass.name + "\n" + texts.joinToString("\n") + "\n")
        return texts
    }

    /**
     * Walks the unmerged semantics tree, so each node's own Text entries are listed rather than a
     * parent's merged copy; blank entries are dropped.
     */
    private fun collect(node: SemanticsNode, into: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotBlank()) into += it.text }
        node.children.forEach { collect(it, into) }
    }

    private fun collect(view: View, into: MutableList<String>) {
        // Only the visibility flag is checked: an INVISIBLE or GONE view hides its whole subtree,
        // while a visible view that is covered or scrolled away is still listed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        // ViewRootForTest marks a Compose host view, whose semantics tree supplies the texts that
        // are not TextViews.
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, into)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }
}

/*
 * Robolectric tests of the Me tab's dashboard, run against TestBackend, which is started once
 * before the class. Each test goes through meTab: an account is signed in at the backend, its
 * token is stored in the session, the launcher activity starts LandingActivity, and the Me tab is
 * clicked. Dashboard elements are reached as Compose semantics nodes by their resource texts,
 * their OnClick actions are invoked, and the intents they start are read from the activity's
 * shadow. The main looper is paused and is advanced in 16 ms frames, with real sleeps in between
 * so network answers can arrive. The ApiConfig current user is cleared after each test.
 */
package com.zentafen.matchlocal

import com.zentafen.matchlocal.TestBackend.signIn
import android.app.Activity
import android.content.Intent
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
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
 * The Me tab's profile dashboard after a stored-session start (as in StartTest) against the backend
 * stand-in: its buttons open the member's profile editor, seeking preferences and safety center; its
 * boost row, for a member with no boost, opens the boost purchase.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class ProfileDashboardTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    /**
     * Clears the current user so the next test's sign-in starts without this member.
     */
    @After
    fun forgetMember() = config.ApiConfig.clear()

    @Test
    fun theDashboardsButtonsOpenTheEditorTheSeekingPreferencesAndTheSafetyCenter() {
        // The destructuring takes the landing, the member's encrypted id and token from meTab's
        // Triple.
        val (landing, userId, token) = meTab("buttons.member@example.com")
        val edit = text(landing, "dashboard_edit_button_text")
        // Waits both for the edit button's node and for the exact text "buttons.member" among the
        // view and semantics texts before any tap.
        awaitFrames(landing) { clickable(landing, edit) != null && texts(landing).contains("buttons.member") }

        // Each tap returns the intent it started, or null, which makes the following class-name
        // assertion fail.
        val editor = tap(landing, edit)
        assertEquals(com.zentafen.matchlocal.flows.edit.EditProfileActivity::class.java.name, editor?.component?.className)
        // The editor and the seeking preferences both receive the member's id under
        // "ENCRYPTED_PROFILE_ID".
        assertEquals(userId, editor?.getStringExtra("ENCRYPTED_PROFILE_ID"))
        val seeking = tap(landing, text(landing, "dashboard_seeking_button_text"))
        assertEquals(com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesActivity::class.java.name, seeking?.component?.className)
        assertEquals(userId, seeking?.getStringExtra("ENCRYPTED_PROFILE_ID"))
        // The safety center is a web page signed in with the member's token.
        val safety = tap(landing, text(landing, "dashboard_safety_center_button_text"))
        assertEquals(com.zentafen.matchlocal.webview.WebViewActivity::class.java.name, safety?.component?.className)
        // The expected URL is the safety_center_url string formatted with the member's token.
        assertEquals(landing.getString(R.string.safety_center_url, token), safety?.getStringExtra("KEY_URL"))
    }

    @Test
    @Config(qualifiers = "+h1280dp") // tall enough for the dashboard's list to reach the boost row
    fun theBoostRowOpensThePlayBoostRateCardForAMemberWithNoBoost() {
        // Only the landing is needed, so only the Triple's first component is taken.
        val (landing) = meTab("bo.row@example.com")
        // The device's site offers boosts, and the stand-in holds none for the member.
        val row = text(landing, "boost_get_boost")
        // Waits for the text "bo.row" as well, so the tap happens on a dashboard that already
        // shows it.
        awaitFrames(landing) { clickable(landing, row) != null && texts(landing).contains("bo.row") }
        // Unlike the button taps, a row that starts nothing fails here with a named
        // AssertionError.
        val rateCard = tap(landing, row) ?: throw AssertionError("the boost row opens nothing")
        assertEquals(com.zentafen.matchlocal.feature.boost.BoostPurchaseActivity::class.java.name, rateCard.component?.className)
    }

    @Test
    fun theHelpOpensTheHelpPageLoadingItsUrl() {
        val (landing) = meTab("help.member@example.com")
        // The help element is found by its content description, since search also matches
        // ContentDescription entries.
        val label = text(landing, "cd_profile_dashboard_help")
        awaitFrames(landing) { clickable(landing, label) != null }
        val opened = tap(landing, label) ?: throw AssertionError("the dashboard's help opens nothing")
        assertEquals(com.zentafen.matchlocal.flows.help.HelpActivity::class.java.name, opened.component?.className)
        // The started intent is used to build HelpActivity, whose WebView shadow reports the last
        // URL it was asked to load.
        val help = Robolectric.buildActivity(com.zentafen.matchlocal.flows.help.HelpActivity::class.java, opened).setup().get()
        assertEquals(help.getString(R.string.terms_and_conditions_url), shadowOf(help.findViewById<android.webkit.WebView>(id(help, "webView"))).lastLoadedUrl)
    }

    /**
     * A stored-session start (as in StartTest) of a member signed in at the stand-in, whose landing's
     * Me tab the member taps; gives the landing, the member's id and token.
     */
    private fun meTab(email: String): Triple<Activity, String, String> {
        // The steps match a stored-session start: Firebase initialized, location permission
        // granted, then the token saved in SessionStore, ApiClient and the ApiConfig user.
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val account = signIn(email, "secret")
        val userId = account.getString("encryptedUserId")
        val token = account.getString("token")
        SessionStore(app).saveAuthToken(token)
        ApiClient.getInstance().setAuthToken(token)
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = token
            encryptedUserId = userId
            profileStatus = "Approved"
        })
        // Login completion runs as after a sign-in; the launch must wait for the member's stored
        // profile row.
        LoginCompletionCallback().onComplete()
        awaitStoredProfile(app, userId)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher activity is built from the manifest's launch intent, and 6 s of frames
        // (375) let it start its next activity.
        val first = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        showFrames(first, Duration.ofSeconds(6))
        // The intent taken from the shadow is removed there, and LandingActivity is built from it.
        val landing = Robolectric.buildActivity(com.zentafen.matchlocal.flows.landing.LandingActivity::class.java,
            shadowOf(app).nextStartedActivity).setup().get()
        val pager = landing.findViewById<androidx.viewpager.widget.ViewPager>(id(landing, "landing_view_pager"))!!
        // Waits until the landing's pager has an adapter before the Me tab is clicked.
        awaitFrames(landing) { pager.adapter != null }
        // The member taps the Me tab, and its dashboard loads the member's profile.
        assertTrue("the landing has no Me tab", landing.findViewById<View>(id(landing, "action_profile"))?.performClick() == true)
        // The returned landing has had the Me tab clicked but may not have drawn the dashboard
        // yet; callers wait with awaitFrames.
        return Triple(landing, userId, token)
    }

    /** Taps the Compose element that shows the text and hands on the screen it starts. */
    private fun tap(activity: Activity, label: String): Intent? {
        // A missing label fails with an AssertionError that names it.
        val node = clickable(activity, label) ?: throw AssertionError("no \"$label\" is shown")
        // The OnClick action is invoked directly; clickable only returns nodes that carry it, but
        // its lambda may still be null, which !! turns into an exception.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // 500 ms gives 31 frames, time for the started intent to be recorded.
        showFrames(activity, Duration.ofMillis(500))
        // nextStartedActivity removes the intent, so each tap sees only the intents started after
        // the previous read.
        return shadowOf(activity).nextStartedActivity
    }

    /** The node a tap on the given text (or an icon's description) reaches: its own node or the nearest clickable around it. */
    private fun clickable(activity: Activity, label: String): SemanticsNode? {
        // Pre-order search: the first node whose Text equals the label or whose content
        // descriptions contain it.
        fun search(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
                || node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label)) node
            else node.children.firstNotNullOfOrNull { search(it) }
        // Invisible views are skipped with their children; Compose roots are searched through
        // their unmerged semantics, then child views in order.
        fun find(view: View): SemanticsNode? {
            if (view.visibility != View.VISIBLE) return null
            if (view is ViewRootForTest) search(view.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var node = find(activity.window.decorView) ?: return null
        // Climbs to the nearest node with OnClick, giving null when the root has none.
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent ?: return null
        return node
    }

    /**
     * An unknown name gives id 0, and getText(0) throws Resources.NotFoundException.
     */
    private fun text(activity: Activity, name: String): String =
        activity.getText(activity.resources.getIdentifier(name, "string", activity.packageName)).toString()

    /**
     * Gives 0 when no id has this name, so findViewById returns null.
     */
    private fun id(activity: Activity, name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)

    /**
     * Polls up to 400 times for a first value of the member's profile flow; each failed try runs
     * 16 ms of the looper and sleeps 25 ms.
     */
    private fun awaitStoredProfile(context: android.content.Context, userId: String) {
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(context, false).getAttributeConfigDao()
        repeat(400) {
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        // Thrown only after all 400 tries failed.
        throw AssertionError("the member's profile was not stored")
    }

    /** Frames go by (the network answering meanwhile) until the condition holds, 10 s at most. */
    private fun awaitFrames(activity: Activity, condition: () -> Boolean) {
        // Returns without failing after 400 rounds; the caller's next step reports the missing
        // state.
        for (i in 0 until 400) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(16))
            // Real time passes so background network threads can answer between looper steps.
            Thread.sleep(25)
        }
    }

    /**
     * Only the activity's decor view is drawn, into a single bitmap sized once at the start, at
     * least 1×1; frames are duration / 16, so 100 ms gives 6.
     */
    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }

    /**
     * Texts of the whole window, from TextViews and from Compose semantics.
     */
    private fun texts(activity: Activity): List<String> = mutableListOf<String>().also { collect(activity.window.decorView, it) }

    /**
     * Adds each non-blank Text entry of the node, then recurses into its children in order.
     */
    private fun collect(node: SemanticsNode, into: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotBlank()) into += it.text }
        node.children.forEach { collect(it, into) }
    }

    /**
     * Invisible subtrees add nothing; Compose roots add their semantics texts, and groups recurse
     * into each child.
     */
    private fun collect(view: View, into: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is android.widget.TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, into)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }
}

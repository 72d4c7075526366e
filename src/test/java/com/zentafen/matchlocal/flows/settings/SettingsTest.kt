/*
 * Tests the settings screen and the screens its rows open, with each test signed in to its own
 * account at TestBackend. Rows are found by resource name at runtime and clicked. Activities are
 * built from the intents that clicks start, captured through Robolectric shadows. Compose screens
 * are read and tapped through their unmerged semantics trees, and View screens through their
 * `TextView`s. The helpers advance the paused main looper in 16 ms steps and sleep briefly so
 * backend responses on other threads can arrive. `signIn` and `signOut` bracket every test,
 * storing the session in `SessionStore`, `ApiClient` and `ApiConfig`, then clearing `ApiConfig`.
 */
package com.zentafen.matchlocal.flows.settings

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ApiClient
import app.session3.SessionStore
import com.zentafen.matchlocal.TestBackend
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
import org.robolectric.annotation.LooperMode
import java.time.Duration

/**
 * The settings screen, opened as the Me tab's dashboard opens it, for a member signed in at the
 * backend stand-in, and the screens its rows open.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SettingsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    /**
     * The getter fetches the application on every access rather than storing it.
     */
    private val application get() = RuntimeEnvironment.getApplication()
    /**
     * Set by `signIn` before each test; the account-deletion test reuses it to check the session
     * is gone.
     */
    private lateinit var token: String

    /** Each test signs in a member of its own: a deleted account stays closed at the stand-in. */
    @get:org.junit.Rule
    val test = org.junit.rules.TestName()

    /**
     * The address includes the test method's name, so each test uses a different account.
     */
    @Before
    fun signIn() {
        com.google.firebase.FirebaseApp.initializeApp(application)
        val account = TestBackend.signIn("settings.${test.methodName}@example.com", "secret")
        token = account.getString("token")
        SessionStore(application).saveAuthToken(token)
        ApiClient.getInstance().setAuthToken(token)
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = token
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "Approved"
        })
    }

    /**
     * Clears the current user even when the test failed, so the next test starts signed out.
     */
    @After
    fun signOut() = config.ApiConfig.clear()

    @Test
    fun theLegalRowsOpenTheirDocuments() {
        // `setup()` brings the activity to resumed and visible, and 500 ms of frames (31 frames)
        // lets its first layout and loads settle.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, Intent(application, SettingsActivity::class.java)).setup().get()
        showFrames(Duration.ofMillis(500))
        // Each expected address comes from the same string resource the app reads, so the test
        // follows whatever the resources hold.
        assertEquals(settings.getString(res.R.string.match_terms_of_use_URL), document(settings, "terms_of_use"))
        assertEquals(settings.getString(res.R.string.match_privacy_statement_URL), document(settings, "privacy_policy"))
        assertEquals(settings.getString(res.R.string.match_community_guidelines_URL), document(settings, "communityGuidelinesTextView"))
    }

    /** Taps the settings row and opens the page it starts; the page's web view loads the document's address. */
    private fun document(settings: Activity, row: String): String? {
        // `performClick` returns true only when a click listener ran. `getIdentifier` gives 0 for
        // an unknown name, so `findViewById` then returns null and `!!` throws.
        assertTrue(settings.findViewById<View>(id(settings, row))!!.performClick())
        showFrames(Duration.ofMillis(100))
        // If the row started nothing, this is null and the `!!` on the next line throws.
        val started = shadowOf(settings).nextStartedActivity
        val page = Robolectric.buildActivity(Class.forName(started.component!!.className).asSubclass(Activity::class.java), started).setup().get()
        showFrames(Duration.ofMillis(100))
        // `lastLoadedUrl` is null if the web view was never asked to load anything.
        return shadowOf(page.findViewById<android.webkit.WebView>(id(page, "webView"))).lastLoadedUrl
    }

    @Test
    fun aMemberDeletesTheAccountFromManageAccount() {
        // The settings activity is built fresh, so its rows show for this test's account.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, Intent(application, SettingsActivity::class.java)).setup().get()
        showFrames(Duration.ofMillis(500))
        assertTrue(settings.findViewById<View>(id(settings, "manageAccountTextView"))!!.performClick())
        val manage = Robolectric.buildActivity(com.zentafen.matchlocal.flows.settings.manageaccount.ManageAccountActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        showFrames(Duration.ofMillis(500))
        // The delete row must be visible before it is clicked, because hidden views still accept
        // `performClick`.
        assertEquals(View.VISIBLE, manage.findViewById<View>(id(manage, "manageDeleteAccountRow"))!!.visibility)
        assertTrue(manage.findViewById<View>(id(manage, "manageDeleteAccountTextView"))!!.performClick())
        val started = shadowOf(manage).nextStartedActivity
        assertEquals(com.zentafen.matchlocal.feature.deleteaccount.DeleteAccountComposeActivity::class.java.name, started.component?.className)
        val delete = Robolectric.buildActivity(com.zentafen.matchlocal.feature.deleteaccount.DeleteAccountComposeActivity::class.java, started).setup().get()
        // The delete button keeps the same label across steps, so the same text is tapped twice.
        val deleteButton = delete.getString(app.resources7.StringIds.deleteAccountDeleteButtonText)
        // The intro offers hiding first; delete asks the stand-in whether the account may go.
        awaitFrames { texts(delete).contains(delete.getString(app.resources7.StringIds.deleteAccountTitleIntro)) }
        tapText(delete, deleteButton)
        val eligible = delete.getString(app.resources7.StringIds.deleteAccountTitleEligible)
        // This wait covers the backend's answer on whether the account may be deleted; the
        // assertion after it gives a readable failure if the step never appears.
        awaitFrames { texts(delete).contains(eligible) }
        assertTrue("the eligible step is not shown: ${texts(delete)}", texts(delete).contains(eligible))
        tapText(delete, deleteButton)
        val confirmation = delete.getString(app.resources7.StringIds.deleteAccountTitleConfirmation)
        awaitFrames { texts(delete).contains(confirmation) }
        assertTrue("the deletion is not confirmed: ${texts(delete)}", texts(delete).contains(confirmation))
        // The stand-in no longer knows the member's session.
        val call = java.net.URL("https://${TestBackend.host}/api/accounts").openConnection() as java.net.HttpURLConnection
        call.setRequestProperty("Authorization", "Bearer $token")
        // `responseCode` returns 401 without throwing, and 401 means the deleted account's token
        // is no longer accepted.
        assertEquals(401, call.responseCode)
    }

    @Test
    fun theTrackingBatchSwitchHoldsTheTrackersEventsForOneBatch() {
        // The member agrees to product-improvement tracking, without which the tracker sends nothing.
        kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            // Runs on `Dispatchers.IO`, off the thread that Robolectric uses as main, and blocks
            // until the consent rows are written.
            val consents = com.zentafen.android.database.SqlDatabase.getInstance(application).consentManager()
            consents.replaceConfiguration(false,
                listOf(app.privacy.storage.PrivacyCategoryEntity("analytics", "Analytics", "", false, true, false, false)),
                listOf(app.privacy.storage.PrivacyConsentEntity("product_improvement", "analytics", "Product improvement", false, true, false)), emptyList())
            // Selecting the consent stored above enables the tracker for this test.
            consents.setConsentSelected("analytics", "product_improvement", true)
        }
        // Built after the consent is stored, so the screen's page view is tracked.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, Intent(application, SettingsActivity::class.java)).setup().get()
        // Unbatched, the screen's page view is sent at once.
        awaitFrames { batches().any { it.contains("settingsscreen") } }
        // The switch is turned on (it has no click listener, so the click reports nothing handled).
        settings.findViewById<View>(id(settings, "tracking_batch_toggle_switch"))!!.performClick()
        // Counts the batches already received, including the page view, so later growth shows only
        // new batches.
        val sent = batches().size
        // Only 49 of the 50 actions: with 500 ms of frames after them, the batch count must not
        // change.
        repeat(49) { app.media.AnalyticsTracker.trackUserAction("_SettingsTest_Batched") }
        showFrames(Duration.ofMillis(500))
        assertEquals("an event went out before the batch was full", sent, batches().size)
        // The 50th action fills the batch, which should then be sent.
        app.media.AnalyticsTracker.trackUserAction("_SettingsTest_Batched")
        awaitFrames { batches().size > sent }
        // Index `sent` is the first batch received after the count was taken.
        val batch = org.json.JSONArray(batches()[sent])
        // All 50 actions must be in that one batch, which shows none of them went out earlier. The
        // name compared is the lowercase form the test expects the tracker to report.
        assertEquals(50, (0 until batch.length()).count { batch.getJSONObject(it).optString("sourceName") == "settingstest_batched" })
    }

    /** The tracker's batches the stand-in took. */
    @Suppress("UNCHECKED_CAST")
    private fun batches(): List<String> =
        TestBackend.instance!!.javaClass.getDeclaredField("activityBatches").apply { isAccessible = true }.get(TestBackend.instance) as List<String>

    /**
     * Returns 0 when no id has that name, so a renamed view fails at the caller's `!!`.
     */
    private fun id(activity: Activity, name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)

    /** The Compose element that shows the text. */
    private fun node(activity: Activity, label: String): SemanticsNode? {
        // Searches depth-first and returns the first node whose text list holds exactly `label`.
        // In the unmerged tree the text node is often not the clickable one, which is why
        // `tapText` climbs to a parent.
        fun search(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }) node
            else node.children.firstNotNullOfOrNull { search(it) }
        // Skips any subtree that is not VISIBLE, and searches the semantics tree of each Compose
        // root met on the way, returning the first match.
        fun find(view: View): SemanticsNode? {
            if (view.visibility != View.VISIBLE) return null
            if (view is ViewRootForTest) search(view.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        return find(activity.window.decorView)
    }

    /** Taps the Compose element that shows the text, or the nearest clickable around it. */
    private fun tapText(activity: Activity, label: String) {
        // On failure, the message lists every text on screen.
        var node = node(activity, label) ?: throw AssertionError("no \"$label\" is shown: ${texts(activity)}")
        // Climbs parents until one has a click action; reaching the root without one fails the
        // test.
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent ?: throw AssertionError("\"$label\" can't be tapped")
        // Invokes the semantics click action directly instead of sending touch events, then lets
        // 100 ms of frames (6 frames) run its effects.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        showFrames(Duration.ofMillis(100))
    }

    /** Frames go by (the stand-in answering meanwhile) until the condition holds, 10 s at most. */
    private fun awaitFrames(condition: () -> Boolean) {
        // Up to 400 × 25 ms = 10 s of sleep, returning silently on timeout; callers assert
        // afterwards.
        for (i in 0 until 400) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }

    /**
     * Truncates to whole 16 ms frames and draws nothing. The 5 ms sleep per frame gives network
     * threads time, so 500 ms means 31 frames and about 155 ms of real wait.
     */
    private fun showFrames(duration: Duration) {
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
    }

    /**
     * Gathers View and Compose texts in one depth-first pass over the window.
     */
    private fun texts(activity: Activity): List<String> = mutableListOf<String>().also { collect(activity.window.decorView, it) }

    /**
     * Adds every non-blank string in the node's text list, then recurses into its children,
     * parents before children.
     */
    private fun collect(node: SemanticsNode, into: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotBlank()) into += it.text }
        node.children.forEach { collect(it, into) }
    }

    /**
     * A Compose root is both a `ViewRootForTest` and a `ViewGroup`, so both its semantics texts
     * and any Android child views are collected.
     */
    private fun collect(view: View, into: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, into)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }
}

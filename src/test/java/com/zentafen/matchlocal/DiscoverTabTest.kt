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
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first

/**
 * The Discover tab of Discovery 2.0: a member in its A/B test opens the landing from a stored
 * session, and the landing's first tab shows the discovery stack's screen; its search shows the
 * search feed over the stack.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class DiscoverTabTest {

    companion object {
        private const val DISCOVERY_TEST = "android.discovery.2547"

        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()

        /** The stand-in's A/B state is shared by the JVM's tests: the others see the control again. */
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

    @Test
    fun theDiscoverTabShowsTheDiscoveryStackAndItsSearch() {
        putInForce(DISCOVERY_TEST, "test1")
        // The stack's loading indicator spins without end, so frames are only drawn when the test
        // moves the clock.
        ShadowChoreographer.setPaused(true)
        try {
            val landing = openLanding("discover.member@example.com")
            val fragments = (landing as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            assertTrue("the discovery screen is not drawn: $fragments", fragments.any {
                it is discovery5.DiscoveryFragment && it.view?.isAttachedToWindow == true })
            // The stand-in knows nobody to recommend: the stack ends its search with no results.
            val texts = record(landing, "discover-tab")
            assertTrue("the discovery stack shows no outcome of its search: $texts",
                texts.contains(text(landing, "discovery_no_results_title")))
            // The member widens the search: the end state's button opens the seeking preferences.
            val button = clickableWithText(landing, text(landing, "discovery_edit_preferences"))
            button.config[SemanticsActions.OnClick].action!!.invoke()
            showFrames(landing, Duration.ofSeconds(1))
            assertEquals(com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesActivity::class.java.name,
                shadowOf(landing).nextStartedActivity?.component?.className)
            // The header's search shows the search feed over the stack; the feed's back closes it.
            clickableWithText(landing, text(landing, "cd_search")).config[SemanticsActions.OnClick].action!!.invoke()
            showFrames(landing, Duration.ofSeconds(1))
            val feed = (landing as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
                .filterIsInstance<discovery5.DiscoveryFragment>().single()
                .childFragmentManager.fragments.filterIsInstance<app.fragment.SearchFeedFragment>().singleOrNull()
            assertTrue("the search feed is not shown over the stack", feed?.view?.isAttachedToWindow == true)
            feed!!.requireView().findViewById<View>(R.id.backIcon)!!.performClick()
            showFrames(landing, Duration.ofSeconds(1))
            assertTrue("the search feed is still shown", feed.view?.isAttachedToWindow != true)
            assertTrue("the stack is not shown again", record(landing, "discover-tab-search-closed")
                .contains(text(landing, "discovery_no_results_title")))
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }

    /** Starts the landing for a member signed in at the stand-in, as a stored-session start does. */
    private fun openLanding(email: String): Activity {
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
        try {
            LoginCompletionCallback().onComplete()
            awaitStoredProfile(app, account.getString("encryptedUserId"))
            val landing = Robolectric.buildActivity(com.zentafen.matchlocal.flows.landing.LandingActivity::class.java,
                Intent(app, com.zentafen.matchlocal.flows.landing.LandingActivity::class.java)).setup().get()
            showFramesUntil(landing) { (landing as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
                .any { it is discovery5.DiscoveryFragment && it.view?.isAttachedToWindow == true } }
            return landing
        } finally {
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

    /** Shows frames until the condition holds (the backend answering meanwhile), then three seconds more. */
    private fun showFramesUntil(activity: Activity, condition: () -> Boolean) {
        for (i in 0 until 100) {
            if (condition()) break
            showFrames(activity, Duration.ofMillis(100))
            Thread.sleep(20)
        }
        showFrames(activity, Duration.ofSeconds(3))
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

    private fun record(activity: Activity, name: String): List<String> {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.takeIf { it > 0 } ?: 1080, root.height.takeIf { it > 0 } ?: 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File("target/start").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        collect(root, texts)
        File(dir, "$name.txt").writeText(activity.javaClass.name + "\n" + texts.joinToString("\n") + "\n")
        return texts
    }

    /** The node a tap on the given text (or description) reaches: its own node or the nearest clickable around it. */
    private fun clickableWithText(activity: Activity, label: String): SemanticsNode {
        fun find(view: View): SemanticsNode? {
            if (view is ViewRootForTest) {
                fun search(node: SemanticsNode): SemanticsNode? =
                    if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label)) node
                    else node.children.firstNotNullOfOrNull { search(it) }
                search(view.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        var node = find(activity.window.decorView) ?: throw AssertionError("no \"$label\" is shown")
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent ?: throw AssertionError("\"$label\" does nothing")
        return node
    }

    private fun collect(node: SemanticsNode, into: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotBlank()) into += it.text }
        node.children.forEach { collect(it, into) }
    }

    private fun collect(view: View, into: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, into)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }
}

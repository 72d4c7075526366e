/*
 * Follows one unpaid member under Robolectric from sign-in to the who-viewed screen, building each
 * screen from the intent the screen before it started. Two accounts sign in against TestBackend,
 * and the second reports a view of the first over HTTP. The first account's token and current user
 * are then stored, the launcher activity runs, and the landing screen is built from the activity
 * the launcher starts. From there the Me tab, the dashboard row and the upgrade call to action are
 * tapped, and each must start the expected activity. The helpers walk the view tree into Compose
 * semantics nodes and advance the paused main looper in 16 ms frames while drawing the window.
 */
package com.zentafen.matchlocal.presentation.wvm

import com.zentafen.matchlocal.TestBackend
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
 * Who viewed me: a member whose profile another member looked at opens it from the Me tab's
 * dashboard, as the dashboard's row opens it. Unpaid, the member sees the viewer blurred, with the
 * upgrade banner, whose call to action opens the rate card.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class AlraBexActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun anUnpaidMemberSeesWhoViewedThemBlurredAndIsOfferedTheUpgrade() {
        // Firebase is initialised on the Robolectric application before any app code runs, and
        // fine location is granted through the shadow so the app's permission checks find it
        // granted.
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val account = signIn("wendy.viewed@example.com", "secret")
        val userId = account.getString("encryptedUserId")
        val token = account.getString("token")
        // Another member looks at the member's profile, as the profile page reports a view.
        val view = java.net.URL("https://${TestBackend.host}/api/useractivity/profileview/$userId").openConnection() as java.net.HttpURLConnection
        // An empty body is written so the request goes out as a POST with doOutput set. The header
        // carries the second account's token, so the view comes from a member other than the
        // profile's owner.
        view.requestMethod = "POST"
        view.doOutput = true
        view.setRequestProperty("Authorization", "Bearer " + signIn("ray.viewer@example.com", "secret").getString("token"))
        view.outputStream.use { it.write(ByteArray(0)) }
        assertEquals(200, view.responseCode)

        // The token goes to SessionStore, ApiClient and ApiConfig alike, with the profile marked
        // Approved, so the launch below starts signed in.
        SessionStore(app).saveAuthToken(token)
        ApiClient.getInstance().setAuthToken(token)
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = token
            encryptedUserId = userId
            profileStatus = "Approved"
        })
        try {
            // Runs the post-login step directly, then blocks until the member's profile can be
            // read from the database, before any activity is launched.
            LoginCompletionCallback().onComplete()
            awaitStoredProfile(app, userId)
            // The launcher activity is taken from the manifest's launch intent and loaded by class
            // name; the !! fail the test if the package declares none.
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val first = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
            // Six seconds is 375 frames, time for the first screen to start its successor, whose
            // intent nextStartedActivity then hands to the landing screen.
            showFrames(first, Duration.ofSeconds(6))
            val landing = Robolectric.buildActivity(com.zentafen.matchlocal.flows.landing.LandingActivity::class.java,
                shadowOf(app).nextStartedActivity).setup().get()
            val pager = landing.findViewById<androidx.viewpager.widget.ViewPager>(id(landing, "landing_view_pager"))!!
            awaitFrames(landing) { pager.adapter != null }
            // performClick is true only when a click listener handled the click, and ?. turns a
            // missing view into false, so either case fails with the message.
            assertTrue("the landing has no Me tab", landing.findViewById<View>(id(landing, "action_profile"))?.performClick() == true)
            val row = text(landing, "me_profileviews_title")
            // The dashboard row is matched by its displayed text, not an id, and frames run until
            // a clickable node around that text exists.
            awaitFrames(landing) { clickable(landing, row) != null }
            val opened = tap(landing, row)
            assertEquals(AlraBexActivity::class.java.name, opened?.component?.className)

            val screen = Robolectric.buildActivity(AlraBexActivity::class.java, opened).setup().get()
            val upgrade = text(screen, "wvm_platinum_upgrade_banner_cta")
            awaitFrames(screen) { clickable(screen, upgrade) != null }
            val shown = texts(screen)
            assertTrue("the upgrade banner is not shown: $shown", shown.contains(upgrade))
            // Exactly one node may carry the blurred-image description, and with one view
            // reported, that one node is the viewer.
            assertEquals("the viewer is not listed blurred", 1, descriptions(screen).count { it == text(screen, "cd_wvm_blurred_profile_image") })
            assertTrue("the viewer is shown unblurred: $shown", shown.none { it.contains("ray.viewer") })
            val rateCard = tap(screen, upgrade)
            assertEquals("the upgrade does not open the rate card", com.zentafen.matchlocal.feature.subscription.SubscriptionPurchaseActivity::class.java.name,
                rateCard?.component?.className)
        } finally {
            // Clearing in finally keeps ApiConfig's user from carrying into later tests even when
            // an assertion fails.
            config.ApiConfig.clear()
        }
    }

    /**
     * Collects content descriptions from every Compose root, depth first. Unlike texts and
     * clickable, it does not skip invisible views. It reads the unmerged tree, so each node's own
     * description counts once instead of being merged into its parent's.
     */
    private fun descriptions(activity: Activity): List<String> = mutableListOf<String>().also { into ->
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { into += it }
            node.children.forEach { collect(it) }
        }
        fun find(view: View) {
            if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(activity.window.decorView)
    }

    /** Taps the Compose element that shows the text and hands on the screen it starts. */
    private fun tap(activity: Activity, label: String): Intent? {
        val node = clickable(activity, label) ?: throw AssertionError("no \"$label\" is shown")
        // The OnClick action is invoked directly, without touch events; !! fails if the node
        // declares OnClick with no lambda.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // 500 ms gives 31 frames for the click's effects, such as startActivity, to run;
        // nextStartedActivity is null when nothing was started.
        showFrames(activity, Duration.ofMillis(500))
        return shadowOf(activity).nextStartedActivity
    }

    /** The node a tap on the given text reaches: the text's own node or the nearest clickable around it. */
    private fun clickable(activity: Activity, label: String): SemanticsNode? {
        fun search(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }) node
            else node.children.firstNotNullOfOrNull { search(it) }
        fun find(view: View): SemanticsNode? {
            if (view.visibility != View.VISIBLE) return null
            if (view is ViewRootForTest) search(view.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        // The matched text node is often not clickable itself, so the search climbs parents until
        // one has OnClick. A Text inside a clickable Row returns the Row, and reaching the root
        // without a match returns null.
        var node = find(activity.window.decorView) ?: return null
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent ?: return null
        return node
    }

    /**
     * An unknown name gives id 0, and getText then throws Resources.NotFoundException.
     */
    private fun text(activity: Activity, name: String): String =
        activity.getText(activity.resources.getIdentifier(name, "string", activity.packageName)).toString()

    private fun id(activity: Activity, name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)

    private fun awaitStoredProfile(context: android.content.Context, userId: String) {
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(context, false).getAttributeConfigDao()
        repeat(400) {
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return
            // Each of up to 400 tries advances the main looper by 16 ms and sleeps 25 ms so
            // background threads can write; any exception from the flow counts as not stored yet.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("the member's profile was not stored")
    }

    /** Frames go by (the network answering meanwhile) until the condition holds, 10 s at most. */
    private fun awaitFrames(activity: Activity, condition: () -> Boolean) {
        // Unlike awaitStoredProfile, this returns quietly when the tries run out, so the caller's
        // next lookup or assertion reports the failure.
        for (i in 0 until 400) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }

    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        // The bitmap is at least 1×1 because createBitmap rejects zero sizes before layout, and it
        // serves only as a drawing target.
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // The frame count is duration / 16, truncated: 500 ms gives 31 frames and anything under
        // 16 ms gives none. Drawing the window each frame makes Compose content compose, lay out
        // and draw.
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }

    private fun texts(activity: Activity): List<String> = mutableListOf<String>().also { collect(activity.window.decorView, it) }

    private fun collect(node: SemanticsNode, into: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotBlank()) into += it.text }
        node.children.forEach { collect(it, into) }
    }

    private fun collect(view: View, into: MutableList<String>) {
        // The two collect overloads are picked by argument type: views recurse into their children
        // and into Compose roots, while semantics nodes recurse into their children.
        if (view.visibility != View.VISIBLE) return
        if (view is android.widget.TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, into)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }
}

package com.zentafen.matchlocal.feature.settings.notifications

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
import androidx.compose.ui.state.ToggleableState
import app.ApiClient
import app.session3.SessionStore
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.flows.settings.SettingsActivity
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.time.Duration

/**
 * The notification settings, opened as the settings screen's notifications row opens them, for a
 * member signed in at the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class NotificationSettingsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    /**
     * A getter, so the application is fetched on every use.
     */
    private val application get() = RuntimeEnvironment.getApplication()
    /**
     * Set by signIn and sent by setting as the bearer token; setting fails if it is read before
     * signIn has run.
     */
    private lateinit var token: String

    @Before
    fun signIn() {
        com.google.firebase.FirebaseApp.initializeApp(application)
        val account = TestBackend.signIn("notification.settings@example.com", "secret")
        token = account.getString("token")
        SessionStore(application).saveAuthToken(token)
        ApiClient.getInstance().setAuthToken(token)
        // The current user is cleared again in signOut, so no test sees another test's member.
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = token
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "Approved"
        })
    }

    @After
    fun signOut() = config.ApiConfig.clear()

    @Test
    fun aPushSettingTurnedOffInATypesDetailReachesTheStandIn() {
        // Thirty frames let the settings screen lay out before its row is clicked.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, Intent(application, SettingsActivity::class.java)).setup().get()
        showFrames(settings, 30)
        // performClick returns true only when a click listener handled the click. Robolectric
        // records the started intent instead of launching it, so the next lines rebuild the
        // activity from that intent.
        assertTrue(settings.findViewById<View>(id(settings, "groupedNotificationLayout"))!!.performClick())
        val started = shadowOf(settings).nextStartedActivity
        assertEquals(SettingsNotificationsComposeActivity::class.java.name, started.component?.className)
        val screen = Robolectric.buildActivity(SettingsNotificationsComposeActivity::class.java, started).setup().get()
        // The list of types loads from the stand-in (a frame drawn lays out its lazy column); a type opens its detail.
        val likes = screen.getString(com.zentafen.matchlocal.R.string.notification_type_likes)
        // awaitFrames returns quietly when it runs out, so the lookup below fails with the texts
        // shown instead.
        awaitFrames(screen) { node(screen, likes) != null }
        tapText(screen, likes)
        val push = screen.getString(com.zentafen.matchlocal.R.string.toggle_label_communication_type_push)
        awaitFrames(screen) { switchOf(screen, push) != null }
        val switch = switchOf(screen, push) ?: throw AssertionError("no push switch: ${texts(screen)}")
        // The switch must start on, or tapping it would not turn the setting off.
        assertEquals(ToggleableState.On, switch.config[SemanticsProperties.ToggleableState])
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        // The stand-in keeps the likes' push notifications off, their e-mails still on.
        awaitFrames(screen) { setting(3, 2) == false }
        assertEquals(false, setting(3, 2))
        assertEquals(true, setting(3, 1))
    }

    @Test
    fun aTypeOpensItsDetailAfterTheScreenComesBackFromTheBackground() {
        val controller = Robolectric.buildActivity(SettingsNotificationsComposeActivity::class.java,
            Intent(application, SettingsNotificationsComposeActivity::class.java)).setup()
        val screen = controller.get()
        val likes = screen.getString(com.zentafen.matchlocal.R.string.notification_type_likes)
        awaitFrames(screen) { node(screen, likes) != null }
        // The member leaves the app and comes back to the list, then opens a type.
        controller.pause().stop().restart().start().resume()
        // Six frames move the clock about 96 ms.
        showFrames(screen, 6)
        tapText(screen, likes)
        val push = screen.getString(com.zentafen.matchlocal.R.string.toggle_label_communication_type_push)
        awaitFrames(screen) { switchOf(screen, push) != null }
        assertTrue("no push switch: ${texts(screen)}", switchOf(screen, push) != null)
    }

    /** Whether the stand-in holds the member's setting of the notification type for the channel on. */
    private fun setting(type: Int, channel: Int): Boolean? {
        // A new connection per call; with no method set, HttpURLConnection sends a GET.
        val call = java.net.URL("https://${TestBackend.host}/api/usernotificationsettings").openConnection() as java.net.HttpURLConnection
        call.setRequestProperty("Authorization", "Bearer $token")
        val items = org.json.JSONObject(call.inputStream.bufferedReader().readText()).getJSONArray("items")
        // Returns null when no item matches both the type and the channel.
        return (0 until items.length()).map { items.getJSONObject(it) }
            .firstOrNull { it.getInt("notificationSettingType") == type && it.getInt("communicationType") == channel }?.getBoolean("isEnabled")
    }

    /** The switch in the row of the label: the first toggle after the label's text. */
    private fun switchOf(activity: Activity, label: String): SemanticsNode? {
        // This local label shadows the parameter and holds the text's node.
        val label = node(activity, label) ?: return null
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        var root = label
        // Climbs to the root so that the search below covers the whole tree, not just the label's
        // subtree.
        while (root.parent != null) root = root.parent!!
        // all lists nodes depth-first, each parent before its children. dropWhile skips every node
        // before the label, so the result is the first toggle at or after the label in that order.
        // If the label's row has no toggle, this can be the next row's.
        return all(root).dropWhile { it.id != label.id }.firstOrNull { it.config.contains(SemanticsProperties.ToggleableState) }
    }

    private fun id(activity: Activity, name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)

    /** The Compose element that shows the text. */
    private fun node(activity: Activity, label: String): SemanticsNode? {
        fun search(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }) node
            else node.children.firstNotNullOfOrNull { search(it) }
        fun find(view: View): SemanticsNode? {
            // Any view that is not VISIBLE hides its whole subtree from the search.
            if (view.visibility != View.VISIBLE) return null
            // In the unmerged tree the text sits on the leaf node rather than on its clickable
            // parent, which is why tapText climbs to a node with OnClick.
            if (view is ViewRootForTest) search(view.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        return find(activity.window.decorView)
    }

    /** Taps the Compose element that shows the text, or the nearest clickable around it. */
    private fun tapText(activity: Activity, label: String) {
        var node = node(activity, label) ?: throw AssertionError("no \"$label\" is shown: ${texts(activity)}")
        // Climbs parents until a node with OnClick is found; if the root has none, the tap fails.
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent ?: throw AssertionError("\"$label\" can't be tapped")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        showFrames(activity, 6)
    }

    /** Frames go by (the stand-in answering meanwhile) until the condition holds, 10 s at most. */
    private fun awaitFrames(activity: Activity, condition: () -> Boolean) {
        for (i in 0 until 400) {
            if (condition()) return
            showFrames(activity, 1)
            Thread.sleep(25)
        }
    }

    /** The clock moves on a frame at a time and the window is drawn each frame, as a device draws it (Compose lays out while it draws). */
    private fun showFrames(activity: Activity, frames: Int) {
        val root = activity.window.decorView
        // The size is read once per call and kept to at least 1×1, because createBitmap rejects a
        // zero width or height, as before the first layout. The bitmap is reused for every frame.
        val frame = android.graphics.Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)
        repeat(frames) {
            // Runs the main-looper tasks that fall due within the next 16 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(android.graphics.Canvas(frame))
        }
    }

    private fun texts(activity: Activity): List<String> = mutableListOf<String>().also { collect(activity.window.decorView, it) }

    private fun collect(node: SemanticsNode, into: MutableList<String>) {
        // Blank texts are skipped so that failure messages stay readable.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotBlank()) into += it.text }
        node.children.forEach { collect(it, into) }
    }

    private fun collect(view: View, into: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        // Plain TextViews count too, so view-based screens such as the settings list also show up
        // in failure messages.
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, into)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }
}

/*
 * A Robolectric test drives CoreValuesActivity against the test backend. It signs in an account,
 * sets up the session and opens the screen, then picks values by tapping their texts and saves
 * with Done. It reads the saved answer ids back over HTTPS and then opens the screen a second
 * time. Taps invoke the Compose semantics OnClick action of the nearest clickable node, and frames
 * advance on the paused main looper while the backend answers. Picked tiles are counted by the
 * check mark's content description.
 */
package com.zentafen.matchlocal.presentation.values

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ApiClient
import app.session3.SessionStore
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.TestBackend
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

/**
 * Core values, as the profile editor's core values row opens them: the values the stand-in
 * configures are offered, at most three are picked, Done saves them at the stand-in, and the screen
 * opened again shows them picked.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class CoreValuesActivityTest {

    /**
     * The backend is started once before the class's test runs.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun threeValuesPickedAreSavedAndShownPickedWhenOpenedAgain() {
        val app = RuntimeEnvironment.getApplication()
        val account = TestBackend.signIn("values.member@example.com", "secret")
        val token = account.getString("token")
        val userId = account.getString("encryptedUserId")
        // The token goes to SessionStore, to ApiClient and to ApiConfig's current user, with
        // profile status Approved, before the screen opens, and finally clears the current user
        // again.
        SessionStore(app).saveAuthToken(token)
        ApiClient.getInstance().setAuthToken(token)
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = token
            encryptedUserId = userId
            profileStatus = "Approved"
        })
        try {
            val values = open(app)
            awaitFrames(values) { texts(values).contains("Honesty") }
            assertTrue("the values of the stand-in are not offered: ${texts(values)}",
                texts(values).containsAll(listOf("Honesty", "Kindness", "Family", "Humor", "Ambition", "Faith")))
            // A fourth pick is refused: three values at most.
            for (value in listOf("Honesty", "Family", "Faith", "Humor")) tap(values, value)
            assertEquals("not three values are picked", 3, picked(values))
            // Done's label is core_selected_cta formatted with the count, here "3".
            tap(values, values.getString(R.string.core_selected_cta, "3"))
            awaitFrames(values) { values.isFinishing }
            // awaitFrames returns without throwing when it times out, so this assertion is what
            // reports a screen that never closed.
            assertTrue("Done does not close the screen", values.isFinishing)
            // savedAt returns the answer ids as the compact JSON array text, so both their order
            // and their spacing must match.
            assertEquals("the stand-in does not hold the values picked", "[13741,13743,13746]", savedAt(token, userId))

            // Opened again, the screen shows the member's values picked, first.
            val again = open(app)
            awaitFrames(again) { picked(again) == 3 }
            assertEquals("the saved values are not shown picked", 3, picked(again))
            // Of all texts in tree order, only those naming a value are kept, and the first three
            // must be the picked ones in the order they were tapped.
            assertEquals("the picked values do not come first", listOf("Honesty", "Family", "Faith"),
                texts(again).filter { it in listOf("Honesty", "Kindness", "Family", "Humor", "Ambition", "Faith") }.take(3))
        } finally {
            config.ApiConfig.clear()
        }
    }

    /** Opens the screen as the profile editor does, with a plain intent. */
    private fun open(app: android.app.Application): Activity =
        Robolectric.buildActivity(CoreValuesActivity::class.java, Intent(app, CoreValuesActivity::class.java)).setup().get()

    /** The answer ids the stand-in holds for the member's core values (attribute type 1374). */
    private fun savedAt(token: String, userId: String): String {
        // Reads the member's self attributes of type 1374 using the bearer token.
        val call = java.net.URL("https://${TestBackend.host}/api/selfattributes?userId=$userId&attributeType=1374")
            .openConnection() as java.net.HttpURLConnection
        call.setRequestProperty("Authorization", "Bearer $token")
        val items = org.json.JSONObject(call.inputStream.bufferedReader().readText()).getJSONArray("items")
        // With no saved item the result is "[]"; otherwise it is the first item's answerIds array
        // as JSON text, such as [13741,13743,13746].
        return if (items.length() == 0) "[]" else items.getJSONObject(0).getJSONArray("answerIds").toString()
    }

    /** How many tiles show the picked check mark. */
    private fun picked(activity: Activity): Int {
        val mark = activity.getString(R.string.core_selected_a11y)
        // Counts every semantics node, rather than every tile, whose content descriptions include
        // the core_selected_a11y text.
        return nodes(activity).count { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(mark) }
    }

    private fun tap(activity: Activity, label: String) {
        // Takes the first node in pre-order whose Text includes the label exactly; if that node
        // has no OnClick, parents are climbed until one does.
        var node = nodes(activity).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            ?: throw AssertionError("no \"$label\" is shown: ${texts(activity)}")
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent ?: throw AssertionError("\"$label\" is not tappable")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Runs 300 ms of frames, and 300 / 16 gives 18, so the tap's effect can settle before the
        // next step.
        showFrames(activity, Duration.ofMillis(300))
    }

    private fun texts(activity: Activity): List<String> =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Gathers every semantics node of every Compose host in the window in pre-order, starting from
     * each unmerged root found by walking the view tree.
     */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val into = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            into += node
            node.children.forEach { walk(it) }
        }
        fun find(view: View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(activity.window.decorView)
        return into
    }

    /** Frames go by (the network answering meanwhile) until the condition holds, 10 s at most. */
    private fun awaitFrames(activity: Activity, condition: () -> Boolean) {
        // Runs 400 rounds, each one 16 ms frame plus 25 ms of real sleep, about 10 s in all, and
        // on timeout it simply returns and leaves the caller's assertions to fail.
        for (i in 0 until 400) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }

    private fun showFrames(activity: Activity, duration: Duration) {
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Drawing is skipped once the activity is finishing and while the decor view has no
            // width, but the looper still idles either way, and each drawn frame gets a new bitmap
            // of the view's size.
            if (!activity.isFinishing) activity.window.decorView.let { root ->
                if (root.width > 0) root.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.width, root.height,
                    android.graphics.Bitmap.Config.ARGB_8888)))
            }
        }
    }
}

/*
 * Robolectric tests drive the anti-ghost screen against the test backend. Each test signs in two
 * accounts, has them like each other and has the match send a message, then opens
 * AntiGhostActivity for the member and taps Respond, Snooze or Unmatch. A tap goes straight to the
 * Compose semantics OnClick action found by its text. await advances the paused main looper frame
 * by frame while the backend answers in real time. Outcomes are read from the activity's result or
 * by querying the backend over HTTPS, and each test clears ApiConfig's current user in finally
 * because openAntiGhost sets it.
 */
package com.zentafen.matchlocal.flows.telvetia.diamond

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ApiClient
import app.session3.SessionStore
import com.zentafen.matchlocal.TestBackend
import diamond.antighost.AntiGhostViewModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.time.Duration

/**
 * Anti-ghosting: a member who left a match's message unanswered is shown that match on the anti-ghost
 * screen, opened as the navigation delegate's anti_ghost route opens it (a pass on the discover card
 * stack while a ghostee is queued), and is asked to respond.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class AntiGhostActivityTest {

    /**
     * The backend is started once before the class's tests run, and each test then signs in its
     * own pair of accounts.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun theMatchLeftUnansweredIsShownAndRespondHandsItBackToBeAnswered() {
        // signIn returns the account as JSON, and the tests read its token and encryptedUserId
        // fields.
        val member = TestBackend.signIn("gina.ghoster@example.com", "secret")
        val match = TestBackend.signIn("gus.ghosted@example.com", "secret")
        val matchId = match.getString("encryptedUserId")
        // The two like each other, and the match writes; the member leaves it unanswered.
        post(member, "/api/likes", "{\"recipientUserId\":\"$matchId\"}")
        // The like back makes the two a match, and the message that follows is the one the member
        // leaves unanswered.
        post(match, "/api/likes", "{\"recipientUserId\":\"${member.getString("encryptedUserId")}\"}")
        post(match, "/api/messages", "{\"recipientUserId\":\"${member.getString("encryptedUserId")}\",\"content\":\"Still there?\"}")
        try {
            val activity = openAntiGhost(member, matchId)
            // The title resource takes the match's name as a format argument, and gus.ghosted is
            // the name expected for this account.
            val title = activity.getString(id(activity, "antiGhostScreenTitle"), "gus.ghosted")
            // The screen fills in asynchronously, so its texts are polled frame by frame until the
            // formatted title appears.
            await(activity) { texts(activity).contains(title) }
            // The match can still be snoozed, for the day the stand-in gives.
            assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf(text(activity, "antiGhostBody"),
                text(activity, "antiGhostRespond"), text(activity, "antiGhostSnooze").format(24))))

            // The OnClick action of the clickable node around the Respond text is invoked
            // directly, with no touch event, and await then runs frames until the activity
            // finishes.
            node(activity, text(activity, "antiGhostRespond")).config[SemanticsActions.OnClick].action!!.invoke()
            await(activity) { activity.isFinishing }
            // The opener answers the match from this result.
            assertEquals(1111, shadowOf(activity).resultCode)
            // The result intent carries the event as a Serializable under the antiGhost key, and
            // it is compared by equality with a Respond for this match id; the result code checked
            // just before is 1111.
            assertEquals(AntiGhostViewModel.AntiGhostEventType.Respond(matchId),
                shadowOf(activity).resultIntent.getSerializableExtra("antiGhost"))
        } finally {
            // Clears the current user that openAntiGhost set in ApiConfig, also when an assertion
            // above has failed.
            config.ApiConfig.clear()
        }
    }

    @Test
    fun aSnoozedMatchStaysAwayForTheDay() {
        val member = TestBackend.signIn("sam.ghoster@example.com", "secret")
        val match = TestBackend.signIn("sid.ghosted@example.com", "secret")
        val matchId = match.getString("encryptedUserId")
        post(member, "/api/likes", "{\"recipientUserId\":\"$matchId\"}")
        post(match, "/api/likes", "{\"recipientUserId\":\"${member.getString("encryptedUserId")}\"}")
        post(match, "/api/messages", "{\"recipientUserId\":\"${member.getString("encryptedUserId")}\",\"content\":\"Hi there\"}")
        try {
            val activity = openAntiGhost(member, matchId)
            val snooze = text(activity, "antiGhostSnooze").format(24)
            await(activity) { texts(activity).contains(snooze) }
            // The snooze label is formatted with 24, the same argument the first test expects on
            // the snooze button.
            node(activity, snooze).config[SemanticsActions.OnClick].action!!.invoke()
            await(activity) { activity.isFinishing }
            // The snooze reached the stand-in: the match is no longer among the member's ghostees.
            val ghostees = java.net.URL("https://${TestBackend.host}/api/ghost/ghostees")
                .openConnection().apply { setRequestProperty("Authorization", "Bearer ${member.getString("token")}") }
                .getInputStream().bufferedReader().readText()
            // The ghostees list is fetched as raw text with the member's bearer token, and the
            // check is only that the match id appears nowhere in it; the body serves as the
            // failure message.
            assertFalse(ghostees, ghostees.contains(matchId))
        } finally {
            config.ApiConfig.clear()
        }
    }

    @Test
    fun aMatchThatCanNoLongerBeSnoozedIsUnmatchedAtTheStandIn() {
        val member = TestBackend.signIn("una.ghoster@example.com", "secret")
        val match = TestBackend.signIn("uri.ghosted@example.com", "secret")
        val matchId = match.getString("encryptedUserId")
        post(member, "/api/likes", "{\"recipientUserId\":\"$matchId\"}")
        post(match, "/api/likes", "{\"recipientUserId\":\"${member.getString("encryptedUserId")}\"}")
        post(match, "/api/messages", "{\"recipientUserId\":\"${member.getString("encryptedUserId")}\",\"content\":\"Hello?\"}")
        // Snoozed a day ago, the match is back and can't be snoozed again: the screen offers the unmatch.
        post(member, "/api/ghost/snooze", "{\"userId\":\"$matchId\"}")
        // passTime is looked up by reflection on the runtime class of TestBackend.instance and
        // called with a primitive long of 24*60*60 = 86,400, so the snooze posted just before lies
        // a day back.
        TestBackend.instance!!.javaClass.getMethod("passTime", Long::class.javaPrimitiveType).invoke(TestBackend.instance, 24 * 60 * 60L)
        try {
            val activity = openAntiGhost(member, matchId)
            await(activity) { texts(activity).contains(text(activity, "antiGhostUnmatch")) }
            node(activity, text(activity, "antiGhostUnmatch")).config[SemanticsActions.OnClick].action!!.invoke()
            // The unmatch confirmation is a fragment tagged UnmatchDialog, and waiting for its
            // view rather than just the fragment means its buttons exist before the search below.
            await(activity) { activity.supportFragmentManager.findFragmentByTag("UnmatchDialog")?.view != null }
            val dialog = activity.supportFragmentManager.findFragmentByTag("UnmatchDialog")!!.requireView()
            val unmatch = activity.getString(activity.resources.getIdentifier("unmatch_title", "string", activity.packageName))
            // The dialog's button is matched by its text against the unmatch_title string, and the
            // !! throws if no such button is in the dialog's view tree.
            find(dialog) { it is Button && it.text.toString() == unmatch }!!.performClick()
            await(activity) { activity.isFinishing }
            val history = java.net.URL("https://${TestBackend.host}/api/presentation/matcheshistory?userId=$matchId&pageIndex=0&pageSize=50")
                .openConnection().apply { setRequestProperty("Authorization", "Bearer ${member.getString("token")}") }
                .getInputStream().bufferedReader().readText()
            // After the unmatch, the first page of up to 50 history entries for the match id must
            // report isMutual as false.
            assertFalse("the match stays", JSONObject(history).getJSONObject("matchesHistory").getBoolean("isMutual"))
        } finally {
            config.ApiConfig.clear()
        }
    }

    /** The anti-ghost screen for the match, opened for the member as a stored session's landing opens it. */
    private fun openAntiGhost(member: JSONObject, matchId: String): AntiGhostActivity {
        // The token is stored in SessionStore, in ApiClient and in ApiConfig's current user, with
        // profile status Approved, before the activity is built, so all three are in place when it
        // is created.
        val app = RuntimeEnvironment.getApplication()
        val token = member.getString("token")
        SessionStore(app).saveAuthToken(token)
        ApiClient.getInstance().setAuthToken(token)
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = token
            encryptedUserId = member.getString("encryptedUserId")
            profileStatus = "Approved"
        })
        // createArguments supplies the extras carrying the match id, and setup() takes the
        // activity through create, start and resume.
        val intent = Intent(app, AntiGhostActivity::class.java).putExtras(AntiGhostActivity.createArguments(matchId))
        return Robolectric.buildActivity(AntiGhostActivity::class.java, intent).setup().get()
    }

    /**
     * Searches the view tree depth-first, testing the view itself before each child in order, and
     * returns the first hit or null if nothing matches.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun post(account: JSONObject, path: String, body: String) {
        val call = java.net.URL("https://${TestBackend.host}$path").openConnection() as java.net.HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Authorization", "Bearer ${account.getString("token")}")
        call.setRequestProperty("Content-Type", "application/json")
        call.outputStream.use { it.write(body.toByteArray()) }
        // Reading responseCode sends the request, and any status outside 200..299 fails the test
        // at once, so each setup step is known to have been accepted by the backend.
        assertTrue(call.responseCode in 200..299)
    }

    /** Frames go by (the stand-in answering meanwhile) until the condition holds, 10 s at most. */
    private fun await(activity: Activity, condition: () -> Boolean) {
        // Each of the 400 rounds moves the paused clock one 16 ms frame and sleeps 25 ms of real
        // time for the backend's replies. That makes 400 × 25 ms = 10 s, while the app's clock
        // moves only 400 × 16 ms = 6.4 s. On timeout the error lists the texts shown.
        repeat(400) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("nothing came in 10 s: ${texts(activity)}")
    }

    /** The node a tap on the text reaches: the text's own node or the nearest clickable around it. */
    private fun node(activity: Activity, label: String): SemanticsNode {
        // Searches the semantics tree depth-first for a node whose Text entries include the label
        // exactly, and a node with no Text counts as an empty list.
        fun search(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }) node
            else node.children.firstNotNullOfOrNull { search(it) }
        var node = roots(activity.window.decorView).firstNotNullOfOrNull { search(it) } ?: throw AssertionError("no \"$label\" is shown")
        // If the text node has no OnClick, parents are climbed until one has it, and reaching the
        // root without one fails the test.
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent ?: throw AssertionError("\"$label\" can't be tapped")
        return node
    }

    /**
     * Resolves a string resource id by name at run time; getIdentifier gives 0 for an unknown
     * name.
     */
    private fun id(activity: Activity, name: String) = activity.resources.getIdentifier(name, "string", activity.packageName)

    private fun text(activity: Activity, name: String): String = activity.getText(id(activity, name)).toString()

    /** Robolectric draws no frames by itself: the clock moves on a frame at a time and the window is drawn each frame. */
    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        // The bitmap is at least 1×1 because createBitmap rejects a zero width or height, and it
        // is reused for every frame of this call.
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // There is one frame per whole 16 ms of the duration, so 16 ms gives one. In each frame
        // the looper runs the tasks due within that step, and then the decor view is drawn.
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }

    /**
     * Collects the Text entries of every semantics node in pre-order, root by root, so the list
     * follows the order of the tree.
     */
    private fun texts(activity: Activity): List<String> {
        val into = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
            node.children.forEach { collect(it) }
        }
        roots(activity.window.decorView).forEach { collect(it) }
        return into
    }

    /**
     * Each view implementing ViewRootForTest, which is the Compose host view, contributes its
     * unmerged root node, and recursion into ViewGroups finds hosts at any depth.
     */
    private fun roots(view: View): List<SemanticsNode> {
        val roots = mutableListOf<SemanticsNode>()
        if (view is ViewRootForTest) roots += view.semanticsOwner.unmergedRootSemanticsNode
        if (view is ViewGroup) for (i in 0 until view.childCount) roots += roots(view.getChildAt(i))
        return roots
    }
}

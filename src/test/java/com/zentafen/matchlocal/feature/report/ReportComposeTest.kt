/*
 * Walks one member's report of another from the conversation thread's menu, through the Compose
 * report flow and its confirmation dialog. It then reads the test backend's private fields by
 * reflection to check that a block and a complaint with the expected reason were recorded.
 * openThread sets up the session for the reporting member and starts the thread. Each later step
 * waits with showFramesUntil, which advances the paused main looper and sleeps so replies from
 * other threads can arrive. The clickable helper gathers nodes from a window's merged semantics
 * tree and picks a clickable node by its own text or a direct child's.
 */
package com.zentafen.matchlocal.feature.report

import android.app.Activity
import android.os.Looper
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
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Reporting a concern about a member from the conversation's menu: the report flow opens for the
 * member, a reason picked and submitted reaches the stand-in with the block the flow asks for by
 * default, and the confirmation closes the flow, telling the thread the member was blocked.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ReportComposeTest {

    /**
     * Starts the backend once for the class, before its test runs.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    /**
     * Clears the current user that openThread sets, so a later test does not inherit it.
     */
    @After
    fun signOut() = config.ApiConfig.clear()

    @Test
    fun aReportFromTheThreadReachesTheStandInWithItsBlock() {
        // Both accounts exist at the backend before the thread opens; only the reporting member's
        // token is used for the session.
        val other = TestBackend.signIn("reported.member@example.com", "secret")
        val member = TestBackend.signIn("reporting.member@example.com", "secret")
        val thread = openThread(member, other)
        // The menu exists only once the thread has created it, so the wait comes before the click.
        showFramesUntil { shadowOf(thread).optionsMenu != null }
        // Chooses the report item as the menu would; the assertion requires the click to be
        // handled.
        assertTrue(shadowOf(thread).clickMenuItem(app.resources6.ViewIds.action_report))
        // The report flow is started for a result; its intent is taken off Robolectric's queue
        // here.
        val request = shadowOf(thread).nextStartedActivityForResult
        assertEquals(ReportComposeActivity::class.java.name, request.intent.component?.className)

        val report = Robolectric.buildActivity(ReportComposeActivity::class.java, request.intent).setup().get()
        // The reason's text takes the app name as a format argument, so it is built the same way
        // to match exactly.
        val scam = report.getString(R.string.rac_scam, report.getString(R.string.app_name))
        showFramesUntil { clickable(report.window.decorView, scam) != null }
        click(clickable(report.window.decorView, scam)!!)
        val submit = report.getString(R.string.submit)
        // The wait ends once submit no longer carries the Disabled property, after the reason's
        // click has been processed.
        showFramesUntil { clickable(report.window.decorView, submit)?.config?.getOrNull(SemanticsProperties.Disabled) == null }
        click(clickable(report.window.decorView, submit)!!)
        // The confirmation is a dialog with its own window, so its OK is looked up in that
        // window's tree, not in the report's.
        showFramesUntil { ShadowDialog.getLatestDialog()?.isShowing == true && clickable(dialogView(), report.getString(R.string.ok)) != null }
        click(clickable(dialogView(), report.getString(R.string.ok))!!)
        showFramesUntil { report.isFinishing }
        assertTrue("the report flow stays open", report.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(report).resultCode)
        // The hasBlocked extra tells the thread the member was blocked; it reads false when
        // absent.
        assertTrue(shadowOf(report).resultIntent.getBooleanExtra("hasBlocked", false))

        val otherId = other.getString("encryptedUserId")
        // The block may be recorded after the flow closes, so frames pass until it appears before
        // the assertion.
        showFramesUntil { blocked(member).contains(otherId) }
        assertTrue("the block did not reach the stand-in", blocked(member).contains(otherId))
        // single requires exactly one complaint from this member; index 0 holds the reporter, 1
        // the reported member and 2 the reason.
        val complaint = complaints().single { it[0] == member.getString("encryptedUserId") }
        assertEquals(otherId, complaint[1])
        // The reason is sent as its enum position plus one, as a string: a constant at ordinal 0
        // would be sent as "1".
        assertEquals((app.domain.ReportReason.GeneralFraud.ordinal + 1).toString(), complaint[2])
    }

    /**
     * Returns the latest dialog's window; it is used only after that dialog has been seen showing.
     */
    private fun dialogView(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Reads the backend's private complaints list by reflection; each entry is an array of
     * strings.
     */
    @Suppress("UNCHECKED_CAST")
    private fun complaints(): List<Array<String?>> = TestBackend.instance!!.javaClass.getDeclaredField("complaints")
        .apply { isAccessible = true }.get(TestBackend.instance) as List<Array<String?>>

    /**
     * Looks up the ids the member has blocked in the backend's private blocks map, giving an empty
     * set when the member has none.
     */
    @Suppress("UNCHECKED_CAST")
    private fun blocked(member: JSONObject): Set<String> = (TestBackend.instance!!.javaClass.getDeclaredField("blocks")
        .apply { isAccessible = true }.get(TestBackend.instance) as Map<String, Set<String>>)[member.getString("encryptedUserId")].orEmpty()

    /**
     * Runs the node's click action directly, with no touch event.
     */
    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The clickable node whose text, or its children's, is [label]. */
    private fun clickable(root: View, label: String): SemanticsNode? {
        // A node matches only if it carries a click action and the label is its own text or a
        // direct child's.
        val nodes = mutableListOf<SemanticsNode>()
        collect(root, nodes)
        return nodes.firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (listOf(node) + node.children).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        }
    }

    private fun collect(view: View, into: MutableList<SemanticsNode>) {
        // The merged root tree is read, so a clickable node may carry its descendants' texts
        // itself.
        if (view is ViewRootForTest) collect(view.semanticsOwner.rootSemanticsNode, into)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    /**
     * Adds nodes parent first, so an outer clickable node matches before its children.
     */
    private fun collect(node: SemanticsNode, into: MutableList<SemanticsNode>) {
        into += node
        node.children.forEach { collect(it, into) }
    }

    /** Signs the member in as the app keeps a session and opens the thread with [other] as the inbox does. */
    private fun openThread(member: JSONObject, other: JSONObject): MessagingThreadActivity {
        val application = RuntimeEnvironment.getApplication()
        val token = member.getString("token")
        // The token goes to the session store, the API client and the current-user config, with an
        // approved profile, as a signed-in session keeps it.
        SessionStore(application).saveAuthToken(token)
        ApiClient.getInstance().setAuthToken(token)
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = token
            encryptedUserId = member.getString("encryptedUserId")
            profileStatus = "Approved"
        })
        // Builds the other member as the thread's chat partner, visible and open to messages.
        val user = ChatUser.ChatUserBuilder(other.getString("encryptedUserId")).setHandle2("jo")
            .setUserProfileVisible2(true).setCanSendMessage(true).setAge2(30).build()
        // A plain activity serves as the inbox, used only to start the thread from.
        val inbox = Robolectric.buildActivity(Activity::class.java).setup().get()
        MessagingThreadActivity.startWithTracking(inbox, user, "", "inbox")
        // The thread is built from the intent that the start produced, taken off Robolectric's
        // queue.
        return Robolectric.buildActivity(MessagingThreadActivity::class.java, shadowOf(inbox).nextStartedActivity).setup().get()
    }

    /** Frames go by (the stand-in answering meanwhile) until the condition holds, 10 s at most. */
    private fun showFramesUntil(condition: () -> Boolean) {
        // Runs 400 rounds of a 16 ms looper step and a 25 ms sleep; when the condition never holds
        // it returns anyway, and the steps after it fail instead.
        for (i in 0 until 400) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }
}

/*
 * Checks, under Robolectric and against the test backend, that a screened message goes through the
 * refine screen before it is sent. The test seeds a conversation by posting as the other account
 * and stores the member's profile. It then opens the thread through openThread, which also records
 * both accounts in currentMember and currentOther. refine types and sends, waits for the thread to
 * start the refine activity for a result, and builds that activity from the captured intent. tap
 * clicks a Compose node found by its label. returnResult hands the refine screen's result back to
 * the thread against the same saved request. openThread must run before refine, because refine's
 * backend check reads the accounts that openThread stored.
 */
package com.zentafen.matchlocal.flows.messaging2.common

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
 * A message with a phrase the conversation screens for is not sent from the thread's compose box:
 * the refine screen opens, and sending from there sends it as it stands; deleting it there empties
 * the compose box and sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RefineMessageTest {

    /**
     * Starts the test backend once for the whole class, before any test signs in; every helper
     * below reaches it through TestBackend.host.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    /**
     * Clears the current user that openThread set, so the next test does not begin as this test's
     * member.
     */
    @After
    fun signOut() = config.ApiConfig.clear()

    @Test
    fun aScreenedMessageIsSentOnlyOnceRefinedAndDeletedThereItIsDropped() {
        // Each sign-in returns a JSON object that the helpers read for its token and
        // encryptedUserId.
        val other = TestBackend.signIn("refine.other@example.com", "secret")
        val member = TestBackend.signIn("refine.member@example.com", "secret")
        // A message from the other account gives the thread something to list, so waiting for it
        // to appear shows the thread has loaded before anything is sent.
        post(other, "/api/messages", "{\"recipientUserId\":\"${member.getString("encryptedUserId")}\",\"content\":\"Hi there\"}")
        // The member's own profile, with a photo uploaded, kept as the app keeps it once loaded, passes the send's profile check.
        TestBackend.uploadPhotos(member.getString("token"), 1)
        // Gson maps the fetched profile JSON onto ProfileResponse, and only its profile field is
        // kept; the upload comes first, so the fetched profile already has the photo, and it is
        // stored before the thread opens.
        app.prefs.AppPreferences.setCurrentUserProfileG4(com.google.gson.Gson().fromJson(get(member,
            "/api/profiles?userId=${member.getString("encryptedUserId")}"), app.api.model.ProfileResponse::class.java).profile)
        val thread = openThread(member, other)
        val list = thread.findViewById<View>(app.resources6.ViewIds.messagesThreadList)!!
        // Sending starts only once the seeded text shows among the list's visible texts.
        showFramesUntil { texts(list).contains("Hi there") }

        // Sent as it stands.
        val refine = refine(thread, "You are no idiot")
        // tap also waits until the refine activity is finishing; the assertion then checks that it
        // did finish, rather than the wait simply running out.
        tap(refine, thread.getString(R.string.send))
        assertTrue(refine.isFinishing)
        // The refine activity was built on its own, so its result has to be handed to the thread
        // by hand before the thread can act on it.
        returnResult(thread, refine)
        // This polls the backend's copy of the conversation, not the screen, so the send counts
        // only once the backend holds the text.
        showFramesUntil { thread(member, other).contains("You are no idiot") }
        assertTrue("the refined message was not sent", thread(member, other).contains("You are no idiot"))

        // Deleted.
        val deleted = refine(thread, "Stupid joke")
        // Delete also finishes the refine screen; its result is handed back the same way, and the
        // thread is then expected to clear its compose box.
        tap(deleted, thread.getString(R.string.delete))
        returnResult(thread, deleted)
        showFramesUntil { thread.findViewById<EditText>(app.resources6.ViewIds.messageBox)!!.text.isEmpty() }
        assertEquals("", thread.findViewById<EditText>(app.resources6.ViewIds.messageBox)!!.text.toString())
        // Even with the box now empty, the backend conversation must still lack the deleted text.
        assertFalse(thread(member, other).contains("Stupid joke"))
    }

    /**
     * This is the intent the thread started for the refine screen. refine sets it so that
     * returnResult can answer that same request, and each refine call overwrites it.
     */
    private var refineRequest: android.content.Intent? = null

    /** Writes [text] in the compose box and sends it; the screened text opens the refine screen, which is returned. */
    private fun refine(thread: MessagingThreadActivity, text: String): Activity {
        thread.findViewById<EditText>(app.resources6.ViewIds.messageBox)!!.setText(text)
        thread.findViewById<View>(R.id.send_icon)!!.performClick()
        // It is cleared before the wait, so a request left over from an earlier refine call cannot
        // satisfy the wait.
        refineRequest = null
        showFramesUntil {
            // The activities started so far: the thread itself, then the refine screen.
            refineRequest = shadowOf(thread).nextStartedActivityForResult?.intent?.takeIf {
                it.component?.className == RefineMessageActivity::class.java.name
            }
            refineRequest != null
        }
        // If the wait ran out without a refine request, this fails on a null class name before
        // buildActivity is given a null intent.
        assertEquals(RefineMessageActivity::class.java.name, refineRequest?.component?.className)
        // Just after the refine screen opens, the backend conversation must not yet contain the
        // text; the !! relies on openThread having stored both accounts.
        assertFalse("a screened message was sent", thread(currentMember!!, currentOther!!).contains(text))
        // Robolectric does not launch activities that another activity starts, so the refine
        // screen is built from the captured intent and taken through setup.
        val refine = Robolectric.buildActivity(RefineMessageActivity::class.java, refineRequest).setup().get()
        // The refine screen's send button is a Compose node, so it is looked up through semantics,
        // not by view id.
        showFramesUntil { clickable(refine, thread.getString(R.string.send)) != null }
        return refine
    }

    private fun returnResult(thread: MessagingThreadActivity, refine: Activity) {
        // The code and data that the refine screen set before finishing are delivered to the
        // thread as the answer to refineRequest.
        shadowOf(thread).receiveResult(refineRequest, shadowOf(refine).resultCode, shadowOf(refine).resultIntent)
    }

    private fun tap(activity: Activity, label: String) {
        // This calls the node's click action directly instead of dispatching a touch, then waits
        // for the activity to finish; the !! throws if no clickable node carries the label.
        clickable(activity, label)!!.config[SemanticsActions.OnClick].action!!.invoke()
        showFramesUntil { activity.isFinishing }
    }

    /**
     * Returns the first node in collect's order that has a click action and whose own text, or one
     * direct child's text, equals the label exactly. The child check covers a label held by a
     * child text node. Returns null when no node matches.
     */
    private fun clickable(activity: Activity, label: String): SemanticsNode? {
        val nodes = mutableListOf<SemanticsNode>()
        collect(activity.window.decorView, nodes)
        return nodes.firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                    node.children.any { child -> child.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } })
        }
    }

    /**
     * Walks the view tree and, at each Compose root it meets, adds that root's whole semantics
     * tree. A view can be both a root and a group, so both checks run.
     */
    private fun collect(view: View, into: MutableList<SemanticsNode>) {
        if (view is ViewRootForTest) collect(view.semanticsOwner.rootSemanticsNode, into)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    /**
     * Each node is added before its children, which gives a pre-order list.
     */
    private fun collect(node: SemanticsNode, into: MutableList<SemanticsNode>) {
        into += node
        node.children.forEach { collect(it, into) }
    }

    /**
     * These hold the accounts of the thread opened last; openThread sets them and refine's backend
     * check reads them.
     */
    private var currentMember: JSONObject? = null
    private var currentOther: JSONObject? = null

    /** Signs the member in as the app keeps a session and opens the thread with [other] as the inbox does. */
    private fun openThread(member: JSONObject, other: JSONObject): MessagingThreadActivity {
        currentMember = member
        currentOther = other
        val application = RuntimeEnvironment.getApplication()
        val token = member.getString("token")
        // The token goes both to the session store and to the shared ApiClient, and the current
        // user is set with an approved profile status, so the thread's calls go out as the member.
        SessionStore(application).saveAuthToken(token)
        ApiClient.getInstance().setAuthToken(token)
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = token
            encryptedUserId = member.getString("encryptedUserId")
            profileStatus = "Approved"
        })
        // Only the encrypted id ties this user to the backend account; the handle and age are
        // fixed values.
        val user = ChatUser.ChatUserBuilder(other.getString("encryptedUserId")).setHandle2("sam")
            .setUserProfileVisible2(true).setCanSendMessage(true).setAge2(30).build()
        // A bare activity plays the inbox, giving startWithTracking a context to start from; the
        // intent it starts is read from its shadow to build the thread.
        val inbox = Robolectric.buildActivity(Activity::class.java).setup().get()
        MessagingThreadActivity.startWithTracking(inbox, user, "", "inbox")
        return Robolectric.buildActivity(MessagingThreadActivity::class.java, shadowOf(inbox).nextStartedActivity).setup().get()
    }

    /**
     * Sends an authenticated GET with the account's bearer token and returns the body; an error
     * status makes inputStream throw.
     */
    private fun get(account: JSONObject, path: String): String {
        val call = java.net.URL("https://${TestBackend.host}$path").openConnection() as java.net.HttpURLConnection
        call.setRequestProperty("Authorization", "Bearer ${account.getString("token")}")
        return call.inputStream.bufferedReader().readText()
    }

    /** The conversation as the stand-in holds it. */
    private fun thread(member: JSONObject, other: JSONObject): String {
        // Fetches the conversation with other as member sees it; the tests search the raw JSON as
        // plain text.
        val call = java.net.URL("https://${TestBackend.host}/api/messages/${other.getString("encryptedUserId")}")
            .openConnection() as java.net.HttpURLConnection
        call.setRequestProperty("Authorization", "Bearer ${member.getString("token")}")
        return call.inputStream.bufferedReader().readText()
    }

    /**
     * Posts a JSON body as the account and fails the test unless the status is 2xx.
     */
    private fun post(account: JSONObject, path: String, body: String) {
        val call = java.net.URL("https://${TestBackend.host}$path").openConnection() as java.net.HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Authorization", "Bearer ${account.getString("token")}")
        call.setRequestProperty("Content-Type", "application/json")
        call.outputStream.use { it.write(body.toByteArray()) }
        assertTrue(call.responseCode in 200..299)
    }

    /** Frames go by (the stand-in answering meanwhile) until the condition holds, 10 s at most. */
    private fun showFramesUntil(condition: () -> Boolean) {
        // Each round checks the condition first, then advances the paused main looper by 16 ms and
        // sleeps 25 ms so work off the main thread can progress. On timeout it returns quietly, so
        // callers assert afterwards.
        for (i in 0 until 400) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }

    /**
     * Collects, in pre-order, the texts of visible, non-blank TextViews; a hidden group hides its
     * whole subtree, because all returns before it descends.
     */
    private fun texts(view: View): List<String> = mutableListOf<String>().also { all(view, it) }

    private fun all(view: View, into: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is android.widget.TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) all(view.getChildAt(i), into)
    }
}

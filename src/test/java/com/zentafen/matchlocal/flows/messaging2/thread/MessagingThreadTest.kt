/*
 * Exercises the conversation thread under Robolectric against the test backend, with one scenario
 * per test: listing and sending, a mutual match, the photo check, the rate card, unmatching and
 * blocking. Each test signs in its own pair of accounts and sets up their relation by posting
 * straight to the backend's likes and messages endpoints. It then opens the thread through
 * openThread, exactly as the inbox does. Outcomes are checked on screen through texts, dialogs and
 * started intents, and, where the backend holds state, through get or history. showFramesUntil
 * paces the paused main looper while backend answers arrive.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.ApiClient
import app.session3.SessionStore
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The conversation thread, opened as the inbox opens it, for a member signed in at the backend
 * stand-in: it lists the conversation, and its compose box sends through the stand-in (a member
 * whose primary photo the app does not know is asked for one instead, and one who may not write
 * yet is offered the rate card); its menu unmatches a match
 * and blocks the other member there.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MessagingThreadTest {

    /**
     * The backend is started once per class, so every test shares it, which is why each test signs
     * in with its own addresses.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    /**
     * Signs out after each test by clearing the current user that openThread set.
     */
    @After
    fun signOut() = config.ApiConfig.clear()

    @Test
    fun theThreadListsTheConversationAndItsComposeBoxSends() {
        val other = TestBackend.signIn("thread.other@example.com", "secret")
        val member = TestBackend.signIn("thread.member@example.com", "secret")
        // The other member writes first, so the thread has a message to list before the member
        // sends.
        post(other, "/api/messages", "{\"recipientUserId\":\"${member.getString("encryptedUserId")}\",\"content\":\"Hi from Alex\"}")
        // Without the stored profile, the send would be diverted to the photo dialog, as the
        // no-photo test below shows.
        storeOwnProfile(member)
        val thread = openThread(member, other)
        val list = thread.findViewById<View>(app.resources6.ViewIds.messagesThreadList)!!
        showFramesUntil { texts(list).contains("Hi from Alex") }
        // On failure, the message dumps every visible text in the window, not just the list's.
        assertTrue("the thread does not list the message: ${texts(thread.window.decorView)}", texts(list).contains("Hi from Alex"))

        thread.findViewById<EditText>(app.resources6.ViewIds.messageBox)!!.setText("Hello Alex")
        thread.findViewById<View>(R.id.send_icon)!!.performClick()
        // The sent text must appear in the list, and the backend copy is checked next, so a
        // message shown only on screen does not pass.
        showFramesUntil { texts(list).contains("Hello Alex") }
        assertTrue("the sent message is not listed: ${texts(list)}", texts(list).contains("Hello Alex"))
        assertTrue(get(member, "/api/messages/${other.getString("encryptedUserId")}").contains("Hello Alex"))
    }

    @Test
    fun aMutualMatchsThreadListsItsMessages() {
        val other = TestBackend.signIn("mutual.other@example.com", "secret")
        val member = TestBackend.signIn("mutual.member@example.com", "secret")
        // One like each way makes the pair a mutual match before the other member writes; nothing
        // is sent here, so no profile is stored.
        post(member, "/api/likes", "{\"recipientUserId\":\"${other.getString("encryptedUserId")}\"}")
        post(other, "/api/likes", "{\"recipientUserId\":\"${member.getString("encryptedUserId")}\"}")
        post(other, "/api/messages", "{\"recipientUserId\":\"${member.getString("encryptedUserId")}\",\"content\":\"Hi, match\"}")
        val thread = openThread(member, other)
        val list = thread.findViewById<View>(app.resources6.ViewIds.messagesThreadList)!!
        showFramesUntil { texts(list).contains("Hi, match") }
        assertTrue("the thread does not list the message: ${texts(thread.window.decorView)}", texts(list).contains("Hi, match"))
    }

    @Test
    fun aMemberWithNoPrimaryPhotoKnownIsAskedForOneInsteadOfSending() {
        val other = TestBackend.signIn("nophoto.other@example.com", "secret")
        val member = TestBackend.signIn("nophoto.member@example.com", "secret")
        post(other, "/api/messages", "{\"recipientUserId\":\"${member.getString("encryptedUserId")}\",\"content\":\"Hello?\"}")
        // Storing null leaves the app with no known profile, and so no primary photo, for the
        // member.
        app.prefs.AppPreferences.setCurrentUserProfileG4(null)
        val thread = openThread(member, other)
        val list = thread.findViewById<View>(app.resources6.ViewIds.messagesThreadList)!!
        showFramesUntil { texts(list).contains("Hello?") }
        thread.findViewById<EditText>(app.resources6.ViewIds.messageBox)!!.setText("Hi")
        thread.findViewById<View>(R.id.send_icon)!!.performClick()
        // The dialog is found only by its fragment tag; its content is not checked.
        showFramesUntil { thread.supportFragmentManager.findFragmentByTag("ProfileQualityDialogFragment") != null }
        assertTrue(thread.supportFragmentManager.findFragmentByTag("ProfileQualityDialogFragment") != null)
        // The quoted form matches only a JSON string value that is exactly Hi, not any text that
        // merely contains those letters.
        assertFalse(get(member, "/api/messages/${other.getString("encryptedUserId")}").contains("\"Hi\""))
    }

    @Test
    fun aMemberWhoMayNotWriteYetIsOfferedTheRateCardInsteadOfSending() {
        val other = TestBackend.signIn("unwritten.other@example.com", "secret")
        val member = TestBackend.signIn("unwritten.member@example.com", "secret")
        storeOwnProfile(member)
        val thread = openThread(member, other)
        // Neither a match nor written to by the other member: the stand-in says the member can't write.
        showFramesUntil { shadowOf(thread).optionsMenu != null }
        repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        thread.findViewById<EditText>(app.resources6.ViewIds.messageBox)!!.setText("Hi")
        thread.findViewById<View>(R.id.send_icon)!!.performClick()
        var rateCard: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        showFramesUntil {
            // Each poll takes the next activity started for a result and keeps it only if its
            // request code is 1001. The fallback to rateCard keeps an earlier match once a later
            // poll finds an empty queue.
            rateCard = shadowOf(thread).nextStartedActivityForResult?.takeIf { it.requestCode == 1001 } ?: rateCard
            rateCard != null
        }
        // The captured intent must target the subscription purchase activity.
        assertEquals(com.zentafen.matchlocal.feature.subscription.SubscriptionPurchaseActivity::class.java.name, rateCard?.intent?.component?.className)
        assertFalse(get(member, "/api/messages/${other.getString("encryptedUserId")}").contains("\"Hi\""))
    }

    @Test
    fun aMatchUnmatchedFromTheMenuClosesTheThread() {
        val other = TestBackend.signIn("unmatch.other@example.com", "secret")
        val member = TestBackend.signIn("unmatch.member@example.com", "secret")
        post(member, "/api/likes", "{\"recipientUserId\":\"${other.getString("encryptedUserId")}\"}")
        post(other, "/api/likes", "{\"recipientUserId\":\"${member.getString("encryptedUserId")}\"}")
        val thread = openThread(member, other)
        // Waits until the menu exists and its unmatch item is visible; clickMenuItem reports
        // whether the click was handled.
        showFramesUntil { shadowOf(thread).optionsMenu?.findItem(app.resources6.ViewIds.unmatch)?.isVisible == true }
        assertTrue(shadowOf(thread).clickMenuItem(app.resources6.ViewIds.unmatch))
        // The confirmation fragment's view is awaited, not just the fragment, so that the confirm
        // button can be found on it.
        showFramesUntil { thread.supportFragmentManager.findFragmentByTag("UnmatchConfirmationDialog")?.view != null }
        val dialog = thread.supportFragmentManager.findFragmentByTag("UnmatchConfirmationDialog")!!
        dialog.requireView().findViewById<View>(R.id.ctaButton)!!.performClick()
        showFramesUntil { thread.isFinishing }
        assertTrue("the thread stays open", thread.isFinishing)
        // At the backend, the match history between the two must no longer be mutual.
        assertTrue(history(member, other).getJSONObject("matchesHistory").let { !it.getBoolean("isMutual") })
    }

    @Test
    fun aMemberBlockedFromTheMenuIsBlockedAtTheStandIn() {
        val other = TestBackend.signIn("block.other@example.com", "secret")
        val member = TestBackend.signIn("block.member@example.com", "secret")
        val thread = openThread(member, other)
        showFramesUntil { shadowOf(thread).optionsMenu != null }
        assertTrue(shadowOf(thread).clickMenuItem(app.resources6.ViewIds.action_block))
        // The block confirmation is a plain AlertDialog, taken as the latest dialog Robolectric
        // recorded; its positive button confirms the block.
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Polls the backend's match history until it reports the contact as blocked.
        showFramesUntil { history(member, other).getJSONObject("matchesHistory").getBoolean("isContactBlocked") }
        assertTrue(history(member, other).getJSONObject("matchesHistory").getBoolean("isContactBlocked"))
    }

    /** Keeps the member's own profile, with a photo uploaded, as the app does once it has loaded it, so the send's profile check passes. */
    private fun storeOwnProfile(member: JSONObject) = app.prefs.AppPreferences.setCurrentUserProfileG4(com.google.gson.Gson()
        .fromJson(TestBackend.uploadPhotos(member.getString("token"), 1).let { get(member, "/api/profiles?userId=${member.getString("encryptedUserId")}") },
            app.api.model.ProfileResponse::class.java).profile)

    /** Signs the member in as the app keeps a session and opens the thread with [other] as the inbox does. */
    private fun openThread(member: JSONObject, other: JSONObject): MessagingThreadActivity {
        val application = RuntimeEnvironment.getApplication()
        val token = member.getString("token")
        SessionStore(application).saveAuthToken(token)
        ApiClient.getInstance().setAuthToken(token)
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = token
            encryptedUserId = member.getString("encryptedUserId")
            profileStatus = "Approved"
        })
        // TorvaNiaFragment builds the conversation's member from the inbox row and starts the thread.
        val user = ChatUser.ChatUserBuilder(other.getString("encryptedUserId")).setHandle2("alex")
            .setUserProfileVisible2(true).setCanSendMessage(true).setAge2(30).build()
        // A bare activity stands in as the starting context; the intent it starts is taken from
        // its shadow and used to build the thread through setup.
        val inbox = Robolectric.buildActivity(Activity::class.java).setup().get()
        MessagingThreadActivity.startWithTracking(inbox, user, "", "inbox")
        val intent = shadowOf(inbox).nextStartedActivity
        return Robolectric.buildActivity(MessagingThreadActivity::class.java, intent).setup().get()
    }

    /**
     * Reads the match history from member toward other, as the first page of up to 50 entries;
     * callers read its matchesHistory object.
     */
    private fun history(member: JSONObject, other: JSONObject) = JSONObject(get(member,
        "/api/presentation/matcheshistory?userId=${other.getString("encryptedUserId")}&pageIndex=0&pageSize=50"))

    /**
     * Posts the body as JSON with the account's bearer token and asserts a 2xx status.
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

    /**
     * Returns the body of an authenticated GET; an error status throws from inputStream.
     */
    private fun get(account: JSONObject, path: String): String {
        val call = java.net.URL("https://${TestBackend.host}$path").openConnection() as java.net.HttpURLConnection
        call.setRequestProperty("Authorization", "Bearer ${account.getString("token")}")
        return call.inputStream.bufferedReader().readText()
    }

    /** Frames go by (the stand-in answering meanwhile) until the condition holds, 10 s at most. */
    private fun showFramesUntil(condition: () -> Boolean) {
        // The condition is checked before each step of one 16 ms frame plus 25 ms of real sleep,
        // over at most 400 rounds; nothing is asserted when the rounds run out.
        for (i in 0 until 400) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }

    /**
     * Lists the visible, non-blank texts in pre-order, skipping every subtree under a view that is
     * not visible.
     */
    private fun texts(view: View): List<String> = mutableListOf<String>().also { all(view, it) }

    private fun all(view: View, into: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) all(view.getChildAt(i), into)
    }
}

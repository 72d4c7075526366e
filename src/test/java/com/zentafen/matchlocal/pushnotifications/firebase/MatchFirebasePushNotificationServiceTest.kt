/*
 * Drives MatchFirebasePushNotificationService directly with data messages and checks the outcome
 * through the NotificationManager shadow or the activity in front. Before each message,
 * ApiClient's auth token decides whether the member counts as signed in, with an empty token
 * meaning signed out. One test sends from its own thread with an image URL that fails to load,
 * then polls until the thread ends and a notification exists. Another starts androidx.startup's
 * provider and an activity so the app is in front, and expects a nudge dialog instead of a
 * notification.
 */
package com.zentafen.matchlocal.pushnotifications.firebase

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import app.ApiClient
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.firebase.messaging.RemoteMessage
import com.zentafen.matchlocal.pushnotifications.inapp.NudgeFragment
import com.zentafen.matchlocal.flows.branding.BrandingActivity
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

/**
 * The app's push service, as Firebase hands it a data message: for a signed-in member a message
 * becomes a notification on the channel of its type that opens the app's launcher with its deep
 * link, but one for the experts conversation while the app is in front is shown as an in-app nudge;
 * a signed-out member is shown nothing.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MatchFirebasePushNotificationServiceTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = com.zentafen.matchlocal.TestBackend.start()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored list, so each access reads the notifications posted so far.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun receive(vararg data: Pair<String, String>) {
        // Each message gets a fresh service whose onCreate runs first. A message built from a
        // sender and data alone carries no notification payload, so it is a data message; idling
        // afterwards runs any work it posted.
        val service = Robolectric.buildService(MatchFirebasePushNotificationService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aMessageForASignedInMemberIsNotifiedAndOpensItsDeepLink() {
        ApiClient.getInstance().setAuthToken("token-of-a-member")
        receive("notification_type" to "email", "deep_link_action" to "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL",
            "content_title" to "New message", "message" to "Alice wrote to you", "group_key" to "7",
            "encrypted_sender_user_id" to "alice-id")

        // single fails on no notification and on more than one, so duplicates are caught too.
        val notification = notifications.single()
        assertEquals("match_channel_emails", notification.channelId)
        // android.title and android.text are the values of Notification.EXTRA_TITLE and
        // EXTRA_TEXT.
        assertEquals("New message", notification.extras.getString("android.title"))
        assertEquals("Alice wrote to you", notification.extras.getCharSequence("android.text").toString())
        // savedIntent is the intent wrapped in the content PendingIntent; it must target
        // BrandingActivity and carry the deep link action and the sender id extra.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(BrandingActivity::class.java.name, opened.component!!.className)
        assertEquals("com.zentafen.intent.action.ACTION_LAUNCH_EMAIL", opened.action)
        assertEquals("alice-id", opened.getStringExtra("encrypted_sender_user_id"))
    }

    @Test
    fun aMessageWhoseImageCannotBeLoadedIsStillNotified() {
        ApiClient.getInstance().setAuthToken("token-of-a-member")
        val service = Robolectric.buildService(MatchFirebasePushNotificationService::class.java).create().get()
        // Firebase hands the message over on its own thread; the image is loaded on the main thread.
        val firebase = Thread {
            service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(
                "notification_type" to "email", "deep_link_action" to "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL",
                "content_title" to "New message", "message" to "Bob wrote to you", "group_key" to "8",
                "encrypted_sender_user_id" to "bob-id",
                "image_url" to "https://${com.zentafen.matchlocal.TestBackend.host}/no-such-photo.jpg")).build())
        }.apply { start() }
        // Up to 400 passes of 25 ms: the main looper is idled each pass so the image load posted
        // there can run and fail. The loop stops once the sending thread has ended and a
        // notification exists; if that never happens, single below fails.
        for (i in 0 until 400) {
            if (!firebase.isAlive && notifications.isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        assertEquals("Bob wrote to you", notifications.single().extras.getCharSequence("android.text").toString())
    }

    @Test
    fun anExpertsMessageWhileTheAppIsInFrontIsShownAsANudgeNotANotification() {
        // As Android starts the manifest's providers: androidx.startup starts the process lifecycle.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "com.zentafen.matchlocal.androidx-startup")
        val account = com.zentafen.matchlocal.TestBackend.signIn("experts.push@example.com", "secret")
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        // A screen of the app in front.
        val screen = Robolectric.buildActivity(com.zentafen.matchlocal.flows.npssurvey.NpsWizardActivity::class.java).setup().get()
        // Idling runs the activity's posted lifecycle work before the message arrives.
        shadowOf(Looper.getMainLooper()).idle()
        receive("notification_type" to "experts", "deep_link_action" to "com.zentafen.intent.action.ACTION_LAUNCH_EXPERTS_CONVERSATION",
            "content_title" to "Your dating expert", "message" to "Your picks are ready")

        // The nudge is looked up by NudgeFragment.logTag, and the nullable cast makes a missing
        // fragment fail the next assertion instead of throwing.
        val nudge = screen.supportFragmentManager.findFragmentByTag(NudgeFragment.logTag) as DialogFragment?
        assertTrue("the nudge is not shown", nudge?.dialog?.isShowing == true)
        // Every TextView in the dialog's window, gathered through views, is read, and the
        // message's title and text must both be among them.
        val texts = views(nudge!!.dialog!!.window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue("the nudge shows $texts", texts.containsAll(listOf("Your dating expert", "Your picks are ready")))
        assertTrue("shown: $notifications", notifications.isEmpty())
    }

    /**
     * Pre-order list of a view and all of its descendants.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun nothingIsShownToASignedOutMemberOrWithoutADeepLink() {
        // Only the combined result is checked, so a notification from either the signed-out
        // message or the message without deep_link_action fails the test.
        ApiClient.getInstance().setAuthToken("")
        receive("notification_type" to "email", "deep_link_action" to "com.zentafen.intent.action.ACTION_LAUNCH_EMAIL",
            "content_title" to "New message", "message" to "Alice wrote to you")
        ApiClient.getInstance().setAuthToken("token-of-a-member")
        receive("notification_type" to "dailymatches", "content_title" to "Your matches", "message" to "Three new matches")
        assertTrue("shown: $notifications", notifications.isEmpty())
    }
}

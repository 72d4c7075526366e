/*
 * Drives the super-like dialogs on a real landing screen against the test backend. Each test signs
 * a member in, stores the token where the app reads it, and waits for the member's profile to
 * reach the local database. It then builds the landing and shows a dialog fragment on the
 * landing's fragment manager. Time moves only when the helpers idle the paused main looper 16 ms
 * per frame, drawing the landing and any interstitial window on each frame, so that dialog show
 * and dismiss transactions complete. The choreographer is paused for each test body, and in
 * finally it is unpaused and ApiConfig is cleared.
 */
package app.superlike

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.ApiClient
import app.events.subscribers.LoginCompletionCallback
import app.fragment3.SuperlikeReceivedDialog
import app.session3.SessionStore
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.TestBackend.signIn
import com.zentafen.matchlocal.flows.landing.LandingActivity
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import java.time.Duration

/**
 * The super-like interstitial, shown on a stored session's landing as the landing shows it, for an
 * unpaid member: the intro offers super likes, whose purchase opens unpaid; the weekly one only
 * acknowledges.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class SuperLikeInterstitialTest {

    /**
     * Starts the test backend once for the class, before any test signs in against it.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun theIntroOffersSuperLikesAndTheWeeklyOneOnlyAcknowledges() {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        // Robolectric then answers checks for fine location as granted.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val account = signIn("super.like.member@example.com", "secret")
        // The same sign-in token goes to the session store, the API client and ApiConfig's current
        // user, so each of these sees one signed-in, approved member.
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "Approved"
        })
        // With the choreographer paused, frames run only as showFrames moves the main looper's
        // clock; the finally block unpauses it even when an assertion fails.
        ShadowChoreographer.setPaused(true)
        try {
            LoginCompletionCallback().onComplete()
            // The landing is built only after this read of the stored profile succeeds, so it
            // never starts before the profile is in the database.
            awaitStoredProfile(app, account.getString("encryptedUserId"))
            val landing = Robolectric.buildActivity(LandingActivity::class.java, Intent(app, LandingActivity::class.java)).setup().get()
            // 3 s at 16 ms per frame is 187 frames (3000 / 16, rounded down).
            showFrames(landing, Duration.ofSeconds(3))
            val fragments = (landing as FragmentActivity).supportFragmentManager
            // This is a lambda rather than a value, so each call looks the fragment up again and
            // sees it appear after show() and disappear after dismissal.
            val interstitial = { fragments.findFragmentByTag(SuperLikeInterstitialFragment.TAG) as DialogFragment? }

            // The intro: getting super likes opens their purchase and closes the interstitial.
            SuperLikeInterstitialFragment.newInstance(InterstitialType.INTRO).show(fragments, SuperLikeInterstitialFragment.TAG)
            // show() commits a transaction that runs on the looper, so frames must pass before the
            // dialog is found and showing.
            showFramesUntil(landing) { interstitial()?.dialog?.isShowing == true }
            // Clears earlier starts so that the nextStartedActivity read below sees only what the
            // button click started.
            shadowOf(landing).clearNextStartedActivities()
            interstitial()!!.dialog!!.window!!.decorView.findViewById<View>(R.id.ctaSuperLikeButton)!!.performClick()
            showFramesUntil(landing) { interstitial() == null }
            // The click must have started the purchase activity and also removed the interstitial
            // fragment.
            assertEquals(com.zentafen.matchlocal.feature.galterex.GalteRexPurchaseComposeActivity::class.java.name,
                shadowOf(landing).nextStartedActivity?.component?.className)
            assertTrue("the interstitial stays open", interstitial() == null)

            // The weekly one: its header, no "no thanks", and its button only closes it.
            SuperLikeInterstitialFragment.newInstance(InterstitialType.WEEKLY).show(fragments, SuperLikeInterstitialFragment.TAG)
            showFramesUntil(landing) { interstitial()?.dialog?.isShowing == true }
            val window = interstitial()!!.dialog!!.window!!.decorView
            assertEquals(text(landing, "weekly_superlike_header"), window.findViewById<TextView>(R.id.superLikeHeaderText)!!.text.toString())
            // isShown is false when the view or any of its ancestors is not visible, so this holds
            // however the layout hides it.
            assertFalse("the weekly interstitial offers no thanks", window.findViewById<View>(R.id.noThanks)!!.isShown)
            val button = window.findViewById<TextView>(R.id.ctaSuperLikeButton)!!
            assertEquals(text(landing, "got_it"), button.text.toString())
            button.performClick()
            showFramesUntil(landing) { interstitial() == null }
            assertTrue("the weekly interstitial stays open", interstitial() == null)
            // The queue was cleared before the intro click and its one start was consumed above,
            // so any start seen here came from the weekly button.
            assertNull("the weekly interstitial opened a purchase", shadowOf(landing).nextStartedActivity)
        } finally {
            ShadowChoreographer.setPaused(false)
            config.ApiConfig.clear()
        }
    }

    @Test
    fun aReceivedSuperLikeIsShownWithItsBodyToAnUnpaidMember() {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val account = signIn("super.like.received@example.com", "secret")
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "Approved"
        })
        ShadowChoreographer.setPaused(true)
        try {
            LoginCompletionCallback().onComplete()
            awaitStoredProfile(app, account.getString("encryptedUserId"))
            val landing = Robolectric.buildActivity(LandingActivity::class.java, Intent(app, LandingActivity::class.java)).setup().get()
            showFrames(landing, Duration.ofSeconds(3))
            val fragments = (landing as FragmentActivity).supportFragmentManager
            val received = { fragments.findFragmentByTag(SuperlikeReceivedDialog.tag) as DialogFragment? }

            // Shown as SuperlikeManager shows it; its body, whose free-message phrase the copy lacks, must not stop it.
            SuperlikeReceivedDialog.newInstance("Ann", null, 2).show(fragments, SuperlikeReceivedDialog.tag)
            showFramesUntil(landing) { received()?.dialog?.isShowing == true }
            // Fails with a message, rather than a null pointer error, when the dialog never showed
            // within the wait.
            val window = received()?.dialog?.window?.decorView ?: throw AssertionError("the received super like is not shown")
            assertEquals(text(landing, "superlike_received_body_them_reg"), window.findViewById<TextView>(R.id.superlikeReceivedBody)!!.text.toString())
            window.findViewById<View>(R.id.btnOkay)!!.performClick()
            showFramesUntil(landing) { received() == null }
            assertTrue("the received super like stays open", received() == null)
        } finally {
            ShadowChoreographer.setPaused(false)
            config.ApiConfig.clear()
        }
    }

    /**
     * Resolves a string resource by name at run time; an unknown name gives id 0, getText then
     * throws, and the test fails.
     */
    private fun text(activity: Activity, name: String): String =
        activity.getText(activity.resources.getIdentifier(name, "string", activity.packageName)).toString()

    /** Waits (the main thread running meanwhile) until the app's database holds the member's profile. */
    private fun awaitStoredProfile(context: android.content.Context, userId: String) {
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(context, false).getAttributeConfigDao()
        // Up to 400 tries, each advancing the main looper 16 ms and sleeping 25 ms of real time:
        // about 6.4 s of looper time and at least 10 s of wall time before it fails.
        repeat(400) {
            // The profile counts as stored once taking the first value of the DAO's profile flow
            // completes without throwing; runCatching turns a throw into another try.
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("the member's profile was not stored")
    }

    /** Shows frames until the condition holds (the backend answering meanwhile), 20 s at most. */
    private fun showFramesUntil(activity: Activity, condition: () -> Boolean) {
        // Up to 200 rounds, each showing 6 frames (100 / 16 = 6, so 96 ms) and sleeping 20 ms of
        // real time, which is about 19 s of looper time; on timeout it returns quietly and the
        // caller's next assertion reports the failure.
        for (i in 0 until 200) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The clock moves on a frame at a time; the landing's window and the interstitial's are drawn each frame. */
    private fun showFrames(activity: Activity, duration: Duration) {
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // The fragment is looked up on each frame, so the interstitial's window is drawn only
            // while its fragment is attached.
            val dialog = (activity as FragmentActivity).supportFragmentManager.findFragmentByTag(SuperLikeInterstitialFragment.TAG) as DialogFragment?
            for (root in listOfNotNull(activity.window.decorView, dialog?.dialog?.window?.decorView)) {
                // A fresh bitmap is made for each root and frame, at least 1×1 because
                // Bitmap.createBitmap rejects a zero width or height, which a view not yet laid
                // out has.
                root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
            }
        }
    }

}

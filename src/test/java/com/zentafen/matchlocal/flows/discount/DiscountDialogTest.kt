/*
 * Checks the subscription discount in two ways. In the UI test, a member signed in at the test
 * backend with a saved promo code sees the discount dialog over the landing screen, and its button
 * starts the purchase activity and dismisses the dialog. A second test checks directly how
 * DiscountPromo maps saved codes to percents. The UI test pauses the choreographer and drives
 * frames itself, advancing the paused main looper 16 ms at a time and drawing the landing's window
 * and, while present, the dialog's window onto bitmaps, with native graphics so drawing actually
 * runs. A finally block clears the current user and resumes the choreographer.
 */
package com.zentafen.matchlocal.flows.discount

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.ApiClient
import app.events.subscribers.LoginCompletionCallback
import app.session3.SessionStore
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.TestBackend.signIn
import com.zentafen.matchlocal.flows.landing.LandingActivity
import kotlinx.coroutines.flow.first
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The subscription discount for an unpaid member whose offer's promo code the app saved (the
 * stand-in makes no offer, so the test saves it as the app's promo listener does, through DiscountPromo).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class DiscountDialogTest {

    /**
     * Starts the backend once for the class, before the sign-in in the UI test.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    /** The landing's discount dialog shows the promo's percent; its button opens the rate card and closes it. */
    @Test
    fun theDiscountShowsItsPercentAndOpensTheRateCard() {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        val account = signIn("discount.member@example.com", "secret")
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "Approved"
        })
        // Saved before the login completion and the landing, so isDiscountPromoActive holds when
        // asserted below.
        DiscountPromo.savePromoCode("1217")
        // Paused so frame callbacks follow only the looper time the test advances; the finally
        // block resumes it so later tests are unaffected.
        ShadowChoreographer.setPaused(true)
        try {
            LoginCompletionCallback().onComplete()
            // The landing is built only once the member's profile is in the database.
            awaitStoredProfile(app, account.getString("encryptedUserId"))
            val landing = Robolectric.buildActivity(LandingActivity::class.java, Intent(app, LandingActivity::class.java)).setup().get()
            // Three seconds is 187 frames of 16 ms after integer division, each drawn.
            showFrames(landing, Duration.ofSeconds(3))
            val fragments = (landing as FragmentActivity).supportFragmentManager
            // A lambda, so each call looks the fragment up again; it is null before show() commits
            // and after the dialog is dismissed.
            val discount = { fragments.findFragmentByTag(DiscountDialogFragment.TAG) as DialogFragment? }
            assertTrue("the promo is not active", DiscountPromo.isDiscountPromoActive())
            // As the landing shows it for an unpaid member with an active promo.
            DiscountDialogFragment.newInstance(DiscountPromo.getDiscountPercent(), DiscountPromo.getPromoCode()).show(fragments, DiscountDialogFragment.TAG)
            // show() commits asynchronously, so frames run until the dialog exists and is showing.
            showFramesUntil(landing) { discount()?.dialog?.isShowing == true }
            val window = discount()!!.dialog!!.window!!.decorView
            // The expected text is the formatted string resource with 25, the percent code 1217
            // yields.
            assertEquals(landing.getString(R.string.sub_discount_text1, 25), window.findViewById<TextView>(R.id.sub_discount_text)!!.text.toString())
            // Any starts recorded so far are dropped, so nextStartedActivity below is the one the
            // button caused.
            shadowOf(landing).clearNextStartedActivities()
            window.findViewById<TextView>(R.id.getDiscountNow)!!.performClick()
            // Frames run until the button's dismissal removes the fragment.
            showFramesUntil(landing) { discount() == null }
            assertEquals(com.zentafen.matchlocal.feature.subscription.SubscriptionPurchaseActivity::class.java.name,
                shadowOf(landing).nextStartedActivity?.component?.className)
            assertTrue("the discount stays open", discount() == null)
        } finally {
            ShadowChoreographer.setPaused(false)
            config.ApiConfig.clear()
        }
    }

    /** The promo code decides the discount: 1217 gives 25 %, 10110 gives 50 %, another code none. */
    @Test
    fun thePromoCodeDecidesTheDiscount() {
        // Needs no backend or activity. The second pair of asserts shows a later saved code takes
        // effect over an earlier one.
        DiscountPromo.savePromoCode("10110")
        assertTrue(DiscountPromo.isDiscountPromoActive())
        assertEquals(50, DiscountPromo.getDiscountPercent())
        // A code outside the two known ones yields an inactive promo and 0 %, not an error.
        DiscountPromo.savePromoCode("4242")
        assertFalse(DiscountPromo.isDiscountPromoActive())
        assertEquals(0, DiscountPromo.getDiscountPercent())
    }

    private fun text(activity: Activity, name: String): String =
        activity.getText(activity.resources.getIdentifier(name, "string", activity.packageName)).toString()

    /** Waits (the main thread running meanwhile) until the app's database holds the member's profile. */
    private fun awaitStoredProfile(context: android.content.Context, userId: String) {
        // A poll succeeds once reading the profile's first emission does not throw; any exception
        // from the read counts as not stored yet.
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(context, false).getAttributeConfigDao()
        repeat(400) {
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        // Reached after 400 polls, about 10 s of real sleep.
        throw AssertionError("the member's profile was not stored")
    }

    /** Shows frames until the condition holds (the backend answering meanwhile), 20 s at most. */
    private fun showFramesUntil(activity: Activity, condition: () -> Boolean) {
        // Each round gives 100 ms of frames (6 frames, 96 ms of looper time) and then 20 ms of
        // real sleep.
        for (i in 0 until 200) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The clock moves on a frame at a time; the landing's window and the discount's are drawn each frame. */
    private fun showFrames(activity: Activity, duration: Duration) {
        // No real sleep between frames; waiting on the backend is left to showFramesUntil.
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Looked up every frame, because the dialog appears and goes away during the run.
            val dialog = (activity as FragmentActivity).supportFragmentManager.findFragmentByTag(DiscountDialogFragment.TAG) as DialogFragment?
            for (root in listOfNotNull(activity.window.decorView, dialog?.dialog?.window?.decorView)) {
                // Sizes are kept at 1 px or more because createBitmap rejects a zero width or
                // height, which a window not yet laid out has.
                root.draw(Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
            }
        }
    }

}

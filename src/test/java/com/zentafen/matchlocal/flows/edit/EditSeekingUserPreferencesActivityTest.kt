/*
 * Drives the seeking preferences screen and its editors under Robolectric against a test backend,
 * then reads that backend's private maps by reflection to check what was saved. Each test signs
 * its own member in and opens the preferences. It taps one row, builds the editor from the intent
 * the tap started, changes a value and leaves. It then waits until the backend holds the value,
 * and opens or resumes the preferences to check the shown text. Because the main looper is paused,
 * nothing posted runs until showFrames or awaitFrames idles it, so every wait advances looper time
 * and sleeps in turn. ApiConfig's current user, set at sign-in, is cleared at the end of each
 * test.
 */
package com.zentafen.matchlocal.flows.edit

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.ApiClient
import app.events.subscribers.LoginCompletionCallback
import app.session3.SessionStore
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.TestBackend.signIn
import com.zentafen.matchlocal.flows.edit.seek.EditSeekAnswersActivity
import com.zentafen.matchlocal.widget.rangebar.RangeBarView
import kotlinx.coroutines.flow.first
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
 * The seeking preferences, opened as the Me dashboard opens them for a member signed in at the backend
 * stand-in (stubs/BackendStub.java): the age row opens the age editor, a range dragged there and left
 * with back reaches the stand-in, and the preferences show it on their return; so does a distance set
 * in the distance editor, and the gender sought picked in its editor.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class EditSeekingUserPreferencesActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun theAgeRangeDraggedInItsEditorReachesTheStandInAndShowsInThePreferences() {
        val userId = signedIn("seekage.member@example.com")
        try {
            val app = RuntimeEnvironment.getApplication()
            // setup() takes the activity through create, start and resume and makes it visible, so
            // its views are attached before any lookup.
            val prefs = Robolectric.buildActivity(EditSeekingUserPreferencesActivity::class.java,
                EditSeekingUserPreferencesActivity.createIntent(app, userId)).setup().get()
            val age = prefs.findViewById<TextView>(R.id.ageAnswer)!!
            // The age row's text fills only once the preferences have their data, so the row is
            // tapped only after that.
            awaitFrames(prefs) { age.text.isNotEmpty() }
            assertTrue("the age row can't be tapped", prefs.findViewById<View>(R.id.seekingAgeContainer)!!.performClick())
            // Building the editor from this same intent hands it the extras the preferences put
            // in.
            val opened = shadowOf(prefs).nextStartedActivity
            assertEquals(EditSeekAnswersActivity::class.java.name, opened.component!!.className)

            val editor = Robolectric.buildActivity(EditSeekAnswersActivity::class.java, opened).setup().get()
            val bar = editor.findViewById<RangeBarView>(R.id.ageRangeBar)!!
            // The drag coordinates come from bar.width, so the wait also needs the bar laid out;
            // at width 0 the target x would be -1.
            awaitFrames(editor) { editor.findViewById<TextView>(R.id.ageValue)?.text?.isNotEmpty() == true && bar.width > 0 }
            // A new member seeks every age (18 to 70+); the member drags the lower thumb up to the upper one at the bar's end.
            drag(bar, bar.paddingLeft.toFloat(), bar.width.toFloat() - 1)
            // Leaving the editor is what sends the range; the backend is then polled rather than
            // checked at once.
            editor.onBackPressed()
            // storedSeekProfile answers an empty map until the member has a seek profile, so this
            // reads null until the save lands.
            awaitFrames(editor) { storedSeekProfile(userId)["uAge"] != null }
            val stored = storedSeekProfile(userId)
            // Both expected values come from integer resources looked up by name at run time; the
            // stored lower bound must equal max_age_range_bar and the upper bound max_age_actual.
            assertEquals(app.resources.getInteger(app.resources.getIdentifier("max_age_range_bar", "integer", app.packageName)).toString(), stored["lAge"])
            assertEquals(app.resources.getInteger(app.resources.getIdentifier("max_age_actual", "integer", app.packageName)).toString(), stored["uAge"])

            // A second preferences activity, not the first one, so the text shown comes from a
            // fresh load.
            val back = Robolectric.buildActivity(EditSeekingUserPreferencesActivity::class.java, EditSeekingUserPreferencesActivity.createIntent(app, userId)).setup().get()
            val shown = back.findViewById<TextView>(R.id.ageAnswer)!!
            awaitFrames(back) { shown.text.isNotEmpty() }
            // The expected text is built from the stored numbers, so this check holds whatever the
            // two resources contain.
            assertEquals(app.getString(R.string.profile_seeking_range_to, stored["lAge"]!!.toInt(), stored["uAge"]!!.toInt()), shown.text.toString())
        } finally {
            // In finally, so the next test never inherits this member even when an assertion
            // fails.
            config.ApiConfig.clear()
        }
    }

    @Test
    fun theDistanceSetInItsEditorReachesTheStandInAndShowsInThePreferences() {
        val userId = signedIn("seekdistance.member@example.com")
        try {
            val app = RuntimeEnvironment.getApplication()
            val prefs = Robolectric.buildActivity(EditSeekingUserPreferencesActivity::class.java,
                EditSeekingUserPreferencesActivity.createIntent(app, userId)).setup().get()
            val distance = prefs.findViewById<TextView>(R.id.distanceAnswer)!!
            awaitFrames(prefs) { distance.text.isNotEmpty() }
            assertTrue("the distance row can't be tapped", prefs.findViewById<View>(R.id.distanceContainer)!!.performClick())
            // Same pattern as the age row: the editor is built from the intent the distance row
            // started.
            val editor = Robolectric.buildActivity(EditSeekAnswersActivity::class.java, shadowOf(prefs).nextStartedActivity).setup().get()
            awaitFrames(editor) { editor.findViewById<TextView>(R.id.distanceValue)?.text?.isNotEmpty() == true }
            // The member sets the bar to 50 and leaves with back.
            editor.findViewById<android.widget.SeekBar>(R.id.distanceSeekBar)!!.progress = 50
            // Back is what sends the distance; the progress set just before is the value that
            // should reach the backend.
            editor.onBackPressed()
            awaitFrames(editor) { storedSeekProfile(userId)["withinRadius"] != null }
            // The backend keeps every field as a string, hence "50" rather than 50.
            assertEquals("50", storedSeekProfile(userId)["withinRadius"])

            val back = Robolectric.buildActivity(EditSeekingUserPreferencesActivity::class.java, EditSeekingUserPreferencesActivity.createIntent(app, userId)).setup().get()
            val shown = back.findViewById<TextView>(R.id.distanceAnswer)!!
            awaitFrames(back) { shown.text.isNotEmpty() }
            // The shown text must begin with the template filled with 50 and an empty second
            // argument; whatever the screen puts in place of that argument is not compared.
            assertTrue("the preferences show ${shown.text}", shown.text.toString().startsWith(app.getString(R.string.user_prefs_distance_template, 50, "")))
        } finally {
            config.ApiConfig.clear()
        }
    }

    @Test
    fun theGenderSoughtPickedInItsEditorReachesTheStandInAndShowsInThePreferences() {
        val userId = signedIn("seekgenderprefs.member@example.com")
        try {
            val app = RuntimeEnvironment.getApplication()
            // The controller is kept so that the same activity can be paused and resumed later to
            // reload.
            val screen = Robolectric.buildActivity(EditSeekingUserPreferencesActivity::class.java,
                EditSeekingUserPreferencesActivity.createIntent(app, userId)).setup()
            val prefs = screen.get()
            val gender = prefs.findViewById<TextView>(R.id.seekingGenderAnswer)!!
            awaitFrames(prefs) { gender.text.isNotEmpty() }
            assertTrue("the gender row can't be tapped", prefs.findViewById<View>(R.id.seekingGenderContainer)!!.performClick())
            // The gender editor is started for a result, so its answer reaches the preferences
            // only through receiveResult with this request's intent.
            val request = shadowOf(prefs).nextStartedActivityForResult
            val editor = Robolectric.buildActivity(com.zentafen.matchlocal.flows.edit.seek.gender.EditSeekGenderActivity::class.java, request.intent).setup().get()
            // At 200 ms, 12 frames of 16 ms pass, giving the navigation host time to show its
            // first fragment before it is looked up.
            showFrames(editor, Duration.ofMillis(200))
            val host = editor.supportFragmentManager.findFragmentById(R.id.edit_seek_gender_nav_graph) as androidx.navigation.fragment.NavHostFragment
            // The member picks women (the third option) and leaves with back, which hands the selection to the preferences.
            androidx.databinding.DataBindingUtil.getBinding<app.databinding.EditSeekGenderSelectionBinding>(
                host.childFragmentManager.primaryNavigationFragment!!.requireView())!!.thirdOption.performClick()
            showFrames(editor, Duration.ofMillis(100))
            // Back goes through the dispatcher, which is where the editor's back handling hands
            // the selection on.
            editor.onBackPressedDispatcher.onBackPressed()
            // The result code and intent read next are final only once the editor is finishing.
            awaitFrames(editor) { editor.isFinishing }
            // Replays the editor's result into the preferences as the system would; the stored
            // gender appears only after this.
            shadowOf(prefs).receiveResult(request.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
            awaitFrames(prefs) { storedSeekProfile(userId)["gender"] != null }
            // After the third option is picked, the test expects the backend to hold "2".
            assertEquals("2", storedSeekProfile(userId)["gender"])

            // Back from the editor, the preferences reload and show it.
            screen.pause().resume()
            // The text is compared with the string resource, so the wait ends only on a reload
            // that shows the new pick.
            awaitFrames(prefs) { gender.text.toString() == app.getString(R.string.edit_profile_seeking_women) }
            assertEquals(app.getString(R.string.edit_profile_seeking_women), gender.text.toString())
        } finally {
            config.ApiConfig.clear()
        }
    }

    /** A finger put down at [from] on the view, moved to [to] and lifted. */
    private fun drag(view: View, from: Float, to: Float) {
        // The finger moves along the bar's vertical middle; all three events share one time stamp.
        val y = view.height / 2f
        val time = android.os.SystemClock.uptimeMillis()
        // DOWN at from, then MOVE and UP both at to, so the view sees one jump rather than a
        // gradual slide.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            view.dispatchTouchEvent(event)
            // Each event goes back to MotionEvent's pool once dispatched, since obtain() takes
            // from that pool.
            event.recycle()
        }
    }

    /** Signs an approved member in at the stand-in as a log-in does; answers the member's user id. */
    private fun signedIn(email: String): String {
        // The session is set up in the order a log-in does it: token stored and given to
        // ApiClient, current user set as Approved, then the completion callback run.
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        val account = signIn(email, "secret")
        val userId = account.getString("encryptedUserId")
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = userId
            profileStatus = "Approved"
        })
        LoginCompletionCallback().onComplete()
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(app, false).getAttributeConfigDao()
        // Polls up to 400 times, each with one 16 ms looper step and a 25 ms sleep, until the
        // local database yields a profile for the member; runCatching treats any failure of
        // first() as not yet stored.
        repeat(400) {
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return userId
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        // Reached only after all 400 tries fail.
        throw AssertionError("the member's profile was not stored")
    }

    /** The member's seek profile the stand-in keeps: field -> value. */
    @Suppress("UNCHECKED_CAST")
    private fun storedSeekProfile(userId: String): Map<String, String> {
        // seekProfiles is a private field, opened by reflection on the running backend instance.
        val field = TestBackend.instance!!.javaClass.getDeclaredField("seekProfiles").apply { isAccessible = true }
        // A member with no seek profile yet gives an empty map, never null.
        return (field.get(TestBackend.instance) as Map<String, Map<String, String>>)[userId] ?: emptyMap()
    }

    /** Frames go by (the network answering meanwhile) until the condition holds, 10 s at most. */
    private fun awaitFrames(activity: Activity, condition: () -> Boolean) {
        // At most 400 rounds of one frame and a 25 ms sleep, about 10 s of sleep; on timeout it
        // returns without failing, and the assertion that follows reports the failure.
        for (i in 0 until 400) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }

    /**
     * Advances the paused main looper in 16 ms steps and draws the window after each, so layout,
     * drawing and posted work run as on a device; 100 ms gives 6 steps, and anything under 16 ms
     * gives none.
     */
    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        // Widths and heights are raised to at least 1 because the window may not be laid out yet
        // and createBitmap rejects a zero size; the one bitmap is reused for every frame.
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }
}

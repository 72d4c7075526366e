/*
 * Robolectric tests for the screen that edits which genders a member is seeking: it opens at the
 * selection step of its navigation graph, can go on to the gender definitions, and hands a pick
 * back to the profile editor. The last test runs the whole round trip against the TestBackend:
 * sign in, open the editor, launch the screen from the editor's row, pick, go back, deliver the
 * result and check what the backend stored and what the reopened screen shows. Helpers drive the
 * main looper in 16 ms frames while real time passes, so background network and database work can
 * land.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.ApiClient
import app.databinding.EditProfileBinding
import app.databinding.EditSeekGenderSelectionBinding
import app.events.subscribers.LoginCompletionCallback
import app.session3.SessionStore
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.EditProfileFragment
import com.zentafen.matchlocal.flows.edit.seek.gender.about.EditSeekGenderDefinitionsFragment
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EditSeekGenderActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun editorOpensTheSeekGenderGraphAtTheSelection() {
        // This plain activity only supplies a Context for building the intent; it is created but
        // never resumed.
        val caller = Robolectric.buildActivity(Activity::class.java).create().get()
        val intent = EditSeekGenderActivity.newIntent(caller, 1, arrayListOf(2))
        // setup() drives create, start, resume and visible; the idle that follows runs posted work
        // such as the nav host's fragment transaction, so the start destination is attached before
        // the asserts.
        val activity = Robolectric.buildActivity(EditSeekGenderActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.edit_seek_gender_nav_graph) as NavHostFragment
        // The graph's current destination and the fragment the host made primary are checked
        // separately, the latter by simple class name.
        assertEquals(R.id.editSeekGenderSelectionFragment, host.navController.currentDestination!!.id)
        assertEquals("EditSeekGenderSelectionFragment", host.childFragmentManager.primaryNavigationFragment!!.javaClass.simpleName)
    }

    @Test
    fun theDefinitionsShowTheCampaignLinkOnASupportedSite() {
        val caller = Robolectric.buildActivity(Activity::class.java).create().get()
        val intent = EditSeekGenderActivity.newIntent(caller, 1, arrayListOf(2))
        val activity = Robolectric.buildActivity(EditSeekGenderActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.edit_seek_gender_nav_graph) as NavHostFragment
        // The member goes on to the advanced options and from there to the gender definitions.
        host.navController.navigate(R.id.action_editSeekGenderSelectionFragment_to_editSeekGenderAdvancedOptionsFragment)
        // Each navigate is followed by an idle so its transaction commits before the next action,
        // which starts from the advanced options destination.
        shadowOf(Looper.getMainLooper()).idle()
        host.navController.navigate(R.id.action_editSeekGenderAdvancedOptionsFragment_to_editSeekGenderDefinitionsFragment)
        shadowOf(Looper.getMainLooper()).idle()

        // The brand's site is supported, so the human rights campaign link is shown.
        val definitions = host.childFragmentManager.primaryNavigationFragment as EditSeekGenderDefinitionsFragment
        assertEquals(android.view.View.VISIBLE, definitions.binding.optionsGroup.visibility)
    }

    @Test
    fun aSelectionSavedReachesTheStandInAndShowsOnReopening() {
        // Signing in first lets the editor load a profile from the backend; the finally clears the
        // current user even when an assert fails, so later tests start signed out.
        val userId = signedIn("seekgender.member@example.com")
        try {
            val app = RuntimeEnvironment.getApplication()
            // The member taps the seeking row of the profile editor, opened as the Me dashboard opens it.
            val editor = Robolectric.buildActivity(EditProfileActivity::class.java, Intent(app, EditProfileActivity::class.java)
                .putExtra("ENCRYPTED_PROFILE_ID", userId)).setup().get()
            val rows = DataBindingUtil.getBinding<EditProfileBinding>(editor.supportFragmentManager.fragments.first { it is EditProfileFragment }.requireView())!!
            // A non-empty seeking value is taken as the sign that the profile has loaded before
            // the row is tapped.
            awaitFrames(editor) { rows.genderSeekingValue.text.isNotEmpty() }
            rows.genderSeekingLayout.performClick()
            showFrames(editor, Duration.ofMillis(100))
            // The 100 ms of frames before this let the click start its request;
            // nextStartedActivityForResult consumes that request, and its intent builds the screen
            // with the editor's extras.
            val request = shadowOf(editor).nextStartedActivityForResult
            val screen = Robolectric.buildActivity(EditSeekGenderActivity::class.java, request.intent).setup().get()

            // The member picks women (the third option) and leaves with back, which hands the selection to the editor.
            selection(screen).thirdOption.performClick()
            showFrames(screen, Duration.ofMillis(100))
            screen.onBackPressedDispatcher.onBackPressed()
            // Polls until back has finished the screen; awaitFrames returns silently on timeout,
            // so the assert below reports it.
            awaitFrames(screen) { screen.isFinishing }
            assertTrue("the seek-gender editor stays open", screen.isFinishing)
            // Robolectric does not carry results between activities by itself; receiveResult hands
            // the screen's code and data to the editor as if it had returned to the request made
            // with request.intent.
            shadowOf(editor).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
            // stored returns an empty map for an unknown user, so both lookups read null while the
            // backend has nothing, instead of throwing.
            awaitFrames(editor) { stored("seekProfiles", userId)["gender"] != null && stored("seekAttributes", userId)["255"] != null }
            assertEquals("2", stored("seekProfiles", userId)["gender"])
            // With the advanced options off no gender identity is picked, and the stand-in keeps none sought.
            assertEquals("", stored("seekAttributes", userId)["255"])

            // The editor reloads the profile; its row, opened again, shows women picked.
            val women = app.getString(profile.gender.SeekGender.WOMEN.displayNameResId)
            // The row changes only after the editor reloads the profile, so the text is polled
            // rather than read once.
            awaitFrames(editor) { rows.genderSeekingValue.text.toString() == women }
            assertEquals(women, rows.genderSeekingValue.text.toString())
            rows.genderSeekingLayout.performClick()
            showFrames(editor, Duration.ofMillis(100))
            // The second tap starts a new request; the first was already consumed, so this is the
            // fresh intent.
            val again = Robolectric.buildActivity(EditSeekGenderActivity::class.java, shadowOf(editor).nextStartedActivityForResult.intent).setup().get()
            val shown = selection(again)
            // Checks that the third radio, matching the stored "2", is checked and the second is
            // not.
            awaitFrames(again) { shown.thirdRadio.isChecked }
            assertTrue(shown.thirdRadio.isChecked)
            assertFalse(shown.secondRadio.isChecked)
        } finally {
            config.ApiConfig.clear()
        }
    }

    /** The selection screen's binding, once the activity's graph shows it. */
    private fun selection(screen: EditSeekGenderActivity): EditSeekGenderSelectionBinding {
        // 200 ms is 12 frames, letting the nav host attach its start fragment first; the !! on the
        // binding throws if that fragment's view has no data binding.
        showFrames(screen, Duration.ofMillis(200))
        val host = screen.supportFragmentManager.findFragmentById(R.id.edit_seek_gender_nav_graph) as NavHostFragment
        return DataBindingUtil.getBinding(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
    }

    /** Signs an approved member in at the stand-in as a log-in does; answers the member's user id. */
    private fun signedIn(email: String): String {
        val app = RuntimeEnvironment.getApplication()
        // Firebase is initialized ahead of the session and log-in callback calls below.
        com.google.firebase.FirebaseApp.initializeApp(app)
        val account = TestBackend.signIn(email, "secret")
        val userId = account.getString("encryptedUserId")
        // The same token goes to the session store, the API client and the current-user record,
        // with the status set to Approved.
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = userId
            profileStatus = "Approved"
        })
        // After the log-in completion runs, the loop waits for the member's profile to appear in
        // the local database.
        LoginCompletionCallback().onComplete()
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(app, false).getAttributeConfigDao()
        repeat(400) {
            // Each try blocks for the flow's first value and counts any failure as not yet stored;
            // return leaves signedIn itself because repeat is inline. 400 tries of 25 ms sleep
            // give about 10 s.
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return userId
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("the member's profile was not stored")
    }

    /** What the stand-in keeps for the member in its map [name]: the seek profile's fields or the seek attributes' answer ids. */
    @Suppress("UNCHECKED_CAST")
    private fun stored(name: String, userId: String): Map<String, String> {
        // Reads a private backend field by name through reflection, so renaming that field fails
        // here at run time with NoSuchFieldException.
        val field = TestBackend.instance!!.javaClass.getDeclaredField(name).apply { isAccessible = true }
        // The cast is unchecked: a map of another shape fails only when its values are read.
        return (field.get(TestBackend.instance) as Map<String, Map<String, String>>)[userId] ?: emptyMap()
    }

    /** Frames go by (the network answering meanwhile) until the condition holds, 10 s at most. */
    private fun awaitFrames(activity: Activity, condition: () -> Boolean) {
        // Each pass adds one 16 ms simulated frame and 25 ms of real time; 400 passes make the 10
        // s.
        for (i in 0 until 400) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }

    /**
     * Advances the main looper in 16 ms steps and draws the decor view into an off-screen bitmap
     * after each, so layout and drawing run; steps are duration / 16 rounded down: 100 ms gives 6,
     * 16 ms gives 1, under 16 ms none.
     */
    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from rejecting a zero size, which the decor view has
        // before its first layout.
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }
}

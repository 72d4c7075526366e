/*
 * Robolectric tests for the screen that edits a member's own gender: it opens at the simple
 * man/woman choice with the given gender checked, expands to a full list, keeps a pick across
 * recreation and returns the pick to the profile editor. The last test signs in at the
 * TestBackend, launches the screen from the editor's gender row, picks, goes back, delivers the
 * result, and checks the backend's stored self profile and the editor's row. Shared helpers step
 * the main looper in 16 ms frames while real time passes, and find walks the view tree for a
 * matching view.
 */
package com.zentafen.matchlocal.flows.edit.self.gender

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.ApiClient
import app.databinding.EditProfileBinding
import app.events.subscribers.LoginCompletionCallback
import app.session3.SessionStore
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.EditProfileFragment
import com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionFragment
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
import kotlinx.coroutines.flow.first

@RunWith(RobolectricTestRunner::class)
class EditSelfGenderActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun editorOpensAtTheSelectionWithTheMembersGenderChecked() {
        // The plain activity only supplies a Context for createIntent.
        val caller = Robolectric.buildActivity(Activity::class.java).create().get()
        // Gender id 2 is a woman with no further gender identity.
        val intent = EditSelfGenderActivity.createIntent(caller, 2, null)
        val activity = Robolectric.buildActivity(EditSelfGenderActivity::class.java, intent).setup().get()
        // Idling runs the nav host's pending transaction so the start destination exists before
        // the lookups.
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.edit_self_gender_nav_host_fragment) as NavHostFragment
        assertEquals(R.id.edit_self_gender_simple, host.navController.currentDestination!!.id)
        val fragment = host.childFragmentManager.primaryNavigationFragment as EditSelfGenderSelectionFragment
        val simple = fragment.binding.footerBinding
        // The view model collects the chosen gender on the IO dispatcher and hands it to the main thread.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            fragment.binding.executePendingBindings()
            if (simple.femaleRadio.isChecked) break
            Thread.sleep(10)
        }

        // A binary gender shows the man/woman choice with the member's gender checked, not the "show me as" part.
        assertEquals(View.VISIBLE, simple.root.visibility)
        assertTrue(simple.femaleRadio.isChecked)
        assertFalse(simple.maleRadio.isChecked)
        // With a binary gender the header part is gone while the screen's own header text is the
        // string resource.
        assertEquals(View.GONE, fragment.binding.headerBinding.root.visibility)
        assertEquals(activity.getString(R.string.edit_self_gender_header), fragment.binding.selfGenderHeaderTextView.text.toString())
    }

    @Test
    fun moreOptionsOpenTheFullListWithTheMembersGenderChecked() {
        val caller = Robolectric.buildActivity(Activity::class.java).create().get()
        val intent = EditSelfGenderActivity.createIntent(caller, 2, null)
        val activity = Robolectric.buildActivity(EditSelfGenderActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.edit_self_gender_nav_host_fragment) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as EditSelfGenderSelectionFragment
        // Applies pending bindings first so the footer's bound state is in the views before it is
        // clicked.
        fragment.binding.executePendingBindings()

        // The member taps "more options" under the man/woman choice.
        assertTrue(fragment.binding.footerBinding.titleView.performClick())
        val woman = activity.getString(profile.gender.SelfGender.WOMAN.displayNameResId)
        var row: View? = null
        // Polls up to 200 frames of 16 ms simulated time until a TextView with the woman display
        // name exists and is shown, which happens once the list destination has been laid out.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            row = find(activity.window.decorView) { it is android.widget.TextView && it.text.toString() == woman }
            if (row != null && row.isShown) break
            Thread.sleep(10)
        }

        assertEquals(R.id.edit_self_gender_list, host.navController.currentDestination!!.id)
        // Each gender is a row of the list, its check mark beside its name; the member's own is the one checked.
        assertEquals(View.VISIBLE, (row!!.parent as android.view.ViewGroup).getChildAt(1).visibility)
        // The man row is looked up once, since the list is already shown by now.
        val man = find(activity.window.decorView) { it is android.widget.TextView && it.text.toString() == activity.getString(profile.gender.SelfGender.MAN.displayNameResId) }!!
        assertEquals(View.GONE, (man.parent as android.view.ViewGroup).getChildAt(1).visibility)
    }

    @Test
    fun aGenderPickedStaysPickedWhenTheScreenTurns() {
        val caller = Robolectric.buildActivity(Activity::class.java).create().get()
        // Gender id 1 is a man with no further gender identity.
        val screen = Robolectric.buildActivity(EditSelfGenderActivity::class.java, EditSelfGenderActivity.createIntent(caller, 1, null)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // A local function re-queries the fragment on each call because recreate replaces the
        // activity and its fragments, leaving earlier references on destroyed instances.
        fun selection() = (screen.get().supportFragmentManager.findFragmentById(R.id.edit_self_gender_nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as EditSelfGenderSelectionFragment

        // The member picks woman, then turns the device, which makes the screen again.
        selection().binding.footerBinding.femaleContainer.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // recreate destroys and rebuilds the activity, so the test passes only if the pick made
        // before it survives.
        screen.recreate()
        // simple is read once after recreation; the loop's fresh selection() calls reach the same
        // fragment as long as nothing recreates it again.
        val simple = selection().binding.footerBinding
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            selection().binding.executePendingBindings()
            if (simple.femaleRadio.isChecked) break
            Thread.sleep(10)
        }

        assertTrue(simple.femaleRadio.isChecked)
        assertFalse(simple.maleRadio.isChecked)
    }

    @Test
    fun aGenderPickedAndSavedReachesTheStandInAndShowsInTheProfileEditor() {
        // The finally below clears the current user even when an assert fails.
        val userId = signedIn("selfgender.member@example.com")
        try {
            val app = RuntimeEnvironment.getApplication()
            // The member taps the gender row of the profile editor, opened as the Me dashboard opens it.
            val editor = Robolectric.buildActivity(EditProfileActivity::class.java, Intent(app, EditProfileActivity::class.java)
                .putExtra("ENCRYPTED_PROFILE_ID", userId)).setup().get()
            val rows = DataBindingUtil.getBinding<EditProfileBinding>(editor.supportFragmentManager.fragments.first { it is EditProfileFragment }.requireView())!!
            // A non-empty gender value marks the profile as loaded before the row is tapped.
            awaitFrames(editor) { rows.genderValue.text.isNotEmpty() }
            rows.genderLayout.performClick()
            showFrames(editor, Duration.ofMillis(100))
            // Consumes the request the tap started; its intent builds the gender screen with the
            // editor's extras.
            val request = shadowOf(editor).nextStartedActivityForResult
            val screen = Robolectric.buildActivity(EditSelfGenderActivity::class.java, request.intent).setup().get()
            // 200 ms, or 12 frames, lets the nav host attach the selection fragment before it is
            // cast.
            showFrames(screen, Duration.ofMillis(200))
            val host = screen.supportFragmentManager.findFragmentById(R.id.edit_self_gender_nav_host_fragment) as NavHostFragment
            val selection = host.childFragmentManager.primaryNavigationFragment as EditSelfGenderSelectionFragment

            // The member picks woman and leaves with back, which hands the choice to the editor.
            selection.binding.footerBinding.femaleContainer.performClick()
            showFrames(screen, Duration.ofMillis(100))
            screen.onBackPressedDispatcher.onBackPressed()
            showFrames(screen, Duration.ofMillis(100))
            // Unlike the seek-gender test this checks after a fixed 6 frames rather than polling.
            assertTrue("the gender editor stays open", screen.isFinishing)
            // Robolectric delivers no result on its own; receiveResult gives the screen's code and
            // data to the editor for the original request.
            shadowOf(editor).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
            // An empty map for an unknown user makes the lookup read null until the backend has
            // stored the gender.
            awaitFrames(editor) { storedSelfProfile(userId)["gender"] != null }
            assertEquals("2", storedSelfProfile(userId)["gender"])
            val woman = app.getString(profile.gender.SelfGender.WOMAN.displayNameResId)
            // The row updates only after the editor reloads, so its text is polled.
            awaitFrames(editor) { rows.genderValue.text.toString() == woman }
            assertEquals(woman, rows.genderValue.text.toString())
        } finally {
            config.ApiConfig.clear()
        }
    }

    /** Signs an approved member in at the stand-in as a log-in does; answers the member's user id. */
    private fun signedIn(email: String): String {
        val app = RuntimeEnvironment.getApplication()
        // Firebase is initialized ahead of the session and log-in callback calls below.
        com.google.firebase.FirebaseApp.initializeApp(app)
        val account = TestBackend.signIn(email, "secret")
        val userId = account.getString("encryptedUserId")
        SessionStore(app).saveAuthToken(account.getString("token"))
        // The token goes to the session store, the API client and the current-user record with
        // status Approved.
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = userId
            profileStatus = "Approved"
        })
        LoginCompletionCallback().onComplete()
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(app, false).getAttributeConfigDao()
        repeat(400) {
            // Any failure reading the first stored value counts as not yet stored; return exits
            // signedIn since repeat is inline. 400 tries of 25 ms sleep allow about 10 s before
            // the AssertionError.
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return userId
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("the member's profile was not stored")
    }

    /** The member's self profile the stand-in keeps: field -> value. */
    @Suppress("UNCHECKED_CAST")
    private fun storedSelfProfile(userId: String): Map<String, String> {
        // Reflection on the backend's private field by name; a rename there fails at run time with
        // NoSuchFieldException.
        val field = TestBackend.instance!!.javaClass.getDeclaredField("selfProfiles").apply { isAccessible = true }
        return (field.get(TestBackend.instance) as Map<String, Map<String, String>>)[userId] ?: emptyMap()
    }

    /** Frames go by (the network answering meanwhile) until the condition holds, 10 s at most. */
    private fun awaitFrames(activity: Activity, condition: () -> Boolean) {
        // Each pass runs one 16 ms simulated frame plus 25 ms real sleep; after 400 passes it
        // returns silently and the caller's assert reports.
        for (i in 0 until 400) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }

    /**
     * Steps the main looper 16 ms at a time, drawing the decor view into an off-screen bitmap
     * after each step; duration / 16 rounded down sets the count, so 200 ms gives 12 steps.
     */
    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        // Sizes below 1 are raised to 1 because createBitmap rejects a zero width or height, as an
        // unlaid-out decor view has.
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }

    /**
     * Depth-first search that tests a view before its children and children in index order,
     * returning the first match or null; recursion depth follows the tree's depth.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }
}

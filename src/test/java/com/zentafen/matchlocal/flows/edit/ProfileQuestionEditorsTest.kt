/*
 * Drives the question screen that the profile editor opens for a single attribute, under
 * Robolectric against a test backend, and checks what each editor saved through reflection on that
 * backend's private maps. open() builds QuestionAnswerActivity straight from its createIntent for
 * a given ProfileAttribute. Tests then edit through views, taps and drags, and leave by save or
 * back. They wait for the backend, and often open the question again to see the saved value shown.
 * The main looper is paused, so views, network answers and posted work advance only inside
 * showFrames and awaitFrames. Helpers walk the view and fragment trees to reach views without an
 * id lookup, and ApiConfig's current user is cleared after each test.
 */
package com.zentafen.matchlocal.flows.edit

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.flows.edit.essay.EssayEditFragment
import com.zentafen.matchlocal.flows.edit.essay.EssayPickerDialog
import app.ApiClient
import app.events.subscribers.LoginCompletionCallback
import app.match.ProfileAttribute
import app.session3.SessionStore
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.TestBackend.signIn
import com.zentafen.matchlocal.widget.MatchSearchView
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
import java.time.Duration

/**
 * The profile editor's first name, height, interests and topics questions, opened as the editor's rows open them for a
 * member signed in at the backend stand-in (stubs/BackendStub.java): what the member saves there reaches
 * the stand-in and shows when the question opens again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class ProfileQuestionEditorsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun aFirstNameSavedReachesTheStandInAndShowsAgain() {
        val userId = signedIn("firstname.member@example.com")
        try {
            val screen = open(userId, ProfileAttribute.FirstName)
            val name = screen.findViewById<MatchSearchView>(R.id.nameInputView)!!
            // The save button is found by its text among every view of the window, toolbar action
            // views included; single() fails unless exactly one button matches.
            val save = views(screen).filterIsInstance<AppCompatButton>().single { it.text == screen.getString(R.string.save) }
            // A name the server's rules refuse keeps save off and tells why.
            name.searchView.setText("R2")
            // At 200 ms, 12 frames of 16 ms let the screen validate the text it was given before
            // save's state is read.
            showFrames(screen, Duration.ofMillis(200))
            assertFalse("save is on for a refused name", save.isEnabled)
            // The refusal must show as this exact string in the input's error view.
            assertEquals(screen.getString(R.string.edit_profile_firstname_valid_error), name.errorView.text.toString())
            name.searchView.setText("Robin")
            showFrames(screen, Duration.ofMillis(200))
            assertTrue("save is off for a valid name", save.isEnabled)
            // Saving sends the name; the backend is then polled rather than checked at once.
            save.performClick()
            // storedSelfProfile gives an empty map until the member has fields, so this reads null
            // until the save lands.
            awaitFrames(screen) { storedSelfProfile(userId)["firstName"] != null }
            assertEquals("Robin", storedSelfProfile(userId)["firstName"])

            // A new screen, so the name shown comes from a fresh load rather than from the first
            // screen's state.
            val again = open(userId, ProfileAttribute.FirstName)
            val shown = again.findViewById<MatchSearchView>(R.id.nameInputView)!!
            awaitFrames(again) { shown.searchView.text.isNotEmpty() }
            assertEquals("Robin", shown.searchView.text.toString())
        } finally {
            config.ApiConfig.clear()
        }
    }

    @Test
    fun aHeightDraggedInItsEditorReachesTheStandInAndShowsAgain() {
        val userId = signedIn("height.member@example.com")
        try {
            val screen = open(userId, ProfileAttribute.Height)
            val height = screen.findViewById<TextView>(R.id.heightView)!!
            // The height text fills only once the member's profile has loaded.
            awaitFrames(screen) { height.text.isNotEmpty() }
            val first = height.text.toString()
            // The member drags the thumb from one end of the bar to the other and leaves with back.
            val bar = screen.findViewById<View>(R.id.seekBar)!!
            // First drag: from the bottom end of the bar's track, inside its bottom padding, up to
            // the top end.
            drag(bar, bar.height - 1f - bar.paddingBottom, bar.paddingTop.toFloat())
            showFrames(screen, Duration.ofMillis(200))
            // If the first drag left the text unchanged, as when the thumb already sat at the top
            // end, the thumb is dragged back the other way.
            if (height.text.toString() == first) drag(bar, bar.paddingTop.toFloat(), bar.height - 1f - bar.paddingBottom)
            showFrames(screen, Duration.ofMillis(200))
            val dragged = height.text.toString()
            assertTrue("the height shown did not change from $first", dragged != first)
            // Back is what sends the height.
            screen.onBackPressed()
            awaitFrames(screen) { storedSelfProfile(userId)["height"] != null }
            // The stored number is split by 12 for the shown text: 70 gives 5 and 10 as the two
            // arguments of text_pc_self_height.
            val inches = storedSelfProfile(userId)["height"]!!.toInt()
            assertEquals("0", storedSelfProfile(userId)["heightUnit"])
            assertEquals(screen.getString(R.string.text_pc_self_height, inches / 12, inches % 12), dragged)

            val again = open(userId, ProfileAttribute.Height)
            val shown = again.findViewById<TextView>(R.id.heightView)!!
            // Waits for the exact dragged text, since an earlier, different value may show before
            // the load completes.
            awaitFrames(again) { shown.text.toString() == dragged }
            assertEquals(dragged, shown.text.toString())
        } finally {
            config.ApiConfig.clear()
        }
    }

    @Test
    fun anEssayWrittenForAPickedPromptReachesTheStandInAndIsListed() {
        val userId = signedIn("essays.member@example.com")
        try {
            val screen = open(userId, ProfileAttribute.MiniEssay)
            val list = screen.findViewById<RecyclerView>(R.id.recyclerView)!!
            // The list's adapter has items only after the topics load.
            awaitFrames(screen) { (list.adapter?.itemCount ?: 0) > 0 }
            // The member taps an empty topic, picks the first prompt offered and writes an answer.
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // At 500 ms, 31 frames pass, giving the picker dialog time to show.
            showFrames(screen, Duration.ofMillis(500))
            // The picker is found through the fragment trees, not the activity's views, since it
            // sits in its own dialog window.
            val picker = dialogView(screen, EssayPickerDialog::class.java)
            val prompts = picker.findViewById<RecyclerView>(R.id.recyclerView)!!
            // Position 0 has a view holder only after the dialog's list has laid out.
            awaitFrames(screen) { prompts.findViewHolderForAdapterPosition(0) != null }
            assertTrue("the picker offers ${prompts.adapter?.itemCount} prompts", prompts.findViewHolderForAdapterPosition(0) != null)
            prompts.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            showFrames(screen, Duration.ofMillis(500))
            val editor = dialogView(screen, EssayEditFragment::class.java)
            // The text is set directly on the view rather than typed, so no key events are
            // involved.
            editor.findViewById<TextView>(R.id.essayEditText)!!.text = "Sunday markets and long walks"
            showFrames(screen, Duration.ofMillis(200))
            editor.findViewById<View>(R.id.save)!!.performClick()
            awaitFrames(screen) { storedEssays(userId).isNotEmpty() }
            // Only the stored texts are compared; the key each essay is kept under is not checked.
            assertEquals(listOf("Sunday markets and long walks"), storedEssays(userId).values.toList())
            // The listed topics refresh separately from the save, so this waits for the text to
            // show.
            awaitFrames(screen) { texts(list).contains("Sunday markets and long walks") }
            assertTrue("the topics list shows ${texts(list)}", texts(list).contains("Sunday markets and long walks"))
        } finally {
            config.ApiConfig.clear()
        }
    }

    @Test
    fun anInterestPickedAndSavedReachesTheStandInAndShowsAgain() {
        val userId = signedIn("interests.member@example.com")
        try {
            val screen = open(userId, ProfileAttribute.Interests)
            // Waits until "Theater" is shown anywhere in the window, which means the choices have
            // loaded.
            awaitFrames(screen) { texts(screen.window.decorView).contains("Theater") }
            clickText(screen.window.decorView, "Theater")
            showFrames(screen, Duration.ofMillis(500))
            // The save button is reached through the interests fragment's data binding.
            interests(screen).saveButton.performClick()
            // The backend keeps the pick under the key "320"; this waits for that entry.
            awaitFrames(screen) { storedAttributes(userId)["320"] != null }
            // The stored value is a comma-separated list of answer ids, so exactly one id means
            // exactly one pick.
            assertEquals(1, storedAttributes(userId)["320"]!!.split(",").size)

            // Opened again, the editor shows the pick in its selected strip (the answer's type read by number).
            val again = open(userId, ProfileAttribute.Interests)
            // On the second screen, the selected strip is the binding's interestList.
            val picked = interests(again).interestList
            awaitFrames(again) { (picked.adapter?.itemCount ?: 0) > 0 }
            // Only the one saved pick must be listed.
            assertEquals(1, picked.adapter?.itemCount)
            assertTrue("the selected strip shows ${texts(picked)}", texts(picked).contains("Theater"))
        } finally {
            config.ApiConfig.clear()
        }
    }

    @Test
    fun aHometownLeftWithNoTownPickedIsClearedAtTheStandIn() {
        val userId = signedIn("hometown.member@example.com")
        try {
            // The member's hometown, as the stand-in keeps it.
            selfProfiles().getOrPut(userId) { java.util.concurrent.ConcurrentHashMap() }["hometownCityCode"] = "7"
            // Opened after the backend's value is set, so the screen loads "7" as the member's
            // hometown.
            val screen = open(userId, ProfileAttribute.HomeTown)
            val fragment = screen.supportFragmentManager.fragments.first { it is HometownSearchFragment }
            // The view model is taken through a provider for the fragment, and the test waits
            // until its self profile is loaded before typing.
            awaitFrames(screen) { androidx.lifecycle.ViewModelProvider(fragment)[EditProfileViewModel::class.java].selfProfileLive.value != null }
            showFrames(screen, Duration.ofMillis(200))
            // The member types a town, picks none of the towns offered and leaves with back.
            screen.findViewById<MatchSearchView>(R.id.regionSearchView)!!.searchView.setText("Berlin")
            showFrames(screen, Duration.ofMillis(200))
            // Back with no town picked is what sends the hometown.
            screen.onBackPressed()
            // Waits until the stored value differs from "7", which includes the key being removed.
            awaitFrames(screen) { storedSelfProfile(userId)["hometownCityCode"] != "7" }
            // The key must be gone, not set to an empty string.
            assertEquals(null, storedSelfProfile(userId)["hometownCityCode"])
        } finally {
            config.ApiConfig.clear()
        }
    }

    /** The interests editor's binding. */
    private fun interests(activity: QuestionAnswerActivity): app.databinding.EditInterestsBinding =
        androidx.databinding.DataBindingUtil.getBinding(activity.supportFragmentManager.fragments.first { it is EditInterestsFragment }.requireView())!!

    /** Taps the clickable view that holds the text [text]. */
    private fun clickText(root: View, text: String) {
        // Depth-first search that returns the first match, the view itself before its children.
        fun find(view: View, match: (View) -> Boolean): View? = when {
            match(view) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
            else -> null
        }
        // Only a visible TextView whose text matches exactly is taken.
        var scope: View? = find(root) { it is TextView && it.text.toString() == text && it.visibility == View.VISIBLE }
        // Climbs parents until one holds a clickable view; past the root, the parent is not a View
        // and the search ends at null, which the !! below turns into an exception.
        while (scope != null && find(scope) { it.isClickable } == null) scope = scope.parent as? View
        // The first clickable view in that subtree, in the same depth-first order, takes the tap.
        assertTrue("$text can't be tapped", find(scope!!) { it.isClickable }!!.performClick())
    }

    /** The member's own attributes the stand-in keeps: attribute type -> the answer ids, comma-separated. */
    @Suppress("UNCHECKED_CAST")
    private fun storedAttributes(userId: String): Map<String, String> {
        // selfAttributes is a private field, opened by reflection on the running backend instance.
        val field = TestBackend.instance!!.javaClass.getDeclaredField("selfAttributes").apply { isAccessible = true }
        // A member with no stored attributes gives an empty map.
        return (field.get(TestBackend.instance) as Map<String, Map<String, String>>)[userId] ?: emptyMap()
    }

    /** The view of the shown dialog fragment of [type]. */
    private fun dialogView(activity: QuestionAnswerActivity, type: Class<*>): View {
        // Flattens each fragment followed by all of its child fragments, recursively, so fragments
        // nested in dialogs are found.
        fun all(manager: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        // The last match in that order with a created view is taken; it throws if none has a view.
        return all(activity.supportFragmentManager).last { type.isInstance(it) && it.view != null }.requireView()
    }

    /** The texts the view's text views show. */
    private fun texts(view: View): List<String> =
        if (view is TextView) listOf(view.text.toString())
        else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()

    /** The essays the stand-in keeps for the member: attribute type -> text. */
    @Suppress("UNCHECKED_CAST")
    private fun storedEssays(userId: String): Map<String, String> {
        // essayAnswers is a private field, opened by reflection on the running backend instance.
        val field = TestBackend.instance!!.javaClass.getDeclaredField("essayAnswers").apply { isAccessible = true }
        // A member with no essays gives an empty map, which the essay test polls on.
        return (field.get(TestBackend.instance) as Map<String, Map<String, String>>)[userId] ?: emptyMap()
    }

    /** Opens the question screen as the profile editor's row for [attribute] opens it. */
    private fun open(userId: String, attribute: ProfileAttribute): QuestionAnswerActivity {
        // A plain activity serves only as the Context createIntent needs.
        val caller = Robolectric.buildActivity(Activity::class.java).create().get()
        val intent = QuestionAnswerActivity.createIntent(caller, userId, attribute.value)
        val activity = Robolectric.buildActivity(QuestionAnswerActivity::class.java, intent).setup().get()
        // At 500 ms, 31 frames pass, so each test starts with the question's first load under way.
        showFrames(activity, Duration.ofMillis(500))
        return activity
    }

    /** Every view the activity shows, its toolbar's action views included. */
    private fun views(activity: Activity): List<View> {
        val found = mutableListOf<View>()
        fun collect(view: View) {
            // Collected in depth-first order, each parent before its children.
            found += view
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        // Starting at the decor view reaches toolbar action views as well as the content.
        collect(activity.window.decorView)
        return found
    }

    /** A finger put down at [from] on the (vertical) view, moved to [to] and lifted. */
    private fun drag(view: View, from: Float, to: Float) {
        // The finger moves down the bar's horizontal middle; all three events share one time
        // stamp.
        val x = view.width / 2f
        val time = android.os.SystemClock.uptimeMillis()
        // DOWN at from, then MOVE and UP both at to, so the view sees one jump rather than a
        // gradual slide.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to)) {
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

    /** The member's self profile the stand-in keeps: field -> value. */
    @Suppress("UNCHECKED_CAST")
    private fun storedSelfProfile(userId: String): Map<String, String> = selfProfiles()[userId] ?: emptyMap()

    /** The profile fields the stand-in keeps, by member. */
    @Suppress("UNCHECKED_CAST")
    private fun selfProfiles(): MutableMap<String, MutableMap<String, String>> =
        TestBackend.instance!!.javaClass.getDeclaredField("selfProfiles").apply { isAccessible = true }
            .get(TestBackend.instance) as MutableMap<String, MutableMap<String, String>>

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
     * drawing and posted work run as on a device; 200 ms gives 12 steps, and anything under 16 ms
     * gives none.
     */
    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        // Sizes are raised to at least 1 because the window may not be laid out yet and
        // createBitmap rejects a zero size; the one bitmap is reused for every frame.
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }
}

/*
 * Drives the profile editor's question screens under Robolectric against TestBackend, checking
 * what reaches the backend and what shows when a screen is opened again. Each test signs a member
 * in through signedIn, which also waits until the member's profile is in the local database. It
 * then opens a QuestionAnswerActivity, either from the editor's row or through open, and acts on
 * it. It polls with awaitFrames until the backend's selfAttributes, read by reflection in
 * storedAttributes, hold the answer. The main looper is paused, so nothing advances unless
 * showFrames or awaitFrames idles it.
 */
package com.zentafen.matchlocal.flows.edit

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ApiClient
import app.events.subscribers.LoginCompletionCallback
import app.match.ProfileAttribute
import app.profile3.ProfileQuestion2
import app.session3.SessionStore
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.TestBackend.signIn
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
 * The profile editor's question screens, opened as the editor's rows open them for a member signed in at
 * the backend stand-in (stubs/BackendStub.java): an answer picked and left with back
 * reaches the stand-in, and the screen opened again shows it checked; so does a free-time slot ticked
 * in the free-time grid, which saves nothing when nothing changed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class QuestionAnswerActivityTest {

    /**
     * The backend is started once for the class and shared by every test, so each test signs in
     * with its own email and reads answers back by its own user id.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun aSingleChoiceAnswerReachesTheStandInAndShowsBackChecked() {
        // The returned id serves both as the editor's profile extra and as the key into the
        // backend's stored attributes.
        val userId = signedIn("bodytype.member@example.com")
        try {
            // The member taps the body type row of the profile editor, which opens its question.
            val editor = Robolectric.buildActivity(EditProfileActivity::class.java, Intent(RuntimeEnvironment.getApplication(), EditProfileActivity::class.java)
                .putExtra("ENCRYPTED_PROFILE_ID", userId)).setup().get()
            // 500 ms gives 31 steps of 16 ms (integer division), letting the editor load and lay
            // out its rows before one is clicked.
            showFrames(editor, Duration.ofMillis(500))
            val rows = editor.supportFragmentManager.fragments.first { it is EditProfileFragment }.requireView()
            // getBinding reads the binding attached to the fragment's root; the !! fails the test
            // if that root was not inflated through data binding.
            DataBindingUtil.getBinding<app.databinding.EditProfileBinding>(rows)!!.bodyTypeLayout.performClick()
            showFrames(editor, Duration.ofMillis(100))
            // Under Robolectric the click starts nothing; nextStartedActivity holds the intent the
            // row asked for, and building the question from it opens it as the row would.
            val question = Robolectric.buildActivity(QuestionAnswerActivity::class.java, shadowOf(editor).nextStartedActivity).setup().get()
            val list = question.findViewById<RecyclerView>(R.id.questionsRecyclerView)!!
            // awaitFrames gives up silently after 400 tries, so if the answers never load, the
            // failure shows in the cast or assertions below rather than here.
            awaitFrames(question) { (list.adapter?.itemCount ?: 0) > 1 }
            val answers = (list.adapter as AnswerAdapter).answers
            // Nothing answered yet: the "no answer" row is checked; the member picks the second answer.
            assertTrue("no answer is not checked first", answers.first().isSelected)
            // Captured before the click so the expected answer id is fixed whatever the click
            // changes in the list.
            val picked = answers[2]
            // findViewHolderForAdapterPosition is null when that row is not laid out, which fails
            // here through !!.
            list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
            // The save is awaited after leaving with back and goes over the network, so the check
            // below polls the backend rather than asserting at once.
            question.onBackPressed()
            // The key is the question's numeric value as a string, the form the backend's inner
            // map is keyed by.
            awaitFrames(question) { storedAttributes(userId)[ProfileQuestion2.BODY_TYPE.value.toString()] != null }
            assertEquals(picked.answerIdText, storedAttributes(userId)[ProfileQuestion2.BODY_TYPE.value.toString()])

            val again = open(userId, ProfileAttribute.BodyType)
            val shown = again.findViewById<RecyclerView>(R.id.questionsRecyclerView)!!
            awaitFrames(again) { (shown.adapter?.itemCount ?: 0) > 1 }
            // Exactly one selected answer, and it is the picked one, so the no-answer row checked
            // at first must now be unchecked.
            assertEquals(listOf(picked.answerIdText), (shown.adapter as AnswerAdapter).answers.filter { it.isSelected }.map { it.answerIdText })
        } finally {
            // Cleared in finally so a failing assertion does not leave this member as the current
            // user for later tests.
            config.ApiConfig.clear()
        }
    }

    @Test
    fun aFreeTimeSlotTickedReachesTheStandInAndShowsBackTicked() {
        val userId = signedIn("freetime.member@example.com")
        try {
            val screen = open(userId, ProfileAttribute.FreeTime)
            // Three or more toggleable nodes means the grid has composed; fewer keeps polling.
            awaitFrames(screen) { boxes(screen).size >= 3 }
            assertTrue("a slot is ticked before any is given", boxes(screen).none { it.config[SemanticsProperties.ToggleableState] == ToggleableState.On })
            // The member ticks the first day's morning and leaves with back.
            boxes(screen)[0].config[SemanticsActions.OnClick].action!!.invoke()
            showFrames(screen, Duration.ofMillis(200))
            screen.onBackPressed()
            awaitFrames(screen) { storedAttributes(userId)["336"] != null }
            // One ticked slot stores one id: a value such as "a" splits into one part, while two
            // slots would store "a,b" and give 2.
            assertEquals(1, storedAttributes(userId)["336"]!!.split(",").size)

            val again = open(userId, ProfileAttribute.FreeTime)
            // Waiting on the first box turning On, not on the box count, keeps the check from
            // running before the saved answer is read back.
            awaitFrames(again) { boxes(again).firstOrNull()?.config?.get(SemanticsProperties.ToggleableState) == ToggleableState.On }
            // drop(1) leaves every box but the first, and each of them must be Off.
            assertTrue("another slot is ticked", boxes(again).drop(1).all { it.config[SemanticsProperties.ToggleableState] == ToggleableState.Off })
        } finally {
            config.ApiConfig.clear()
        }
    }

    @Test
    fun theFreeTimeGridLeftUnchangedIsNotSaved() {
        val userId = signedIn("freetime.unchanged@example.com")
        try {
            val screen = open(userId, ProfileAttribute.FreeTime)
            awaitFrames(screen) { boxes(screen).size >= 3 }
            screen.onBackPressed()
            // A save that never happens cannot be polled for, so a fixed second (62 frames) gives
            // any save time to reach the backend before asserting.
            showFrames(screen, Duration.ofSeconds(1))
            // storedAttributes answers an empty map for a user with nothing stored, so null holds
            // both when the member has no entry and when this key is missing.
            assertEquals(null, storedAttributes(userId)["336"])
        } finally {
            config.ApiConfig.clear()
        }
    }

    @Test
    fun thePetsQuestionLeftWithBackBeforeItsAnswersShowCloses() {
        // No member is signed in, so the answers never load; back still closes the question.
        val caller = Robolectric.buildActivity(Activity::class.java).create().get()
        // An empty user id and no signed-in member mean the answers never load.
        val intent = QuestionAnswerActivity.createIntent(caller, "", ProfileAttribute.Pets.value)
        val screen = Robolectric.buildActivity(QuestionAnswerActivity::class.java, intent).setup().get()
        screen.onBackPressed()
        // isFinishing turns true once finish has been called, so it shows that back closed the
        // screen.
        assertTrue("the question stays open", screen.isFinishing)
    }

    /** The check boxes the Compose screen shows, in order. */
    private fun boxes(activity: Activity): List<SemanticsNode> {
        // Collected depth-first in pre-order, so the list follows the composition's tree order;
        // the unmerged tree keeps each box as its own node instead of merged into a parent.
        val found = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            if (node.config.contains(SemanticsProperties.ToggleableState)) found += node
            node.children.forEach { collect(it) }
        }
        fun find(view: View) {
            // Every Compose host found in the view tree contributes its nodes, so boxes from
            // several hosts are all collected.
            if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(activity.window.decorView)
        return found
    }

    /** Opens the question screen as the profile editor's row for [attribute] opens it. */
    private fun open(userId: String, attribute: ProfileAttribute): QuestionAnswerActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).create().get()
        val intent = QuestionAnswerActivity.createIntent(caller, userId, attribute.value)
        val activity = Robolectric.buildActivity(QuestionAnswerActivity::class.java, intent).setup().get()
        // 500 ms, that is 31 frames, before handing the screen back so its first content has
        // loaded.
        showFrames(activity, Duration.ofMillis(500))
        return activity
    }

    /** Signs an approved member in at the stand-in as a log-in does; answers the member's user id. */
    private fun signedIn(email: String): String {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        val account = signIn(email, "secret")
        val userId = account.getString("encryptedUserId")
        // The token goes both to the stored session and to ApiClient, and ApiConfig gets an
        // approved current user holding the same token and id.
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = userId
            profileStatus = "Approved"
        })
        // The loop after this waits until the local database yields the member's profile, failing
        // with an AssertionError after 400 tries.
        LoginCompletionCallback().onComplete()
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(app, false).getAttributeConfigDao()
        repeat(400) {
            // Any exception from taking the flow's first value counts as not yet; each retry idles
            // 16 ms of looper time and sleeps 25 ms of real time.
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return userId
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("the member's profile was not stored")
    }

    /** The member's own attributes the stand-in keeps: attribute type -> the answer ids, comma-separated. */
    @Suppress("UNCHECKED_CAST")
    private fun storedAttributes(userId: String): Map<String, String> {
        // Reflection reads the running backend's private selfAttributes field; the !! fails if the
        // backend was never started.
        val field = TestBackend.instance!!.javaClass.getDeclaredField("selfAttributes").apply { isAccessible = true }
        // Outer key user id, inner key attribute type; a user with no entry gives an empty map.
        return (field.get(TestBackend.instance) as Map<String, Map<String, String>>)[userId] ?: emptyMap()
    }

    /** Frames go by (the network answering meanwhile) until the condition holds, 10 s at most. */
    private fun awaitFrames(activity: Activity, condition: () -> Boolean) {
        // Each try advances the paused looper 16 ms, then sleeps 25 ms of real time so network
        // threads can answer; on timeout it returns without failing.
        for (i in 0 until 400) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }

    /**
     * Advances the main looper in 16 ms steps and draws the decor view into an offscreen bitmap
     * after each, so layout, drawing and Compose frames run; a duration under 16 ms gives no
     * steps.
     */
    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        // Before layout the decor view measures 0 by 0, and createBitmap rejects a zero size,
        // hence the floor of 1.
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }
}

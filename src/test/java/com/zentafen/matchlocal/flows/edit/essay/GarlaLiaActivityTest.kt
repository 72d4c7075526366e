/*
 * Tests GarlaLiaActivity under Robolectric against TestBackend. Its navigation host first shows a
 * presentation, and Continue moves to a form of four answers. Picking one closes the activity and
 * saves the dating-intention attribute, which the profile editor then shows. The class setup
 * starts the backend and posts an assignment to the existing-user intent test before any test
 * runs. The second test signs a member in, refreshes the member's tests through a FlagEvent and
 * waits until the local features table holds the assigned variant before starting the activity.
 * Saved answers are read from the backend's selfAttributes by reflection, while polling idles the
 * main looper frame by frame.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.ApiClient
import app.databinding.EditProfileBinding
import app.databinding.GarlaLiaFormBinding
import app.databinding.GarlaLiaPresentationBinding
import app.databinding.MultiChoiceItemBinding
import app.events.subscribers.LoginCompletionCallback
import app.profile3.ProfileQuestion2
import app.profile3.RelationshipIntent
import app.session3.SessionStore
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.edit.EditProfileFragment
import com.zentafen.matchlocal.flows.edit.GarlaLiaActivity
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GarlaLiaActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
            // The member is in the existing-user intent test, which shows the intent row of the profile editor, as the
            // backend assigns members to its tests.
            val call = java.net.URL("https://${TestBackend.host}/api/abtests").openConnection() as java.net.HttpURLConnection
            call.requestMethod = "POST"
            call.doOutput = true
            // The body names the test and the variant test1, the value the second test later waits
            // for in the features table.
            call.outputStream.use { it.write("android.existinguserintent.2150=test1".toByteArray()) }
            // Reading responseCode completes the request and waits for the reply; without it the
            // POST might not be sent before the tests run.
            call.responseCode
        }
    }

    @Test
    fun continueOpensTheIntentQuestionWithItsAnswers() {
        // No member is signed in here; the presentation and form are checked without one.
        val caller = Robolectric.buildActivity(Activity::class.java).create().get()
        GarlaLiaActivity.start(caller)
        // start goes through the caller, so the intent is taken from the caller's started
        // activities and the screen is built from it.
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(GarlaLiaActivity::class.java, intent).setup().get()
        // Runs the tasks queued on the main looper so the navigation graph has reached its start
        // destination.
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.intent_question_nav_host_fragment) as NavHostFragment
        assertEquals(R.id.garlaLiaPresentationFragment, host.navController.currentDestination!!.id)
        // The primary navigation fragment of the host's child manager is the current destination's
        // fragment; its root carries the presentation binding.
        val presentation = DataBindingUtil.getBinding<GarlaLiaPresentationBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        assertEquals(activity.getString(R.string.intent_question_title_presentation), presentation.titleTextView.text.toString())

        // Continue, as the member taps it, leads to the question form.
        presentation.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.garlaLiaFormFragment, host.navController.currentDestination!!.id)
        val form = DataBindingUtil.getBinding<GarlaLiaFormBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        // Applies pending bindings so the counter's text is set before it is read.
        form.executePendingBindings()
        assertEquals(activity.getString(R.string.collins_onboarding_intent_question_title), form.counterView.text.toString())
        assertEquals(4, form.choiceRecyclerView.adapter!!.itemCount)
    }

    @Test
    fun anAnswerGivenIsSavedAtTheStandInAndShowsInTheProfileEditor() {
        val userId = signedIn("intent.member@example.com")
        try {
            val app = RuntimeEnvironment.getApplication()
            // The tests the member is in are refreshed, as the app does on a FlagEvent, and stored.
            org.greenrobot.eventbus.EventBus.getDefault().post(com.zentafen.matchlocal.events.FlagEvent())
            val features = com.e2p.data.cache.SqlDatabase.getInstance(app, false).featuresDao()
            val caller = Robolectric.buildActivity(Activity::class.java).create().get()
            // getFeature can answer null, which the safe call turns into a false condition, so
            // polling goes on.
            awaitFrames(caller) { kotlinx.coroutines.runBlocking { features.getFeature("EXISTING_USER_INTENT_QUESTION") }?.variant == "test1" }
            GarlaLiaActivity.start(caller)
            val activity = Robolectric.buildActivity(GarlaLiaActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
            showFrames(activity, Duration.ofMillis(100))
            val host = activity.supportFragmentManager.findFragmentById(R.id.intent_question_nav_host_fragment) as NavHostFragment
            // The presentation is taken from the current destination, as in the first test, and
            // its Continue is tapped.
            DataBindingUtil.getBinding<GarlaLiaPresentationBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!.actionButton.performClick()
            showFrames(activity, Duration.ofMillis(100))
            val form = DataBindingUtil.getBinding<GarlaLiaFormBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!
            // The third row must be laid out before its holder can be fetched; a null holder keeps
            // polling.
            awaitFrames(activity) { form.choiceRecyclerView.findViewHolderForAdapterPosition(2) != null }

            // The member answers "a serious relationship", the third answer, which closes the question.
            val row = form.choiceRecyclerView.findViewHolderForAdapterPosition(2)!!.itemView
            // The row's own action button is tapped, not the row view.
            DataBindingUtil.getBinding<MultiChoiceItemBinding>(row)!!.actionButton.performClick()
            showFrames(activity, Duration.ofMillis(100))
            assertTrue("the question stays open", activity.isFinishing)
            val intent = ProfileQuestion2.DATING_INTENTION.value.toString()
            awaitFrames(activity) { storedAttributes(userId)[intent] != null }
            // A single stored id: the enum's numeric value as a string.
            assertEquals(RelationshipIntent.SERIOUS_RELATIONSHIP.value.toString(), storedAttributes(userId)[intent])

            // The profile editor, opened as the Me dashboard opens it, shows the answer in its intent row.
            val editor = Robolectric.buildActivity(EditProfileActivity::class.java, Intent(app, EditProfileActivity::class.java)
                .putExtra("ENCRYPTED_PROFILE_ID", userId)).setup().get()
            val rows = DataBindingUtil.getBinding<EditProfileBinding>(editor.supportFragmentManager.fragments.first { it is EditProfileFragment }.requireView())!!
            // The label the editor is expected to show for that answer.
            val answer = app.getString(R.string.collins_onboarding_intent_variant_1_option_3)
            // isShown needs the row and all its ancestors visible; waiting on both it and the text
            // covers the row appearing and its value filling in at different times.
            awaitFrames(editor) { rows.datingIntentionLayout.isShown && rows.datingIntentionValue.text.toString() == answer }
            assertTrue("the intent row is hidden", rows.datingIntentionLayout.isShown)
            assertEquals(answer, rows.datingIntentionValue.text.toString())
        } finally {
            // Clears the current user in finally so a failing assertion does not leave it for
            // later tests.
            config.ApiConfig.clear()
        }
    }

    /** Signs an approved member in at the stand-in as a log-in does; answers the member's user id. */
    private fun signedIn(email: String): String {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        val account = TestBackend.signIn(email, "secret")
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
        repeat(400) {
            // Any exception from the first read counts as not yet; there are 400 tries, each
            // idling 16 ms of looper time and sleeping 25 ms.
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return userId
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("the member's profile was not stored")
    }

    /** The member's own attributes the stand-in keeps: attribute type -> the answer ids, comma-separated. */
    @Suppress("UNCHECKED_CAST")
    private fun storedAttributes(userId: String): Map<String, String> {
        // Reads the running backend's private selfAttributes by reflection; the !! fails if the
        // backend was never started.
        val field = TestBackend.instance!!.javaClass.getDeclaredField("selfAttributes").apply { isAccessible = true }
        return (field.get(TestBackend.instance) as Map<String, Map<String, String>>)[userId] ?: emptyMap()
    }

    /** Frames go by (the network answering meanwhile) until the condition holds, 10 s at most. */
    private fun awaitFrames(activity: Activity, condition: () -> Boolean) {
        // Returns silently after 400 tries, leaving the failure to the caller's next assertion.
        for (i in 0 until 400) {
            if (condition()) return
            showFrames(activity, Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }

    /**
     * Steps the main looper 16 ms at a time and draws the decor view into an offscreen bitmap
     * after each, so layouts and draws happen. A duration under 16 ms gives no steps, and sizes
     * are floored at 1 because createBitmap rejects 0.
     */
    private fun showFrames(activity: Activity, duration: Duration) {
        val root = activity.window.decorView
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }
}

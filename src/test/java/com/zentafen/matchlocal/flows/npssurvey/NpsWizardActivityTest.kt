/*
 * Checks the NPS survey activity by reading what the test backend received, rather than only what
 * the screen shows. Each test signs a member in on the session store and ApiClient, builds the
 * activity through a Robolectric controller and acts on it. It then pauses the controller before
 * waiting for the posts. awaitSurveys reads the backend's memberSurveys map by reflection and
 * polls until enough posts for the member have arrived, parsing each one as JSON. stop and destroy
 * run only after that wait.
 */
package com.zentafen.matchlocal.flows.npssurvey

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import app.ApiClient
import app.session3.SessionStore
import com.zentafen.matchlocal.TestBackend
import org.json.JSONObject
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
import java.time.Duration

/**
 * The NPS survey, opened as the landing opens it for a member signed in at the backend stand-in: the
 * stars, the recommend question and the comment; leaving it after the comment sends the completed
 * survey with the three answers to the stand-in, after the view.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class NpsWizardActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun aMemberRatesRecommendsAndCommentsAndTheAnswersReachTheStandIn() {
        val app = RuntimeEnvironment.getApplication()
        val account = TestBackend.signIn("nps.member@example.com", "secret")
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        val controller = Robolectric.buildActivity(NpsWizardActivity::class.java, Intent(app, NpsWizardActivity::class.java)).setup()
        val wizard = controller.get()
        // Views are looked up by resource name at run time; the !! fails the test if a name
        // matches no view.
        fun <T : View> view(name: String): T = wizard.findViewById<T>(wizard.resources.getIdentifier(name, "id", wizard.packageName))!!

        // Two stars, then four: the label follows and the recommend question comes; the answer is
        // the last rating only.
        view<RatingBar>("ratingBar").rating = 2f
        // One looper step after each rating change lets the resulting UI updates run before the
        // next step.
        idle()
        view<RatingBar>("ratingBar").rating = 4f
        idle()
        assertEquals(wizard.getString(resources.R.string.text_nps_survey_4_star_rating), view<TextView>("ratingDescription").text.toString())
        assertEquals(View.VISIBLE, view<Button>("buttonYes").visibility)
        // performClick returns true only when a click listener ran.
        assertTrue(view<Button>("buttonYes").performClick())
        idle()
        assertEquals(View.VISIBLE, view<Button>("btnSubmit").visibility)
        view<EditText>("additionalCommentsBox").setText("More members nearby")
        assertTrue(view<Button>("btnSubmit").performClick())
        // Submitting finishes the activity; the controller is then paused, so leaving plays out
        // before the posts are awaited.
        assertTrue(wizard.isFinishing)
        controller.pause()

        // awaitSurveys returns whatever has arrived, even fewer posts than asked for; in that case
        // the checks below fail on the count or on the index.
        val posted = awaitSurveys(account.getString("encryptedUserId"), 2)
        controller.stop().destroy()
        assertEquals("the survey's view, then its completion", listOf(1, 4), posted.map { it.getInt("actionType") })
        val answers = posted[1].getJSONArray("responses")
        // Question ids 1, 2 and 3 carry, in order, the last rating as the text 4, the recommend
        // answer as the text true, and the comment.
        assertEquals(listOf(1 to "4", 2 to "true", 3 to "More members nearby"),
            (0 until answers.length()).map { answers.getJSONObject(it).let { a -> a.getInt("questionId") to a.getString("answer") } })
        assertEquals(1, posted[1].getInt("surveyId"))
    }

    @Test
    fun aMemberWhoLeavesBeforeRatingIsCountedAsSkipped() {
        val app = RuntimeEnvironment.getApplication()
        val account = TestBackend.signIn("nps.skipper@example.com", "secret")
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        val controller = Robolectric.buildActivity(NpsWizardActivity::class.java, Intent(app, NpsWizardActivity::class.java)).setup()
        // Leaving at once, with no rating given, is the skip case, and it should send no answers.
        controller.get().onBackPressed()
        controller.pause()

        val posted = awaitSurveys(account.getString("encryptedUserId"), 2)
        controller.stop().destroy()
        assertEquals("the survey's view, then its skip", listOf(1, 2), posted.map { it.getInt("actionType") })
        assertEquals(0, posted[1].getJSONArray("responses").length())
    }

    /** The survey results the stand-in was given for the member, once [count] have come. */
    @Suppress("UNCHECKED_CAST")
    private fun awaitSurveys(userId: String, count: Int): List<JSONObject> {
        // memberSurveys is a private field of the running backend, reached by reflection, that
        // maps user ids to raw JSON strings. The map is fetched once and then polled.
        val surveys = TestBackend.instance!!.javaClass.getDeclaredField("memberSurveys").apply { isAccessible = true }
            .get(TestBackend.instance) as Map<String, List<String>>
        for (i in 0 until 400) {
            // Stops as soon as count or more posts are in, after at most 400 rounds of one frame
            // plus 25 ms.
            if ((surveys[userId]?.size ?: 0) >= count) break
            idle()
            Thread.sleep(25)
        }
        // A member with no entry yields an empty list.
        return surveys[userId].orEmpty().map { JSONObject(it) }
    }

    /**
     * Advances the paused main looper by one 16 ms frame, running whatever falls due in it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
}

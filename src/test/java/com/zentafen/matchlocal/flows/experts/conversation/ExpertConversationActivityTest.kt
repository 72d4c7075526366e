/*
 * Opens the expert conversation screen under Robolectric, with the main looper paused, for a
 * member signed in at the test backend. The backend starts once for the class. The test saves the
 * member's token and current-user config before it builds the activity. It then advances the
 * looper until "Get started" shows, checks the intro headline, clicks the button and expects the
 * experts questions activity to be the next one started. Two helpers walk the decor view tree
 * depth first, one collecting visible texts and one finding the first matching view. The finally
 * block clears the current user whether the test passes or fails.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ApiClient
import app.session3.SessionStore
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsActivity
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
 * The expert conversation, opened as the landing's router opens it, for a member signed in at the
 * backend stand-in who has no expert yet: it pages the conversation into the match database and shows
 * the intro, whose call to action starts the experts quiz.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ExpertConversationActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun aMemberWithoutAnExpertIsInvitedToTheQuiz() {
        val app = RuntimeEnvironment.getApplication()
        val account = TestBackend.signIn("experts.member@example.com", "secret")
        // The token from the sign-in response is saved in the session store and set on the API
        // client. Together with the encrypted user id and an Approved status, it also becomes
        // ApiConfig's current user, all before the activity is built.
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "Approved"
        })
        try {
            val activity = Robolectric.buildActivity(ExpertConversationActivity::class.java, ExpertConversationActivity.newIntent(app)).setup().get()
            // With the looper paused, posted work runs only when idled. If the text never appears,
            // the wait just returns and the assertion below fails, listing the texts it found.
            showFramesUntil(activity) { texts(activity).contains("Get started") }

            val texts = texts(activity)
            assertTrue("the intro is not shown: $texts", texts.contains("Meet your dating expert"))
            val start = find(activity.window.decorView) { it is TextView && it.text.toString() == "Get started" }!!
            assertTrue(start.performClick())
            // Idling runs the work the click posted, so the start of the next activity is recorded
            // before the shadow application is asked for it.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(ExpertsQuestionsActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        } finally {
            config.ApiConfig.clear()
        }
    }

    /** Frames go by (the stand-in answering meanwhile) until the condition holds, 10 s at most. */
    private fun showFramesUntil(activity: Activity, condition: () -> Boolean) {
        // Each of the 400 rounds advances looper time by 16 ms and sleeps 25 ms, so replies on
        // other threads can land. When the rounds run out the wait gives up silently and leaves
        // the failure to the caller's assertion.
        for (i in 0 until 400) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }

    private fun texts(activity: Activity): List<String> = mutableListOf<String>().also { all(activity.window.decorView, it) }

    private fun all(view: View, into: MutableList<String>) {
        // A view that is not VISIBLE hides its whole subtree, and blank texts are dropped.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) all(view.getChildAt(i), into)
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        // The search is depth first in child order, so the first match wins and null means no view
        // matched.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }
}

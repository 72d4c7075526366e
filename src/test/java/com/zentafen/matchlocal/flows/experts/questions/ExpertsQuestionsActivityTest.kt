/*
 * Tests the experts questions activity under Robolectric, against a backend started once for the
 * class. One test opens the quiz step and checks the nav destination and the pager's size,
 * position and first view type. The other signs a member in, clicks the first clickable view on
 * each of the four pages in order, lets the pairing animation play, and expects the results
 * destination to name the team the backend returns from its messages endpoint. Helpers reach a
 * pager page through its inner RecyclerView, send an authorized GET to the backend, advance the
 * main looper until a condition holds, and search the view tree depth first.
 */
package com.zentafen.matchlocal.flows.experts.questions

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ApiClient
import app.resources6.StringIds
import app.resources6.ViewIds
import app.session3.SessionStore
import com.airbnb.lottie.LottieAnimationView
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ExpertsQuestionsActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The backend stand-in, and the device keystore's stand-in that holds the app's database key, before the app starts.
            TestBackend.start()
        }
    }

    @Test
    fun quizStepOpensTheQuizGraphAtTheFirstQuestion() {
        val intent = ExpertsQuestionsActivity.newIntent(RuntimeEnvironment.getApplication(), ExpertsFlowStep.QUIZ)
        val activity = Robolectric.buildActivity(ExpertsQuestionsActivity::class.java, intent).setup().get()
        // Idling runs the posted fragment and navigation work before the nav host is queried.
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(ViewIds.experts_nav_host_fragment) as NavHostFragment
        assertEquals(ViewIds.experts_questions, host.navController.currentDestination!!.id)
        val pager = activity.findViewById<ViewPager2>(0x7f0a08a1)!!
        assertEquals(0, pager.currentItem)
        // There are four pages, and the second test's loop assumes this count when it clicks
        // through pages 0 to 3.
        assertEquals(4, pager.adapter!!.itemCount)
        // The first page must hold the Question1Item view type.
        assertEquals(ExpertQuestionItem.Question1Item.viewType, pager.adapter!!.getItemViewType(0))
    }

    @Test
    fun theQuizAnsweredToItsEndPairsTheMemberAndShowsTheResult() {
        val app = RuntimeEnvironment.getApplication()
        val account = TestBackend.signIn("quiz.member@example.com", "secret")
        SessionStore(app).saveAuthToken(account.getString("token"))
        // The token is saved, set on the API client and placed in ApiConfig's current user with an
        // Approved status, as the activity is built afterwards.
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "Approved"
        })
        try {
            val intent = ExpertsQuestionsActivity.newIntent(app, ExpertsFlowStep.QUIZ)
            val activity = Robolectric.buildActivity(ExpertsQuestionsActivity::class.java, intent).setup().get()
            val host = activity.supportFragmentManager.findFragmentById(ViewIds.experts_nav_host_fragment) as NavHostFragment
            val pager = activity.findViewById<ViewPager2>(0x7f0a08a1)!!
            // Each question's first answer, and the last question's next with nothing written.
            for (page in 0 until 4) {
                // A page's view is null until the pager has moved to it and bound its view holder,
                // so the wait checks both before clicking.
                showFramesUntil { pager.currentItem == page && pageView(pager, page) != null }
                // The click goes to the first view with a click listener, depth first in that
                // page's tree. performClick returns true only when a listener ran.
                assertTrue(find(pageView(pager, page)!!) { it.hasOnClickListeners() }!!.performClick())
            }
            // Robolectric shows the window to no view (it stays GONE to them), so the test gives the pairing animation the
            // visibility a shown window gives it: it plays, and its end lets the result open.
            showFramesUntil { activity.findViewById<LottieAnimationView>(ViewIds.experts_pairing_image_view)?.composition != null }
            // The visibility is forced only after the composition has loaded, as the wait above
            // ensures.
            activity.findViewById<LottieAnimationView>(ViewIds.experts_pairing_image_view)!!.onVisibilityAggregated(true)
            // After the animation ends, the wait lasts until the nav controller reaches the
            // results fragment, or until it gives up and the assertion below fails.
            showFramesUntil { host.navController.currentDestination?.id == ViewIds.experts_results_fragment }
            assertEquals(ViewIds.experts_results_fragment, host.navController.currentDestination!!.id)
            // The stand-in keeps the team it paired the member with, which the result names.
            val team = JSONObject(get(account, "/services/experts/messages?pageIndex=0&pageSize=8")).getJSONObject("team")
            // The expected title is the string resource formatted with the team name from the
            // backend's messages response. For example, a team named "North" gives that resource's
            // text with "North" filled in.
            val title = activity.getString(StringIds.expert_picks_results_team_title, team.getString("teamName"))
            // The title may appear after the destination changes, so the view tree is searched
            // again until a TextView holds exactly that text.
            showFramesUntil { find(activity.window.decorView) { it is TextView && it.text.toString() == title } != null }
            assertTrue("the result does not name the team", find(activity.window.decorView) { it is TextView && it.text.toString() == title } != null)
        } finally {
            config.ApiConfig.clear()
        }
    }

    /**
     * ViewPager2's first child is its internal RecyclerView. The result is null while no holder is
     * bound at that adapter position.
     */
    private fun pageView(pager: ViewPager2, page: Int) = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)?.itemView

    private fun get(account: JSONObject, path: String): String {
        // The request goes over HTTPS to the backend's host with a Bearer token. For an error
        // status, HttpURLConnection's getInputStream throws, so the test fails there instead of
        // parsing an error body.
        val call = java.net.URL("https://${TestBackend.host}$path").openConnection() as java.net.HttpURLConnection
        call.setRequestProperty("Authorization", "Bearer ${account.getString("token")}")
        return call.inputStream.bufferedReader().readText()
    }

    /** Frames go by (the stand-in answering meanwhile) until the condition holds, 10 s at most. */
    private fun showFramesUntil(condition: () -> Boolean) {
        // The main looper moves 16 ms per round with a 25 ms sleep, for up to 400 rounds, and then
        // returns without failing.
        for (i in 0 until 400) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        // Children are searched in order and the first match anywhere below is returned, or null
        // when none matches.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }
}

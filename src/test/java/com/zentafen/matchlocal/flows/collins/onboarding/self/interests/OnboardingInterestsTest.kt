/*
 * Opens the sign-up host on a chosen onboarding step, by signing a member in at the test backend
 * and recording that step as the last one viewed, and then drives the religion, interests and home
 * town steps through clicks and typed text. resumeOnboardingAt does the whole setup in a fixed
 * order and returns the built activity after 2 s of frames. Each test then finds the current step
 * as the nav host's primary navigation fragment and reads its data binding. clickText, find and
 * texts walk the view tree depth first, and showFrames advances the paused main looper in 16 ms
 * frames while drawing the window.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.interests

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.ApiClient
import app.events.subscribers.LoginCompletionCallback
import app.session3.SessionStore
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.TestBackend.signIn
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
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
 * The onboarding's interests step: a member who left the onboarding at the religion step (signed in
 * at the backend stand-in, stubs/BackendStub.java) answers it and goes on to the interests, whose
 * catalog the stand-in serves; continue opens once an interest is picked. The home town step searches
 * the stand-in's regions.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class OnboardingInterestsTest {

    /**
     * TestBackend.start runs once before any test here, so both tests share that start.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun theReligionAnswerLeadsToTheInterestsWhereAPickOpensContinue() {
        // Each test signs in its own member, so the steps the backend records for one test are not
        // those of the other.
        val host = resumeOnboardingAt(CollinsScreen.SelfReligion, "religion.member@example.com")
        try {
            val nav = (host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment) as NavHostFragment).navController
            // The step is checked at once, because resumeOnboardingAt has already run 2 s of
            // frames.
            assertEquals(R.id.religionFragment, nav.currentDestination!!.id)
            val religion = DataBindingUtil.getBinding<app.databinding.ReligionOnboardingBinding>(currentStep(host).requireView())!!
            // Clicks the action button of the first choice row; findViewHolderForAdapterPosition
            // gives null for a row not laid out, and the !! then throws.
            DataBindingUtil.getBinding<app.databinding.MultiChoiceItemBinding>(religion.choiceList.findViewHolderForAdapterPosition(0)!!.itemView)!!
                .actionButton.performClick()
            // 2 s is 125 frames for the answer to be handled and the navigation to finish.
            showFrames(host, Duration.ofSeconds(2))
            assertEquals(R.id.interestsFragment, nav.currentDestination!!.id)

            val interests = DataBindingUtil.getBinding<app.databinding.CollinsOnboardingInterestsBinding>(currentStep(host).requireView())!!
            val shown = texts(host.window.decorView)
            // The interest names checked here come from the catalog the backend serves, not from
            // app resources.
            assertTrue("the interests step shows $shown", shown.contains(host.getString(R.string.collins_onboarding_enhanced_interests))
                && shown.contains("The show must go on") && shown.contains("Theater"))
            // Each assertion message describes the failing state: this one fails if the next
            // button is enabled before any pick.
            assertTrue("continue is open with no interest picked", !interests.nextButton.isEnabled)
            // clickText climbs from the text to the nearest group holding a clickable view, as an
            // interest chip's text may not be clickable itself.
            clickText(host.window.decorView, "Theater")
            showFrames(host, Duration.ofMillis(500))
            assertTrue("a picked interest doesn't open continue", interests.nextButton.isEnabled)
            // The counter text is the resource format filled with 1, so it matches only after
            // exactly one pick is counted.
            assertTrue("the pick is not counted", texts(host.window.decorView)
                .contains(String.format(host.getString(R.string.collins_onboarding_new_interests_selected_number), 1)))
        } finally {
            // The finally clears the current-user config even when an assertion fails.
            config.ApiConfig.clear()
        }
    }

    @Test
    fun theHometownSearchFindsNoTownAmongTheStandInsCountriesAndSkippingMovesOnToWork() {
        val host = resumeOnboardingAt(CollinsScreen.SelfHometown, "hometown.member@example.com")
        try {
            val nav = (host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment) as NavHostFragment).navController
            assertEquals(R.id.hometownFragment, nav.currentDestination!!.id)
            val hometown = DataBindingUtil.getBinding<app.databinding.CollinsHometownFragmentBinding>(currentStep(host).requireView())!!
            // Typing "Canada" starts the region search; the loop below gives the backend reply
            // time to arrive.
            hometown.hometownInput.setText("Canada")
            // 40 rounds of 96 ms of clock plus a 25 ms sleep give about 3.8 s of clock and 1 s of
            // real time, with no early exit.
            repeat(40) { showFrames(host, Duration.ofMillis(100)); Thread.sleep(25) }
            // The error is read from the input layout; with no error shown it is null, and the
            // comparison fails.
            assertEquals(host.getString(R.string.collins_onboarding_no_result_found_error), hometown.hometownInputLayout.error?.toString())
            assertTrue("continue is open with no town picked", !hometown.nextButton.isEnabled)
            // Clicking the hint skips the home town step; 1 s (62 frames) lets the navigation to
            // the work step finish.
            hometown.hometownHint.performClick()
            showFrames(host, Duration.ofSeconds(1))
            assertEquals(R.id.workFragment, nav.currentDestination!!.id)
        } finally {
            config.ApiConfig.clear()
        }
    }

    /** Signs a never-submitted member in at the stand-in, as a log-in leaves them at [screen], and opens the sign-up host. */
    private fun resumeOnboardingAt(screen: CollinsScreen, email: String): CollinsSignUpActivity {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        // signIn creates or signs in the account at the backend, and the token and encryptedUserId
        // read from its answer feed every step below.
        val account = signIn(email, "secret")
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "NeverSubmitted"
        })
        // The login callback's work stores the profile asynchronously; the loop below polls until
        // the DAO yields it.
        LoginCompletionCallback().onComplete()
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(app, false).getAttributeConfigDao()
        var stored = false
        // Up to 400 attempts, each adding 16 ms of clock and 25 ms of real time, about 10 s before
        // giving up.
        for (attempt in 0 until 400) {
            stored = runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(account.getString("encryptedUserId")).first() } }.isSuccess
            if (stored) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        // Fails the test here, before any activity is built, when the profile never arrived.
        assertTrue("the member's profile was not stored", stored)
        // The step is written through a progress store scoped to the signed-in account, before the
        // host exists, so the host can open on it, as the tests assert.
        com.zentafen.matchlocal.flows.collins.SharedPreferencesProgressStore(app, session3.UserScopedPreferenceAccess(user.AccountUserProvider()))
            .setLastViewedScreen(screen)
        // idle runs every main-looper task due now, including anything the store posted, before
        // the activity starts.
        shadowOf(Looper.getMainLooper()).idle()
        val host = Robolectric.buildActivity(CollinsSignUpActivity::class.java, Intent(app, CollinsSignUpActivity::class.java)).setup().get()
        // 2 s (125 frames) lets the host pick its start step and lay it out before the caller
        // looks.
        showFrames(host, Duration.ofSeconds(2))
        return host
    }

    /**
     * The !! calls throw if the nav host or its primary navigation fragment is missing.
     */
    private fun currentStep(host: CollinsSignUpActivity) =
        host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Taps the shown text [text] as a user does: the clickable view of the nearest group that holds it. */
    private fun clickText(root: View, text: String) {
        // Only a visible TextView with exactly this text matches; the first one in depth-first
        // order wins.
        var scope: View? = find(root) { it is TextView && it.text.toString() == text && it.visibility == View.VISIBLE }
            ?: throw AssertionError("$text is not shown")
        // Climbs parent by parent until the subtree holds a clickable view; if no ancestor does,
        // scope ends null and the !! below throws.
        while (scope != null && find(scope) { it.isClickable } == null) scope = scope.parent as? View
        // performClick returns true only when an OnClickListener ran, so a clickable view with no
        // listener fails here.
        assertTrue("$text can't be tapped", find(scope!!) { it.isClickable }!!.performClick())
    }

    /**
     * Tests a group before its children, so a matching group is returned ahead of any match inside
     * it.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /** The clock moves on a frame at a time and the window is drawn each frame, as a device draws it. */
    private fun showFrames(activity: android.app.Activity, duration: Duration) {
        val root = activity.window.decorView
        // The bitmap is at least 1×1, because createBitmap rejects a zero width or height.
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // 500 ms gives 31 frames and 2 s gives 125; a remainder under 16 ms is dropped.
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }

    /**
     * A view that is not VISIBLE drops its whole subtree; a TextView with blank text adds nothing,
     * and an EditText counts, being a TextView.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

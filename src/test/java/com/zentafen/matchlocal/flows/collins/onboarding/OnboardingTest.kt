/*
 * Drives the sign-up onboarding host under Robolectric for members whose profile status is
 * NeverSubmitted, checking which step it opens at and how some steps behave. Every test keeps the
 * same order: sign in at the test backend, hand the token to SessionStore, ApiClient and
 * ApiConfig, run the log-in completion, wait until the member's profile is in the app's database,
 * then build CollinsSignUpActivity and let frames pass. With the looper paused, work posted to the
 * main thread runs only when showFrames or an idle call moves the clock. Each test clears
 * ApiConfig in a finally block, so a failed assertion still resets the current user.
 */
package com.zentafen.matchlocal.flows.collins.onboarding

import com.zentafen.matchlocal.TestBackend.signIn
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.ApiClient
import app.events.subscribers.LoginCompletionCallback
import app.session3.SessionStore
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.flows.collins.onboarding.jayshetty.OnboardViewModel
import com.zentafen.matchlocal.flows.collins.onboarding.jayshetty.ShettyOnboardNavActions
import com.zentafen.matchlocal.presentation.values.CoreValuesActivity
import com.zentafen.matchlocal.flows.collins.onboarding.welcome.CollinsWelcomeFragment
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import com.zentafen.matchlocal.TestBackend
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
 * The onboarding after registration: a member whose profile was never submitted, signed in at the
 * backend stand-in (stubs/BackendStub.java) with the profile stored as a log-in leaves it, is sent
 * to the sign-up host, which opens the onboarding at its welcome step.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class OnboardingTest {

    companion object {
        /**
         * The backend is started once for the class, before any test signs in at it.
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun aNewMemberIsWelcomedAndThenAskedForAPrimaryPhoto() {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        // Each test signs in with a different address; the token and encrypted user id returned
        // here feed every later setup step.
        val account = signIn("new.member@example.com", "secret")
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            // NeverSubmitted is the profile status for which the sign-up host is the member's next
            // screen.
            profileStatus = "NeverSubmitted"
        })
        try {
            LoginCompletionCallback().onComplete()
            // The profile must be stored before the host is built, so this wait comes between the
            // log-in completion and the activity.
            awaitStoredProfile(app, account.getString("encryptedUserId"))
            // The landing starts the sign-up host this way for a profile never submitted.
            val host = Robolectric.buildActivity(CollinsSignUpActivity::class.java, Intent(app, CollinsSignUpActivity::class.java)).setup().get()
            // Two seconds at 16 ms a frame is 125 frames, time for the navigation graph to settle
            // on its start destination.
            showFrames(host, Duration.ofSeconds(2))
            // The cast throws if the container holds anything but a NavHostFragment, which fails
            // the test early.
            val nav = (host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment) as NavHostFragment).navController
            assertEquals(R.id.welcomeFragment, nav.currentDestination!!.id)
            val welcome = texts(host.window.decorView)
            assertTrue("the welcome step shows $welcome", welcome.contains(app.getString(R.string.collins_onboarding_welcome_subtitle)))

            // The welcome's image is its "next" control.
            val step = host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment)!!
                .childFragmentManager.primaryNavigationFragment as CollinsWelcomeFragment
            // performClick returns true only when the view has a click listener, so this proves
            // the image is a control before checking where it leads.
            assertTrue("the welcome step has no next control", step.binding.backgroundImage.performClick())
            showFrames(host, Duration.ofSeconds(2))
            assertEquals(R.id.primaryPhotoFragment, nav.currentDestination!!.id)
            val photo = texts(host.window.decorView)
            // The step counter is formatted with 1, so the photo step must show itself as the
            // first counted step.
            assertTrue("the primary photo step shows $photo", photo.contains(app.getString(R.string.collins_onboarding_new_step_counter, 1))
                && photo.contains(app.getString(R.string.collins_onboarding_primary_photo_new_subtitle)))
        } finally {
            config.ApiConfig.clear()
        }
    }

    @Test
    fun aMemberWhoLeftAtTheLanguageStepComesBackToItAndAPickedLanguageLetsThemGoOn() {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        // A separate address keeps this member's saved progress apart from the other tests'
        // members.
        val account = signIn("returning.member@example.com", "secret")
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "NeverSubmitted"
        })
        try {
            LoginCompletionCallback().onComplete()
            awaitStoredProfile(app, account.getString("encryptedUserId"))
            // The onboarding keeps the last step a member saw; this member left at the language step.
            com.zentafen.matchlocal.flows.collins.SharedPreferencesProgressStore(app, session3.UserScopedPreferenceAccess(user.AccountUserProvider()))
                .setLastViewedScreen(com.zentafen.matchlocal.flows.collins.CollinsScreen.SelfLanguage)
            // Drains pending main-thread work after saving the last viewed screen and before the
            // host is built.
            shadowOf(Looper.getMainLooper()).idle()
            val host = Robolectric.buildActivity(CollinsSignUpActivity::class.java, Intent(app, CollinsSignUpActivity::class.java)).setup().get()
            showFrames(host, Duration.ofSeconds(2))
            val nav = (host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment) as NavHostFragment).navController
            // With SelfLanguage saved as the last screen, the host must open at the language
            // destination instead of welcome.
            assertEquals(R.id.languageFragment, nav.currentDestination!!.id)
            val shown = texts(host.window.decorView)
            assertTrue("the language step shows $shown", shown.contains(app.getString(R.string.profile_edit_language))
                && shown.contains(app.getString(R.string.profile_edit_language_arabic)))
            // Its continue button waits for a language to be picked.
            val step = host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
            val binding = androidx.databinding.DataBindingUtil.getBinding<app.databinding.LanguageFragmentBinding>(step.requireView())!!
            assertTrue("continue is open with no language picked", !binding.continueButton.isEnabled)
            // Picks the first language chip by clicking its label;
            // findViewHolderForAdapterPosition gives null for a list not yet laid out, which the
            // frames drawn above prevent.
            androidx.databinding.DataBindingUtil.getBinding<app.databinding.ChipItemBinding>(binding.languageList.findViewHolderForAdapterPosition(0)!!.itemView)!!.label.performClick()
            // 500 ms gives 31 frames, since the frame count is rounded down.
            showFrames(host, Duration.ofMillis(500))
            assertTrue("a picked language doesn't open continue", binding.continueButton.isEnabled)
        } finally {
            config.ApiConfig.clear()
        }
    }

    @Test
    fun theCoreValuesPrimerOpensCoreValuesOnceAndAMemberBackAtItStaysThere() {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        val account = signIn("primer.member@example.com", "secret")
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "NeverSubmitted"
        })
        try {
            LoginCompletionCallback().onComplete()
            awaitStoredProfile(app, account.getString("encryptedUserId"))
            val host = Robolectric.buildActivity(CollinsSignUpActivity::class.java, Intent(app, CollinsSignUpActivity::class.java)).setup().get()
            showFrames(host, Duration.ofSeconds(2))
            val navHost = host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment) as NavHostFragment
            val nav = navHost.navController
            // The photo grid leads here with the core values and primer tests on.
            nav.navigate(R.id.shettyOnboardFragment)
            showFrames(host, Duration.ofSeconds(1))
            // Emptying the started-activity queue here means the next start read can only come
            // from the tap below.
            shadowOf(host).clearNextStartedActivities()
            // The primer's continue button calls this.
            androidx.lifecycle.ViewModelProvider(navHost.childFragmentManager.primaryNavigationFragment!!)[OnboardViewModel::class.java].onContinueTapped()
            showFrames(host, Duration.ofMillis(500))
            // Reading nextStartedActivity also removes that intent from the queue, so the later
            // null check sees only starts made after this line.
            assertEquals(CoreValuesActivity::class.java.name, shadowOf(host).nextStartedActivity?.component?.className)
            // The member goes on to the height step and comes back with Back.
            nav.navigate(ShettyOnboardNavActions.actionShettyOnboardToHeight())
            showFrames(host, Duration.ofSeconds(1))
            nav.popBackStack()
            // Popping the height step brings the primer back to the top; if returning to it
            // reopened core values, a new start would be queued here.
            showFrames(host, Duration.ofSeconds(1))
            assertEquals(R.id.shettyOnboardFragment, nav.currentDestination!!.id)
            // Null means no activity was started since the core values start was read.
            assertEquals("core values opened again unasked", null, shadowOf(host).nextStartedActivity)
        } finally {
            config.ApiConfig.clear()
        }
    }

    @Test
    fun aSchoolSearchThatFailsShowsNoResultOnTheSchoolStep() {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        val account = signIn("school.member@example.com", "secret")
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "NeverSubmitted"
        })
        try {
            LoginCompletionCallback().onComplete()
            awaitStoredProfile(app, account.getString("encryptedUserId"))
            val host = Robolectric.buildActivity(CollinsSignUpActivity::class.java, Intent(app, CollinsSignUpActivity::class.java)).setup().get()
            showFrames(host, Duration.ofSeconds(2))
            val navHost = host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment) as NavHostFragment
            // The education step leads here; the stand-in answers no school search, so a search fails.
            navHost.navController.navigate(R.id.schoolFragment, android.os.Bundle())
            showFrames(host, Duration.ofSeconds(1))
            val step = androidx.databinding.DataBindingUtil.getBinding<app.databinding.CollinsOnboardingSchoolBinding>(
                navHost.childFragmentManager.primaryNavigationFragment!!.requireView())!!
            // The typed text starts a school search, which fails at the test backend.
            step.cityInput.setText("Harvard")
            val error = app.getString(R.string.collins_onboarding_no_result_found_error)
            // Polls up to 200 rounds, each one 16 ms frame plus 25 ms of real sleep for the
            // backend's reply, and stops as soon as the layout shows the no-result error.
            for (i in 0 until 200) {
                if (step.cityInputLayout.error?.toString() == error) break
                showFrames(host, Duration.ofMillis(16))
                Thread.sleep(25)
            }
            // The assertion runs even after all 200 rounds pass without the error, reporting
            // whatever error the layout holds, or null.
            assertEquals(error, step.cityInputLayout.error?.toString())
        } finally {
            config.ApiConfig.clear()
        }
    }

    /** Waits (the main thread running meanwhile) until the app's database holds the member's profile. */
    private fun awaitStoredProfile(context: android.content.Context, userId: String) {
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(context, false).getAttributeConfigDao()
        repeat(400) {
            // A read that throws counts as not stored yet; first() takes the first profile value
            // the flow emits for this user id.
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return
            // Each round moves the main looper 16 ms and sleeps 25 ms of real time, up to 400
            // rounds, about 10 s of sleep in all.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        // Reached only when no read succeeded in 400 rounds.
        throw AssertionError("the member's profile was not stored")
    }

    /** The clock moves on a frame at a time and the window is drawn each frame, as a device draws it. */
    private fun showFrames(activity: android.app.Activity, duration: Duration) {
        val root = activity.window.decorView
        // The bitmap is made once and reused for every frame; its size is kept at least 1×1
        // because Bitmap.createBitmap refuses a zero width or height, which a window not yet laid
        // out has.
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // Only whole 16 ms frames run: 2 s gives 125, 1 s gives 62, and a duration under 16 ms
        // gives none.
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Drawing each frame runs the views' draw code, which idling the looper alone would
            // not.
            root.draw(Canvas(frame))
        }
    }

    /**
     * Collects visible non-blank texts in tree order; a hidden view drops its whole subtree, and a
     * TextView with blank text adds nothing.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

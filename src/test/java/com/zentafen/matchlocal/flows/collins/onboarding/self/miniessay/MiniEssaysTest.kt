/*
 * Covers the mini essays of onboarding two ways. In the full run, a member resumed at the prompt
 * picker picks the first prompt, writes an answer and saves it, and the answer then shows on the
 * essays list and in the essays the test backend keeps. The second test checks the picker's title
 * and description on a bare binding, with no activity. The full run uses the same setup order as
 * the other onboarding tests: sign in, hand the token to the session store, client and config, run
 * the login callback, wait for the stored profile, record the last viewed step, then build the
 * host. savedEssays reads the backend's kept essays by reflection and polls until some arrive.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay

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
import app.databinding.CollinsMiniEssayLandingBinding
import app.databinding.CollinsMiniEssaysBinding
import app.databinding.MiniEssayComposeFragmentBinding
import app.events.subscribers.LoginCompletionCallback
import app.resources6.ViewIds
import app.session3.SessionStore
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.TestBackend.signIn
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.flows.collins.SharedPreferencesProgressStore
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
 * The onboarding's mini essays: a member who comes back to the prompt picker picks a prompt, writes
 * an answer and saves it; the answer is kept at the backend stand-in (stubs/BackendStub.java) and the
 * essays list shows it, with Continue open.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class MiniEssaysTest {

    /**
     * TestBackend.start runs once for the class; the second test does not use it.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    /**
     * Passes only if the hint, the essays list, the save button state and the backend's kept
     * essays all agree on one prompt and one answer.
     */
    @Test
    fun aPickedPromptsWrittenAnswerIsSavedAndListed() {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        val account = signIn("essay.writer@example.com", "secret")
        SessionStore(app).saveAuthToken(account.getString("token"))
        // The token from signIn goes to the session store, the API client and the current-user
        // config alike.
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "NeverSubmitted"
        })
        // The finally clears the current-user config even when an assertion fails.
        try {
            LoginCompletionCallback().onComplete()
            // Blocks for up to about 10 s until the login work has stored the member's profile.
            awaitStoredProfile(app, account.getString("encryptedUserId"))
            // The member left the onboarding at the prompt picker.
            SharedPreferencesProgressStore(app, session3.UserScopedPreferenceAccess(user.AccountUserProvider()))
                .setLastViewedScreen(CollinsScreen.SelfTopics)
            // Runs the main-looper tasks due now, so anything the store posted is done before the
            // activity starts.
            shadowOf(Looper.getMainLooper()).idle()
            val host = Robolectric.buildActivity(CollinsSignUpActivity::class.java, Intent(app, CollinsSignUpActivity::class.java)).setup().get()
            // 2 s of frames (125) lets the host choose and lay out its start step.
            showFrames(host, Duration.ofSeconds(2))
            val nav = (host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment) as NavHostFragment).navController
            assertEquals(R.id.miniEssayLandingFragment, nav.currentDestination!!.id)
            val landing = DataBindingUtil.getBinding<CollinsMiniEssayLandingBinding>(currentView(host))!!
            // The prompt is the first visible text of the first row, taken before the click so the
            // hint and the essays list can be compared with it.
            val prompt = texts(landing.essayList.findViewHolderForAdapterPosition(0)!!.itemView).first()
            assertTrue("the picker shows ${texts(landing.root)}", texts(landing.root).contains(app.getString(R.string.collins_onboarding_mini_essay_landing)))

            landing.essayList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            showFrames(host, Duration.ofSeconds(1))
            assertEquals(R.id.miniEssayComposeFragment, nav.currentDestination!!.id)
            val compose = DataBindingUtil.getBinding<MiniEssayComposeFragmentBinding>(currentView(host))!!
            // The compose screen must show the picked prompt as its hint.
            assertEquals(prompt, compose.hintText.text.toString())
            // Assertion messages describe the failing state: this one fails if saving is possible
            // with an empty answer.
            assertTrue("done is open with nothing written", !compose.saveButton.isEnabled)
            compose.essayInput.setText("Tacos on the beach")
            // 500 ms (31 frames) lets the typed text reach the save button's enabled state.
            showFrames(host, Duration.ofMillis(500))
            assertTrue("a written answer doesn't open done", compose.saveButton.isEnabled)
            compose.saveButton.performClick()
            showFrames(host, Duration.ofSeconds(1))

            // The essays list step is identified by ViewIds.miniEssaysFragment, not by an R.id
            // constant.
            assertEquals(ViewIds.miniEssaysFragment, nav.currentDestination!!.id)
            val essays = DataBindingUtil.getBinding<CollinsMiniEssaysBinding>(currentView(host))!!
            // Only the list's texts are read, so the prompt and the answer must both appear inside
            // it.
            val listed = texts(essays.essaysList)
            assertTrue("the essays list shows $listed", listed.contains(prompt) && listed.contains("Tacos on the beach"))
            assertTrue("continue stays closed with an essay written", essays.saveButton.isEnabled)
            // Exactly one member with exactly one essay must be kept; the inner map's keys are
            // dropped, so only the answer text is compared.
            assertEquals(mapOf(account.getString("encryptedUserId") to listOf("Tacos on the beach")), savedEssays())
        } finally {
            config.ApiConfig.clear()
        }
    }

    @Test
    fun thePromptPickerShowsItsQuestionAsTitleAndItsDescriptionBelow() {
        val context = RuntimeEnvironment.getApplication()
        // The proxy implements EventTracker with a handler that ignores every call and returns
        // null, so the view model can record events without a real tracker.
        val tracker = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(app.media.EventTracker::class.java)) { _, _, _ -> null } as app.media.EventTracker
        val landing = CollinsMiniEssayLandingBinding.inflate(android.view.LayoutInflater.from(context), null, false)
        // The picker's view model is built directly with a false setting and initialized with no
        // data and an empty list, and no sign-in is needed.
        landing.viewModel = com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.MiniEssayPromptPickerViewModel(
            tracker, com.zentafen.matchlocal.flavor.settings.UnlabeledBooleanSetting(false)).apply { initialize(null, emptyList()) }
        // executePendingBindings applies the binding expressions now, rather than on a later frame
        // that this test never runs.
        landing.executePendingBindings()
        assertEquals(context.getString(R.string.collins_onboarding_mini_essay_landing), landing.titleText.text.toString())
        assertEquals(context.getString(R.string.collins_onboarding_mini_essay_landing_description), landing.descriptionText.text.toString())
    }

    /** The essays the stand-in keeps, by member: waits (the main thread running) until one came. */
    @Suppress("UNCHECKED_CAST")
    private fun savedEssays(): Map<String, List<String>> {
        // Reads the backend's memberEssays field by reflection; a renamed field makes
        // getDeclaredField throw, and instance!! needs the backend started.
        val field = TestBackend.instance!!.javaClass.getDeclaredField("memberEssays").apply { isAccessible = true }
        // field.get returns the map object itself, so the polling below sees entries added later;
        // the cast is unchecked, with member ids as outer keys.
        val essays = field.get(TestBackend.instance) as Map<String, Map<String, String>>
        // Up to 200 polls of 16 ms of clock and a 25 ms sleep, about 5 s of real time.
        repeat(200) {
            // Returns at the first non-empty read, giving each member's essays as a list of the
            // inner map's values.
            if (essays.isNotEmpty()) return essays.mapValues { it.value.values.toList() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        // When no essay arrived, the empty map makes the caller's comparison fail and print it.
        return emptyMap()
    }

    /**
     * The view of the nav host's primary navigation fragment; the !! calls and requireView throw
     * if the step has no view.
     */
    private fun currentView(host: CollinsSignUpActivity): View =
        host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!.requireView()

    /** Waits (the main thread running meanwhile) until the app's database holds the member's profile. */
    private fun awaitStoredProfile(context: android.content.Context, userId: String) {
        // Up to 400 attempts of 16 ms of clock and a 25 ms sleep each, about 10 s before the
        // AssertionError.
        val profiles = com.e2p.data.cache.SqlDatabase.getInstance(context, false).getAttributeConfigDao()
        repeat(400) {
            // runCatching turns a failed or throwing read into one more attempt.
            if (runCatching { kotlinx.coroutines.runBlocking { profiles.observeProfileData(userId).first() } }.isSuccess) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("the member's profile was not stored")
    }

    /** The clock moves on a frame at a time and the window is drawn each frame, as a device draws it. */
    private fun showFrames(activity: android.app.Activity, duration: Duration) {
        val root = activity.window.decorView
        // The bitmap is at least 1×1, because createBitmap rejects a zero width or height.
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // 500 ms gives 31 frames, 1 s gives 62 and 2 s gives 125; a remainder under 16 ms is
        // dropped.
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }

    /**
     * A subtree that is not VISIBLE is skipped whole, blank texts are left out, and an EditText
     * counts, being a TextView.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

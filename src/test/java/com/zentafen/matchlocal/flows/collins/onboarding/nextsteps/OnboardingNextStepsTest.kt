package com.zentafen.matchlocal.flows.collins.onboarding.nextsteps

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.ApiClient
import app.domain.PaywallPlacement
import app.databinding.AbandonOnboardingDialogBinding
import app.databinding.FragmentCollinsOnboardingSeekingIncomeBinding
import app.databinding.OnboardingNextStepsBinding
import app.events.subscribers.LoginCompletionCallback
import app.session3.SessionStore
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.TestBackend.signIn
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.flows.collins.SharedPreferencesProgressStore
import com.zentafen.matchlocal.flows.landing.LandingActivity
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
 * The onboarding's end: next steps, reached from the celebration, lists what the free and the
 * Platinum tier hold and its upgrade opens the rate card; leaving the onboarding asks through the
 * abandon dialog, and confirming marks it left and opens the landing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class OnboardingNextStepsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
            // The member is in the Polaris test and sees the Wow step after the subscription, as the
            // backend assigns members to its tests; so the income step leads to the celebration.
            putInForce("android.polaris.2211", "test1")
            putInForce("android.wowiterationonboarding.2678", "test1")
        }

        private fun putInForce(test: String, variant: String) {
            val call = java.net.URL("https://${TestBackend.host}/api/abtests").openConnection() as java.net.HttpURLConnection
            call.requestMethod = "POST"
            call.doOutput = true
            call.outputStream.use { it.write("$test=$variant".toByteArray()) }
            call.responseCode
        }
    }

    @Test
    fun theCelebrationLeadsToNextStepsWhichListsTheBenefitsAndItsUpgradeOpensTheRateCard() {
        val (host, nav) = openAtIncome("next.steps@example.com")
        step<FragmentCollinsOnboardingSeekingIncomeBinding>(host).actionButton.performClick()
        showFrames(host, Duration.ofSeconds(2))
        assertEquals(R.id.celebrationUpdateFragment, nav.currentDestination!!.id)
        // The celebration's one button, its continue.
        buttons(step<app.databinding.CelebrationBinding2>(host).root).single().performClick()
        showFrames(host, Duration.ofSeconds(2))
        assertEquals(R.id.nextStepsFragment, nav.currentDestination!!.id)

        val app = RuntimeEnvironment.getApplication()
        val shown = texts(host.window.decorView)
        val expected = listOf(R.string.onboarding_nextsteps_free, R.string.onboarding_nextsteps_platinum,
            R.string.onboarding_nextsteps_benefit_explore_member_profiles, R.string.onboarding_nextsteps_benefit_likes_you)
            .map { app.getString(it) }
        assertTrue("next steps shows $shown", shown.containsAll(expected))

        // The screen reads the member's Wow test in the background; a tap before it has loaded takes the non-Wow path.
        @Suppress("UNCHECKED_CAST")
        val model = Class.forName("com.zentafen.matchlocal.flows.collins.onboarding.nextsteps.OnboardingNextStepsViewModel")
            as Class<androidx.lifecycle.ViewModel>
        val nextSteps = androidx.lifecycle.ViewModelProvider(host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!)[model]
        val wowEligible = model.getDeclaredField("wowEligible").apply { isAccessible = true }
        repeat(200) { if (!wowEligible.getBoolean(nextSteps)) { showFrames(host, Duration.ofMillis(16)); Thread.sleep(25) } }
        assertTrue("the Wow test never loaded", wowEligible.getBoolean(nextSteps))
        step<OnboardingNextStepsBinding>(host).bodyText.performClick()
        // The rate card's lookup starts it from a background thread, which logs the start before its result request.
        awaitStarted(host) { shadowOf(host).peekNextStartedActivityForResult() }
        // The member is in the Wow test, so the rate card opens for its result (send likes follows).
        val rateCard = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(com.zentafen.matchlocal.feature.polaris.PolarisSubscriptionPurchaseActivity::class.java.name, rateCard.component!!.className)
        assertEquals(PaywallPlacement.Onboarding, rateCard.getSerializableExtra("KEY_EXTRA_AREA_ID"))
    }

    @Test
    fun leavingTheOnboardingAsksAndConfirmedMarksItLeftAndOpensTheLanding() {
        val (host, nav) = openAtIncome("leaving.member@example.com")
        host.onBackPressedDispatcher.onBackPressed()
        showFrames(host, Duration.ofSeconds(1))
        assertEquals(app.resources6.ViewIds.confirmDialogFragment, nav.currentDestination!!.id)
        val abandon = DataBindingUtil.getBinding<AbandonOnboardingDialogBinding>(
            (host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment)!!.childFragmentManager.fragments
                .last() as androidx.fragment.app.DialogFragment).requireView())!!
        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.getString(R.string.abandon_profile_title), abandon.titleText.text.toString())

        abandon.secondaryButton.performClick()
        awaitStarted(host)
        assertEquals(LandingActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertTrue("the onboarding is not marked as left", progress().shouldAvoidOnboarding)
    }

    /** A member who left the onboarding at the income question comes back to it. */
    private fun openAtIncome(email: String): Pair<CollinsSignUpActivity, NavController> {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        val account = signIn(email, "secret")
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "NeverSubmitted"
        })
        LoginCompletionCallback().onComplete()
        // The tests the member is in are refreshed, as the app's user-status receiver does for a
        // profile not approved yet.
        org.greenrobot.eventbus.EventBus.getDefault().post(com.zentafen.matchlocal.events.FlagEvent())
        awaitTests(app)
        progress().setLastViewedScreen(CollinsScreen.SeekIncome)
        shadowOf(Looper.getMainLooper()).idle()
        val host = Robolectric.buildActivity(CollinsSignUpActivity::class.java, Intent(app, CollinsSignUpActivity::class.java)).setup().get()
        showFrames(host, Duration.ofSeconds(2))
        val nav = (host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment) as NavHostFragment).navController
        assertEquals(R.id.seekingIncome, nav.currentDestination!!.id)
        return host to nav
    }

    /** Waits (the main thread running meanwhile) until the app has stored the tests the member is in. */
    private fun awaitTests(context: android.content.Context) {
        val features = com.e2p.data.cache.SqlDatabase.getInstance(context, false).featuresDao()
        repeat(400) {
            val stored = listOf("POLARIS", "WOW_END_OF_ONBOARDING").map { kotlinx.coroutines.runBlocking { features.getFeature(it) }?.variant }
            if (stored.all { it == "test1" }) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("the member's tests were not stored")
    }

    private fun progress() = SharedPreferencesProgressStore(RuntimeEnvironment.getApplication(),
        session3.UserScopedPreferenceAccess(user.AccountUserProvider()))

    private fun <T : androidx.databinding.ViewDataBinding> step(host: CollinsSignUpActivity): T =
        DataBindingUtil.getBinding(host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView())!!

    /** Frames pass, the stand-in answering meanwhile, until the host starts another activity. */
    private fun awaitStarted(host: CollinsSignUpActivity, started: () -> Any? = { shadowOf(host).peekNextStartedActivity() }) {
        repeat(200) {
            if (started() != null) return
            showFrames(host, Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("no activity was started")
    }

    /** The clock moves on a frame at a time and the window is drawn each frame, as a device draws it. */
    private fun showFrames(activity: android.app.Activity, duration: Duration) {
        val root = activity.window.decorView
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }

    private fun buttons(view: View): List<android.widget.Button> = when (view) {
        is android.widget.Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

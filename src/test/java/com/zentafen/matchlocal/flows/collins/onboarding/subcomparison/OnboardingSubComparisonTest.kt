package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison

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
import app.databinding.CollinsOnboardingWhatsYourTypeBinding
import app.databinding.CollinsSubComparisonBinding
import app.events.subscribers.LoginCompletionCallback
import app.prefs.AppPreferences
import app.session3.SessionStore
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.TestBackend.signIn
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.flows.collins.SharedPreferencesProgressStore
import com.zentafen.matchlocal.flows.landing.LandingActivity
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
 * The onboarding's subscription comparison: a member who skips "what's your type" is shown the free
 * and premium plans side by side, unpaid; going on free leaves the onboarding for the landing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class OnboardingSubComparisonTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun skippingWhatsYourTypeShowsTheComparisonUnpaidAndGoingOnFreeLeavesForTheLanding() {
        val host = openComparison("free.member@example.com")
        val app = RuntimeEnvironment.getApplication()
        val shown = texts(host.window.decorView)
        assertTrue("the comparison shows $shown", shown.contains(app.getString(R.string.collins_onboarding_sub_comparison, app.getString(R.string.app_name)))
            && shown.contains(app.getString(R.string.me_upgrade_to_premium)))
        assertFalse("the member is a subscriber", user.AccountUserProvider().isSubscriber())

        comparison(host).titleText.performClick()
        awaitStarted(host)
        assertEquals(LandingActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertTrue("the onboarding is not marked as seen", AppPreferences.isFromOnboarding())
    }

    /** A member who left the onboarding at "what's your type" comes back to it and skips it. */
    private fun openComparison(email: String): CollinsSignUpActivity {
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
        SharedPreferencesProgressStore(app, session3.UserScopedPreferenceAccess(user.AccountUserProvider()))
            .setLastViewedScreen(CollinsScreen.SeekPrimer)
        shadowOf(Looper.getMainLooper()).idle()
        val host = Robolectric.buildActivity(CollinsSignUpActivity::class.java, Intent(app, CollinsSignUpActivity::class.java)).setup().get()
        showFrames(host, Duration.ofSeconds(2))
        val nav = (host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment) as NavHostFragment).navController
        assertEquals(R.id.seekingFragment, nav.currentDestination!!.id)
        val step = host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        // The step's skip control (the binding calls onSkipTapped from it).
        DataBindingUtil.getBinding<CollinsOnboardingWhatsYourTypeBinding>(step.requireView())!!.continueButton.performClick()
        showFrames(host, Duration.ofSeconds(2))
        assertEquals(R.id.subComparisonFragment, nav.currentDestination!!.id)
        return host
    }

    private fun comparison(host: CollinsSignUpActivity): CollinsSubComparisonBinding {
        val step = host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        return DataBindingUtil.getBinding(step.requireView())!!
    }

    /** Frames pass, the stand-in answering meanwhile, until the host starts another activity. */
    private fun awaitStarted(host: CollinsSignUpActivity) {
        repeat(200) {
            if (shadowOf(host).peekNextStartedActivity() != null) return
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

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

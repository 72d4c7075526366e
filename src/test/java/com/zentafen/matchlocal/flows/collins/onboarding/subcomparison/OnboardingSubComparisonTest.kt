package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ApiClient
import app.databinding.CollinsOnboardingSeekingSmokeBinding
import app.databinding.CollinsOnboardingWhatsYourTypeBinding
import app.databinding.CollinsSeekHeightBinding
import app.databinding.CollinsSubComparisonBinding
import app.databinding.EthnicSeekingBinding
import app.databinding.HaveKidsFragmentBinding
import app.databinding.MaritalStatusBinding
import app.databinding.SeekingAgeFragmentBinding
import app.databinding.SeekingBodyTypeBinding
import app.databinding.SeekingDrinkBinding
import app.databinding.SeekingEducationBinding
import app.databinding.SeekingReligionFragmentBinding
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
 * and premium plans side by side, unpaid; going on free leaves the onboarding for the landing. A member
 * who goes through the seeking steps instead has each step's answer saved at the backend stand-in.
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
        // The stand-in serves no count of top picks, so the free column shows the app's own six.
        val topPicks = app.getString(R.string.onboarding_nextsteps_2col_n_toppicks, 6)
        awaitFrames(host) { texts(host.window.decorView).contains(topPicks) }
        assertTrue("the comparison shows no top picks: ${texts(host.window.decorView)}", texts(host.window.decorView).contains(topPicks))

        comparison(host).titleText.performClick()
        awaitFrames(host) { shadowOf(host).peekNextStartedActivity() != null }
        assertEquals(LandingActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertTrue("the onboarding is not marked as seen", AppPreferences.isFromOnboarding())
    }

    @Test
    fun goingThroughTheSeekingStepsSavesTheAnswersAtTheStandIn() {
        val host = openWhatsYourType("seeker@example.com")
        val nav = navController(host)
        // The step's OK, its call-to-action button, leads to the seeking age.
        DataBindingUtil.getBinding<CollinsOnboardingWhatsYourTypeBinding>(step(host).requireView())!!.continueButton.performClick()
        // Each seeking step's save control (the one its binding calls the view model's save from).
        val saves = mapOf<Int, (ViewDataBinding) -> View>(
            R.id.seekingAge to { (it as SeekingAgeFragmentBinding).actionButton },
            R.id.seekingHeight to { (it as CollinsSeekHeightBinding).nextButton },
            R.id.seekingMarital to { (it as MaritalStatusBinding).saveButton },
            R.id.seekingBodyType to { (it as SeekingBodyTypeBinding).continueButton },
            R.id.seekingHaveKids to { (it as HaveKidsFragmentBinding).nextButton },
            R.id.seekingDrink to { (it as SeekingDrinkBinding).nextButton },
            R.id.seekingEducation to { (it as SeekingEducationBinding).nextButton },
            R.id.seekingReligion to { (it as SeekingReligionFragmentBinding).nextButton },
            R.id.seekingSmoke to { (it as CollinsOnboardingSeekingSmokeBinding).nextButton },
            R.id.seekingEthnic to { (it as EthnicSeekingBinding).nextButton },
        )
        awaitFrames(host) { nav.currentDestination!!.id == R.id.seekingAge }
        val answered = mutableListOf<Int>()
        while (nav.currentDestination!!.id in saves) {
            val at = nav.currentDestination!!.id
            // The step's fragment, once its transaction has run.
            awaitFrames(host) { step(host).javaClass.name == (nav.currentDestination as FragmentNavigator.Destination).className && step(host).view != null }
            val binding = DataBindingUtil.getBinding<ViewDataBinding>(step(host).requireView())!!
            // A step with a list of answers gets its second picked (picking the first turns continue off).
            answers(binding.root)?.let { list ->
                awaitFrames(host) { list.findViewHolderForAdapterPosition(1) != null }
                list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
                showFrames(host, Duration.ofMillis(100))
                answered += at
            }
            saves.getValue(at)(binding).performClick()
            awaitFrames(host) { nav.currentDestination!!.id != at }
        }
        // The seeking steps end at the comparison; the stand-in keeps what each step saved.
        assertEquals(R.id.subComparisonFragment, nav.currentDestination!!.id)
        val userId = user.AccountUserProvider().getUserId()!!
        awaitFrames(host) { (backend("seekAttributes")[userId]?.size ?: 0) == answered.size && backend("seekProfiles")[userId]?.containsKey("uHeight") == true }
        assertEquals(setOf("lAge", "uAge", "lHeight", "uHeight", "heightUnit"), backend("seekProfiles")[userId]?.keys)
        assertEquals("a seeking step's answer is not kept: $answered", answered.size, backend("seekAttributes")[userId]?.size)
    }

    /** The stand-in's state of that name: member's user id -> what it keeps for the member. */
    @Suppress("UNCHECKED_CAST")
    private fun backend(name: String): Map<String, Map<String, String>> =
        TestBackend.instance!!.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(TestBackend.instance) as Map<String, Map<String, String>>

    private fun answers(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { answers(view.getChildAt(it)) }
        else -> null
    }

    private fun navController(host: CollinsSignUpActivity) =
        (host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment) as NavHostFragment).navController

    private fun step(host: CollinsSignUpActivity) =
        host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Frames pass, the stand-in answering meanwhile, until the condition holds. */
    private fun awaitFrames(host: CollinsSignUpActivity, condition: () -> Boolean) {
        repeat(200) {
            if (condition()) return
            showFrames(host, Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("the condition never held")
    }

    /** A member who left the onboarding at "what's your type" comes back to it and skips it. */
    private fun openComparison(email: String): CollinsSignUpActivity {
        val host = openWhatsYourType(email)
        val nav = navController(host)
        // The step's skip control (the binding calls onSkipTapped from it).
        DataBindingUtil.getBinding<CollinsOnboardingWhatsYourTypeBinding>(step(host).requireView())!!.titleView.performClick()
        showFrames(host, Duration.ofSeconds(2))
        assertEquals(R.id.subComparisonFragment, nav.currentDestination!!.id)
        return host
    }

    /** A member who left the onboarding at "what's your type" comes back to it. */
    private fun openWhatsYourType(email: String): CollinsSignUpActivity {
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
        assertEquals(R.id.seekingFragment, navController(host).currentDestination!!.id)
        return host
    }

    private fun comparison(host: CollinsSignUpActivity): CollinsSubComparisonBinding = DataBindingUtil.getBinding(step(host).requireView())!!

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

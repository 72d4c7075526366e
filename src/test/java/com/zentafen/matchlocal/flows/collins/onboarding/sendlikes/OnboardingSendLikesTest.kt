/*
 * Drives the send likes step in two ways: through the whole sign-up activity against the shared
 * TestBackend, and directly on CollinsSendLikesViewModel with an in-memory Suggestions repository
 * in place of the backend. The activity test signs in the other members first, restores the saved
 * progress, and then moves the paused main looper on frame by frame through showFrames and
 * awaitFrames while backend answers arrive on other threads. The view-model tests idle the main
 * looper after each call, so posted work has run before a state value is read. What the backend
 * kept is read back through reflection on its private fields.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.ApiClient
import app.databinding.CollinsSendLikeItemBinding
import app.databinding.SeekWantKidsBinding
import app.databinding.SendLikesFragmentBinding
import app.events.subscribers.LoginCompletionCallback
import app.prefs.AppPreferences
import app.session3.SessionStore
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.TestBackend.signIn
import com.zentafen.matchlocal.flows.collins.CollinsScreen
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import com.zentafen.matchlocal.flows.collins.SharedPreferencesProgressStore
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel.NavigationEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import wow.ProfileRepositoryUseCase
import wow.UpdateWowProfiles
import wow.WowProfile
import wow.WowProfileRepository
import java.time.Duration

/**
 * The onboarding's send likes step: a member who goes on from "do they want kids" is shown the other
 * members the backend stand-in (stubs/BackendStub.java) holds, all checked; one tapped is left out, and
 * continue sends a like to each checked one, which the stand-in keeps, and goes on to the premium benefits.
 * Where the step does not show: with three suggestions or fewer it is passed by at once, and a member whose
 * onboarding is already complete leaves the onboarding from it, marked as seen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class OnboardingSendLikesTest {

    /**
     * The backend starts once, before any test in the class runs, and every signIn call below
     * depends on it.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun theCheckedMembersAreLikedAndContinueGoesOn() {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        // The four other members are signed in before the liker, so they already exist when the
        // step asks for suggestions. Their ids are kept in sign-in order, and the expected liked
        // set is later picked from them by index. Four is one more than the three-or-fewer case,
        // which passes the step by.
        val others = (1..4).map { signIn("suggested$it@example.com", "secret").getString("encryptedUserId") }
        val account = signIn("liker@example.com", "secret")
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "NeverSubmitted"
        })
        // The finally block clears ApiConfig's current user whatever the assertions do, so a later
        // test doesn't start as this member.
        try {
            LoginCompletionCallback().onComplete()
            // The member left the onboarding at "do they want kids".
            SharedPreferencesProgressStore(app, session3.UserScopedPreferenceAccess(user.AccountUserProvider()))
                .setLastViewedScreen(CollinsScreen.SeekWantKids)
            // In PAUSED looper mode, work that the login callback posted runs only when the looper
            // is idled, so it finishes here, before the activity is built.
            shadowOf(Looper.getMainLooper()).idle()
            val host = Robolectric.buildActivity(CollinsSignUpActivity::class.java, Intent(app, CollinsSignUpActivity::class.java)).setup().get()
            // Two seconds is 125 frames of 16 ms each (2000 / 16).
            showFrames(host, Duration.ofSeconds(2))
            val nav = (host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment) as NavHostFragment).navController
            assertEquals(R.id.seekingWantKids, nav.currentDestination!!.id)
            // The step's skip control (the binding calls onSkip from it).
            DataBindingUtil.getBinding<SeekWantKidsBinding>(currentView(host))!!.nextButton.performClick()
            showFrames(host, Duration.ofSeconds(1))
            assertEquals(R.id.sendLikesFragment, nav.currentDestination!!.id)

            val step = DataBindingUtil.getBinding<SendLikesFragmentBinding>(currentView(host))!!
            // Waits until the adapter holds one row per other member, here 4.
            awaitFrames(host) { step.likesList.adapter?.itemCount == others.size }
            // findViewHolderForAdapterPosition returns null for a row that isn't laid out, so the
            // !! needs all four rows to fit in the 640dp-high window set in @Config.
            val rows = (0 until others.size).map { DataBindingUtil.getBinding<CollinsSendLikeItemBinding>(step.likesList.findViewHolderForAdapterPosition(it)!!.itemView)!! }
            assertEquals(listOf("suggested1", "suggested2", "suggested3", "suggested4"), rows.map { it.bodyText.text.toString() })
            assertTrue("a member starts unchecked", rows.all { it.avatarImage.isSelected })
            assertTrue("continue is closed with members shown", step.sendButton.isEnabled)

            // The second member is tapped, so is left out.
            (rows[1].root as ViewGroup).getChildAt(0).performClick()
            // 500 ms gives 31 frames, because 500 / 16 is rounded down.
            showFrames(host, Duration.ofMillis(500))
            // The binding is fetched again at position 1 rather than reusing rows[1], so the check
            // reads whichever holder is bound there after the tap.
            val left = DataBindingUtil.getBinding<CollinsSendLikeItemBinding>(step.likesList.findViewHolderForAdapterPosition(1)!!.itemView)!!
            assertFalse("a tapped member stays checked", left.avatarImage.isSelected)

            step.sendButton.performClick()
            awaitFrames(host) { nav.currentDestination!!.id == R.id.premiumBenefitsFragment }
            // The expected set holds indexes 0, 2 and 3, leaving out the tapped second member. A
            // null from likesOf (nothing kept) fails the equality.
            assertEquals(setOf(others[0], others[2], others[3]), likesOf(account.getString("encryptedUserId")))
        } finally {
            config.ApiConfig.clear()
        }
    }

    /** Suggests the given number of members and records each update sent. */
    private class Suggestions(private val count: Int) : WowProfileRepository {
        /**
         * Holds one pair (interested, uninterested) per updateProfiles call, in call order.
         */
        val updates = mutableListOf<Pair<List<String>?, List<String>?>>()
        /**
         * Ignores the paging arguments and returns exactly count profiles, member1..memberN with
         * ids id1..idN.
         */
        override suspend fun getProfiles(pageIndex: Int, pageSize: Int, maxResults: Int) =
            (1..count).map { WowProfile("member$it", "", 30, "id$it", "") }
        override suspend fun updateProfiles(interestedMatches: List<String>?, unInterestedMatches: List<String>?) {
            updates += interestedMatches to unInterestedMatches
        }
    }

    /**
     * The same Suggestions object backs both use cases, so profiles are read from it and updates
     * are recorded on it. AppPreferences is initialised before the model is built, which is also
     * before the tests read it.
     */
    private fun viewModel(suggestions: Suggestions): CollinsSendLikesViewModel {
        val context = RuntimeEnvironment.getApplication()
        AppPreferences.init(context, null)
        return CollinsSendLikesViewModel(object : tracking.TrackingUtils {}, user.AccountUserProvider(), app.prefs.ProfilePreferencesWrapper(),
            app.coroutines2.DefaultDispatcherProvider(), brand.BrandSiteConfig(brand.BrandDetailsRepository(context)),
            feature.toggle.FeatureToggleImpl.create(context, "25.06.00"), ProfileRepositoryUseCase(suggestions), UpdateWowProfiles(suggestions))
    }

    @Test
    @Config(application = android.app.Application::class)
    fun threeSuggestionsOrFewerPassTheStepByAtOnce() {
        val suggestions = Suggestions(3)
        val viewModel = viewModel(suggestions)
        viewModel.initializeUi()
        shadowOf(Looper.getMainLooper()).idle()
        // With three profiles, the test expects the premium-benefits event, no view state,
        // continue set to false and no recorded update.
        assertEquals(NavigationEvent.GoToPremiumBenefits, viewModel.navigationEvents.value)
        assertNull(viewModel.viewState.value)
        assertEquals(false, viewModel.continueEnabled.value)
        assertTrue("an update was sent", suggestions.updates.isEmpty())
    }

    @Test
    @Config(application = android.app.Application::class)
    fun aMemberWhoseOnboardingIsCompleteLeavesTheOnboardingMarkedSeen() {
        val viewModel = viewModel(Suggestions(4))
        // Gson fills only the field mapped to "ProfileOnce", and every other field of the current
        // user keeps its default.
        config.ApiConfig.setCurrentUser(com.google.gson.Gson().fromJson("{\"ProfileOnce\":true}", com.zentafen.android.networklib.model.UserAccountInfo::class.java))
        try {
            viewModel.initializeUi()
            shadowOf(Looper.getMainLooper()).idle()
            // Four suggestions is above the pass-by limit, so all four become items.
            assertEquals(4, viewModel.viewState.value!!.sendLikesItems.size)
            viewModel.onContinueClicked()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(NavigationEvent.FinishOnboarding, viewModel.navigationEvents.value)
            assertTrue("the onboarding is not marked as seen", AppPreferences.isFromOnboarding())
        } finally {
            config.ApiConfig.clear()
        }
    }

    /** The members the stand-in keeps as liked by the member. */
    @Suppress("UNCHECKED_CAST")
    private fun likesOf(userId: String): Set<String>? {
        // The !! needs TestBackend.start to have set instance. toSet copies the kept set, so later
        // changes at the backend don't alter the result.
        val field = TestBackend.instance!!.javaClass.getDeclaredField("likes").apply { isAccessible = true }
        return (field.get(TestBackend.instance) as Map<String, Set<String>>)[userId]?.toSet()
    }

    /**
     * The primary navigation fragment is the one shown at the current destination, and requireView
     * throws if its view doesn't exist yet.
     */
    private fun currentView(host: CollinsSignUpActivity): View =
        host.supportFragmentManager.findFragmentById(R.id.collins_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!.requireView()

    /** Frames pass, the stand-in answering meanwhile, until the condition holds. */
    private fun awaitFrames(host: android.app.Activity, condition: () -> Boolean) {
        // At most 200 tries: 200 × 16 ms is 3.2 s of looper clock, and 200 × 25 ms is 5 s of real
        // sleep for the backend threads. A condition that already holds returns before any frame
        // passes.
        repeat(200) {
            if (condition()) return
            showFrames(host, Duration.ofMillis(16))
            Thread.sleep(25)
        }
        // Reached only after all 200 checks have failed.
        throw AssertionError("the condition never held")
    }

    /** The clock moves on a frame at a time and the window is drawn each frame, as a device draws it. */
    private fun showFrames(activity: android.app.Activity, duration: Duration) {
        val root = activity.window.decorView
        // The size is kept at 1 or more because Bitmap.createBitmap rejects a zero width or
        // height, which the decor view has before its first layout.
        val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // The frame count uses integer division: a duration under 16 ms gives no frames, and 100
        // ms gives 6 (96 ms).
        repeat((duration.toMillis() / 16).toInt()) {
            // idleFor moves the clock on by 16 ms and runs the tasks that fall due, frame
            // callbacks among them. Drawing into the bitmap then runs the views' drawing code each
            // frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            root.draw(Canvas(frame))
        }
    }
}

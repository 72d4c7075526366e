package app.discovery.stack

import androidx.compose.ui.semantics.SemanticsActions
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.TestBackend.signIn
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.time.Duration

/**
 * The Discovery 2.0 stack's swipe tutorial, for a member who has not been through it, on a stored session's
 * landing in the A/B test's swipe variant, with another member held by the stand-in (helpers: DiscoveryStackTest.kt).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", instrumentedPackages = ["androidx.constraintlayout"])
class DiscoveryTutorialTest {

    companion object {
        private const val DISCOVERY_TEST = "android.discovery.2547"

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
            putInForce(DISCOVERY_TEST, "test1")
            signIn("ana.tutorial@example.com", "secret")
        }

        @AfterClass
        @JvmStatic
        fun leaveTheTest() = putInForce(DISCOVERY_TEST, "control")
    }

    /**
     * A member new to the stack is welcomed by the swipe tutorial, then swipes its like and pass cards with
     * the one button each shows; the tutorial is recorded as completed at the stand-in, and the like of its
     * card liked no member, nor counted as a member's card swiped (the member's card below it is not the one swiped).
     */
    @Test
    fun theSwipeTutorialIsSwipedThroughAndCompleted() {
        val member = signIn("new.stack@example.com", "secret")
        TestBackend.uploadPhotos(member.getString("token"), 1)
        withLanding(member) { landing ->
            val welcome = { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }
            showFramesUntil(landing) { welcome()?.let { texts(it) }.orEmpty().contains(text(landing, "discovery_tutorial_screen_title")) }
            val cta = welcome()?.let { semantics(it).flatMap { n -> all(n) } }.orEmpty()
                .firstOrNull { it.config.contains(SemanticsActions.OnClick) } ?: throw AssertionError("the swipe tutorial does not welcome the member")
            cta.config[SemanticsActions.OnClick].action!!.invoke()
            showFramesUntil(landing) { texts(landing).contains(text(landing, "discovery_tutorial_screen_swipe_right_title")) }
            assertTrue("the like tutorial card is not shown: ${texts(landing)}", texts(landing).contains(text(landing, "discovery_tutorial_screen_swipe_right_title")))
            // Each page's button is the one the page shows beside the hidden super like: like, then pass.
            fabs(landing).last().config[SemanticsActions.OnClick].action!!.invoke()
            showFrames(landing, Duration.ofSeconds(1))
            fabs(landing).first().config[SemanticsActions.OnClick].action!!.invoke()
            showFramesUntil(landing) { completed(member.getString("token"), "discoverytutorialswipe") }
            assertTrue("the tutorial is not completed at the stand-in", completed(member.getString("token"), "discoverytutorialswipe"))
            assertTrue("the tutorial's like card liked a member", likesOf(member.getString("encryptedUserId")).isEmpty())
            // The stack counts the members' cards swiped (its ads, survey and promo go by it): none was.
            val stack = (landing as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
                .filterIsInstance<discovery5.DiscoveryFragment>().single()
            val useCases = app.discovery2.DiscoveryViewModel::class.java.getDeclaredField("discoveryUseCases").apply { isAccessible = true }
                .get(androidx.lifecycle.ViewModelProvider(stack)[app.discovery2.DiscoveryViewModel::class.java]) as discovery.usecase.DiscoveryUseCases
            assertTrue("a member's card took the tutorial's swipe", useCases.viewStateFlow.value.swipeCount == 0)
        }
    }
}

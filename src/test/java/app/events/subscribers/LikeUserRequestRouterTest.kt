package app.events.subscribers

import app.ApiClient
import app.media.ProfileEnums
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.events.LikeUserRequestEvent
import com.zentafen.matchlocal.events.LikeUserResponseEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue

/**
 * A like that a screen posts on the event bus (as the discover cards do) goes, through the router
 * the application registers at its start, to the backend stand-in, and its answer comes back on the bus.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LikeUserRequestRouterTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    private val answers = LinkedBlockingQueue<LikeUserResponseEvent>()

    @Subscribe
    fun onLikeAnswered(event: LikeUserResponseEvent) {
        answers.add(event)
    }

    @Test
    fun aLikeOnTheBusReachesTheBackendAndAnUnknownMemberIsRefused() {
        // The application (MatchApplication, from the manifest) has started and registered the router.
        RuntimeEnvironment.getApplication()
        val liked = TestBackend.signIn("liked.member@example.com", "secret").getString("encryptedUserId")
        ApiClient.getInstance().setAuthToken(TestBackend.signIn("liking.member@example.com", "secret").getString("token"))
        EventBus.getDefault().register(this)
        try {
            EventBus.getDefault().post(LikeUserRequestEvent(liked, ProfileEnums.Rating.NO, ProfileEnums.ProfileSource.DEFAULT))
            val taken = awaitAnswer()
            assertTrue("the like was not taken", taken.isSuccessful)
            assertFalse("a taken like counted as a failure", taken.isFailure)

            EventBus.getDefault().post(LikeUserRequestEvent("no-such-member", ProfileEnums.Rating.NO, ProfileEnums.ProfileSource.DEFAULT))
            val refused = awaitAnswer()
            assertFalse(refused.isSuccessful)
            assertEquals("no member no-such-member", refused.errorMessage)
        } finally {
            EventBus.getDefault().unregister(this)
        }
    }

    /** Runs the main thread, where the network callback posts the answer, until one comes. */
    private fun awaitAnswer(): LikeUserResponseEvent {
        repeat(400) {
            answers.poll()?.let { return it }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
        throw AssertionError("no answer to the like came back")
    }
}

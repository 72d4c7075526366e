package app.eventbus

import app.ApiClient
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent
import com.zentafen.matchlocal.events.messaging.MessagePostResponseEvent
import com.zentafen.matchlocal.events.messaging.MessageThreadResponseEvent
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
 * A message that a screen posts on the event bus (as the highlights and discover cards do) is sent,
 * through the subscriber the application starts, to the backend stand-in; once it is taken the
 * subscriber reloads the conversation, which then holds it.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MessageSubscriberTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    private val sent = LinkedBlockingQueue<MessagePostResponseEvent>()
    private val threads = LinkedBlockingQueue<MessageThreadResponseEvent>()

    @Subscribe
    fun onMessageSent(event: MessagePostResponseEvent) {
        sent.add(event)
    }

    @Subscribe
    fun onThreadLoaded(event: MessageThreadResponseEvent) {
        threads.add(event)
    }

    @Test
    fun aMessageOnTheBusIsSentAndItsConversationReloadedAndOneToAnUnknownMemberIsRefused() {
        // The application (MatchApplication, from the manifest) has started its subscribers.
        RuntimeEnvironment.getApplication()
        val recipient = TestBackend.signIn("written.member@example.com", "secret").getString("encryptedUserId")
        ApiClient.getInstance().setAuthToken(TestBackend.signIn("writing.member@example.com", "secret").getString("token"))
        EventBus.getDefault().register(this)
        try {
            EventBus.getDefault().post(MessagePostRequestEvent(recipient, "Hello there"))
            assertTrue("the message was not taken", await(sent).isSuccessful)
            val thread = await(threads)
            assertTrue(thread.isSuccessful)
            assertEquals(1, thread.response.result?.items?.size)

            EventBus.getDefault().post(MessagePostRequestEvent("no-such-member", "Hello"))
            assertFalse(await(sent).isSuccessful)
            runMainThreadFor(Duration.ofSeconds(1))
            assertTrue("a refused message reloaded its conversation", threads.isEmpty())
        } finally {
            EventBus.getDefault().unregister(this)
        }
    }

    /** Runs the main thread, where the network callback posts the answers, until one comes. */
    private fun <T> await(answers: LinkedBlockingQueue<T>): T {
        repeat(400) {
            answers.poll()?.let { return it }
            runMainThreadFor(Duration.ofMillis(16))
        }
        throw AssertionError("no answer came back")
    }

    private fun runMainThreadFor(duration: Duration) {
        repeat((duration.toMillis() / 16).toInt()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }
}

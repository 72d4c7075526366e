/*
 * Checks that UserStatusReceiver posts a FlagEvent on EventBus's default bus for a current user
 * who is not Approved, or when there is no user, and posts none for an Approved one. A counting
 * subscriber is registered first. Each status call sets or clears ApiConfig's user, sends an
 * explicit broadcast and idles the paused main looper, so the receiver has run before the count is
 * read. The counts accumulate across calls, 0, then 1, then 2. The finally block unregisters the
 * subscriber and clears the user so neither carries into other tests.
 */
package com.zentafen.matchlocal.pushnotifications

import android.content.Intent
import android.os.Looper
import com.zentafen.android.networklib.model.UserAccountInfo
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.events.FlagEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * The user status broadcast, as the manifest's receiver takes it: a member whose profile is not
 * approved, or no member, is flagged on the app's event bus (the session then reloads the profile);
 * an approved one is not.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class UserStatusReceiverTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    class Flags {
        val seen = java.util.concurrent.atomic.AtomicInteger()

        @Subscribe
        fun onEvent(event: FlagEvent) {
            seen.incrementAndGet()
        }
    }

    @Test
    fun onlyAProfileNotApprovedIsFlagged() {
        val app = RuntimeEnvironment.getApplication()
        val flags = Flags()
        EventBus.getDefault().register(flags)
        fun status(profileStatus: String?) {
            if (profileStatus == null) config.ApiConfig.clear()
            else config.ApiConfig.setCurrentUser(UserAccountInfo().apply { this.profileStatus = profileStatus })
            app.sendBroadcast(Intent(app, UserStatusReceiver::class.java))
            // In paused looper mode the broadcast reaches the receiver only when the main looper
            // is idled.
            shadowOf(Looper.getMainLooper()).idle()
        }
        try {
            status("Approved")
            assertEquals(0, flags.seen.get())
            status("Pending")
            assertEquals(1, flags.seen.get())
            status(null)
            assertEquals(2, flags.seen.get())
        } finally {
            EventBus.getDefault().unregister(flags)
            config.ApiConfig.clear()
        }
    }
}

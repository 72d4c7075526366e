package com.zentafen.matchlocal.flows.settings

import android.content.Intent
import android.view.View
import app.ApiClient
import app.session3.SessionStore
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.TestBackend
import com.zentafen.matchlocal.feature.subscription.SubscriptionPurchaseActivity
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
import org.robolectric.annotation.LooperMode

/**
 * Private mode: its info screen, opened as the settings screen's "learn about private mode" opens
 * it, offers to activate it; an unpaid member who activates it is asked to upgrade first, and
 * coming back without buying stays on the screen, still offered it.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class PrivateModeSettingsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun anUnpaidMemberActivatingPrivateModeIsAskedToUpgradeAndStaysOffered() {
        val app = RuntimeEnvironment.getApplication()
        com.google.firebase.FirebaseApp.initializeApp(app)
        val account = TestBackend.signIn("private.mode@example.com", "secret")
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "Approved"
        })
        try {
            val screen = Robolectric.buildActivity(PrivateModeSettingsActivity::class.java,
                Intent(app, PrivateModeSettingsActivity::class.java)).setup()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val activate = screen.get().findViewById<View>(R.id.settings_private_mode_activate)!!
            assertTrue("private mode is not offered", activate.isShown)

            activate.performClick()
            var purchase: Intent? = null
            for (i in 0 until 400) {
                purchase = shadowOf(screen.get()).nextStartedActivity
                if (purchase != null) break
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
                Thread.sleep(25)
            }
            // Unpaid, the member is asked to upgrade first: the default rate card opens in place of the add-on.
            assertEquals("activating does not ask to upgrade first", SubscriptionPurchaseActivity::class.java.name,
                purchase?.component?.className)

            // The member comes back from the purchase without buying it.
            screen.pause().stop().restart().start().resume()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertFalse("the screen closed though private mode was not bought", screen.get().isFinishing)
            assertTrue("private mode is no longer offered", activate.isShown)
        } finally {
            config.ApiConfig.clear()
        }
    }
}

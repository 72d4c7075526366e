package com.zentafen.matchlocal.flows.comparison

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ApiClient
import app.databinding.SubscriptionBenefitsComparisonBinding
import app.domain.PaywallPlacement
import app.session3.SessionStore
import com.zentafen.matchlocal.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

/**
 * The benefits comparison, opened as the Me dashboard opens it, for an unpaid member signed in at the
 * backend stand-in: under its title it lists the premium plan's benefits with their header and the upgrade button
 * and without the note for store subscribers, and its close icon closes it.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BenefitsComparisonTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TestBackend.start()
    }

    @Test
    fun anUnpaidMemberSeesThePremiumBenefitsAndCanClose() {
        val app = RuntimeEnvironment.getApplication()
        val account = TestBackend.signIn("comparison.member@example.com", "secret")
        SessionStore(app).saveAuthToken(account.getString("token"))
        ApiClient.getInstance().setAuthToken(account.getString("token"))
        config.ApiConfig.setCurrentUser(com.zentafen.android.networklib.model.UserAccountInfo().apply {
            authToken = account.getString("token")
            encryptedUserId = account.getString("encryptedUserId")
            profileStatus = "Approved"
        })
        try {
            val activity = Robolectric.buildActivity(SubscriptionBenefitsComparisonActivity::class.java,
                SubscriptionBenefitsComparisonActivity.createIntent(app, PaywallPlacement.Medashboard)).setup().get()
            val binding = DataBindingUtil.getBinding<SubscriptionBenefitsComparisonBinding>(
                activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
            showFramesUntil { binding.benefitsList.adapter!!.itemCount > 0 }

            // The premium plan's header and its nine benefits.
            assertEquals(10, binding.benefitsList.adapter!!.itemCount)
            assertEquals(View.VISIBLE, binding.upgradeButton.visibility)
            assertEquals(View.GONE, binding.subtitleText.visibility)
            assertEquals("Unlock more benefits with Premium", binding.titleText.text.toString())

            assertTrue(binding.infoIcon.performClick())
            showFramesUntil { activity.isFinishing }
            assertTrue(activity.isFinishing)
        } finally {
            config.ApiConfig.clear()
        }
    }

    /** Frames go by (the stand-in answering meanwhile) until the condition holds, 10 s at most. */
    private fun showFramesUntil(condition: () -> Boolean) {
        for (i in 0 until 400) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(25)
        }
    }
}

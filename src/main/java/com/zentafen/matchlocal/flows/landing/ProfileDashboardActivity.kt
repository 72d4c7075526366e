/*
 * Hosts the profile dashboard fragment and finishes when a LandingDestination event arrives. The
 * launcher opens the dashboard for a result only when account info exists and its profile status
 * is not NeverSubmitted; otherwise it opens sign-up. On creation, real-time in-app message events
 * are passed on as a nudge broadcast.
 */
package com.zentafen.matchlocal.flows.landing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zentafen.matchlocal.flows.collins.CollinsSignUpActivity
import config.ApiConfig
import dashboard2.ProfileDashboardFragment
import app.messaging.events.RealTimeNotificationUseCase
import app.bramerex.BrameRexBroadcaster
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProfileDashboardActivity : ProfileDashboardActivityBase() {


    companion object Launcher {

        fun launch(activity: Activity) {
            val userProfileStatus = ApiConfig.userAccountInfo()
            if (userProfileStatus != null && "NeverSubmitted" != userProfileStatus.profileStatus) {
                activity.startActivityForResult(
                    Intent(activity, ProfileDashboardActivity::class.java),
                    101
                )
            } else {
                activity.startActivity(Intent(activity, CollinsSignUpActivity::class.java))
            }
        }

        /** The form AppNavigationDelegate and LikesFragment call: the same as launch. */
        fun start(activity: Activity) = launch(activity)
    }

    override fun isSwipeToDismissEnabled(): Boolean {
        return true
    }

    /**
     * Must be set before onCreate runs, because onCreate reads it at once.
     */
    lateinit var messageNotification: RealTimeNotificationUseCase

    private fun handleData(activity: ProfileDashboardActivity, data: InAppMessagePayload) {
        val app = activity.application
        BrameRexBroadcaster.sendNudgeBroadcast(data, app)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        messageNotification.getEvents().observeSingleEvent(this) { handleData(this, it) }
        // Skipped on recreation because the fragment manager restores the fragment that was
        // already added, so adding it again would stack a second dashboard.
        if (savedInstanceState == null) {
            val dashboard = ProfileDashboardFragment()
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, dashboard)
                .commit()
        }
    }

    /**
     * Being sticky, a LandingDestination posted before this subscriber registers is still
     * delivered when it registers, and on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LandingDestination) {
        finish()
    }
}

/*
 * Hosts a Compose delete-account information screen and connects its callbacks. Back closes the
 * screen, first display sends an analytics action, and the hide-profile choice returns to
 * settings.
 */
package com.zentafen.matchlocal.flows.settings

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.zentafen.matchlocal.appbase.MatchBaseActivity
import app.resources8.DeleteAccountScreen
import app.media.AnalyticsTracker

class EuropeDeleteAccountActivity: MatchBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            DeleteAccountScreen(
                onBackClick = ::onBackClick,
                onHideProfileClick = ::onHideProfileClick,
                onDisplayed = ::onDisplayed
            )
        }
    }

    private fun onBackClick() {
        finish()
    }

    private fun onDisplayed() {
        AnalyticsTracker.trackUserAction("deleteaccount_informationpage_viewed")
    }

    /**
     * CLEAR_TOP brings an existing SettingsActivity forward and removes the activities above it.
     * Finishing this screen afterwards ensures it is closed even if it was not above that
     * instance.
     */
    private fun onHideProfileClick() {
        val intent = Intent(this, SettingsActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }
}

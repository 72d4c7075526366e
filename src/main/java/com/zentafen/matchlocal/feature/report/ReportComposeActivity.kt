/*
 * Hosts the report flow for one user as a Compose navigation graph. buildRoute reads the user id
 * and handle from the intent extras that createIntent writes. configureNavigation then registers
 * either the new or the old report route, depending on a feature toggle, and registers the report
 * info route in both cases. onCreate switches the window to edge-to-edge drawing.
 */
package com.zentafen.matchlocal.feature.report

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.WindowCompat
import app.experiment.FeatureToggles
import app.navigation.AppNavigationDelegate
import app.navigation.AppStateChangeRouter
import app.navigation.ComposeNavigationConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.navigation.NavGraphBuilder
import report.navigation.registerReportRoute

@AndroidEntryPoint
class ReportComposeActivity : ReportComposeActivityBase() {

    @Inject
    override lateinit var appStateChangeRouter: AppStateChangeRouter

    @Inject
    override lateinit var appNavigationDelegate: AppNavigationDelegate

    @Inject
    lateinit var localFeature: FeatureToggles

    override fun buildRoute() =
        ComposeNavigationConfig("report/{userId}?handle={handle}") {
            // checkNotNull throws IllegalStateException if either extra is missing, so the
            // activity must be started with both extras set, as createIntent does.
            val userId = checkNotNull(intent.extras?.getString("userId"))
            val handle = checkNotNull(intent.extras?.getString("handle"))

            configureNavigation(this@ReportComposeActivity, this, userId, handle)
        }

    private fun configureNavigation(activity: ReportComposeActivity, navConfig: NavGraphBuilder, userId: String, handle: String) {

        if (activity.localFeature.isNewReportFlowEnabled()) {
            navConfig.registerReportRoute(userId = userId, handle = handle)
        } else {
            navConfig.addReportRoute(userId = userId, handle = handle)
        }
        navConfig.addReportInfoRoute()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing false lets content draw behind the system bars, so the screens must apply insets
        // themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    companion object {
        /**
         * The keys must match the ones read in buildRoute, or launching the activity
         * throws.
         */
        fun createIntent(context: Context, userId: String, handle: String): Intent =
            Intent(context, ReportComposeActivity::class.java).apply {
                putExtra("userId", userId)
                putExtra("handle", handle)
            }
    }
}

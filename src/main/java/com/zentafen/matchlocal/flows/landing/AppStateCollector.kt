/*
 * Reacts to app lifecycle changes: badge tracking stops when the app goes to the background and
 * may restart when it returns to the foreground.
 */
package com.zentafen.matchlocal.flows.landing

import com.zentafen.matchlocal.appbase.AppLifecycleState
import kotlinx.coroutines.flow.FlowCollector

internal class AppStateCollector(
    private val viewModel: LandingActivityViewModel,
) : FlowCollector<AppLifecycleState> {

    override suspend fun emit(value: AppLifecycleState) {
        if (value == AppLifecycleState.Background) {
            viewModel.stopBadgeTracking()
        } else if (value == AppLifecycleState.Foreground && viewModel.isLoggedIn() && (viewModel.getBadgeCount().value ?: 0) >= 1) {
            // Runs only for a logged-in user with at least one badge; a null badge count counts as
            // zero.
            viewModel.startBadgeTracking()
        }
    }
}

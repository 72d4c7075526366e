/*
 * Hosts the notification settings screen as a Scaffold with a back-arrow top bar, titled from the
 * view state, over a nested NavHost holding the list and detail destinations. While the composable
 * stays in composition, a coroutine collects the NavController's back stack entries. For each
 * entry it passes the entry's "type" argument to the listener, or null when the entry carries
 * none.
 */
package notificationsettings.presentation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.domain.NotificationType
import app.notifications.settings2.addNotificationSettingsDetail
import app.notificationsettings.list.NotificationSettingListener
import app.notificationsettings.list.NotificationsScreenViewState
import app.notificationsettings.list.addNotificationSettingsRoute
import app.resources14.DrawableResIds
import ui.components.CenteredAppTopBar
import kotlinx.coroutines.flow.FlowCollector

@Composable
fun SettingsNotificationsScreen(
    navController: NavHostController,
    events: NotificationSettingListener,
    state: NotificationsScreenViewState
) {
    // Keyed on navController, so collection restarts only when a different controller is passed
    // in. It is cancelled when this composable leaves composition.
    LaunchedEffect(navController) {
        navController
            .currentBackStackEntryFlow
            .collect(
                NotificationTypeCollector(events)
            )
    }
    Scaffold(
        topBar = { SettingsTopBar(state, events) },
        content = { paddingValues -> NotificationsNavHost(navController, paddingValues) }
    )
}

@Composable
private fun SettingsTopBar(
    state: NotificationsScreenViewState,
    events: NotificationSettingListener
) {
    CenteredAppTopBar(
        titleRes = state.appBarTitleState,
        navIcon = painterResource(DrawableResIds.ic_arrow_left),
        onNavClick = events::onBackClicked
    )
}

@Composable
private fun NotificationsNavHost(navController: NavHostController, paddingValues: PaddingValues) {
    NavHost(
        navController = navController,
        startDestination = "settings/notifications/list"
    ) {
        buildNotificationsGraph(this)
    }
}

/**
 * Registers both destinations on the builder that NavHost supplies; the start destination comes
 * from startDestination, not from the order of these calls.
 */
private fun buildNotificationsGraph(graph: NavGraphBuilder) {
    graph.addNotificationSettingsRoute()
    graph.addNotificationSettingsDetail()
}

// Reports the "type" argument of every new back stack entry (null when absent or of another type).
private class NotificationTypeCollector(
    private val events: NotificationSettingListener
) : FlowCollector<NavBackStackEntry> {
    /**
     * Called once per emitted entry, in order, and suspends the flow until the listener call
     * returns.
     */
    override suspend fun emit(value: NavBackStackEntry) {
        collectNotificationType(value)
    }

    suspend fun collectNotificationType(entry: NavBackStackEntry) {
        // The null-safe arguments access and the safe cast both yield null, one when arguments are
        // missing and one when "type" holds another type. The listener is then still called with
        // null.
        val notificationType = entry.arguments?.getSerializable("type") as? NotificationType
        events.onSettingChanged(notificationType)
    }
}

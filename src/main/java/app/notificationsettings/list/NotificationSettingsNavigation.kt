/*
 * Registers the settings/notifications/list route, drawing its content from a shared lambda held
 * by SettingsNotificationsListRouteSingletons.
 */
package app.notificationsettings.list

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.addNotificationSettingsRoute() {
    composable(
        route = NOTIFICATION_LIST_SCREEN,
        content = SettingsNotificationsListRouteSingletons.routeLambda,
    )
}

private const val NOTIFICATION_LIST_SCREEN = "settings/notifications/list"

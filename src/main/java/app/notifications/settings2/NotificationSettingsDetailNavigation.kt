/*
 * Registers the notification settings detail destination and navigates to it, carrying a
 * NotificationType in the path. The route built for navigation must match the registered pattern
 * with its {type} placeholder. The enum type lets the argument be parsed back as a
 * NotificationType.
 */
package app.notifications.settings2

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.domain.NotificationType

fun NavController.navigateToNotificationSettingsDetail(notificationType: NotificationType) {
    // The enum's string form fills the {type} segment of the route.
    navigate("settings/notifications/details/$notificationType")
}

fun NavGraphBuilder.addNotificationSettingsDetail() {
    composable(
        "settings/notifications/details/{type}",
        arguments = listOf(
            navArgument("type") {
                configureTypeArgument()
            }
        ),
        content = ComposableSingletons.routeLambda
    )
}

private fun NavArgumentBuilder.configureTypeArgument() {
    type = NavType.EnumType(NotificationType::class.java)
}

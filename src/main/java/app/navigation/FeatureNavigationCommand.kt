package app.navigation

import androidx.navigation.NavOptionsBuilder

/**
 * extras are the route's string arguments; every instance gets its own new map by default.
 */
data class FeatureNavigationCommand(
    val route: String,
    val navOptionsBuilder: NavOptionsBuilder.() -> Unit = {},
    val extras: Map<String, String> = HashMap()
) {
}

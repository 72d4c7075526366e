package app.navigation

import androidx.navigation.NavOptionsBuilder

/**
 * extras is mutable and every instance gets its own new map by default, so values added to one
 * command do not show up in another.
 */
data class FeatureNavigationCommand(
    val route: String,
    val navOptionsBuilder: NavOptionsBuilder.() -> Unit = {},
    val extras: MutableMap<String, String> = HashMap()
) {
}

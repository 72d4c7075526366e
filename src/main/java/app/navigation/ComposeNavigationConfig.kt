/*
 * Holds the start destination route and the builder lambda that a NavHost uses to declare its
 * graph.
 */
package app.navigation

import androidx.navigation.NavGraphBuilder

data class ComposeNavigationConfig(
    val startDestination: String,
    val navGraphBuilder: NavGraphBuilder.() -> Unit,
)

/*
 * Adds the swly route to a navigation graph and renders its row content from the state and view
 * model passed in.
 */
package app.discover.swlyalc

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.discovery.stack.AlraBexRowFactory
import app.discovery.swlyalc.DiscoverySwlyViewModel
import app.discovery.swlyalc.DiscoverySwlyViewState

fun NavGraphBuilder.discoverySwlyAlcScreen(viewState: DiscoverySwlyViewState, events: DiscoverySwlyViewModel) {
    // The viewState is captured when this builder runs, not read again inside the content lambda.
    composable(
        "discoverySwlyAlcRoute",
        content = { AlraBexRowFactory(viewState, events, true) }
    )
}

package feature.polaris.benefits

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

/**
 * Holds the destination content as one shared lambda so every registration of the route passes the
 * same instance.
 */
object PolarisBenefitsSingletons {
    // Content of the benefits destination: resolves the view model and shows the screen
    val benefitsScreenContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel: PolarisSubscriptionBenefitsViewModel = hiltViewModel()
        PolarisBenefitsScreen(viewModel.state, viewModel)
    }
}

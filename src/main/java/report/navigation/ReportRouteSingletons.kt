/*
 * Holds the report route's content as one shared lambda.
 */
package report.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

internal object ReportRouteSingletons {
    /**
     * It gets a Hilt view model and passes its state and the view model itself to the screen.
     */
    val routeContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val viewModel: EuReportViewModel = hiltViewModel()
        EuReportScreen(viewModel.state, viewModel)
    }
}

/*
 * Supplies the report destination's content: it gets a Hilt view model scoped to the current back
 * stack entry and passes its state, and itself as the event handler, to MainReportScreen.
 */
package com.zentafen.matchlocal.feature.report

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

// Holds the content of the report destination so it is created only once.
internal class ReportRouteComposables {
    val routeContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val mainReportViewModel: MainReportViewModel = hiltViewModel()
        MainReportScreen(
            viewState = mainReportViewModel.state,
            events = mainReportViewModel,
        )
    }

    companion object {
        val instance = ReportRouteComposables()
    }
}

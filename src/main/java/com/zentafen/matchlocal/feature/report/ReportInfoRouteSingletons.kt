/*
 * Holds the report info destination content as one lambda created once. Each run gets a Hilt
 * ReportInfoViewModel for the current navigation entry and passes it to MainReportInfoScreen as
 * its events.
 */
package com.zentafen.matchlocal.feature.report

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import report.info.ReportInfoViewModel

internal object ReportInfoRouteSingletons {

    val mainReportInfoRouteContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val reportViewModel: ReportInfoViewModel = hiltViewModel()

        MainReportInfoScreen(events = reportViewModel)
    }
}

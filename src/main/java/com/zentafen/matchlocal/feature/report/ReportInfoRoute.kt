/*
 * Registers the fixed reportInfo destination, whose content is a shared lambda from
 * ReportInfoRouteSingletons.
 */
package com.zentafen.matchlocal.feature.report

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun NavGraphBuilder.addReportInfoRoute() {
    composable(
        route = "reportInfo",
        content = ReportInfoRouteSingletons.mainReportInfoRouteContent
    )
}

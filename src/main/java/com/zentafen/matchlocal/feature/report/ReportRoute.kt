/*
 * Registers the report destination, whose route has a userId path segment and an optional handle
 * query parameter, both typed as strings. The values given to addReportRoute become the defaults
 * for those arguments. A navigation that leaves out handle therefore gets this default. The screen
 * content is the one lambda held by ReportRouteComposables.instance.
 */
package com.zentafen.matchlocal.feature.report

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

fun NavGraphBuilder.addReportRoute(userId: String, handle: String) {
    composable(
        route = "report/{userId}?handle={handle}",
        arguments = listOf(
            navArgument("userId") {
                userIdArgument(userId = userId, navArgument = this)
            },
            navArgument("handle") {
                handleArgument(handle = handle, navArgument = this)
            }
        ),
        content = ReportRouteComposables.instance.routeContent
    )
}

/**
 * Sets the builder it receives to the string type with the given default; handleArgument does the
 * same for handle.
 */
private fun userIdArgument(
    userId: String,
    navArgument: NavArgumentBuilder,
) {
    with(navArgument) {
        type = NavType.StringType
        defaultValue = userId
    }
}

private fun handleArgument(
    handle: String,
    navArgument: NavArgumentBuilder,
) {
    with(navArgument) {
        type = NavType.StringType
        defaultValue = handle
    }
}

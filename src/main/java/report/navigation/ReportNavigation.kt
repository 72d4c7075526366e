/*
 * Adds the report destination to a navigation graph. userId is a path segment and handle is a
 * query argument, and both are string arguments.
 */
package report.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

fun NavGraphBuilder.registerReportRoute(
    userId: String,
    handle: String,
) {
    composable(
        route = "report/{userId}?handle={handle}",
        arguments =
            listOf(
                navArgument("userId") {
                    type = NavType.StringType
                    // The defaults come from the values passed in when the graph is built.
                    defaultValue = userId
                },
                navArgument("handle") {
                    type = NavType.StringType
                    defaultValue = handle
                },
            ),
        content = ReportRouteSingletons.routeContent,
    )
}

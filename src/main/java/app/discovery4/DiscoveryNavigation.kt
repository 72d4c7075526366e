package app.discovery4

import androidx.navigation.NavController

fun NavController.addUnHideProfileRoute() {
    navigate(unHideProfileRouteName)
}

/**
 * Closes whatever was opened over the discovery screen, such as the unhide dialog.
 */
fun NavController.navigateToMain() {
    popBackStack(discoveryRouteName, inclusive = false)
}

/**
 * These route names are internal to the module, so other files reach the dialog only through
 * addUnHideProfileRoute and the discovery graph.
 */
internal const val discoveryRouteName = "discovery"

internal const val unHideProfileRouteName = "discovery_unhide_profile"

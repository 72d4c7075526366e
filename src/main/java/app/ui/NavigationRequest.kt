/*
 * navigate receives a block that does the navigation on a NavHostController it is handed.
 */
package app.ui

import androidx.navigation.NavHostController


interface NavigationRequest {
    fun navigate(navigateWith: (navController: NavHostController) -> Unit)
}

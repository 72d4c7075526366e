/*
 * Adds a NavController extension that navigates directly to the given List route.
 */
package app.privacy.navigation

import androidx.navigation.NavController
import com.e2p.features.taldadex.presentation.list.List

fun NavController.navigateToTaldaDex(route: List) = navigate(route)

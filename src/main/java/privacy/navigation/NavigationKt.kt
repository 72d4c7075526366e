/*
 * Extension that sends a NavController to a Details route object.
 */
package privacy.navigation

import com.e2p.features.taldadex.presentation.details.Details
import androidx.navigation.NavController

/**
 * Types-safe navigation functions
 */
fun NavController.navigateToDetails(route: Details) {

    navigate(route)
}

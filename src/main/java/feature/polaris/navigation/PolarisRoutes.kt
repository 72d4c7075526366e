package feature.polaris.navigation

import androidx.navigation.NavGraphBuilder
import diamond.addBenefitLearnMoreDestination

/**
 * Routes the polaris benefit screens open from their own events: the benefit learn-more sheet
 * (EventRouter's navigateTo(benefitItem)).
 */
fun NavGraphBuilder.addPolarisRoutes() {
    addBenefitLearnMoreDestination()
}

package app.navigation

import androidx.navigation.NavController
import polaris.subscription2.SubscriptionBenefit.BenefitInfo

fun NavController.navigateTo(destination: String) {
    navigate(route = destination)
}

fun NavController.navigateTo(benefitItem: BenefitInfo) {
    // Fills the {diamondBenefit} placeholder of the route registered by
    // diamond.addBenefitLearnMoreDestination, using the string form of benefitItem.
    navigate(route = "diamond_benefit_learn_more/$benefitItem")
}

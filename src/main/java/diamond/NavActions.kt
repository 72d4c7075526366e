package diamond

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.common.bottomsheet.bottomSheet
import polaris.subscription2.SubscriptionBenefit.BenefitInfo

fun NavController.navigateToBenefitLearnMore(benefitItem: BenefitInfo) {
    // Fills the {diamondBenefit} placeholder of the route registered below, using the string form
    // of benefitItem.
    navigate(route = "diamond_benefit_learn_more/$benefitItem")
}

fun NavGraphBuilder.addBenefitLearnMoreDestination() {
    // The placeholder name must match the navArgument name, or the argument is not bound.
    bottomSheet(
        route = "diamond_benefit_learn_more/{diamondBenefit}",
        navArgs = listOf(
            element = navArgument(
                name = "diamondBenefit",
                builder = ::diamondBenefitNavArgument
            )
        ),
        content = BenefitsMoreInfoSheetSingletons.benefitsMoreInfoSheetLambda
    )
}

private fun diamondBenefitNavArgument(navArgumentBuilder: NavArgumentBuilder) {
    navArgumentBuilder.type = NavType.SerializableType(BenefitInfo::class.java)
}

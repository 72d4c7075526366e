/*
 * Registers the benefit learn-more bottom sheet in a navigation graph. Its route carries one path
 * argument typed as the BenefitInfo enum, and its content is the shared lambda from
 * BenefitsMoreInfoSheetSingletons.
 */
package diamond

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.compose.material.navigation.bottomSheet
import polaris.subscription2.SubscriptionBenefit.BenefitInfo

// Opened by app.navigation.navigateTo(benefitItem).
fun NavGraphBuilder.addBenefitLearnMoreDestination() {
    bottomSheet(
        route = "diamond_benefit_learn_more/{diamondBenefit}",
        arguments = listOf(
            element = navArgument(
                name = "diamondBenefit",
                builder = ::diamondBenefitNavArgument
            )
        ),
        content = BenefitsMoreInfoSheetSingletons.benefitsMoreInfoSheetLambda
    )
}

private fun diamondBenefitNavArgument(navArgumentBuilder: NavArgumentBuilder) {
    // EnumType parses the path value by enum constant name, so a value that matches no constant
    // fails to parse.
    navArgumentBuilder.type = NavType.EnumType(BenefitInfo::class.java)
}

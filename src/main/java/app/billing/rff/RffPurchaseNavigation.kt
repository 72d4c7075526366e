/*
 * Registers the purchase screen as a full destination and learn-more as a bottom sheet, and gives
 * NavController a shortcut that opens that sheet by route.
 */
package app.billing.rff

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.compose.material.navigation.bottomSheet

// Navigation Extensions
fun NavGraphBuilder.addPurchaseRoutes() {
    composable(
        route = "rff_purchase",
        content = RffPurchaseComposables.purchaseLambda,
    )

    bottomSheet(
        route = "rff_purchase_learn_more",
        content = RffPurchaseComposables.bottomSheetLambda,
    )
}

fun androidx.navigation.NavController.addLearnMoreRoute() {
    navigate("rff_purchase_learn_more")
}

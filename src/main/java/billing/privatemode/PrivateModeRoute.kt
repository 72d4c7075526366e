package billing.privatemode

import Ib.b
import r2.L_2
import r2.p0_2
import t2.c

/**
 * Navigates to the Private Mode learn more bottom sheet.
 */
fun L_2.addLearnMoreDestination() {
    // This route string must match the one registered in addPrivateModePurchaseRoute, or
    // navigation will find no destination.
    W("private_mode_purchase_learn_more")
}

/**
 * Registers the Private Mode purchase route into the app's compose navigation graph.
 */
fun p0_2.addPrivateModePurchaseRoute() {
    c(
        route = "private_mode_purchase",
        content = ComposableSingletons.purchaseContent
    )
    // The learn more destination is registered with b rather than c, which sets it apart from the
    // main purchase screen.
    b(
        route = "private_mode_purchase_learn_more",
        content = ComposableSingletons.learnMoreContent
    )
}

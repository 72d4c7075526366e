package subscription.navigation

import r2.L_2
import r2.w0_2

/**
 * Every cancel route pops back to the subscription screen, so finishing or leaving the flow never
 * stacks cancel screens on top of each other.
 */
fun L_2.addCancelAuthenticationRoute() {
    Q("account/subscription/cancel/authentication") {
        popUpToSubscription()
    }
}

fun L_2.addCancelCongratulationsRoute() {
    Q("account/subscription/cancel/congratulations") {
        popUpToSubscription()
    }
}

fun L_2.addCancelReasonRoute() {
    Q("account/subscription/cancel/reason") {
        popUpToSubscription()
    }
}

fun L_2.addCancelSuccessRoute() {
    Q("account/subscription/cancel/success") {
        popUpToSubscription()
    }
}

fun L_2.addCancelWarningRoute() {
    Q("account/subscription/cancel/warning") {
        popUpToSubscription()
    }
}

// Pops the back stack up to the subscription screen, keeping that screen itself.
fun w0_2.popUpToSubscription() {
    // The false flag keeps the subscription screen itself on the back stack.
    d("account/subscription") { c(false) }
}

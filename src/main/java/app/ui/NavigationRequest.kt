package app.ui

import r2.s0_2

interface NavigationRequest {
    /**
     * The caller supplies the navigation lambda; the implementation decides when to run it with
     * its controller.
     */
    fun navigate(navigateWith: (navController: s0_2) -> Unit)
}

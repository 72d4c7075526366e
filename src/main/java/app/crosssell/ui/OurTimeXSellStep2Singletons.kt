package app.crosssell.ui

import P.p0_2
import P.w1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import d0.d_2
import dashboard2.ProfileDashboardViewModel
import dashboard2.ProfileDashboardViewState
import l2.a_2
import m2.b_2
import app.resources6.DrawableIds
import app.resources6.StringIds

/**
 * Holds lambdas that capture nothing, created once so every composition reuses the same instances
 * instead of allocating new ones.
 */
object `ComposableSingletons$OurTimeXSellStep2Kt` {

    private var closeIconLambda: Function2<Composer, Int, Unit> = d_2.c(555246124, false, { composer: Composer, i: Int ->
        if (composer.o((i and 3) != 2, i and 1)) {
            if (n_2.M()) {
                n_2.U(555246124, i, -1, "com.zentafen.matchlocal.presentation.crosssell.ComposableSingletons\$OurTimeXSellStep2Kt.lambda\$555246124.<anonymous> (OurTimeXSellStep2.kt:114)")
            }
            p0_2.a(N0.d_2.c(DrawableIds.ic_close_x_sell, composer, 0), N0.h_2.d(StringIds.cd_community_opt_in_ourtime_close, composer, 0), null, 0L, composer, 0, 12)
            if (n_2.M()) {
                n_2.T()
            }
        } else {
            composer.L()
        }
    }) as Function2<Composer, Int, Unit>

    private var passwordLambda: Function2<Composer, Int, Unit> = d_2.c(-996911157, false, { composer: Composer, i: Int ->
        if (composer.o((i and 3) != 2, i and 1)) {
            if (n_2.M()) {
                n_2.U(-996911157, i, -1, "com.zentafen.matchlocal.presentation.crosssell.ComposableSingletons\$OurTimeXSellStep2Kt.lambda\$-996911157.<anonymous> (OurTimeXSellStep2.kt:145)")
            }
            w1_2.b(N0.h_2.d(StringIds.cross_sell_dialog_ourtime_password, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            if (n_2.M()) {
                n_2.T()
            }
        } else {
            composer.L()
        }
    }) as Function2<Composer, Int, Unit>

    private var previewLambda: Function2<Composer, Int, Unit> = d_2.c(-922348942, false, { composer: Composer, i: Int ->
        if (composer.o((i and 3) != 2, i and 1)) {
            if (n_2.M()) {
                n_2.U(-922348942, i, -1, "com.zentafen.matchlocal.presentation.crosssell.ComposableSingletons\$OurTimeXSellStep2Kt.lambda\$-922348942.<anonymous> (OurTimeXSellStep2.kt:249)")
            }
            // The preview needs a ViewModelStoreOwner; it fails fast with this message when none
            // is provided.
            val owner = b_2.a.c(composer, 6)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            // Owners that supply default creation extras use them; others get the empty extras.
            val extras = if (owner is androidx.lifecycle.p_2) owner.getDefaultViewModelCreationExtras() else a_2.b_2.c
            val profileDashboardViewModel = m2.d_2.c(ProfileDashboardViewModel::class, owner, null, null, extras, composer, 0, 0) as ProfileDashboardViewModel
            val profileDashboardViewState = ProfileDashboardViewState()
            val composerCompanion = Composer.a
            // Each no-op callback is stored in its own remembered slot at first composition, so
            // later recompositions pass the same instance and don't invalidate the content.
            var noOpAction = composer.B()
            if (noOpAction == composerCompanion.a()) {
                noOpAction = {}
                composer.s(noOpAction)
            }
            val onNoOpAction = noOpAction as () -> Unit
            var noOpStringAction = composer.B()
            if (noOpStringAction == composerCompanion.a()) {
                noOpStringAction = { _: String -> }
                composer.s(noOpStringAction)
            }
            val onNoOpStringAction = noOpStringAction as (String) -> Unit
            var noOpStringCallback = composer.B()
            if (noOpStringCallback == composerCompanion.a()) {
                noOpStringCallback = { _: String -> }
                composer.s(noOpStringCallback)
            }
            val onNoOpStringCallback = noOpStringCallback as (String) -> Unit
            var noOpCallback = composer.B()
            if (noOpCallback == composerCompanion.a()) {
                noOpCallback = {}
                composer.s(noOpCallback)
            }
            // The JSON argument is an empty object "{}" so the preview renders without real data.
            OurTimeXSellStep2Content(profileDashboardViewModel, profileDashboardViewState, onNoOpAction, "{}", onNoOpStringAction, onNoOpStringCallback, noOpCallback as () -> Unit, composer, 1797504)
            if (n_2.M()) {
                n_2.T()
            }
        } else {
            composer.L()
        }
    }) as Function2<Composer, Int, Unit>

    fun getPassword(): Function2<Composer, Int, Unit> {
        return passwordLambda
    }

    fun getCloseIcon(): Function2<Composer, Int, Unit> {
        return closeIconLambda
    }
}

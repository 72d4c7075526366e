package billing.subscription.components

import app.resources.R
import androidx.compose.runtime.Composer

object SubscriptionPurchaseTopAppBarSingletons {

    /**
     * Held once so every call gets the same lambda instance; a new instance per composition would
     * defeat skipping in callers.
     */
    private val emptyLambda: Function2<Composer, kotlin.Int, Unit> = d0.d_2.c(-1949900815, false, { lambdaComposer: Composer, changed: kotlin.Int ->
        `emptyContent$lambda$0`(lambdaComposer, changed)
    })
    fun getEmptyContent(): Function2<Composer, kotlin.Int, Unit> {
        return emptyLambda
    }

    /**
     * The key must stay equal to the one in the trace start inside the lambda body.
     */
    private val backIconLambda: Function2<Composer, kotlin.Int, Unit> = d0.d_2.c(-1325129837, false, { lambdaComposer: Composer, changed: kotlin.Int ->
        `backIconContent$lambda$0`(lambdaComposer, changed)
    })
    fun getBackIcon(): Function2<Composer, kotlin.Int, Unit> {
        return backIconLambda
    }

    private fun `backIconContent$lambda$0`(composer: Composer, changed: kotlin.Int): Unit {
        // Skips the body when the parameter bits say nothing changed (2) and bit 0 does not force
        // a pass.
        if (composer.o((changed and 3) != 2, changed and 1)) {
            if (androidx.compose.runtime.n_2.M()) {
                androidx.compose.runtime.n_2.U(-1325129837, changed, -1, "com.e2p.features.billing.subscription.components.ComposableSingletons\$SubscriptionPurchaseTopAppBarKt.lambda\$-1325129837.<anonymous> (SubscriptionPurchaseTopAppBar.kt:24)")
            }
            // 48 marks the null content description as static; 12 leaves the modifier and tint at
            // their defaults.
            P.p0_2.a(N0.d_2.c(R.drawable.ic_arrow_left, composer, 0), null, null, 0L, composer, 48, 12)
            if (androidx.compose.runtime.n_2.M()) {
                androidx.compose.runtime.n_2.T()
            }
        } else {
            composer.L()
        }
        return Unit
    }

    // Draws nothing; only the trace events and the skip handling remain
    private fun `emptyContent$lambda$0`(composer: Composer, changed: kotlin.Int): Unit {
        // Same skip check as the back icon, although the body never uses its inputs.
        if (composer.o((changed and 3) != 2, changed and 1)) {
            if (androidx.compose.runtime.n_2.M()) {
                androidx.compose.runtime.n_2.U(-1949900815, changed, -1, "com.e2p.features.billing.subscription.components.ComposableSingletons\$SubscriptionPurchaseTopAppBarKt.lambda\$-1949900815.<anonymous> (SubscriptionPurchaseTopAppBar.kt:30)")
            }
            if (androidx.compose.runtime.n_2.M()) {
                androidx.compose.runtime.n_2.T()
            }
        } else {
            composer.L()
        }
        return Unit
    }
}

package billing.subscription.components

import design.tokens.DimensionTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.F1_2
import androidx.compose.runtime.J0_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@androidx.compose.runtime.Composable
fun SubscriptionPurchaseHeader(discountPercent: kotlin.Int, composer: Composer, changed: kotlin.Int) {
    var dirty = changed
    var composer = composer
    // The group key must match the one passed to the trace start below.
    composer = composer.h(-729614836)
    if ((changed and 6) == 0) {
        // 0x4 means discountPercent changed since the last composition, 0x2 means it is the same.
        dirty = dirty or (if (composer.d(discountPercent)) 0x4 else 0x2)
    }
    // The body is skipped only when discountPercent is unchanged and no forced pass is requested.
    if (composer.o((dirty and 0x3) != 0x2, dirty and 0x1)) {
        if (androidx.compose.runtime.n_2.M()) {
            androidx.compose.runtime.n_2.U(-729614836, dirty, -1, "com.e2p.features.billing.subscription.components.SubscriptionPurchaseHeader (SubscriptionPurchaseHeader.kt:12)")
        }
        // The header column fills the full width, like the banner inside it.
        val headerModifier = androidx.compose.foundation.layout.t_2.h(Modifier.c, 0f, 0x1, null)
        val columnMeasurePolicy = B.g_2.a(B.b_2.a.h(), Alignment.a.k(), composer, 0)
        val compositeKeyHash = androidx.compose.runtime.h_2.a(composer, 0)
        val currentCompositionLocalMap = composer.q()
        val materialized = androidx.compose.ui.f_2.e(composer, headerModifier)
        val factory = I0.g_2.a_6.a()
        if (composer.j() == null) {
            androidx.compose.runtime.h_2.c()
        }
        composer.G()
        if (composer.f()) {
            composer.K(factory)
        } else {
            composer.r()
        }
        val updater = F1_2.a(composer)
        F1_2.c(updater, columnMeasurePolicy, I0.g_2.a_6.e())
        F1_2.c(updater, currentCompositionLocalMap, I0.g_2.a_6.g())
        val setCompositeKeyHash = I0.g_2.a_6.b()
        if (updater.f() || updater.B() != compositeKeyHash) {
            updater.s(compositeKeyHash)
            updater.m(compositeKeyHash, setCompositeKeyHash)
        }
        F1_2.c(updater, materialized, I0.g_2.a_6.f())
        // The banner and its spacing only show when there is a discount
        if (discountPercent > 0) {
            // A different group key per branch keeps the banner's state separate from the empty
            // case; a single end group after the branch closes whichever one opened.
            composer.V(1843302769)
            // Only the discountPercent bits (mask 0xE) are passed on, so the banner skips when the
            // header saw no change; zero or negative values show nothing.
            SubscriptionPurchaseDiscountBanner(discountPercent, composer, dirty and 0xE)
            // The spacer gives a standard margin between the banner and the content below it.
            B.I_2.a(androidx.compose.foundation.layout.t_2.i(Modifier.c, DimensionTokens.INSTANCE.getStandardMargin(composer, DimensionTokens.`$stable`).getValue()), composer, 0)
        } else {
            composer.V(1842671392)
        }
        composer.P()
        composer.u()
        if (androidx.compose.runtime.n_2.M()) {
            androidx.compose.runtime.n_2.T()
        }
    } else {
        composer.L()
    }
    val endRestartGroup = composer.k()
    if (endRestartGroup != null) {
        // The restart uses the caller's first changed flags and sets bit 0 to force the body to
        // run.
        endRestartGroup.a { restartComposer: Composer, `$force`: kotlin.Int ->
            `SubscriptionPurchaseHeader$lambda$1`(discountPercent, changed, restartComposer, `$force`)
        }
    }
}

private fun `SubscriptionPurchaseHeader$lambda$1`(discountPercent: kotlin.Int, `$changed`: kotlin.Int, it: Composer, `$force`: kotlin.Int): Unit {
    SubscriptionPurchaseHeader(discountPercent, it, J0_2.a(`$changed` or 0x1))
    return Unit
}

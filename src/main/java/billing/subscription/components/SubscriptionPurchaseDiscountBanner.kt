package billing.subscription.components

import app.resources.R
import app.ui.text.TextString
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography
import design.tokens2.ColorToken
import design.tokens2.TypographyToken
import androidx.compose.runtime.Composer
import androidx.compose.runtime.F1_2
import androidx.compose.runtime.J0_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@androidx.compose.runtime.Composable
fun SubscriptionPurchaseDiscountBanner(discountPercent: kotlin.Int, composer: Composer, changed: kotlin.Int) {
    var dirty = changed
    var composer = composer
    // The group key must match the one passed to the trace start below.
    composer = composer.h(-921645684)
    if ((changed and 6) == 0) {
        // 0x4 means discountPercent changed since the last composition, 0x2 means it is the same.
        dirty = dirty or (if (composer.d(discountPercent)) 0x4 else 0x2)
    }
    // The only parameter is an Int, so the body is skipped only when it is unchanged and no forced
    // pass is requested.
    if (composer.o((dirty and 0x3) != 0x2, dirty and 0x1)) {
        if (androidx.compose.runtime.n_2.M()) {
            androidx.compose.runtime.n_2.U(-921645684, dirty, -1, "com.e2p.features.billing.subscription.components.SubscriptionPurchaseDiscountBanner (SubscriptionPurchaseDiscountBanner.kt:20)")
        }
        val base = Modifier.c
        // The banner fills the full width even when the text is short.
        val bannerModifier = androidx.compose.foundation.layout.t_2.h(base, 0f, 0x1, null)
        val alignment = Alignment.a.e()
        val matches = false
        val boxMeasurePolicy = androidx.compose.foundation.layout.f_2.g(alignment, matches)
        val compositeKeyHash = androidx.compose.runtime.h_2.a(composer, 0)
        val currentCompositionLocalMap = composer.q()
        val materialized = androidx.compose.ui.f_2.e(composer, bannerModifier)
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
        F1_2.c(updater, boxMeasurePolicy, I0.g_2.a_6.e())
        F1_2.c(updater, currentCompositionLocalMap, I0.g_2.a_6.g())
        val setCompositeKeyHash = I0.g_2.a_6.b()
        if (updater.f() || updater.B() != compositeKeyHash) {
            updater.s(compositeKeyHash)
            updater.m(compositeKeyHash, setCompositeKeyHash)
        }
        F1_2.c(updater, materialized, I0.g_2.a_6.f())
        // The percent is used as the one format argument; 20 gives the message built for 20.
        val text = N0.h_2.e(R.string.subscription_discount_message, arrayOf(discountPercent), composer, 0)
        val typography = LegacyTypography.INSTANCE.getSmall(composer, LegacyTypography.`$stable`)
        val textColor = ColorLegacy.TextColors.INSTANCE.getDEFAULT(composer, ColorLegacy.TextColors.`$stable`)
        // The background goes on before the padding, so the fill with 4dp rounded corners also
        // covers the padding.
        val background = androidx.compose.foundation.b_2.c(base, ColorLegacy.Core4.INSTANCE.getCore4_75(composer, ColorLegacy.Core4.`$stable`).getColor(), I.k_2.c(g1.h_2.p(4f)))
        // The vertical padding is read before the horizontal one
        val verticalPadding = DimensionTokens.INSTANCE.getQuarterMargin(composer, DimensionTokens.`$stable`).getValue()
        val padding = androidx.compose.foundation.layout.q_2.j(background, DimensionTokens.INSTANCE.getStandardMargin(composer, DimensionTokens.`$stable`).getValue(), verticalPadding)
        // The flag word marks the colour and typography arguments as stable; the mask 4080 leaves
        // the trailing arguments at their defaults.
        TextString(text, padding, textColor, typography, null, null, null, 0, false, 0, 0, null, composer, ColorToken.`$stable` shl 6 or (TypographyToken.`$stable` shl 9), 0, 4080)
        composer.u()
        if (androidx.compose.runtime.n_2.M()) {
            androidx.compose.runtime.n_2.T()
        }
    } else {
        composer.L()
    }
    val endRestartGroup = composer.k()
    if (endRestartGroup != null) {
        // The lambda captures the first changed flags, not dirty, so the comparison runs again on
        // restart.
        endRestartGroup.a { restartComposer: Composer, `$force`: kotlin.Int ->
            `SubscriptionPurchaseDiscountBanner$lambda$1`(discountPercent, changed, restartComposer, `$force`)
        }
    }
}

private fun `SubscriptionPurchaseDiscountBanner$lambda$1`(discountPercent: kotlin.Int, `$changed`: kotlin.Int, it: Composer, `$force`: kotlin.Int): Unit {
    SubscriptionPurchaseDiscountBanner(discountPercent, it, J0_2.a(`$changed` or 0x1))
    return Unit
}

package billing.subscription.components

import app.errors.NoWhenBranchException
import app.resources.R
import app.ui.text.HyperlinkTextWithLinks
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
fun SubscriptionPurchaseFooterNote(viewState: DiscountState, onTermsClicked: Function0<Unit>, composer: Composer, changed: kotlin.Int) {
    var dirty = changed
    var composer = composer
    composer = composer.h(-82959154)
    // Bits 1-3 hold viewState: 0x4 means changed, 0x2 means equal by equals.
    if ((changed and 6) == 0) {
        dirty = dirty or (if (composer.U(viewState)) 0x4 else 0x2)
    }
    if ((changed and 0x30) == 0) {
        // The callback is compared by instance; a new lambda each time marks it changed at 0x20.
        dirty = dirty or (if (composer.D(onTermsClicked)) 0x20 else 0x10)
    }
    // Skips only when viewState (0x2) and onTermsClicked (0x10) are both unchanged and no forced
    // pass is set.
    if (composer.o((dirty and 0x13) != 0x12, dirty and 0x1)) {
        if (androidx.compose.runtime.n_2.M()) {
            androidx.compose.runtime.n_2.U(-82959154, dirty, -1, "com.e2p.features.billing.subscription.components.SubscriptionPurchaseFooterNote (SubscriptionPurchaseFooterNote.kt:37)")
        }
        val footerModifier = Modifier.c
        // The column stacks its children from the top and aligns them to the start.
        val columnMeasurePolicy = B.g_2.a(B.b_2.a.h(), Alignment.a.k(), composer, 0)
        val compositeKeyHash = androidx.compose.runtime.h_2.a(composer, 0)
        val currentCompositionLocalMap = composer.q()
        val materialized = androidx.compose.ui.f_2.e(composer, footerModifier)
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
        if (viewState.isDiscountNoteVisible) {
            // Both branches open their own group, so the slot table stays aligned when visibility
            // changes.
            composer.V(-2044111276)
            // Only bottom padding is set; mask 0x7 defaults start, top and end to zero.
            val noteModifier = androidx.compose.foundation.layout.q_2.m(footerModifier, 0f, 0f, 0f, DimensionTokens.INSTANCE.getStandardMargin(composer, DimensionTokens.`$stable`).getValue(), 0x7, null)
            val text = N0.h_2.d(R.string.subscription_discount_footer_note, composer, 0)
            val typography = LegacyTypography.INSTANCE.getLegal(composer, LegacyTypography.`$stable`)
            val color = ColorLegacy.Gray.INSTANCE.getGray50(composer, ColorLegacy.Gray.`$stable`)
            TextString(text, noteModifier, color, typography, null, null, null, 0, false, 0, 0, null, composer, ColorToken.`$stable` shl 6 or (TypographyToken.`$stable` shl 9), 0, 4080)
            composer.P()
        } else {
            composer.V(-2045710690)
            composer.P()
        }
        val viewState3 = viewState
        if (viewState3 is DiscountState.NonDiscounted) {
            composer.V(-2042811477)
            // Only top padding is set; mask 0xD defaults the other three sides to zero.
            val termsModifier = androidx.compose.foundation.layout.q_2.m(footerModifier, 0f, DimensionTokens.INSTANCE.getHalfMargin(composer, DimensionTokens.`$stable`).getValue(), 0f, 0f, 0xD, null)
            val footerText = N0.h_2.d(R.string.subscription_footer_terms, composer, 0)
            val spanText2 = N0.h_2.d(R.string.subscription_footer_terms_span, composer, 0)
            val fontWeight = W0.B_2.e.b()
            // 65531 marks every argument except the font weight as defaulted
            val spanStyle = S0.F_2(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null)
            // dirty is shifted by 18, so the onTermsClicked bits line up with the callback
            // argument position; mask 8 leaves the bold spans at their default.
            HyperlinkTextWithLinks(footerText, termsModifier, spanText2, null, LegacyTypography.INSTANCE.getLegal(composer, LegacyTypography.`$stable`), ColorLegacy.Gray.INSTANCE.getGray50(composer, ColorLegacy.Gray.`$stable`), spanStyle, onTermsClicked, composer, 0x180000 or (dirty shl 18 and 0x1c00000) or (ColorToken.`$stable` shl 15) or (TypographyToken.`$stable` shl 12), 8)
            composer.P()
        } else if (viewState3 is DiscountState.Discounted) {
            composer.V(-2043709299)
            val termsModifier = androidx.compose.foundation.layout.q_2.m(footerModifier, 0f, DimensionTokens.INSTANCE.getHalfMargin(composer, DimensionTokens.`$stable`).getValue(), 0f, 0f, 0xD, null)
            // Argument order matters: the discounted price goes first and the original price
            // second, as the string expects.
            val footerText = N0.h_2.e(R.string.subscription_footer_terms_discounted, arrayOf<kotlin.Any?>(viewState3.discountedPrice, viewState3.originalPrice), composer, 0)
            val spanText = N0.h_2.d(R.string.subscription_footer_terms_span, composer, 0)
            val listOf = listOf(N0.h_2.d(R.string.subscription_footer_terms_discounted_bold_span, composer, 0))
            val fontWeight2 = W0.B_2.e.b()
            val spanStyle2 = S0.F_2(0L, 0L, fontWeight2, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null)
            // Mask 0 here because the bold span list is passed, unlike the non-discounted branch.
            HyperlinkTextWithLinks(footerText, termsModifier, spanText, listOf, LegacyTypography.INSTANCE.getLegal(composer, LegacyTypography.`$stable`), ColorLegacy.Gray.INSTANCE.getGray50(composer, ColorLegacy.Gray.`$stable`), spanStyle2, onTermsClicked, composer, 0x180000 or (dirty shl 18 and 0x1c00000) or (ColorToken.`$stable` shl 15) or (TypographyToken.`$stable` shl 12), 0)
            composer.P()
        } else {
            // The class is sealed, so this branch is never reached with the two variants above; it
            // closes its group before throwing.
            composer.V(-620116316)
            composer.P()
            throw NoWhenBranchException()
        }
        composer.u()
        if (androidx.compose.runtime.n_2.M()) {
            androidx.compose.runtime.n_2.T()
        }
    } else {
        composer.L()
    }
    val endRestartGroup = composer.k()
    if (endRestartGroup != null) {
        endRestartGroup.a { restartComposer: Composer, `$force`: kotlin.Int ->
            `SubscriptionPurchaseFooterNote$lambda$0`(viewState, onTermsClicked, changed, restartComposer, `$force`)
        }
    }
}

private fun `SubscriptionPurchaseFooterNote$lambda$0`(viewState: DiscountState, onTermsClicked: Function0<Unit>, `$changed`: kotlin.Int, it: Composer, `$force`: kotlin.Int): Unit {
    SubscriptionPurchaseFooterNote(viewState, onTermsClicked, it, J0_2.a(`$changed` or 0x1))
    return Unit
}

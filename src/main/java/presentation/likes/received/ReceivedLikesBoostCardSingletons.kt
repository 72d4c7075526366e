package presentation.likes.received

import B.E_2
import B.H_2
import B.b_2
import B.g_2
import I.k_2
import P.p0_2
import androidx.compose.foundation.layout.q_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.resources6.DrawableIds
import app.resources6.StringIds
import button.theme.TextStyleExtensionsKt
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import ui.geometry.f_2
import q0.s0_2
import theme.E2PTheme

/* compiled from: ReceivedLikesBoostCard.kt */
internal object ReceivedLikesBoostCardSingletons {

    private val boostCardLambda: (Composer, Int) -> Unit =
        d0.d_2.c(1869207549, false, ReceivedLikesBoostCardSingletons::boostCardContent) as (Composer, Int) -> Unit

    private val previewLambda: (Composer, Int) -> Unit =
        d0.d_2.c(224458130, false, ReceivedLikesBoostCardSingletons::boostCardPreview) as (Composer, Int) -> Unit

    /**
     * Body of the cached card lambda. Builds a column on a gradient background holding a spacer,
     * the boost icon, a row (header text plus arrow icon), another spacer and the body text.
     */
    private fun boostCardContent(composer: Composer, changed: Int): Unit {
        // Bits 0–1 of changed carry parameter stability; when they equal 2 and the composer allows
        // skipping, the whole body is skipped and composer.L() runs instead.
        if (composer.o((changed and 3) != 2, changed and 1)) {
            // Trace markers are emitted only while tracing is on, and each n_2.U here is paired
            // with the n_2.T at the end.
            if (n_2.M()) {
                n_2.U(1869207549, changed, -1, "com.zentafen.matchlocal.presentation.likes.received.ComposableSingletons\$ReceivedLikesBoostCardKt.lambda\$1869207549.<anonymous> (ReceivedLikesBoostCard.kt:41)")
            }
            val modifierBox = Modifier.c
            // Both start and end are infinite on one axis each: x runs from 0 to infinity and y
            // from infinity to 0, so the gradient end points resolve against the drawn bounds.
            val distance = g1.h_2.p(2)
            // Horizontal gradient from the Core2 colour to the Core1 colour
            val colourStops = q0.i0_2.a_2.g(
                q0.i0_2.b,
                listOf(
                    s0_2.j(ColorLegacy.Core2.getCore2_100(composer, ColorLegacy.Core2.ZERO).value),
                    s0_2.j(ColorLegacy.Core1.getCore1_100(composer, ColorLegacy.Core1.ZERO).value)
                ),
                f_2.e((0.0f.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 4294967295L)),
                f_2.e((Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 4294967295L)),
                0, 8, null
            )
            val shape = k_2.c(g1.h_2.p(8))
            val background = v.f_2.h(modifierBox, distance, colourStops, shape)
            val theme = E2PTheme
            val themeStability = E2PTheme.STABILITY
            // Applies cardPadding on one axis only, because mask 2 leaves the second padding
            // argument at its default of 0.
            val columnModifier = q_2.k(background, theme.getDimensions(composer, themeStability).cardPadding, 0.0f, 2, null)
            val arrangement = b_2.a
            val verticalArrangement = arrangement.h()
            val alignment = Alignment.a
            val columnPolicy = g_2.a(verticalArrangement, alignment.k(), composer, 0)
            val columnHash = androidx.compose.runtime.h_2.a(composer, 0)
            val columnLocals = composer.q()
            val columnMaterialized = androidx.compose.ui.f_2.e(composer, columnModifier)
            val nodeFactory = I0.g_2.a_6
            val columnConstructor = nodeFactory.a()
            // This check runs before the node is emitted; the same check appears before the row
            // node.
            if (composer.j() == null) {
                androidx.compose.runtime.h_2.c()
            }
            // Node emission order is fixed: start the node, then either create it (while
            // inserting) or reuse the existing one, then run the updater calls, and finally close
            // it with composer.u().
            composer.G()
            if (composer.f()) {
                composer.K(columnConstructor)
            } else {
                composer.r()
            }
            val columnUpdater = androidx.compose.runtime.F1_2.a(composer)
            androidx.compose.runtime.F1_2.c(columnUpdater, columnPolicy, nodeFactory.e())
            androidx.compose.runtime.F1_2.c(columnUpdater, columnLocals, nodeFactory.g())
            val setColumnHash = nodeFactory.b()
            // The compound hash is rewritten only on first insert or when it changed, which avoids
            // redundant updates on recomposition.
            if (columnUpdater.f() || columnUpdater.B() != columnHash) {
                columnUpdater.s(columnHash)
                columnUpdater.m(columnHash, setColumnHash)
            }
            androidx.compose.runtime.F1_2.c(columnUpdater, columnMaterialized, nodeFactory.f())
            B.I_2.a(t_2.i(modifierBox, theme.getDimensions(composer, themeStability).iconSpacing), composer, 0)
            // The content description is null, so this icon is decorative; it is drawn at 20 by
            // 20.
            p0_2.a(N0.d_2.c(DrawableIds.ic_discover_boost, composer, 0), null, t_2.t(modifierBox, g1.h_2.p(20)), 0L, composer, 432, 8)
            val centerVertically = alignment.i()
            val rowPolicy = E_2.b(arrangement.g(), centerVertically, composer, 48)
            val rowHash = androidx.compose.runtime.h_2.a(composer, 0)
            val rowLocals = composer.q()
            val rowMaterialized = androidx.compose.ui.f_2.e(composer, modifierBox)
            val rowConstructor = nodeFactory.a()
            if (composer.j() == null) {
                androidx.compose.runtime.h_2.c()
            }
            composer.G()
            if (composer.f()) {
                composer.K(rowConstructor)
            } else {
                composer.r()
            }
            val rowUpdater = androidx.compose.runtime.F1_2.a(composer)
            androidx.compose.runtime.F1_2.c(rowUpdater, rowPolicy, nodeFactory.e())
            androidx.compose.runtime.F1_2.c(rowUpdater, rowLocals, nodeFactory.g())
            val setRowHash = nodeFactory.b()
            if (rowUpdater.f() || rowUpdater.B() != rowHash) {
                rowUpdater.s(rowHash)
                rowUpdater.m(rowHash, setRowHash)
            }
            androidx.compose.runtime.F1_2.c(rowUpdater, rowMaterialized, nodeFactory.f())
            val rowScope = H_2.a
            val header = N0.h_2.d(StringIds.likes_you_boost_ad_header, composer, 0)
            val typography = LegacyTypography
            val typographyStability = LegacyTypography.STABILITY
            val headerStyle = TextStyleExtensionsKt.toTextStyle(typography.getH5(composer, typographyStability).style, composer, 0)
            // Weight 1.0 lets the header fill the row width left over after the trailing arrow
            // icon.
            P.w1_2.b(header, B.G_2.b(rowScope, modifierBox, 1.0f, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65532)
            p0_2.a(N0.d_2.c(DrawableIds.ic_arrow_right, composer, 0), null, null, 0L, composer, 48, 12)
            // Closes the row node; the body text that follows belongs to the column again.
            composer.u()
            B.I_2.a(t_2.i(modifierBox, theme.getDimensions(composer, themeStability).textSpacing), composer, 0)
            P.w1_2.b(N0.h_2.d(StringIds.likes_you_boost_ad_body, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleExtensionsKt.toTextStyle(typography.getStandard(composer, typographyStability).style, composer, 0), composer, 0, 0, 65534)
            // Closes the column node opened earlier; every G must be matched by exactly one u.
            composer.u()
            if (n_2.M()) {
                n_2.T()
            }
        } else {
            composer.L()
        }
    }

    /**
     * The no-op action used by the preview.
     */
    private fun onActionClick(): Unit {
    }

    private fun boostCardPreview(composer: Composer, changed: Int): Unit {
        if (composer.o((changed and 3) != 2, changed and 1)) {
            if (n_2.M()) {
                n_2.U(224458130, changed, -1, "com.zentafen.matchlocal.presentation.likes.received.ComposableSingletons\$ReceivedLikesBoostCardKt.lambda\$224458130.<anonymous> (ReceivedLikesBoostCard.kt:98)")
            }
            // The click handler is remembered in the composition slot table
            var onClick: Any? = composer.B()
            if (onClick == Composer.a.a()) {
                onClick = { onActionClick() }
                composer.s(onClick)
            }
            // Mask 1 leaves the modifier at its default, which is why null is passed as the first
            // argument.
            ReceivedLikesBoostCard(null, onClick as () -> Unit, composer, 48, 1)
            if (n_2.M()) {
                n_2.T()
            }
        } else {
            composer.L()
        }
    }

    /**
     * Only the content lambda is exposed; previewLambda is reachable only inside this object.
     */
    fun getBoostCardContent(): (Composer, Int) -> Unit {
        return boostCardLambda
    }
}

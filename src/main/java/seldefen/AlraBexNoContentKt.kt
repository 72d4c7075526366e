package seldefen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import app.resources4.DrawableIds
import app.resources4.StringIds
import app.resources4.StringResourceIds
import ui.components.ContentButton
import ui.components.ContentGravity
import button.theme.ButtonStyleColor
import button.theme.ButtonStyleSize
import button.theme.TextStyleExtensionsKt
import theme.E2PTheme
import design.tokens.BackgroundColorTokens
import design.tokens.LegacyTypography
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn

/**
 * Unrestricted content with zero counts, which shows the zero-views title and the default button
 * label.
 */
val defaultViewState: AlraBexNoContentViewState = AlraBexNoContentViewState(true, 0, 0)

/**
 * Full-screen empty state for the viewers list: a background image, a centred column with an icon,
 * a title, a message and an upgrade button.
 */
fun AlraBexNoContent(
    viewState: AlraBexNoContentViewState,
    onUserAction: (action: AlraBexAction.UpgradeAction) -> Unit,
    composer: Composer?,
    `$changed`: Int
) {

    // The composer must be non-null; the restart lambda below always passes one back.
    val `$composer` = composer!!.h(1442249926)
    var dirty = `$changed`
    // Bits 0x6 track viewState and bits 0x30 track onUserAction; each is filled in only when the
    // caller left it unknown.
    if (`$changed` and 0x6 == 0x0) {
        dirty = `$changed` or if (`$composer`.U(viewState)) 0x4 else 0x2
    }
    if (`$changed` and 0x30 == 0x0) {
        dirty = dirty or if (`$composer`.D(onUserAction)) 0x20 else 0x10
    }
    // The body is skipped only when both parameters are known unchanged (0x12 pattern) and
    // skipping is allowed.
    if (`$composer`.o(dirty and 0x13 != 0x12, dirty and 0x1)) {
        if (ComposerKt.M()) {
            ComposerKt.U(
                1442249926,
                dirty,
                -0x1,
                "com.zentafen.android.presentation.wvm.AlraBexNoContent (AlraBexNoContent.kt:46)"
            )
        }
        val modifier = BackgroundKt.d(
            SizeKt.f(androidx.compose.ui.Modifier, 0f, 0x1, null),
            BackgroundColorTokens.a.a(`$composer`, BackgroundColorTokens.b).b(),
            null,
            0x2,
            null
        )
        val alignment = Alignment.a
        val columnPolicy = BoxKt.g(alignment.e(), false)
        val currentCompositeKeyHash = ComposablesKt.a(`$composer`, 0x0)
        val localCompositionMap = `$composer`.q()
        val modifier2 = androidx.compose.ui.f_2.e(`$composer`, modifier)
        val composeUiNode = ComposeUiNode.a_6
        val setId = composeUiNode.a()
        val composable = `$composer`.j()
        // Emitting a layout node requires a composer that can apply nodes; otherwise this call
        // fails.
        if (composable == null) {
            ComposablesKt.c()
        }
        `$composer`.G()
        // While inserting, a new node is created; on recomposition the existing node is reused.
        if (`$composer`.f()) {
            `$composer`.K(setId)
        } else {
            `$composer`.r()
        }
        val composer2 = Updater.a(`$composer`)
        Updater.c(composer2, columnPolicy, composeUiNode.e())
        Updater.c(composer2, localCompositionMap, composeUiNode.g())
        val setId2 = composeUiNode.b()
        // The composite key hash is stored on the node only when it is new or has changed, so an
        // unchanged key writes nothing.
        if (composer2.f() || composer2.B() != currentCompositeKeyHash) {
            composer2.s(currentCompositeKeyHash)
            composer2.m(currentCompositeKeyHash, setId2)
        }
        Updater.c(composer2, modifier2, composeUiNode.f())
        val boxScope = BoxScopeInstance.a
        val painterResource = N0.d_2.c(DrawableIds.zero_state_fractals_on_white, `$composer`, 0x0)
        val contentDescription = N0.h_2.d(
            StringResourceIds.cd_no_content_background_random_dots,
            `$composer`,
            0x0
        )
        // Background image covers 0.597 of the available aspect, padded on all four sides with
        // theme spacing.
        val modifier3 =
            androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.ui.Modifier,
                    0.597f,
                    false,
                    0x2,
                    null
                ).padding(E2PTheme.a.d(`$composer`, E2PTheme.b).g(), E2PTheme.a.d(`$composer`, E2PTheme.b).d(), E2PTheme.a.d(`$composer`, E2PTheme.b).g(), E2PTheme.a.d(`$composer`, E2PTheme.b).d())
        ImageKt.a(
            painterResource,
            contentDescription,
            modifier3,
            null,
            ContentScale.a.b(),
            0f,
            null,
            `$composer`,
            0x6000,
            0x68
        )
        // Content column is inset 48 on the sides and 72 from the top, with no bottom padding.
        val modifier4 =
            PaddingKt.m(
                androidx.compose.ui.Modifier,
                g1.h_2.p(48f),
                g1.h_2.p(72f),
                g1.h_2.p(48f),
                0f,
                0x8,
                null
            )
        val arrangement = Arrangement.a
        val rowColumnLayout = B.g_2.a(
            arrangement.h(),
            Alignment.Start,
            `$composer`,
            0x0
        )
        val currentCompositeKeyHash2 = ComposablesKt.a(`$composer`, 0x0)
        val localCompositionMap2 = `$composer`.q()
        val modifier5 = androidx.compose.ui.f_2.e(`$composer`, modifier4)
        val setId3 = composeUiNode.a()
        val composable2 = `$composer`.j()
        if (composable2 == null) {
            ComposablesKt.c()
        }
        `$composer`.G()
        if (`$composer`.f()) {
            `$composer`.K(setId3)
        } else {
            `$composer`.r()
        }
        val composer3 = Updater.a(`$composer`)
        Updater.c(composer3, rowColumnLayout, composeUiNode.e())
        Updater.c(composer3, localCompositionMap2, composeUiNode.g())
        val setId4 = composeUiNode.b()
        if (composer3.f() || composer3.B() != currentCompositeKeyHash2) {
            composer3.s(currentCompositeKeyHash2)
            composer3.m(currentCompositeKeyHash2, setId4)
        }
        Updater.c(composer3, modifier5, composeUiNode.f())
        val columnScope2 = ColumnScopeInstance.a
        val columnMeasurePolicy = BoxKt.g(alignment.e(), false)
        val currentCompositeKeyHash3 = ComposablesKt.a(`$composer`, 0x0)
        val localCompositionMap3 = `$composer`.q()
        val modifier6 = androidx.compose.ui.f_2.e(`$composer`, androidx.compose.ui.Modifier)
        val setId5 = composeUiNode.a()
        val composable3 = `$composer`.j()
        if (composable3 == null) {
            ComposablesKt.c()
        }
        `$composer`.G()
        if (`$composer`.f()) {
            `$composer`.K(setId5)
        } else {
            `$composer`.r()
        }
        val composer4 = Updater.a(`$composer`)
        Updater.c(composer4, columnMeasurePolicy, composeUiNode.e())
        Updater.c(composer4, localCompositionMap3, composeUiNode.g())
        val setId6 = composeUiNode.b()
        if (composer4.f() || composer4.B() != currentCompositeKeyHash3) {
            composer4.s(currentCompositeKeyHash3)
            composer4.m(currentCompositeKeyHash3, setId6)
        }
        Updater.c(composer4, modifier6, composeUiNode.f())
        ImageKt.a(
            N0.d_2.c(DrawableIds.ic_zero_viewedme, `$composer`, 0x0),
            N0.h_2.d(StringResourceIds.cd_no_content_monocle_image, `$composer`, 0x0),
            androidx.compose.foundation.layout.c_2.b(
                SizeKt.h(
                    androidx.compose.ui.Modifier,
                    0f,
                    0x1,
                    null
                ),
                1f,
                false,
                0x2,
                null
            ), null, null, 0f, null, `$composer`, 384, 120
        )
        val rowColumnLayout2 = B.g_2.a(
            arrangement.h(),
            Alignment.CenterHorizontally,
            `$composer`,
            0x30
        )
        val currentCompositeKeyHash4 = ComposablesKt.a(`$composer`, 0x0)
        val localCompositionMap4 = `$composer`.q()
        val modifier7 = androidx.compose.ui.f_2.e(`$composer`, androidx.compose.ui.Modifier)
        val setId7 = composeUiNode.a()
        val composable4 = `$composer`.j()
        if (composable4 == null) {
            ComposablesKt.c()
        }
        `$composer`.G()
        if (`$composer`.f()) {
            `$composer`.K(setId7)
        } else {
            `$composer`.r()
        }
        val composer5 = Updater.a(`$composer`)
        Updater.c(composer5, rowColumnLayout2, composeUiNode.e())
        Updater.c(composer5, localCompositionMap4, composeUiNode.g())
        val setId8 = composeUiNode.b()
        if (composer5.f() || composer5.B() != currentCompositeKeyHash4) {
            composer5.s(currentCompositeKeyHash4)
            composer5.m(currentCompositeKeyHash4, setId8)
        }
        Updater.c(composer5, modifier7, composeUiNode.f())
        // A positive newProfileViewsCount takes precedence; the classic count is used only when
        // the first is zero or negative, and the plain title when both are.
        val text: String
        if (viewState.newProfileViewsCount > 0) {
            `$composer`.V(-775830152)
            // Plural form is picked by the count, which is also the format argument; e.g. a count
            // of 3 selects the plural form and fills in 3.
            text = N0.h_2.b(
                StringIds.profile_views_text,
                viewState.newProfileViewsCount,
                arrayOf<Any>(viewState.newProfileViewsCount),
                `$composer`,
                0x0
            )
            `$composer`.P()
        } else if (viewState.newProfileViewsClassicCount > 0) {
            `$composer`.V(-775447798)
            text = N0.h_2.b(
                StringIds.profile_views_text,
                viewState.newProfileViewsClassicCount,
                arrayOf<Any>(viewState.newProfileViewsClassicCount),
                `$composer`,
                0x0
            )
            `$composer`.P()
        } else {
            `$composer`.V(-775106085)
            text = N0.h_2.d(StringResourceIds.viewed_me_zero_cta_title, `$composer`, 0x0)
            `$composer`.P()
        }
        val legacyTypography = LegacyTypography.a
        val style = TextStyleExtensionsKt.i(
            legacyTypography.a(`$composer`, LegacyTypography.b).c(),
            `$composer`,
            0x0
        )
        val textAlignCompanion = TextAlign.b
        val textAlign = d1.j_2.h(textAlignCompanion.a())
        TextKt.b(
            text,
            null,
            0x0L,
            0x0L,
            null,
            null,
            null,
            0x0L,
            null,
            textAlign,
            0x0L,
            0x0,
            false,
            0x0,
            0x0,
            null,
            style,
            `$composer`,
            0x0,
            0x0,
            65022
        )
        val text2: String
        // The subwall message is shown only when content is restricted and at least one count is
        // positive; restricted with zero views falls back to the zero-state message.
        if (viewState.isContentRestricted &&
            (viewState.newProfileViewsCount > 0 || viewState.newProfileViewsClassicCount > 0)
        ) {
            `$composer`.V(-774612937)
            text2 = N0.h_2.d(
                StringResourceIds.viewed_me_subwall_some_views,
                `$composer`,
                0x0
            )
            `$composer`.P()
        } else {
            `$composer`.V(-774498919)
            text2 = N0.h_2.d(StringResourceIds.you_like_zerostate_message, `$composer`, 0x0)
            `$composer`.P()
        }
        TextKt.b(
            text2,
            PaddingKt.m(
                androidx.compose.ui.Modifier,
                0f,
                E2PTheme.a.d(`$composer`, E2PTheme.b).c(),
                0f,
                0f,
                0xd,
                null
            ),
            0x0L,
            0x0L,
            null,
            null,
            null,
            0x0L,
            null,
            d1.j_2.h(textAlignCompanion.a()),
            0x0L,
            0x0,
            false,
            0x0,
            0x0,
            null,
            TextStyleExtensionsKt.i(
                legacyTypography.o(`$composer`, LegacyTypography.b).c(),
                `$composer`,
                0x0
            ),
            `$composer`,
            0x0,
            0x0,
            65020
        )
        // Closes the inner column and the icon column.
        `$composer`.u()
        `$composer`.u()
        B.I_2.a(androidx.compose.ui.Modifier.height(g1.h_2.p(100f)), `$composer`, 0x6)
        val text3: String
        // Uses the same condition as the message so the button label always matches it: "upgrade
        // now" only for restricted content with views.
        if (viewState.isContentRestricted &&
            (viewState.newProfileViewsCount > 0 || viewState.newProfileViewsClassicCount > 0)
        ) {
            `$composer`.V(1458277524)
            text3 = N0.h_2.d(StringResourceIds.upgrade_now, `$composer`, 0x0)
            `$composer`.P()
        } else {
            `$composer`.V(1458359302)
            text3 = N0.h_2.d(
                StringResourceIds.viewed_me_zero_cta_button,
                `$composer`,
                0x0
            )
            `$composer`.P()
        }
        val value = E2PTheme.a.a(`$composer`, E2PTheme.b).c(`$composer`, 0x0)
        val value2 = E2PTheme.a.b(`$composer`, E2PTheme.b).b()
        val modifier8 =
            columnScope2.c(
                    androidx.compose.ui.Modifier,
                    Alignment.CenterHorizontally
                ).widthIn(g1.h_2.p(200f), Dp.e.b())
        val end = ContentGravity.END
        // Checks only whether onUserAction changed; viewState is not captured by the click lambda.
        val invalid = dirty and 0x70 == 0x20
        var onClick = `$composer`.B()
        if (invalid || onClick == Composer.a.a()) {
            // Every click sends UpgradeClicked, whatever label is shown.
            onClick = { onUserAction(AlraBexAction.UpgradeAction.UpgradeClicked) }
            `$composer`.s(onClick)
        }
        val function0 = onClick as () -> Unit
        val composableSingletons2 = AlraBexNoContentComposables.a
        val composableSingletons3 = composableSingletons2.h()
        ContentButton.c(
            text3,
            value,
            value2,
            function0,
            modifier8,
            false,
            end,
            null,
            null,
            composableSingletons3,
            `$composer`,
            (ButtonStyleColor.f shl 0x3) or 0x30180000 or (ButtonStyleSize.f shl 0x6),
            0x1a0
        )
        B.I_2.a(androidx.compose.ui.Modifier.height(g1.h_2.p(60f)), `$composer`, 0x6)
        // Closes the content column and the outer box.
        `$composer`.u()
        `$composer`.u()
        if (ComposerKt.M()) {
            ComposerKt.T()
        }
    } else {
        `$composer`.L()
    }
    // Registers a restart that recomposes this function with the same arguments; the 0x1 bit marks
    // it as a forced restart.
    val scopeUpdate = `$composer`.k()
    if (scopeUpdate != null) {
        scopeUpdate.a { nextComposer, _ ->
            AlraBexNoContent(viewState, onUserAction, nextComposer, RecomposeScopeImplKt.a(`$changed` or 0x1))
        }
    }
}

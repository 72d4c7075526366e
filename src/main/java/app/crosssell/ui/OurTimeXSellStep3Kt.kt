package app.crosssell.ui

import B.E_2
import B.H_2
import B.I_2
import B.g_2
import I.k_2
import P.h1_2
import P.p0_2
import P.w1_2
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.q_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.J0_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.f_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.window.b_2
import androidx.compose.ui.window.j_2
import d0.d_2
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import app.resources6.DrawableIds
import app.resources6.StringIds
import button.theme.ButtonStyleColor
import button.theme.ButtonStyleSize
import button.theme.TextStyleExtensionsKt
import theme.E2PTheme
import ui.components.FilledButton
import v.w_2

fun OurTimeXSellStep3(
    onDismiss: () -> Unit,
    onPlayStoreIconClicked: () -> Unit,
    onJoinNowStep3Clicked: () -> Unit,
    composer: Composer,
    i: Int
) {
    var i2: Int
    val composerH = composer.h(838019136)
    // Each parameter owns a group of bits in i: bits 1-2 for the first, 4-5 for the second, 7-8
    // for the third; a group left at zero means the caller sent no stability info, so the argument
    // is compared here and marked 4/32/256 when changed or 2/16/128 when not.
    if ((i and 6) == 0) {
        i2 = (if (composerH.D(onDismiss)) 4 else 2) or i
    } else {
        i2 = i
    }
    if ((i and 48) == 0) {
        i2 = i2 or (if (composerH.D(onPlayStoreIconClicked)) 32 else 16)
    }
    if ((i and 384) == 0) {
        i2 = i2 or (if (composerH.D(onJoinNowStep3Clicked)) 256 else 128)
    }
    // Skips the body only when every parameter slot reports "unchanged" and the composer allows
    // skipping; otherwise it recomposes.
    if (composerH.o((i2 and 147) != 146, i2 and 1)) {
        if (n_2.M()) {
            n_2.U(838019136, i2, -1, "com.zentafen.matchlocal.presentation.crosssell.OurTimeXSellStep3 (OurTimeXSellStep3.kt:45)")
        }
        // onJoinNowStep3Clicked is passed as the dialog's dismiss request, so tapping outside or
        // pressing back runs the join-now callback rather than onDismiss.
        b_2.a(onJoinNowStep3Clicked, j_2(false, false, false, 3, null), d_2.e(150542345, true, { dialogComposer: Composer, dialogChanged: Int ->
            if (dialogComposer.o((dialogChanged and 3) != 2, dialogChanged and 1)) {
                if (n_2.M()) {
                    n_2.U(150542345, dialogChanged, -1, "com.zentafen.matchlocal.presentation.crosssell.OurTimeXSellStep3.<anonymous> (OurTimeXSellStep3.kt:50)")
                }
                h1_2.a(t_2.f(Modifier.c, 0f, 1, null), k_2.c(g1.h_2.p(30f)), ColorLegacy.Core4.getCore4_75(dialogComposer, ColorLegacy.Core4.ZERO).color(), 0L, null, 0f, d_2.e(-267933875, true, { surfaceComposer: Composer, surfaceChanged: Int ->
                    if (surfaceComposer.o((surfaceChanged and 3) != 2, surfaceChanged and 1)) {
                        if (n_2.M()) {
                            n_2.U(-267933875, surfaceChanged, -1, "com.zentafen.matchlocal.presentation.crosssell.OurTimeXSellStep3.<anonymous>.<anonymous> (OurTimeXSellStep3.kt:55)")
                        }
                        // onDismiss is passed into the parameter named onJoinNowStep3Clicked, so
                        // the content's close icon and done button both run onDismiss.
                        OurTimeXSellStep3Content(onDismiss, onPlayStoreIconClicked, surfaceComposer, 0)
                        if (n_2.M()) {
                            n_2.T()
                        }
                    } else {
                        surfaceComposer.L()
                    }
                }, dialogComposer, 54), dialogComposer, 1572870, 56)
                if (n_2.M()) {
                    n_2.T()
                }
            } else {
                dialogComposer.L()
            }
        }, composerH, 54), composerH, ((i2 shr 6) and 14) or 432, 0)
        if (n_2.M()) {
            n_2.T()
        }
    } else {
        composerH.L()
    }
    // When this group restarts, it calls itself again with i or 1 so the forced-recompose bit is
    // set and the body cannot skip.
    val scope = composerH.k()
    if (scope != null) {
        scope.a { scopeComposer: Composer, scopeChanged: Int ->
            OurTimeXSellStep3(onDismiss, onPlayStoreIconClicked, onJoinNowStep3Clicked, scopeComposer, J0_2.a(i or 1))
        }
    }
}

fun OurTimeXSellStep3Content(
    onJoinNowStep3Clicked: () -> Unit,
    onPlayStoreIconClicked: () -> Unit,
    composer: Composer,
    i: Int
) {
    var i2: Int
    var i3 = i
    val composerH = composer.h(661250019)
    // Two parameters, so only the 6 and 48 bit groups are checked; the skip test below uses mask
    // 19 and expects 18 (both unchanged, no force bit).
    if ((i3 and 6) == 0) {
        i2 = (if (composerH.D(onJoinNowStep3Clicked)) 4 else 2) or i3
    } else {
        i2 = i3
    }
    if ((i3 and 48) == 0) {
        i2 = i2 or (if (composerH.D(onPlayStoreIconClicked)) 32 else 16)
    }
    if (composerH.o((i2 and 19) != 18, i2 and 1)) {
        if (n_2.M()) {
            n_2.U(661250019, i2, -1, "com.zentafen.matchlocal.presentation.crosssell.OurTimeXSellStep3Content (OurTimeXSellStep3.kt:67)")
        }
        // Context is read here so the Play Store lambda can start an activity; it is also a key of
        // that remembered lambda.
        val context = composerH.n(AndroidCompositionLocals_androidKt.g())
        h1_2.a(t_2.f(Modifier.c, 0f, 1, null), k_2.c(g1.h_2.p(30f)), ColorLegacy.Core4.getCore4_75(composerH, ColorLegacy.Core4.ZERO).color(), 0L, null, 0f, d_2.e(1587028767, true, { contentComposer: Composer, contentChanged: Int ->
            if (contentComposer.o((contentChanged and 3) != 2, contentChanged and 1)) {
                if (n_2.M()) {
                    n_2.U(1587028767, contentChanged, -1, "com.zentafen.matchlocal.presentation.crosssell.OurTimeXSellStep3Content.<anonymous> (OurTimeXSellStep3.kt:75)")
                }
                val base = Modifier.c
                val fillWidth = t_2.f(base, 0f, 1, null)
                val contentPadding = 18f
                // The same 18 dp padding is used for the upper column and for the button column.
                val columnModifier = q_2.i(fillWidth, g1.h_2.p(contentPadding))
                val arrangement = B.b_2.a
                val verticalArrangement = arrangement.h()
                val alignment = Alignment.a
                // Column: close icon, thank-you texts and Play Store badge
                val columnPolicy = g_2.a(verticalArrangement, alignment.k(), contentComposer, 0)
                val columnKeyHash = androidx.compose.runtime.h_2.a(contentComposer, 0)
                val columnLocals = contentComposer.q()
                val columnMaterialized = f_2.e(contentComposer, columnModifier)
                val node = I0.g_2.a_6
                val columnFactory = node.a()
                // A missing applier means the node is being emitted outside a UI tree; this call
                // raises an error there.
                if (contentComposer.j() == null) {
                    androidx.compose.runtime.h_2.c()
                }
                contentComposer.G()
                // While inserting, a new layout node is created from the factory; on recomposition
                // the existing node is reused.
                if (contentComposer.f()) {
                    contentComposer.K(columnFactory)
                } else {
                    contentComposer.r()
                }
                val columnUpdater = androidx.compose.runtime.F1_2.a(contentComposer)
                androidx.compose.runtime.F1_2.c(columnUpdater, columnPolicy, node.e())
                androidx.compose.runtime.F1_2.c(columnUpdater, columnLocals, node.g())
                val columnSetKeyHash = node.b()
                // The composite key hash is written again only when inserting or when it differs
                // from the stored one, so unchanged nodes skip the write.
                if (columnUpdater.f() || columnUpdater.B() != columnKeyHash) {
                    columnUpdater.s(columnKeyHash)
                    columnUpdater.m(columnKeyHash, columnSetKeyHash)
                }
                androidx.compose.runtime.F1_2.c(columnUpdater, columnMaterialized, node.f())
                val columnScope = B.j_2.a
                val closePainter = N0.d_2.c(DrawableIds.ic_close_x_sell, contentComposer, 0)
                val closeDescription = N0.h_2.d(StringIds.cd_community_opt_in_ourtime_close, contentComposer, 0)
                val closePadding = q_2.i(base, g1.h_2.p(1f))
                val closeSize = 20f
                // The close icon is a 20 x 20 dp clickable with 1 dp padding; the same content
                // description doubles as its click label.
                p0_2.a(closePainter, closeDescription, androidx.compose.foundation.d_2.f(t_2.i(t_2.t(closePadding, g1.h_2.p(closeSize)), g1.h_2.p(closeSize)), false, N0.h_2.d(StringIds.cd_community_opt_in_ourtime_close, contentComposer, 0), null, onJoinNowStep3Clicked, 5, null), 0L, contentComposer, 0, 8)
                val theme = E2PTheme
                val themeStable = E2PTheme.stable
                I_2.a(t_2.i(base, theme.spacing(contentComposer, themeStable).small()), contentComposer, 0)
                val thankYou = N0.h_2.d(StringIds.cross_sell_dialog_ourtime_thank_you, contentComposer, 0)
                val typography = LegacyTypography
                val typographyStable = LegacyTypography.stable
                w1_2.b(thankYou, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleExtensionsKt.toTextStyle(typography.title(contentComposer, typographyStable).textStyle(), contentComposer, 0), contentComposer, 0, 0, 65534)
                I_2.a(t_2.i(base, theme.spacing(contentComposer, themeStable).small()), contentComposer, 0)
                w1_2.b(N0.h_2.d(StringIds.cross_sell_dialog_ourtime_thank_you_text, contentComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleExtensionsKt.toTextStyle(typography.body(contentComposer, typographyStable).textStyle(), contentComposer, 0), contentComposer, 0, 0, 65534)
                I_2.a(t_2.i(base, theme.spacing(contentComposer, themeStable).medium()), contentComposer, 0)
                val playStorePainter = N0.d_2.c(DrawableIds.ic_play_store, contentComposer, 0)
                // The Play Store badge is centered horizontally and fixed at 216 x 32 dp.
                val playStoreModifier = t_2.i(t_2.t(q_2.i(columnScope.c(base, alignment.g()), g1.h_2.p(0f)), g1.h_2.p(216f)), g1.h_2.p(32f))
                // The Play Store lambda is rebuilt only when the callback or context changes, or
                // on first composition; otherwise the remembered instance is reused.
                val invalid = contentComposer.U(onPlayStoreIconClicked) or contentComposer.D(context)
                var openPlayStore = contentComposer.B()
                if (invalid || openPlayStore == Composer.a.a()) {
                    openPlayStore = {
                        onPlayStoreIconClicked.invoke()
                        context.startActivity(Intent("android.intent.action.VIEW", Uri.parse("market://details?id=PARTNER_APP_ID")))
                    }
                    contentComposer.s(openPlayStore)
                }
                w_2.a(playStorePainter, null, androidx.compose.foundation.d_2.f(playStoreModifier, false, null, null, openPlayStore as () -> Unit, 7, null), null, null, 0f, null, contentComposer, 48, 120)
                I_2.a(t_2.i(base, theme.spacing(contentComposer, themeStable).medium()), contentComposer, 0)
                // Ends the upper column; each G()/K()-or-r() block opens a node that must be
                // closed by a matching u() in this order.
                contentComposer.u()
                // Column holding the row with the done button
                val buttonColumnModifier = q_2.i(t_2.f(base, 0f, 1, null), g1.h_2.p(contentPadding))
                val buttonColumnPolicy = g_2.a(arrangement.a(), alignment.k(), contentComposer, 6)
                val buttonColumnKeyHash = androidx.compose.runtime.h_2.a(contentComposer, 0)
                val buttonColumnLocals = contentComposer.q()
                val buttonColumnMaterialized = f_2.e(contentComposer, buttonColumnModifier)
                val buttonColumnFactory = node.a()
                if (contentComposer.j() == null) {
                    androidx.compose.runtime.h_2.c()
                }
                contentComposer.G()
                if (contentComposer.f()) {
                    contentComposer.K(buttonColumnFactory)
                } else {
                    contentComposer.r()
                }
                val buttonColumnUpdater = androidx.compose.runtime.F1_2.a(contentComposer)
                androidx.compose.runtime.F1_2.c(buttonColumnUpdater, buttonColumnPolicy, node.e())
                androidx.compose.runtime.F1_2.c(buttonColumnUpdater, buttonColumnLocals, node.g())
                val buttonColumnSetKeyHash = node.b()
                if (buttonColumnUpdater.f() || buttonColumnUpdater.B() != buttonColumnKeyHash) {
                    buttonColumnUpdater.s(buttonColumnKeyHash)
                    buttonColumnUpdater.m(buttonColumnKeyHash, buttonColumnSetKeyHash)
                }
                androidx.compose.runtime.F1_2.c(buttonColumnUpdater, buttonColumnMaterialized, node.f())
                val rowArrangement = arrangement.b()
                // Weight 1f makes the row share the remaining height inside the button column.
                val rowModifier = t_2.g(base, 1f)
                val rowPolicy = E_2.b(rowArrangement, alignment.l(), contentComposer, 6)
                val rowKeyHash = androidx.compose.runtime.h_2.a(contentComposer, 0)
                val rowLocals = contentComposer.q()
                val rowMaterialized = f_2.e(contentComposer, rowModifier)
                val rowFactory = node.a()
                if (contentComposer.j() == null) {
                    androidx.compose.runtime.h_2.c()
                }
                contentComposer.G()
                if (contentComposer.f()) {
                    contentComposer.K(rowFactory)
                } else {
                    contentComposer.r()
                }
                val rowUpdater = androidx.compose.runtime.F1_2.a(contentComposer)
                androidx.compose.runtime.F1_2.c(rowUpdater, rowPolicy, node.e())
                androidx.compose.runtime.F1_2.c(rowUpdater, rowLocals, node.g())
                val rowSetKeyHash = node.b()
                if (rowUpdater.f() || rowUpdater.B() != rowKeyHash) {
                    rowUpdater.s(rowKeyHash)
                    rowUpdater.m(rowKeyHash, rowSetKeyHash)
                }
                androidx.compose.runtime.F1_2.c(rowUpdater, rowMaterialized, node.f())
                val rowScope = H_2.a
                val buttonColor = theme.buttonColors(contentComposer, themeStable).primary(contentComposer, 0)
                val buttonSize = theme.buttonSizes(contentComposer, themeStable).medium()
                // The done button also runs onJoinNowStep3Clicked, the same callback as the close
                // icon.
                FilledButton.render(N0.h_2.d(StringIds.cross_sell_dialog_ourtime_button_done, contentComposer, 0), buttonColor, buttonSize, onJoinNowStep3Clicked, t_2.g(base, 1f), false, null, null, contentComposer, (ButtonStyleColor.stable shl 3) or 0x6000 or (ButtonStyleSize.stable shl 6), 224)
                // The first u() closes the row, the second, after the spacer, closes the button
                // column.
                contentComposer.u()
                I_2.a(t_2.i(base, theme.spacing(contentComposer, themeStable).small()), contentComposer, 0)
                contentComposer.u()
                if (n_2.M()) {
                    n_2.T()
                }
            } else {
                contentComposer.L()
            }
        }, composerH, 54), composerH, 1572870, 56)
        if (n_2.M()) {
            n_2.T()
        }
    } else {
        composerH.L()
    }
    val scope = composerH.k()
    if (scope != null) {
        scope.a { scopeComposer: Composer, scopeChanged: Int ->
            OurTimeXSellStep3Content(onJoinNowStep3Clicked, onPlayStoreIconClicked, scopeComposer, J0_2.a(i or 1))
        }
    }
}

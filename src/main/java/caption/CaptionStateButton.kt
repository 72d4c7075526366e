package caption

import B.E_2
import B.H_2
import B.c_2
import I0.g_2
import P.p0_2
import androidx.compose.animation.e_2
import androidx.compose.foundation.b_2
import androidx.compose.foundation.d_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.F1_2
import androidx.compose.runtime.J0_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.resources3.Drawables
import app.resources3.StringResourceIds
import app.ui.text.TextKt
import design.tokens.BodyTypography
import design.tokens.ColorTokens2
import design.tokens2.ColorToken
import design.tokens2.TypographyToken
import app.geometry.h_2
import kotlin.text.StringsKt
import photo.edit.common.PhotoEditState
import theme.E2PTheme
import z.l_2

/**
 * Caption button placed at the bottom end of the enclosing box. With no caption it reads as an
 * "add" chip, and it fades other content in when a caption exists and is not being edited.
 */
public fun c_2.captionStateButton(
    viewState: PhotoEditState,
    caption: String,
    onAddACaptionClicked: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val currentComposer: Composer = composer.h(-1781264232)
    var dirty = changed
    if (changed and 6 == 0) {
        val scopeFlag: Int = if (currentComposer.U(this)) {
            4
        } else {
            2
        }
        dirty = dirty or scopeFlag
    }
    if (changed and 48 == 0) {
        val stateFlag: Int = if (currentComposer.D(viewState)) {
            32
        } else {
            16
        }
        dirty = dirty or stateFlag
    }
    if (changed and 384 == 0) {
        val captionFlag: Int = if (currentComposer.U(caption)) {
            256
        } else {
            128
        }
        dirty = dirty or captionFlag
    }
    if (changed and 3072 == 0) {
        val clickFlag: Int = if (currentComposer.D(onAddACaptionClicked)) {
            2048
        } else {
            1024
        }
        dirty = dirty or clickFlag
    }
    // 1171 takes one bit from each of the four slots plus bit 0. 1170 is "all unchanged, not
    // forced".
    if (currentComposer.o(dirty and 1171 != 1170, dirty and 1)) {
        if (n_2.M()) {
            n_2.U(-1781264232, dirty, -1, "com.zentafen.feature.photo.edit.caption.CaptionStateButton (CaptionStateButton.kt:44)")
        }
        val modifierCompanion = Modifier.c
        val alignment = Alignment.a
        val alignedModifier = this.a(modifierCompanion, alignment.d())
        val theme = E2PTheme.INSTANCE
        val themeStable = E2PTheme.stable
        // Inset by large spacing from the parent edge, and at least 30 dp wide.
        val boxModifier = t_2.s(androidx.compose.foundation.layout.q_2.i(alignedModifier, theme.spacing(currentComposer, themeStable).large()),
            h_2.p(30f), 0.0f, 0.0f, 0.0f, 14, null)
        val boxPolicy = androidx.compose.foundation.layout.f_2.g(alignment.o(), false)
        val boxKeyHash = androidx.compose.runtime.h_2.a(currentComposer, 0)
        val boxLocals = currentComposer.q()
        val boxMaterialized = androidx.compose.ui.f_2.e(currentComposer, boxModifier)
        val nodeCompanion = g_2.a_6
        val boxFactory = nodeCompanion.a()
        if (currentComposer.j() == null) {
            androidx.compose.runtime.h_2.c()
        }
        currentComposer.G()
        if (currentComposer.f()) {
            currentComposer.K(boxFactory)
        } else {
            currentComposer.r()
        }
        val boxUpdater = F1_2.a(currentComposer)
        F1_2.c(boxUpdater, boxPolicy, nodeCompanion.e())
        F1_2.c(boxUpdater, boxLocals, nodeCompanion.g())
        val boxSetKeyHash = nodeCompanion.b()
        if (boxUpdater.f() || boxUpdater.B() != boxKeyHash) {
            boxUpdater.s(boxKeyHash)
            boxUpdater.m(boxKeyHash, boxSetKeyHash)
        }
        F1_2.c(boxUpdater, boxMaterialized, nodeCompanion.f())
        val outerBoxScope: c_2 = androidx.compose.foundation.layout.h_2.a
        val backgroundModifier = b_2.c(modifierCompanion, ColorTokens2.Background.INSTANCE.primary(currentComposer, ColorTokens2.Background.stable).color(), I.k_2.f())
        var remembered: Any? = currentComposer.B()
        val composerCompanion = Composer.a
        if (remembered == composerCompanion.a()) {
            // The interaction source is remembered so press state survives recomposition.
            remembered = l_2.a()
            currentComposer.s(remembered)
        }
        val interactionSource = remembered as z.m_2
        // 7168 is the onAddACaptionClicked slot. The click lambda is rebuilt only when that
        // callback changes.
        val clickChanged = dirty and 7168 == 2048
        var onClick: Any? = currentComposer.B()
        if (clickChanged || onClick == composerCompanion.a()) {
            onClick = { onAddACaptionClicked.invoke() }
            currentComposer.s(onClick)
        }
        val clickableModifier = d_2.d(backgroundModifier, interactionSource, null, false, null, null, onClick as () -> Unit, 28, null)
        val minSize = 24f
        // At least 24 dp on each side, and animates size as the label appears or disappears.
        val rowModifier = e_2.b(t_2.v(t_2.i(clickableModifier, h_2.p(minSize)), h_2.p(minSize), 0.0f, 2, null), null, null, 3, null)
        val vertical = alignment.i()
        val rowPolicy = E_2.b(B.b_2.a.b(), vertical, currentComposer, 54)
        val rowKeyHash = androidx.compose.runtime.h_2.a(currentComposer, 0)
        val rowLocals = currentComposer.q()
        val rowMaterialized = androidx.compose.ui.f_2.e(currentComposer, rowModifier)
        val rowFactory = nodeCompanion.a()
        if (currentComposer.j() == null) {
            androidx.compose.runtime.h_2.c()
        }
        currentComposer.G()
        if (currentComposer.f()) {
            currentComposer.K(rowFactory)
        } else {
            currentComposer.r()
        }
        val rowUpdater = F1_2.a(currentComposer)
        F1_2.c(rowUpdater, rowPolicy, nodeCompanion.e())
        F1_2.c(rowUpdater, rowLocals, nodeCompanion.g())
        val rowSetKeyHash = nodeCompanion.b()
        if (rowUpdater.f() || rowUpdater.B() != rowKeyHash) {
            rowUpdater.s(rowKeyHash)
            rowUpdater.m(rowKeyHash, rowSetKeyHash)
        }
        F1_2.c(rowUpdater, rowMaterialized, nodeCompanion.f())
        val rowScope = H_2.a
        // The leading spacer goes with the label below, so the icon is not padded when it stands
        // alone.
        if (StringsKt.s0(caption) && !viewState.isEditingCaption()) {
            currentComposer.V(-2021054244)
            B.I_2.a(t_2.t(modifierCompanion, theme.spacing(currentComposer, themeStable).xsmall()), currentComposer, 0)
        } else {
            currentComposer.V(-2023872268)
        }
        currentComposer.P()
        val iconModifier = t_2.p(modifierCompanion, h_2.p(20f))
        val captionIcon = N0.d_2.c(Drawables.ic_caption, currentComposer, 0)
        val colors = ColorTokens2.INSTANCE
        val colorsStable = ColorTokens2.stable
        p0_2.a(captionIcon, null, iconModifier, colors.onBackground(currentComposer, colorsStable).color(), currentComposer, 432, 0)
        // The "add" label is shown only while there is no caption and it is not being edited.
        if (StringsKt.s0(caption) && !viewState.isEditingCaption()) {
            currentComposer.V(-2020624243)
            B.I_2.a(t_2.t(modifierCompanion, theme.spacing(currentComposer, themeStable).small()), currentComposer, 0)
            val addLabel = N0.h_2.d(StringResourceIds.photo_edit_caption_add_button, currentComposer, 0)
            val labelTypography = BodyTypography.INSTANCE.xxsmall(currentComposer, BodyTypography.stable)
            TextKt.text(addLabel, null, colors.onBackground(currentComposer, colorsStable), labelTypography, null, null, null, 0, false, 0, 0, null, currentComposer,
                (ColorToken.stable shl 6) or (TypographyToken.stable shl 9), 0, 4082)
            B.I_2.a(t_2.t(modifierCompanion, theme.spacing(currentComposer, themeStable).xsmall()), currentComposer, 0)
        } else {
            currentComposer.V(-2023872268)
        }
        currentComposer.P()
        currentComposer.u()
        // This is the exact opposite of the label condition only while not editing. During
        // editing, neither the label nor the animated content is shown.
        val showContent = !StringsKt.s0(caption) && !viewState.isEditingCaption()
        val enter = androidx.compose.animation.f_2.s(null, 0.0f, 0L, 7, null)
        val exit = androidx.compose.animation.f_2.u(null, 0.0f, 0L, 7, null)
        // Laid out in the outer box, not the row, so showing or hiding it does not resize the
        // tappable chip.
        t.d_2.e(showContent, outerBoxScope.a(modifierCompanion, alignment.n()), enter, exit, null, CaptionStateButtonComposables.INSTANCE.animatedContent(), currentComposer, 200064, 16)
        currentComposer.u()
        if (n_2.M()) {
            n_2.T()
        }
    } else {
        currentComposer.L()
    }
    val scope = currentComposer.k()
    if (scope != null) {
        scope.a { restartComposer: Composer, _: Int ->
            captionStateButton(viewState, caption, onAddACaptionClicked, restartComposer, J0_2.a(changed or 1))
        }
    }
}

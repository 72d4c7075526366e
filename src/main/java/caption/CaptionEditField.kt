package caption

import B.E_2
import B.H_2
import B.b_2
import B.g_2
import B.j_2
import J.e_2
import P.o0_2
import S0.V_2
import S0.W_2
import X0.Q_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.F1_2
import androidx.compose.runtime.J0_2
import androidx.compose.runtime.h_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.q0_2
import androidx.compose.runtime.q1_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.k_2
import androidx.compose.ui.focus.l_2
import app.resources3.StringResourceIds
import app.ui.text.TextKt
import buttons.ButtonStyle
import buttons.ButtonType
import buttons.TextButtonKt
import d0.d_2
import design.tokens.BodyTypography
import design.tokens.ColorTokens2
import design.tokens2.ColorToken
import design.tokens2.CornerRadiusToken
import design.tokens2.SizingToken
import design.tokens2.SpacingToken
import design.tokens2.TypographyToken
import theme.E2PTheme

/**
 * Caption editor: a framed text field that takes at most 140 characters, with a cancel control, a
 * hint shown while empty, a character counter and a save button. Edits are passed up through
 * onCaptionChanged, and the shown text always comes from the caller's text.
 */
public fun captionEditField(
    text: Q_2,
    focusRequester: k_2,
    onCaptionChanged: (Q_2) -> Unit,
    onCaptionSaved: (Q_2) -> Unit,
    onCaptionCanceled: (Q_2) -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val currentComposer: Composer = composer.h(436732604)
    var dirty: Int = changed
    // Each parameter has a two-bit slot in changed and dirty. 4 means "different from last time"
    // and 2 means "same". A slot still at 0 means the caller did not know, so the value is checked
    // against the composer here.
    if (changed and 6 == 0) {
        val textFlag: Int = if (currentComposer.U(text)) {
            4
        } else {
            2
        }
        dirty = dirty or textFlag
    }
    if (changed and 48 == 0) {
        val focusFlag: Int = if (currentComposer.U(focusRequester)) {
            32
        } else {
            16
        }
        dirty = dirty or focusFlag
    }
    if (changed and 384 == 0) {
        val changedFlag: Int = if (currentComposer.D(onCaptionChanged)) {
            256
        } else {
            128
        }
        dirty = dirty or changedFlag
    }
    if (changed and 3072 == 0) {
        val savedFlag: Int = if (currentComposer.D(onCaptionSaved)) {
            2048
        } else {
            1024
        }
        dirty = dirty or savedFlag
    }
    if (changed and 24576 == 0) {
        val canceledFlag: Int = if (currentComposer.D(onCaptionCanceled)) {
            16384
        } else {
            8192
        }
        dirty = dirty or canceledFlag
    }
    // Bit 32 of defaults means modifier was not supplied. Its slot is then marked 196608 (both
    // bits), so the value is never compared.
    val modifierDefaulted: Int = defaults and 32
    if (modifierDefaulted != 0) {
        dirty = dirty or 196608
    } else if (changed and 196608 == 0) {
        val modifierFlag: Int = if (currentComposer.U(modifier)) {
            131072
        } else {
            65536
        }
        dirty = dirty or modifierFlag
    }
    val resolvedModifier: Modifier?
    if (currentComposer.o(dirty and 74899 != 74898, dirty and 1)) {
        resolvedModifier = if (modifierDefaulted != 0) {
            Modifier.c
        } else {
            modifier
        }
        if (n_2.M()) {
            n_2.U(436732604, dirty, -1, "com.zentafen.feature.photo.edit.caption.CaptionEditField (CaptionEditField.kt:50)")
        }
        // The caption as it was when editing started; canceling reports it back.
        var remembered: Any? = currentComposer.B()
        val composerCompanion = Composer.a
        if (remembered == composerCompanion.a()) {
            // The starting value holds the current text with the selection collapsed at its end.
            // For "hello", the cursor sits at offset 5.
            remembered = q1_2.i(Q_2(text.h(), V_2.a(text.h().length), null, 4, null), null, 2, null)
            currentComposer.s(remembered)
        }
        val captionState = remembered as q0_2<Q_2>
        val columnModifier = t_2.h(resolvedModifier, 0.0f, 1, null)
        val arrangement = b_2.a
        val topArrangement = arrangement.h()
        val alignment = Alignment.a
        val columnPolicy = g_2.a(topArrangement, alignment.k(), currentComposer, 0)
        val columnKeyHash = h_2.a(currentComposer, 0)
        val columnLocals = currentComposer.q()
        val columnMaterialized = androidx.compose.ui.f_2.e(currentComposer, columnModifier)
        val nodeCompanion = I0.g_2.a_6
        val columnFactory = nodeCompanion.a()
        if (currentComposer.j() == null) {
            h_2.c()
        }
        currentComposer.G()
        if (currentComposer.f()) {
            currentComposer.K(columnFactory)
        } else {
            currentComposer.r()
        }
        val columnUpdater = F1_2.a(currentComposer)
        F1_2.c(columnUpdater, columnPolicy, nodeCompanion.e())
        F1_2.c(columnUpdater, columnLocals, nodeCompanion.g())
        val columnSetKeyHash = nodeCompanion.b()
        if (columnUpdater.f() || columnUpdater.B() != columnKeyHash) {
            columnUpdater.s(columnKeyHash)
            columnUpdater.m(columnKeyHash, columnSetKeyHash)
        }
        F1_2.c(columnUpdater, columnMaterialized, nodeCompanion.f())
        val columnScope = j_2.a
        val modifierCompanion = Modifier.c
        // Fills the width and sets a height floor of 132 dp, so an empty caption still shows a
        // large tap area.
        val fieldModifier = t_2.k(t_2.h(modifierCompanion, 0.0f, 1, null), g1.h_2.p(132f), 0.0f, 2, null)
        val backgroundColors = ColorTokens2.Background.INSTANCE
        val backgroundStable = ColorTokens2.Background.stable
        val fieldColor = backgroundColors.surface(currentComposer, backgroundStable).color()
        val cornerRadius = 16f
        // focusRequester is attached after the background and border are applied, so requesting
        // focus targets the whole framed field.
        val focusedModifier = l_2.a(
            v.f_2.f(
                androidx.compose.foundation.b_2.c(fieldModifier, fieldColor, I.k_2.c(g1.h_2.p(cornerRadius))),
                g1.h_2.p(1f),
                backgroundColors.outline(currentComposer, backgroundStable).color(),
                I.k_2.c(g1.h_2.p(cornerRadius))
            ),
            focusRequester
        )
        val typography = BodyTypography.INSTANCE
        val typographyStable = BodyTypography.stable
        val baseStyle = typography.small(currentComposer, typographyStable).textStyle()
        val contentColors = ColorTokens2.Content.INSTANCE
        val contentStable = ColorTokens2.Content.stable
        val fieldTextStyle = W_2.Q(baseStyle, contentColors.primary(currentComposer, contentStable).color(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
            null, null, null, 0, 0, 0L, null, null, 0, 0, null, null, 16777214, null)
        val cursorBrush = contentColors.primary(currentComposer, contentStable).brush()
        // 896 masks the onCaptionChanged slot. 256 means the caller passed a different lambda, and
        // then the cached filter is rebuilt so it never calls a stale callback.
        val changedKeyChanged = dirty and 896 == 256
        var onValueChange: Any? = currentComposer.B()
        if (changedKeyChanged || onValueChange == composerCompanion.a()) {
            // Input longer than 140 characters is ignored.
            onValueChange = { newValue: Q_2 ->
                if (newValue.h().length <= 140) {
                    onCaptionChanged.invoke(newValue)
                }
            }
            currentComposer.s(onValueChange)
        }
        // The decoration box wraps the inner field with the cancel button and hint. It receives
        // the stored starting caption, not the live value.
        val decorationBox: d0.b_2 = d_2.e(526212329, true, { innerTextField: Function2<Composer, Int, Unit>, innerComposer: Composer, innerChanged: Int ->
            captionEditFieldContent(onCaptionCanceled, captionState, text, innerTextField, innerComposer, innerChanged)
        }, currentComposer, 54)
        // 14 is the text slot, forwarded so the field can skip work when text is unchanged.
        val textChangedBits: Int = dirty and 14
        e_2.a(text, onValueChange as (Q_2) -> Unit, focusedModifier, false, false, fieldTextStyle, null, null, false, 0, 0, null, null, null, cursorBrush,
            decorationBox as (Function2<Composer, Int, Unit>, Composer, Int) -> Unit, currentComposer, textChangedBits, 196608, 16344)
        val rowModifier = t_2.h(modifierCompanion, 0.0f, 1, null)
        val rowPolicy = E_2.b(arrangement.e(), alignment.l(), currentComposer, 6)
        val rowKeyHash = h_2.a(currentComposer, 0)
        val rowLocals = currentComposer.q()
        val rowMaterialized = androidx.compose.ui.f_2.e(currentComposer, rowModifier)
        val rowFactory = nodeCompanion.a()
        if (currentComposer.j() == null) {
            h_2.c()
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
        // The counter counts characters of the current text, for example "37/140". The filter
        // above keeps it from going past 140/140.
        val counter = "${text.h().length}/140"
        val theme = E2PTheme.INSTANCE
        val themeStable = E2PTheme.stable
        val counterModifier = androidx.compose.foundation.layout.q_2.m(modifierCompanion, theme.spacing(currentComposer, themeStable).large(),
            theme.spacing(currentComposer, themeStable).xsmall(), 0.0f, 0.0f, 12, null)
        val counterTypography = typography.xxsmall(currentComposer, typographyStable)
        TextKt.text(counter, counterModifier, contentColors.primary(currentComposer, contentStable), counterTypography, null, null, null, 0, false, 0, 0, null, currentComposer,
            (ColorToken.stable shl 6) or (TypographyToken.stable shl 9), 0, 4080)
        val saveLabel = N0.h_2.d(StringResourceIds.photo_edit_caption_save_button, currentComposer, 0)
        val buttonStyle = ButtonStyle(null, null, contentColors.primary(currentComposer, contentStable), null, null, 27, null)
        val buttonPadding = SpacingToken(8, 4)
        val buttonHeight = SizingToken(32)
        val buttonTypography = typography.smallProminent(currentComposer, typographyStable)
        val buttonRadius = CornerRadiusToken(999)
        val iconSpacing = SpacingToken.Companion.none()
        val iconSize = SizingToken.Companion.none()
        val buttonType = ButtonType(buttonPadding, buttonTypography, buttonHeight, buttonRadius, modifierCompanion, iconSpacing, iconSize)
        // The save lambda captures text, so it is rebuilt when either the callback or text
        // changes. Otherwise save would report an older caption.
        val savedKeyChanged = (dirty and 7168 == 2048) || (textChangedBits == 4)
        var onSave: Any? = currentComposer.B()
        if (savedKeyChanged || onSave == composerCompanion.a()) {
            onSave = { onCaptionSaved.invoke(text) }
            currentComposer.s(onSave)
        }
        TextButtonKt.textButton(saveLabel, buttonStyle, buttonType, onSave as () -> Unit, null, null, null, false, null, null, null, currentComposer,
            (ButtonStyle.stable shl 3) or (ButtonType.stable shl 6), 0, 2032)
        // Two closes: the first ends the row, the second ends the column opened above.
        currentComposer.u()
        currentComposer.u()
        if (n_2.M()) {
            n_2.T()
        }
    } else {
        currentComposer.L()
        resolvedModifier = modifier
    }
    val scope = currentComposer.k()
    if (scope != null) {
        // Recomposition reuses the resolved modifier and forces this call to run again (bit 0 of
        // changed).
        scope.a { restartComposer: Composer, _: Int ->
            captionEditField(text, focusRequester, onCaptionChanged, onCaptionSaved, onCaptionCanceled, resolvedModifier, restartComposer, J0_2.a(changed or 1), defaults)
        }
    }
}

/**
 * Content of the decoration box: a cancel button at the top end, then a box that stacks the hint
 * under the inner text field.
 */
private fun captionEditFieldContent(
    onCaptionCanceled: (Q_2) -> Unit,
    captionState: q0_2<Q_2>,
    text: Q_2,
    innerTextField: Function2<Composer, Int, Unit>,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    if (dirty and 6 == 0) {
        dirty = dirty or (if (composer.D(innerTextField)) 4 else 2)
    }
    // 19 covers the innerTextField slot plus the force bit. The lambdas read captionState and text
    // directly, and those are not tracked in changed.
    if (!composer.o(dirty and 19 != 18, dirty and 1)) {
        composer.L()
        return
    }
    if (n_2.M()) {
        n_2.U(526212329, dirty, -1, "com.zentafen.feature.photo.edit.caption.CaptionEditField.<anonymous>.<anonymous> (CaptionEditField.kt:88)")
    }
    val modifierCompanion = Modifier.c
    val columnModifier = t_2.h(modifierCompanion, 0.0f, 1, null)
    val topArrangement = b_2.a.h()
    val alignment = Alignment.a
    val columnPolicy = g_2.a(topArrangement, alignment.k(), composer, 0)
    val columnKeyHash = h_2.a(composer, 0)
    val columnLocals = composer.q()
    val columnMaterialized = androidx.compose.ui.f_2.e(composer, columnModifier)
    val nodeCompanion = I0.g_2.a_6
    val columnFactory = nodeCompanion.a()
    if (composer.j() == null) {
        h_2.c()
    }
    composer.G()
    if (composer.f()) {
        composer.K(columnFactory)
    } else {
        composer.r()
    }
    val columnUpdater = F1_2.a(composer)
    F1_2.c(columnUpdater, columnPolicy, nodeCompanion.e())
    F1_2.c(columnUpdater, columnLocals, nodeCompanion.g())
    val columnSetKeyHash = nodeCompanion.b()
    if (columnUpdater.f() || columnUpdater.B() != columnKeyHash) {
        columnUpdater.s(columnKeyHash)
        columnUpdater.m(columnKeyHash, columnSetKeyHash)
    }
    F1_2.c(columnUpdater, columnMaterialized, nodeCompanion.f())
    val cancelModifier = j_2.a.c(t_2.p(modifierCompanion, g1.h_2.p(24f)), alignment.j())
    val theme = E2PTheme.INSTANCE
    val themeStable = E2PTheme.stable
    val paddedCancelModifier = androidx.compose.foundation.layout.q_2.m(cancelModifier, 0.0f, theme.spacing(composer, themeStable).xsmall(),
        theme.spacing(composer, themeStable).xsmall(), 0.0f, 9, null)
    // Only onCaptionCanceled is compared. captionState is the same remembered object on every
    // pass, so the lambda reads its value when clicked, not when built.
    val canceledChanged = composer.U(onCaptionCanceled)
    var onCancel: Any? = composer.B()
    if (canceledChanged || onCancel == Composer.a.a()) {
        onCancel = { onCaptionCanceled.invoke(readText(captionState)) }
        composer.s(onCancel)
    }
    o0_2.a(onCancel as () -> Unit, paddedCancelModifier, false, null, CaptionEditFieldComposables.INSTANCE.cancelIconContent(), composer, 24576, 12)
    val hintBoxModifier = androidx.compose.foundation.layout.q_2.k(modifierCompanion, theme.spacing(composer, themeStable).medium(), 0.0f, 2, null)
    val boxPolicy = androidx.compose.foundation.layout.f_2.g(alignment.o(), false)
    val boxKeyHash = h_2.a(composer, 0)
    val boxLocals = composer.q()
    val boxMaterialized = androidx.compose.ui.f_2.e(composer, hintBoxModifier)
    val boxFactory = nodeCompanion.a()
    if (composer.j() == null) {
        h_2.c()
    }
    composer.G()
    if (composer.f()) {
        composer.K(boxFactory)
    } else {
        composer.r()
    }
    val boxUpdater = F1_2.a(composer)
    F1_2.c(boxUpdater, boxPolicy, nodeCompanion.e())
    F1_2.c(boxUpdater, boxLocals, nodeCompanion.g())
    val boxSetKeyHash = nodeCompanion.b()
    if (boxUpdater.f() || boxUpdater.B() != boxKeyHash) {
        boxUpdater.s(boxKeyHash)
        boxUpdater.m(boxKeyHash, boxSetKeyHash)
    }
    F1_2.c(boxUpdater, boxMaterialized, nodeCompanion.f())
    val boxScope = androidx.compose.foundation.layout.h_2.a
    // The hint appears only for an empty caption. The groups with different keys keep the two
    // branches' slots apart.
    if (text.h().length == 0) {
        composer.V(1713643162)
        val hint = N0.h_2.d(StringResourceIds.photo_edit_caption_hint, composer, 0)
        val hintTypography = BodyTypography.INSTANCE.small(composer, BodyTypography.stable)
        TextKt.text(hint, null, ColorTokens2.Content.INSTANCE.tertiary(composer, ColorTokens2.Content.stable), hintTypography, null, null, null, 0, false, 0, 0, null,
            composer, (ColorToken.stable shl 6) or (TypographyToken.stable shl 9), 0, 4082)
    } else {
        composer.V(1709418389)
    }
    composer.P()
    // The inner field is drawn after the hint, so typed text and the cursor sit on top of it
    // inside the same box.
    innerTextField.invoke(composer, dirty and 14)
    composer.u()
    composer.u()
    if (n_2.M()) {
        n_2.T()
    }
}

private fun readText(captionState: q0_2<Q_2>): Q_2 {
    return captionState.getValue()
}

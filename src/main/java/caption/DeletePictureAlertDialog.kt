package caption

import B.E_2
import B.H_2
import B.g_2
import B.j_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.F1_2
import androidx.compose.runtime.J0_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.b_2
import buttons.ButtonStyle
import buttons.ButtonType
import buttons.TextButtonKt
import d0.d_2
import ui.dialog.DialogButtonsProvider
import kotlin.Unit
import app.resources3.StringResourceIds
import app.theme.defaults.DefaultSpacing
import app.ui.text.TextKt
import design.tokens.BodyTypography
import theme.ColorTokens
import design.tokens.HeadingTypography
import design.tokens2.ColorToken
import design.tokens2.TypographyToken

internal fun DeletePictureAlertDialog(events: DeletePictureEvents, composer: Composer, changed: Int) {
  val dialogComposer = composer.h(-903371254)
  // Bit 4 marks events as changed and 2 as unchanged when the caller left the events slot
  // undetermined.
  val dirty = if ((changed and 6) == 0) {
    (if (dialogComposer.U(events)) 4 else 2) or changed
  } else {
    changed
  }
  // With both low bits as 2 and no forced recompose, the body is skipped and the previous dialog
  // stays.
  if (dialogComposer.o((dirty and 3) != 2, dirty and 1)) {
    if (n_2.M()) {
      n_2.U(
        -903371254, dirty, -1,
        "com.zentafen.feature.photo.edit.caption.DeletePictureAlertDialog (DeletePictureAlertDialog.kt:40)"
      )
    }
    // The dismiss callback is remembered and only rebuilt when events changed.
    val eventsChanged = (dirty and 0xe) == 4
    // The remembered slot holds the previous callback; the empty sentinel means this is the first
    // composition.
    var onDismissRequest = dialogComposer.B()
    if (eventsChanged || onDismissRequest === Composer.a.a()) {
      onDismissRequest = events::onDeletePictureDismissClicked
      dialogComposer.s(onDismissRequest)
    }
    // The content lambda is itself remembered by key, so the dialog body is not rebuilt unless
    // events change.
    b_2.a(
      onDismissRequest as () -> Unit,
      null,
      d_2.e(
        1174582689,
        true,
        { contentComposer: Composer, contentChanged: Int ->
          DeleteDialogContent(events, contentComposer, contentChanged)
        },
        dialogComposer,
        54
      ) as Function2<Composer, Int, Unit>,
      dialogComposer,
      384,
      2
    )
    if (n_2.M()) {
      n_2.T()
    }
  } else {
    dialogComposer.L()
  }
  // The restart scope recomposes this dialog alone with the same events; OR-ing 1 forces it to run
  // instead of skip.
  val scope = dialogComposer.k()
  if (scope != null) {
    scope.a { restartComposer: Composer, _: Int ->
      DeletePictureAlertDialog(events, restartComposer, J0_2.a(changed or 1))
    }
  }
}

private fun DeleteDialogContent(events: DeletePictureEvents, composer: Composer, changed: Int) {
  if (composer.o((changed and 3) != 2, changed and 1)) {
    if (n_2.M()) {
      n_2.U(
        1174582689, changed, -1,
        "com.zentafen.feature.photo.edit.caption.DeletePictureAlertDialog.<anonymous> (DeletePictureAlertDialog.kt:44)"
      )
    }
    // Dialog surface with rounded corners of 8 dp around the body content.
    P.p_2.a(
      null,
      I.k_2.c(g1.h_2.p(8)),
      0L,
      0L,
      null,
      0.0f,
      d_2.e(
        -393489020,
        true,
        { bodyComposer: Composer, bodyChanged: Int ->
          DeleteDialogBody(events, bodyComposer, bodyChanged)
        },
        composer,
        54
      ) as Function2<Composer, Int, Unit>,
      composer,
      1572864,
      61
    )
    if (n_2.M()) {
      n_2.T()
    }
  } else {
    composer.L()
  }
}

private fun DeleteDialogBody(events: DeletePictureEvents, composer: Composer, changed: Int) {
  if (composer.o((changed and 3) != 2, changed and 1)) {
    if (n_2.M()) {
      n_2.U(
        -393489020, changed, -1,
        "com.zentafen.feature.photo.edit.caption.DeletePictureAlertDialog.<anonymous>.<anonymous> (DeletePictureAlertDialog.kt:45)"
      )
    }
    val companion = Modifier.c
    val fillWidthModifier = t_2.h(companion, 0.0f, 1, null)
    val spacing = DefaultSpacing.INSTANCE
    // Horizontal padding of spacing16 on both sides; vertical padding stays 0.
    val columnModifier = androidx.compose.foundation.layout.q_2.k(
      fillWidthModifier, spacing.getSpacing16(), 0.0f, 2, null
    )
    val arrangement = B.b_2.a
    val verticalArrangement = arrangement.b()
    val alignment = Alignment.a
    // Column layout node
    val columnMeasurePolicy = g_2.a(verticalArrangement, alignment.g(), composer, 54)
    val columnKeyHash = androidx.compose.runtime.h_2.a(composer, 0)
    val columnLocalMap = composer.q()
    val columnMaterialized = androidx.compose.ui.f_2.e(composer, columnModifier)
    val nodeCompanion = I0.g_2.a_6
    val columnFactory = nodeCompanion.a()
    // Each layout node requires an attached applier before it is emitted.
    if (composer.j() == null) {
      androidx.compose.runtime.h_2.c()
    }
    composer.G()
    if (composer.f()) {
      composer.K(columnFactory)
    } else {
      composer.r()
    }
    val columnUpdater = F1_2.a(composer)
    F1_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.e())
    F1_2.c(columnUpdater, columnLocalMap, nodeCompanion.g())
    val columnKeyHashSetter = nodeCompanion.b()
    // The key hash is written only when inserting or when it changed.
    if (columnUpdater.f() || columnUpdater.B() != columnKeyHash) {
      columnUpdater.s(columnKeyHash)
      columnUpdater.m(columnKeyHash, columnKeyHashSetter)
    }
    F1_2.c(columnUpdater, columnMaterialized, nodeCompanion.f())
    val columnScope = j_2.a
    // Mask 13 keeps only the top padding argument, so the title sits spacing16 below the column
    // top.
    val titleModifier = androidx.compose.foundation.layout.q_2.m(
      companion, 0.0f, spacing.getSpacing16(), 0.0f, 0.0f, 13, null
    )
    val title = N0.h_2.d(StringResourceIds.photo_edit_dialog_delete_title, composer, 0)
    val textColors = ColorTokens.TextColors.INSTANCE
    val textColorsStable = ColorTokens.TextColors.STABLE
    val titleColor = textColors.getPrimary(composer, textColorsStable)
    val titleTypography = HeadingTypography.INSTANCE.getStyle(composer, HeadingTypography.STABLE)
    val colorTokenStable = ColorToken.STABLE
    val typographyTokenStable = TypographyToken.STABLE
    TextKt.Text(
      title, titleModifier, titleColor, titleTypography, null, null, null, 0, false, 0, 0, null, composer,
      (colorTokenStable shl 6) or (typographyTokenStable shl 9), 0, 4080
    )
    TextKt.Text(
      N0.h_2.d(StringResourceIds.photo_edit_dialog_delete_description, composer, 0),
      androidx.compose.foundation.layout.q_2.m(companion, 0.0f, spacing.getSpacing12(), 0.0f, 0.0f, 13, null),
      textColors.getPrimary(composer, textColorsStable),
      BodyTypography.INSTANCE.getStyle(composer, BodyTypography.STABLE),
      null, null, d1.j_2.h(d1.j_2.b.a()), 0, false, 0, 0, null, composer,
      (colorTokenStable shl 6) or (typographyTokenStable shl 9), 0, 4016
    )
    // Mask 5 keeps the end and bottom paddings: spacing4 at the end and spacing12 at the bottom.
    val rowModifier = androidx.compose.foundation.layout.q_2.m(
      t_2.h(companion, 0.0f, 1, null), 0.0f, spacing.getSpacing4(), 0.0f,
      spacing.getSpacing12(), 5, null
    )
    // Row layout node holding the two action buttons
    val rowMeasurePolicy = E_2.b(arrangement.f(), alignment.l(), composer, 6)
    val rowKeyHash = androidx.compose.runtime.h_2.a(composer, 0)
    val rowLocalMap = composer.q()
    val rowMaterialized = androidx.compose.ui.f_2.e(composer, rowModifier)
    val rowFactory = nodeCompanion.a()
    if (composer.j() == null) {
      androidx.compose.runtime.h_2.c()
    }
    composer.G()
    if (composer.f()) {
      composer.K(rowFactory)
    } else {
      composer.r()
    }
    val rowUpdater = F1_2.a(composer)
    F1_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.e())
    F1_2.c(rowUpdater, rowLocalMap, nodeCompanion.g())
    val rowKeyHashSetter = nodeCompanion.b()
    if (rowUpdater.f() || rowUpdater.B() != rowKeyHash) {
      rowUpdater.s(rowKeyHash)
      rowUpdater.m(rowKeyHash, rowKeyHashSetter)
    }
    F1_2.c(rowUpdater, rowMaterialized, nodeCompanion.f())
    val rowScope = H_2.a
    val cancelText = N0.h_2.d(StringResourceIds.photo_edit_dialog_cancel_action, composer, 0)
    val cancelStyle = ButtonStyle(null, null, textColors.getPrimary(composer, textColorsStable), null, null, 27, null)
    val dialogButtons = DialogButtonsProvider.INSTANCE
    val cancelType = dialogButtons.getButtonType(composer, 6)
    // Each button remembers its own callback slot, so cancel and confirm are rebuilt independently
    // when events change.
    val cancelEventsChanged = composer.U(events)
    var onCancel = composer.B()
    if (cancelEventsChanged || onCancel === Composer.a.a()) {
      onCancel = events::onDeletePictureDismissClicked
      composer.s(onCancel)
    }
    val buttonStyleStable = ButtonStyle.STABLE
    val buttonTypeStable = ButtonType.STABLE
    // Cancel dismisses the dialog with the same callback as the outside-tap dismiss request.
    TextButtonKt.TextButton(
      cancelText, cancelStyle, cancelType, onCancel as () -> Unit, null, null, null, false, null, null, null, composer,
      (buttonStyleStable shl 3) or (buttonTypeStable shl 6), 0, 2032
    )
    val confirmText = N0.h_2.d(StringResourceIds.photo_edit_dialog_confirm_action, composer, 0)
    val confirmStyle = ButtonStyle(null, null, textColors.getPrimary(composer, textColorsStable), null, null, 27, null)
    val confirmType = dialogButtons.getButtonType(composer, 6)
    val confirmEventsChanged = composer.U(events)
    var onConfirm = composer.B()
    if (confirmEventsChanged || onConfirm === Composer.a.a()) {
      onConfirm = events::onDeletePictureConfirmClicked
      composer.s(onConfirm)
    }
    // Confirm is the only path in this dialog that triggers the delete event.
    TextButtonKt.TextButton(
      confirmText, confirmStyle, confirmType, onConfirm as () -> Unit, null, null, null, false, null, null, null, composer,
      (buttonStyleStable shl 3) or (buttonTypeStable shl 6), 0, 2032
    )
    // The two closes end the Row and then the Column node, in reverse order of opening.
    composer.u()
    composer.u()
    if (n_2.M()) {
      n_2.T()
    }
  } else {
    composer.L()
  }
}

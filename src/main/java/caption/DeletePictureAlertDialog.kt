/*
 * Shows a modal confirmation dialog for deleting a picture and sends each user choice to a
 * DeletePictureEvents implementation. DeletePictureAlertDialog wraps a rounded Card in a Compose
 * Dialog and hands the content to DeleteDialogBody. DeleteDialogBody stacks a title, a centred
 * description and a row with cancel and confirm buttons. Cancel and outside dismissal both reach
 * onDeletePictureDismissClicked, and confirm reaches onDeletePictureConfirmClicked. The dialog
 * never hides itself, so the caller decides when to stop composing it.
 */
package caption

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.resources3.StringResourceIds
import app.theme.defaults.DefaultSpacing
import app.ui.text.TextString
import buttons.ButtonStyle
import buttons.TextButton
import design.tokens.BodyTypography
import design.tokens.HeadingTypography
import design.tokens.ColorLegacy
import ui.dialog.DialogButtonsProvider

@Composable
internal fun DeletePictureAlertDialog(events: DeletePictureEvents) {
  // The dismiss callback is remembered and only rebuilt when events changed.
  val onDismissRequest = remember(events) { events::onDeletePictureDismissClicked }
  // A back press or a tap outside the card reaches the events object through this callback.
  Dialog(onDismissRequest = onDismissRequest) {
    // The 8dp corner radius applies to the card that holds the whole body.
    Card(shape = RoundedCornerShape(8.dp)) {
      DeleteDialogBody(events)
    }
  }
}

@Composable
private fun DeleteDialogBody(events: DeletePictureEvents) {
  // Local alias for the shared spacing tokens, so every padding below comes from DefaultSpacing.
  val spacing = DefaultSpacing
  Column(
    modifier = Modifier.fillMaxWidth().padding(horizontal = spacing.spacing16),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The title sits spacing16 below the column top.
    TextString(
      text = stringResource(StringResourceIds.photo_edit_dialog_delete_title),
      modifier = Modifier.padding(top = spacing.spacing16),
      color = ColorLegacy.Text.primary,
      style = HeadingTypography.small,
    )
    // This text is centred and sits spacing12 below the title.
    TextString(
      text = stringResource(StringResourceIds.photo_edit_dialog_delete_description),
      modifier = Modifier.padding(top = spacing.spacing12),
      color = ColorLegacy.Text.primary,
      style = BodyTypography.medium,
      textAlign = TextAlign.Center,
    )
    // Row holding the two action buttons: spacing4 above and spacing12 below.
    Row(
      modifier = Modifier.fillMaxWidth().padding(top = spacing.spacing4, bottom = spacing.spacing12),
      horizontalArrangement = Arrangement.SpaceEvenly,
      verticalAlignment = Alignment.Top,
    ) {
      // Each button remembers its own callback, so cancel and confirm are rebuilt independently
      // when events change. Cancel dismisses the dialog with the same callback as the outside-tap
      // dismiss request.
      TextButton(
        stringResource(StringResourceIds.photo_edit_dialog_cancel_action),
        ButtonStyle(onPrimaryColor = ColorLegacy.Text.primary),
        DialogButtonsProvider.dialogButtons,
        remember(events) { events::onDeletePictureDismissClicked },
      )
      // Confirm only reports the choice, so hiding the dialog after a deletion is left to whoever
      // composes it.
      TextButton(
        stringResource(StringResourceIds.photo_edit_dialog_confirm_action),
        ButtonStyle(onPrimaryColor = ColorLegacy.Text.primary),
        DialogButtonsProvider.dialogButtons,
        remember(events) { events::onDeletePictureConfirmClicked },
      )
    }
  }
}

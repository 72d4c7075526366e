/*
 * Shows an alert asking whether to discard changes, with Discard as the confirm button and Cancel
 * as the dismiss button, each passing straight to its callback.
 */
package common2

import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources6.StringIds
import theme.E2PTheme
import ui.components.AppTextButton

@Composable
fun DiscardChangesDialog(
    onDismissed: () -> Unit,
    onDiscardClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    // Tapping outside the dialog or pressing back calls onDismissed, separately from
    // onCancelClick. The dialog stays until the caller stops composing it.
    AlertDialog(
        onDismissRequest = onDismissed,
        confirmButton = {
            AppTextButton(
                stringResource(StringIds.discard),
                color = E2PTheme.buttonColors.secondary,
                size = E2PTheme.buttonSizes.mediumShape,
                onClick = onDiscardClick,
            )
        },
        dismissButton = {
            AppTextButton(
                stringResource(StringIds.cancel),
                color = E2PTheme.buttonColors.secondary,
                size = E2PTheme.buttonSizes.mediumShape,
                onClick = onCancelClick,
            )
        },
        text = DiscardChangesDialogSingletons.content,
    )
}

package common2

import androidx.compose.runtime.Composable
import components.AppTextButton
import material.AlertDialog2
import res.stringResource
import app.resources6.StringIds
import theme.E2PTheme

@Composable
fun DiscardChangesDialog(
    onDismissed: () -> Unit,
    onDiscardClick: () -> Unit,
    onCancelClick: () -> Unit,
) {
    // Discard and cancel have separate callbacks from onDismissed, so a caller can tell an outside
    // dismissal from an explicit choice; the dialog does not hide itself, the caller must.
    AlertDialog2(
        onDismissed = onDismissed,
        confirmButton = {
            AppTextButton(
                stringResource(StringIds.discard),
                buttonColors = E2PTheme.buttonColors.textButton(),
                buttonSize = E2PTheme.buttonSizes.getRadius(),
                onClick = onDiscardClick,
            )
        },
        dismissButton = {
            AppTextButton(
                stringResource(StringIds.cancel),
                buttonColors = E2PTheme.buttonColors.textButton(),
                buttonSize = E2PTheme.buttonSizes.getRadius(),
                onClick = onCancelClick,
            )
        },
        text = DiscardChangesDialogSingletons.content,
    )
}

/*
 * Shows an alert that asks the user to confirm blocking someone: OK calls onConfirmed, while
 * Cancel and any dismiss request from outside the buttons both call onDismissed.
 */
package unnamed

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources4.StringResourceIds
import blockuser.BlockUserDialogState

/**
 * showDialog is never read here, so the dialog appears whenever callers invoke this function, and
 * a null userName is inserted into the message as an empty string.
 */
@Composable
fun BlockUserDialog(
    blockUserDialogState: BlockUserDialogState,
    onDismissed: () -> Unit,
    onConfirmed: () -> Unit,
) = AlertDialog(
    onDismissRequest = { onDismissed() },
    confirmButton = {
        TextButton(
            onClick = { onConfirmed() },
            content = { Text(stringResource(StringResourceIds.ok)) },
        )
    },
    dismissButton = {
        TextButton(
            onClick = { onDismissed() },
            content = { Text(stringResource(StringResourceIds.cancel)) },
        )
    },
    text = {
        Text(
            text = stringResource(
                StringResourceIds.dlg_msg_confirm_block_from_contact,
                blockUserDialogState.userName ?: "",
            )
        )
    },
)

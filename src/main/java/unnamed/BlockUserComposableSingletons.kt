/*
 * Holds a private composable lambda that shows BlockUserDialog with its dialog flag set and sample
 * user data, with dismiss and confirm callbacks that do nothing.
 */
package unnamed

import androidx.compose.runtime.Composable
import blockuser.BlockUserDialogState

object BlockUserComposableSingletons {
    // Sample dialog with placeholder user data.
    private val contentLambda: @Composable () -> Unit = {
        val blockUserDialogState = BlockUserDialogState(
            showDialog = true,
            userName = "Jordan",
            userId = "1234",
        )
        BlockUserDialog(
            blockUserDialogState = blockUserDialogState,
            onDismissed = {},
            onConfirmed = {},
        )
    }
}

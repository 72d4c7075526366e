/*
 * Renders a modal alert from ForceUpgradeDialogState and forwards its two button clicks to a
 * FormListener. The dialog keeps no state of its own, so the caller must clear isVisible to close
 * it.
 */
package app.login.views

import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun ForceUpgradeDialog(
    state: ForceUpgradeDialogState,
    events: FormListener
) {
    // Returning early removes the dialog from composition entirely while it is hidden.
    if (!state.isVisible) return
    AlertDialog(
        // Not dismissable from outside; the user has to pick a button.
        onDismissRequest = { },
        confirmButton = { ConfirmButton(events) },
        dismissButton = { DismissButton(events) },
        text = { Message(state) }
    )
}

@Composable
private fun ConfirmButton(events: FormListener) {
    Button(
        onClick = events::onDismiss,
        content = { Text("OK") })
}

@Composable
private fun DismissButton(events: FormListener) {
    Button(
        onClick = events::onRetry,
        content = { Text("Cancel") })
}

@Composable
private fun Message(state: ForceUpgradeDialogState) {
    Text(state.message)
}

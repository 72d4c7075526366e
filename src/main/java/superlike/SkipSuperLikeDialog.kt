package superlike

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import app.resources9.StringIds

/**
 * Asks whether to skip a profile that super liked the member. onViewed runs once when the dialog
 * is shown; back press and taps outside call onDismiss.
 */
@Composable
fun SkipSuperLikeDialog(
    handle: String,
    onViewed: () -> Unit,
    onDismiss: () -> Unit,
    onNoClicked: () -> Unit,
    onYesClicked: () -> Unit,
) {
    LaunchedEffect(handle) { onViewed() }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(StringIds.superlike_skip_title1, handle)) },
        text = { Text(stringResource(StringIds.superlike_skip_body1_them)) },
        confirmButton = { TextButton(onClick = onYesClicked) { Text(stringResource(android.R.string.yes)) } },
        dismissButton = { TextButton(onClick = onNoClicked) { Text(stringResource(android.R.string.no)) } },
    )
}

/*
 * Shows an alert dialog whose body is two text resources joined together, with a single OK button
 * that calls onConfirmButtonClicked. The dialog does not hide itself when OK is pressed. It stays
 * on screen as long as the caller keeps composing it.
 */
package report.components

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import design.tokens.BodyTypography
import design.tokens.ColorLegacy
import app.ui.text.TextString
import com.e2p.R

@Composable
fun ReportConfirmationAlertDialog(onConfirmButtonClicked: () -> Unit) {
    // Puts the new_line resource twice between the two dialog texts so they appear as separate
    // paragraphs in one string.
    val text = stringResource(R.string.rac_dialog_text_1) +
            stringResource(R.string.new_line) +
            stringResource(R.string.new_line) +
            stringResource(R.string.rac_dialog_text_2)
    // The dialog can only be closed through the confirm button.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { TextButton(onConfirmButtonClicked) { Text(stringResource(R.string.ok)) } },
        text = { TextString(text, color = ColorLegacy.background, style = BodyTypography.large) },
        properties = DialogProperties(false, false),
    )
}

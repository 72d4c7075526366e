package textfield

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.text.TextString
import design.tokens.BodyTypography
import design.tokens.ColorTokens2

/**
 * Outlined text field with its label inside and an optional helper line under it; every edit is
 * handed to onValueChange, the caller keeps the text.
 */
@Composable
fun TokenTextField(
    label: String,
    input: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    helperText: String? = null,
) {
    Column(modifier = modifier) {
        OutlinedTextField(
            value = input,
            onValueChange = onValueChange,
            label = { Text(label) },
            modifier = Modifier.fillMaxWidth(),
        )
        if (helperText != null) {
            TextString(
                text = helperText,
                color = ColorTokens2.OnBackgroundColors.secondary,
                style = BodyTypography.small,
            )
        }
    }
}

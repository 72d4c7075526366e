/*
 * Draws a filled text field with the design tokens' colors and small body type, shows the label as
 * placeholder text, and can add a supporting line right-aligned below it. The field keeps no state
 * of its own: it shows value and reports each edit through onValueChange, so the caller must feed
 * the new text back in for typing to appear.
 */
package app.ui.input

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import design.tokens.BodyTypography
import design.tokens.ColorTokens
import design.tokens.DimensionTokens
import design.tokens.SpacingGapTokens
import app.ui.text.TextString

@Composable
fun InputLongForm(
    modifier: Modifier = Modifier,
    labelText: String,
    value: String = "",
    supportingText: String? = null,
    onValueChange: (String) -> Unit = {}
) {
    // The caller's modifier applies to the column, while the field itself always fills the
    // column's width.
    Column(modifier = modifier) {
        // The placeholder shows labelText only while value is empty, so no label stays visible
        // once text is entered.
        TextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = Modifier.fillMaxWidth(),
            textStyle = BodyTypography.small.textStyle,
            placeholder = {
                TextString(
                    text = labelText,
                    color = ColorTokens.neutralDefault,
                    style = BodyTypography.small
                )
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text
            ),
            // Only the top corners are rounded.
            shape = RoundedCornerShape(
                topStart = DimensionTokens.current.quarterMargin,
                topEnd = DimensionTokens.current.quarterMargin
            ),
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = ColorTokens.neutralContainer.color,
                focusedIndicatorColor = ColorTokens.secondary.color,
                unfocusedIndicatorColor = ColorTokens.neutralOutlineDisabled.color,
                textColor = ColorTokens.neutralOnContainer.color,
                cursorColor = ColorTokens.secondary.color
            )
        )
        // When supportingText is null nothing is drawn under the field; otherwise it sits at the
        // column's end edge, with the input gap above and below.
        supportingText?.let { supportingTextContent ->
            TextString(
                text = supportingTextContent,
                color = ColorTokens.neutralDefault,
                style = BodyTypography.xxsmall,
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(
                        vertical = SpacingGapTokens.Default.current.inputGap
                    )
            )
        }
    }
}

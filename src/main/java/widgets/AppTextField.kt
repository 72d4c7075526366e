/*
 * Builds the field on BasicTextField and draws the box, border, padding and hint itself in the
 * decorationBox; every colour and the text style come from design tokens. BasicTextField takes no
 * selection colours as a parameter, so they are provided through LocalTextSelectionColors around
 * it. The field is controlled: it shows value and reports each edit through onValueChange without
 * keeping any text itself.
 */
package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import design.tokens2.ColorToken
import design.tokens2.TypographyToken

/**
 * A single text input on a filled, bordered box; the hint shows while the value is empty and the
 * cursor and selection take selectedTextColor.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    singleLine: Boolean = false,
    hint: String = "",
    background: ColorToken,
    border: ColorToken,
    hintTextColor: ColorToken,
    selectedTextColor: ColorToken,
    textColor: ColorToken,
    type: TypographyToken,
    config: KeyboardOptions = KeyboardOptions.Default,
) {
    // One 8 dp rounded shape is used for both the background and the border, so their corners
    // match.
    val shape = RoundedCornerShape(8.dp)
    val textStyle = type.style
    // The selection handles take the token colour at full strength, and the highlighted range
    // takes the same colour at 0.4 alpha.
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            handleColor = selectedTextColor.color,
            backgroundColor = selectedTextColor.color.copy(alpha = 0.4f),
        )
    ) {
        // The caller's modifier is applied before the background and border, so any padding the
        // caller sets lies outside the drawn box. Inside the box, hint and text are inset 16 dp
        // across and 12 dp down.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier
                .background(background.color, shape)
                .border(BorderStroke(1.dp, border.color), shape),
            singleLine = singleLine,
            textStyle = textStyle.copy(color = textColor.color),
            keyboardOptions = config,
            cursorBrush = SolidColor(selectedTextColor.color),
            decorationBox = { innerTextField ->
                Box(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
                    // The check is on the value, not on focus, so the hint stays while the field
                    // is focused until the first character is typed.
                    if (value.isEmpty()) {
                        Text(text = hint, style = textStyle.copy(color = hintTextColor.color))
                    }
                    // The text field is drawn after the hint, so the cursor lies over the hint.
                    innerTextField()
                }
            }
        )
    }
}

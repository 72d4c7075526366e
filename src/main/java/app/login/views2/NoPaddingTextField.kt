/*
 * Builds a material-style text field from BasicTextField, the material decoration box and the
 * indicator line, with all inner content padding set to zero. The field, its underline and the
 * decoration all share one interaction source and one TextFieldColors, so focus and error change
 * their look together. Callers set the text, the placeholder and the trailing icon, and also the
 * keyboard and visual transformation.
 */
package app.login.views2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * A material text field without the inner content padding, so the text fills a field of a fixed
 * small height. The indicator line and the trailing slot still follow the given colors.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NoPaddingTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    singleLine: Boolean = false,
    isError: Boolean = false,
    textStyle: TextStyle,
    placeholder: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
) {
    // One interaction source feeds the field, its indicator line and the decoration box, so the
    // underline follows focus.
    val interactionSource = remember { MutableInteractionSource() }
    // BasicTextField handles the editing. The decoration box draws the placeholder and the
    // trailing icon around the inner field, with the same value, error flag and transformation the
    // field itself uses.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = with(TextFieldDefaults) {
            // indicatorLine draws the underline from the given colors, using the error colour when
            // isError is true. enabled is fixed at true here and in the decoration box, so the
            // field always looks enabled.
            modifier.indicatorLine(
                enabled = true,
                isError = isError,
                interactionSource = interactionSource,
                colors = colors,
            )
        },
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(colors.cursorColor(isError).value),
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        decorationBox = { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                placeholder = placeholder,
                trailingIcon = trailingIcon,
                colors = colors,
                contentPadding = PaddingValues(0.dp),
            )
        },
    )
}

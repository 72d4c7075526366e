package app.ui.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.VisualTransformation
import design.tokens2.ColorToken
import design.tokens2.TypographyToken

/**
 * A wrapper composable for BasicTextField that adds functionality for hint display,
 * underline indicator, and cursor styling.
 *
 * This component combines the text input capabilities of BasicTextField with
 * the visual enhancements needed for a form field including hint text and a dynamic
 * underline indicator that changes color when focused.
 *
 * @param modifier The modifier for the text field
 * @param value The current input text value
 * @param hint The hint text to show when the field is empty
 * @param textColor The color of the input text
 * @param hintColor The color of the hint text
 * @param cursorColor The color of the text cursor
 * @param focusedColor The color of the indicator when focused
 * @param unfocusedColor The color of the indicator when unfocused
 * @param textStyle The text style for input and hint text
 * @param enabled Whether the text field is enabled
 * @param readOnly Whether the text field is read-only
 * @param keyboardConfig Keyboard options
 * @param textFieldConfig Keyboard actions
 * @param singleLine Whether the text field should be single line
 * @param maxLines Maximum number of lines allowed
 * @param minLines Minimum number of lines to display
 * @param visualTransformation Transformation to apply to the text
 * @param onTextLayout Callback when text layout changes
 * @param interactionSource Interaction source for the text field
 * @param onValueChange Callback when the input value changes
 */
@Composable
fun textFieldWithHint(
    modifier: Modifier = Modifier,
    value: String,
    hint: String,
    textColor: ColorToken = ColorToken.Default,
    hintColor: ColorToken = ColorToken.Default,
    cursorColor: ColorToken = ColorToken.Default,
    focusedColor: ColorToken = ColorToken.Default,
    unfocusedColor: ColorToken = ColorToken.Default,

    textStyle: TypographyToken = TypographyToken.Default,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    keyboardConfig: KeyboardOptions = KeyboardOptions.Default,
    textFieldConfig: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (androidx.compose.ui.text.TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onValueChange: (String) -> Unit
) {
    // Create a boolean state to track focus
    val focused = remember { mutableStateOf(false) }

    // Apply focus handling to the provided modifier
    val modifierWithFocusHandling = modifier.onFocusChanged {focused.value = it.isFocused }

    // Typography style with the text color applied
    val internalTextStyle = textStyle.style.copy(color = textColor.color)

    // Call BasicTextField with all its styling parameters
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifierWithFocusHandling,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = internalTextStyle,
        keyboardOptions = keyboardConfig,
        keyboardActions = textFieldConfig,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        onTextLayout = onTextLayout,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(cursorColor.color),
        decorationBox = { innerTextField ->
            // This is where we add our custom decorations around the text field
            hintContent(
                value = value,
                textStyle = textStyle,
                hintColor = hintColor,
                hint = hint,
                focusedColor =focusedColor ,
                unfocusedColor = unfocusedColor,
                focused = focused,
                innerTextField = innerTextField
            )
        }
    )
}

// Internal composable to handle the hint and underline logic
@Composable
private fun hintContent(
    value: String,
    textStyle: TypographyToken ,
    hintColor: ColorToken,
    hint: String,
    focusedColor :ColorToken,
    unfocusedColor :ColorToken,
    focused :MutableState<Boolean>,
    innerTextField :@Composable ()->Unit
){
    // Show hint text when empty
    if(value.isEmpty()){
        // The hint is shown only while the raw value is empty, not the text after
        // visualTransformation, so a single space already hides it. It uses the same typography as
        // the input with hintColor swapped in, so hint and typed text share font metrics. The hint
        // is emitted beside the Column rather than inside it, and it does not replace
        // innerTextField, which still runs below so the cursor and input keep working while the
        // hint is visible.
        Text(
            text =hint,
            style = textStyle.style.copy(color = hintColor.color)
        )
    }
    // innerTextField must be invoked exactly once inside decorationBox. BasicTextField relies on
    // it to draw the editable text and cursor, and dropping or repeating the call breaks input.
    // The Column stacks the underline directly beneath the text, so the Divider's width follows
    // the Column's measured width. The Divider color reads focused.value, which is written by the
    // onFocusChanged modifier in textFieldWithHint. Reading it here means a focus change
    // recomposes only this decoration, not the caller. The state starts as false, so the underline
    // shows unfocusedColor until the first focus event arrives. A modifier that places the field
    // before onFocusChanged is applied still feeds this flag, because the callback is attached to
    // the caller's modifier chain.
    Column {
        // Inner text field provided by BasicTextField
        innerTextField()

        // Underline indicator, colored by focus state
        Divider(
            color = if(focused.value) focusedColor.color else unfocusedColor.color
        )
    }
}

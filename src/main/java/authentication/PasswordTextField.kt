/*
 * Draws a single-line, masked password input and, when isError is set, a fixed error message below
 * it. The caller owns the text and the isError and enabled flags, and the field only reports edits
 * through onValueChange. One remembered MutableInteractionSource goes to the indicator line, the
 * BasicTextField and the decoration box, so they all read the same focus state. isError switches
 * three things together: the indicator colour, the trailing warning icon and the message text.
 */
package authentication

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import designsystem.R
import theme.E2PTheme
import design.tokens.AlertDarkerColorTokens
import design.tokens.BodyTypography
import design.tokens.OnBackgroundTertiaryLight

/**
 * The opt-in covers the experimental Material APIs used below: the decoration box and the
 * indicator line.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PasswordTextField(
    value: String,
    onValueChange: (String) -> Unit,
    isError: Boolean,
    enabled: Boolean,
) {
    // Focused and unfocused indicators and the cursor share one tertiary colour, so focus alone
    // never changes the line colour; only an error switches it to the alert colour.
    val colors =
        TextFieldDefaults.textFieldColors(
            focusedIndicatorColor = OnBackgroundTertiaryLight.light.color,
            unfocusedIndicatorColor = OnBackgroundTertiaryLight.light.color,
            cursorColor = OnBackgroundTertiaryLight.light.color,
            errorTrailingIconColor = AlertDarkerColorTokens.light.color,
            errorIndicatorColor = AlertDarkerColorTokens.light.color,
        )
    Column(
        modifier = Modifier.Companion.fillMaxWidth(),
        horizontalAlignment = Alignment.Companion.CenterHorizontally,
    ) {
        // remember keeps one interaction source across recompositions. A new instance on each pass
        // would drop the focus state that the indicator line and the decoration box read.
        val interactionSource = remember { MutableInteractionSource() }
        // The field masks input with PasswordVisualTransformation, and the decoration box gets the
        // same transformation so it judges the displayed text the same way as the field.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier =
                with(TextFieldDefaults) {
                    // The indicator line is 1.dp whether focused or not, so focus does not thicken
                    // it. defaultMinSize keeps the Material minimum size even though the
                    // decoration box uses zero content padding.
                    Modifier.Companion
                        .indicatorLine(
                            enabled = enabled,
                            isError = isError,
                            interactionSource = interactionSource,
                            colors = colors,
                            focusedIndicatorLineThickness = 1.dp,
                            unfocusedIndicatorLineThickness = 1.dp,
                        ).fillMaxWidth()
                        .defaultMinSize(
                            minWidth = TextFieldDefaults.MinWidth,
                            minHeight = TextFieldDefaults.MinHeight,
                        )
                },
            enabled = enabled,
            readOnly = false,
            textStyle = BodyTypography.smallProminent.style,
            keyboardOptions =
                KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                ),
            keyboardActions = KeyboardActions.Default,
            interactionSource = interactionSource,
            cursorBrush = OnBackgroundTertiaryLight.light.brush,
            singleLine = true,
            maxLines = 1,
            visualTransformation = PasswordVisualTransformation(),
            decorationBox = { innerTextField ->
                TextFieldDefaults.TextFieldDecorationBox(
                    value = value,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    visualTransformation = PasswordVisualTransformation(),
                    interactionSource = interactionSource,
                    singleLine = true,
                    isError = isError,
                    placeholder = PasswordTextFieldComposableSingletons.lambdaSingleton,
                    colors = colors,
                    contentPadding = PaddingValues(0.dp),
                    trailingIcon = {
                        when (isError) {
                            // The warning icon appears only in the error state and takes the error
                            // trailing-icon colour from colors.
                            true ->
                                Image(
                                    painter = painterResource(id = R.drawable.ic_warning_24px_outlined),
                                    contentDescription = "Error Image",
                                )

                            // No icon is drawn when there is no error.
                            false -> {
                            }
                        }
                    },
                )
            },
        )

        // The message is fixed text that does not depend on the entered value, and it is drawn
        // only while isError is true.
        when (isError) {
            true ->
                Text(
                    modifier =
                        Modifier.Companion
                            .padding(top = E2PTheme.dimensions.extraSmall),
                    text = "Your password is wrong",
                    style =
                        BodyTypography.small.style
                            .copy(color = AlertDarkerColorTokens.light.color),
                )

            // Without an error, nothing is added below the field.
            false -> {
            }
        }
    }
}

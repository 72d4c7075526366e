/*
 * A stateless single-line password input built on NoPaddingTextField: the caller holds the text
 * and the hidden flag and receives edits, focus changes and toggle taps through callbacks. A
 * tappable text label is built as the trailing slot only while the value is non-empty. Tapping it
 * reports through onVisibilityToggled and changes nothing locally, so the label and masking update
 * only after the caller recomposes with a flipped passwordHidden. The keyboard is set to the
 * password type.
 */
package app.login.views2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import resources.StringResources as ResourceIds
import app.ui.text.Text as InlineText
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography

/**
 * Nothing is remembered here, so typed text only appears once the caller passes the new value back
 * from onValueChange.
 */
@Composable
fun PasswordTextField(
    value: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    onVisibilityToggled: () -> Unit,
    onFocusChange: (FocusState) -> Unit = {},
    passwordHidden: Boolean = true,
    isError: Boolean = false
) {
    // The hide/show toggle is only offered once something has been typed
    val trailingIcon = if (value.isNotEmpty()) {
        // When value is empty this slot is null, so NoPaddingTextField receives no trailing
        // content at all.
        @Composable {
            // Focus changes are reported from the text field itself, so onFocusChange fires when
            // the field gains or loses focus.
            Box(
                modifier = Modifier
                    .clickable { onVisibilityToggled() }
                    .width(32.dp),
                contentAlignment = Alignment.Center
            ) {
                val text = if (passwordHidden)
                    stringResource(ResourceIds.collins_registration_password_hide)
                else
                    stringResource(ResourceIds.collins_registration_password_show)
                InlineText(
                    text = text,
                    color = ColorLegacy.Neutral.secondary,
                    style = LegacyTypography.label
                )
            }
        }
    } else null

    // The caller's modifier comes first, then full width, a fixed 32dp height and the focus
    // listener are appended to it.
    NoPaddingTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .height(32.dp)
            .onFocusChanged(onFocusChange),
        singleLine = true,
        isError = isError,
        textStyle = LegacyTypography.h5.style.copy(
            fontWeight = FontWeight.Normal,
            color = ColorLegacy.Neutral.secondary.color,
        ),
        placeholder = {},
        trailingIcon = trailingIcon,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password
        ),
        visualTransformation = if (passwordHidden) VisualTransformation.None else {
            PasswordVisualTransformation()
        },
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = Color.Transparent,
            focusedIndicatorColor = ColorLegacy.Text.primary.color
        )
    )
}

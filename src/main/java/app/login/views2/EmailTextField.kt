/*
 * Renders a single-line email input as a stateless Material text field. The caller keeps the text
 * and gets each edit through onValueChange, and focus changes are forwarded to onFocusChanged.
 * Typography and color tokens style both the typed text and the placeholder.
 */
package app.login.views2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.resources14.R
import app.ui.text.Text
import design.tokens.ColorLegacy
import design.tokens2.ColorToken
import design.tokens2.TypographyToken

/**
 * The font weight is always Medium, whatever the typography token sets. The text color comes from
 * the color parameter, which defaults to ColorToken.Default.
 */
@Composable
internal fun EmailTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    onFocusChanged: (FocusState) -> Unit = {},
    typography: TypographyToken,
    color: ColorToken = ColorToken.Default,
    placeHolderTypography: TypographyToken,
    placeHolderColor: ColorToken,
    isError: Boolean = false,
) {
    // The caller's modifier comes first, so full width, the 32 dp height and the focus listener
    // are added after it. The email keyboard type only picks the soft keyboard and does not check
    // the text, so the caller decides isError.
    TextField(
        value = value,
        onValueChange = onValueChange,
        textStyle = typography.style.copy(color = color.color, fontWeight = FontWeight.Medium),
        modifier = modifier.fillMaxWidth().height(32.dp).onFocusChanged(onFocusChanged),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = Color.Transparent,
            focusedIndicatorColor = ColorLegacy.Green.green300.color,
        ),
        placeholder = {
            Text(
                text = stringResource(R.string.txt_email),
                style = placeHolderTypography,
                color = placeHolderColor
            )
        },
        isError = isError,
        singleLine = true,
    )
}

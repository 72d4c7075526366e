/*
 * Keeps the password field's placeholder as one composable lambda in an object, so every caller
 * shares the same lambda instance. Its text is read from string resources each time it composes.
 */
package app.login.views2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources14.R
import app.ui.text.Text
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography

object PasswordTextFieldSingletons {
    // Placeholder shown inside the password field while it is empty.
    val placeholder: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.collins_registration_password_hint),
            style = LegacyTypography.standard,
            color = ColorLegacy.Gray.gray100
        )
    }
}

/*
 * Draws the forgot-password form as one vertical column: a header, explanatory text, an optional
 * error line, the email field, the send button and the sign-in and forgot-email links. The screen
 * holds no state of its own. Everything shown comes from the passed view state, and every user
 * action goes out through the events interface, which the view model implements. Each email edit
 * makes the view model replace its state, and that change recomposes this screen.
 */
package app.forgotpassword

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.login.forgotpassword.ForgotPasswordNavigationLinks
import app.login.views2.EmailTextField
import app.resources.R
import app.ui.text.TextString
import buttons.ButtonStyle
import buttons.ButtonTypes
import buttons.FilledButton
import design.tokens.BackgroundColorTokens
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography

@Composable
fun ForgotPasswordScreen(state: ForgotPasswordViewState, events: ForgotPasswordEvents) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BackgroundColorTokens.light.color)
            .padding(horizontal = DimensionTokens.bigMargin.value)
    ) {
        Spacer(Modifier.height(40.dp))
        TextString(
            stringResource(R.string.collins_forgot_password_header),
            style = LegacyTypography.h1,
            color = ColorLegacy.Gray.gray0
        )
        Spacer(Modifier.height(DimensionTokens.standardMargin.value))
        TextString(
            stringResource(R.string.collins_forgot_password_information_body),
            style = LegacyTypography.standard,
            color = ColorLegacy.Gray.gray0
        )
        Spacer(Modifier.height(40.dp))
        // The error line and its spacer appear only when errorText is non-null, and the same
        // condition marks the email field as in error.
        state.errorText?.let { errorText ->
            TextString(
                errorText,
                style = LegacyTypography.small,
                color = ColorLegacy.Functional2.functional2_75
            )
            Spacer(Modifier.height(DimensionTokens.halfMargin.value))
        }
        // Each keystroke goes to onEmailUpdated. The field shows state.email, so typed text
        // appears only after the view model writes it back into the state.
        EmailTextField(
            state.email,
            events::onEmailUpdated,
            isError = state.errorText != null,
            typography = LegacyTypography.standard,
            color = ColorLegacy.Gray.gray0,
            placeHolderTypography = LegacyTypography.standard,
            placeHolderColor = ColorLegacy.Gray.gray50
        )
        Spacer(Modifier.height(40.dp))
        // The button stays disabled until the view model's validation accepts the current email,
        // so with the default state it starts disabled.
        FilledButton(
            stringResource(R.string.collins_forgot_password_send_email),
            ButtonStyle(
                primaryColor = ColorLegacy.Core3.core3_100,
                onPrimaryColor = ColorLegacy.Gray.gray100,
                disabledPrimaryColor = ColorLegacy.Core3.core3_25,
                disabledOnPrimaryColor = ColorLegacy.Gray.gray75
            ),
            ButtonTypes.fillLarge,
            events::onSendEmailClicked,
            Modifier.fillMaxWidth(),
            enabled = state.isSendEmailButtonEnabled
        )
        Spacer(Modifier.height(DimensionTokens.standardMargin.value))
        // The links lead back to sign-in or to email recovery through the same events object.
        ForgotPasswordNavigationLinks(events::onSignInClicked, events::onForgotEmailClicked)
    }
}

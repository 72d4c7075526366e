/*
 * Draws the login form from EmailPasswordFormState, top to bottom: the email field and its error,
 * the password label and field, the general error, an optional fraud link, and the sign-in button.
 * Every edit, focus change and tap is forwarded to EmailPasswordEvents, and the new state comes
 * back in as the state parameter. The only state the form keeps itself is whether the password is
 * shown, and it survives configuration changes.
 */
package app.login.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.login.views2.EmailTextField
import app.login.views2.PasswordTextField
import app.login.views2.SignInButton
import app.resources14.StringResources
import app.ui.text.HyperlinkText
import app.ui.text.Text
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography

/**
 * The email and password fields above the sign-in button. Everything typed goes to the events;
 * the form only keeps whether the password is shown. The general error shows under the password,
 * and a fraud error shows a link to customer care instead.
 */
@Composable
fun EmailPasswordForm(
    state: EmailPasswordFormState,
    events: EmailPasswordEvents,
    modifier: Modifier = Modifier,
) {
    // state.isPasswordVisible only sets the starting value; after that, rememberSaveable keeps the
    // toggled value and ignores any later change to the state.
    var isPasswordShown by rememberSaveable { mutableStateOf(state.isPasswordVisible) }
    Column(modifier = modifier.fillMaxWidth()) {
        // The field turns red when either a literal error text or an error resource id is set.
        EmailTextField(
            value = state.email,
            onValueChange = events::onEmailChanged,
            onFocusChanged = { events.onEmailFocusChanged(it.isFocused) },
            typography = LegacyTypography.h5,
            placeHolderTypography = LegacyTypography.h5,
            placeHolderColor = ColorLegacy.Gray.gray50,
            isError = state.emailErrorText != null || state.emailErrorTextResId != null,
        )
        // A literal text takes priority over a resource id. If both are set, only the text
        // appears, and if neither is set, no error line is drawn.
        val emailError = state.emailErrorText ?: state.emailErrorTextResId?.let { stringResource(it) }
        if (emailError != null) {
            Text(text = emailError, color = ColorLegacy.Functional1.functional1_100, style = LegacyTypography.small)
        }
        Spacer(modifier = Modifier.height(DimensionTokens.standardMargin.value))
        Text(
            text = stringResource(StringResources.txt_password),
            color = ColorLegacy.Gray.gray75,
            style = LegacyTypography.small,
        )
        // The field's passwordHidden flag leaves the text unmasked when true, so it is given
        // whether the password is shown.
        PasswordTextField(
            value = state.password,
            onValueChange = events::onPasswordChanged,
            onVisibilityToggled = { isPasswordShown = !isPasswordShown },
            onFocusChange = { events.onPasswordFocusChanged(it.isFocused) },
            passwordHidden = isPasswordShown,
            isError = state.hasGeneralError,
        )
        // Same priority as the email error: a server message in errorText wins over
        // errorTextResId.
        val generalError = state.errorText ?: state.errorTextResId?.let { stringResource(it) }
        if (generalError != null) {
            Text(text = generalError, color = ColorLegacy.Functional1.functional1_100, style = LegacyTypography.small)
        }
        // The link forwards its tap to onLoginFraudLinkClicked and is drawn regardless of whether
        // a general error is shown.
        if (state.isFraudError) {
            HyperlinkText(
                text = stringResource(StringResources.login_fraud),
                color = ColorLegacy.Functional1.functional1_100,
                style = LegacyTypography.small,
                onLinkClicked = events::onLoginFraudLinkClicked,
            )
        }
        Spacer(modifier = Modifier.height(DimensionTokens.bigMargin.value))
        // onFormSubmitted is called before onSubmitClicked, so the email is checked before the
        // loading flag is set. The button is disabled while loading, which blocks a second tap.
        SignInButton(
            onClick = {
                events.onFormSubmitted()
                events.onSubmitClicked()
            },
            enabled = state.isSignInButtonEnabled && !state.isSignInButtonLoading,
            visible = state.isSignInButtonLoading,
        )
    }
}

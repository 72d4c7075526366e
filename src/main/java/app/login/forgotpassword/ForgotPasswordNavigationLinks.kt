/*
 * Lays out two small hyperlinks side by side, centred under the forgot-password form. Each link
 * only forwards its tap to the matching callback, so all navigation is handled by the caller.
 */
package app.login.forgotpassword

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources14.StringResources
import app.ui.text.HyperlinkText
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography

/**
 * The links under the forgot-password form: back to sign-in, and forgot email.
 */
@Composable
fun ForgotPasswordNavigationLinks(onSignInClicked: () -> Unit, onForgotEmailClicked: () -> Unit) {
    // The row fills the full width so that Arrangement.Center can centre the pair of links
    // together.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center
    ) {
        HyperlinkText(
            StringResources.collins_login_sign_in,
            color = ColorLegacy.Core1.core1_100,
            style = LegacyTypography.small,
            onLinkClicked = onSignInClicked
        )
        // A fixed 24 dp gap sits between the two links, and it is the only space in the row.
        Spacer(modifier = Modifier.size(24.dp))
        HyperlinkText(
            StringResources.forgot_email,
            color = ColorLegacy.Core1.core1_100,
            style = LegacyTypography.small,
            onLinkClicked = onForgotEmailClicked
        )
    }
}

/*
 * Renders a centered single row of small links under the login form: an optional forgot-email
 * link, then forgot password, then help, with dot bullets between them. Whether the first link
 * shows comes from LoginNavigationLinksState. Each click goes to the matching
 * LoginNavigationListener method, and the composable keeps no state of its own.
 */
package app.login.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.text.HyperlinkText
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import app.resources14.StringResources

/**
 * Builds a separator from 12dp of space, a 3dp gray circle and another 12dp, so each bullet puts
 * 27dp between neighboring links. The RowScope receiver is what makes the align modifier available
 * for centering the dot vertically.
 */
@Composable
private fun RowScope.navigationBulletSpacer() {
    Spacer(modifier = Modifier.size(12.dp))
    Box(
        modifier = Modifier
            .size(3.dp)
            .background(color = ColorLegacy.Gray.gray100.color, shape = CircleShape)
            .align(alignment = Alignment.CenterVertically)
    )
    Spacer(modifier = Modifier.size(12.dp))
}

@Composable
fun LoginNavigationLinks(
    modifier: Modifier = Modifier,
    state: LoginNavigationLinksState,
    events: LoginNavigationListener
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Aligning the row to CenterHorizontally inside the full-width column centers the links as
        // a group, even though the column's other children would start-align.
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Forgot Email Link and Bullet
            if (state.isForgotEmailVisible) {
                // When isForgotEmailVisible is false, this link and its trailing bullet are both
                // skipped, which leaves two links and one bullet.
                HyperlinkText(
                    StringResources.forgot_email,
                    color = ColorLegacy.Core1.core1_100,
                    style = LegacyTypography.small,
                    onLinkClicked = { events.onForgotEmailClicked() }
                )
                navigationBulletSpacer()
            }
            // Forgot Password Link and Bullet
            HyperlinkText(
                StringResources.collins_login_forgot_password,
                color = ColorLegacy.Core1.core1_100,
                style = LegacyTypography.small,
                onLinkClicked = { events.onForgotPasswordClicked() }
            )
            // No bullet follows the help link, so the row never ends with a separator; it has at
            // most two bullets.
            navigationBulletSpacer()
            // Help Link
            HyperlinkText(
                StringResources.text_help,
                color = ColorLegacy.Core1.core1_100,
                style = LegacyTypography.small,
                onLinkClicked = { events.onHelpClicked() }
            )
        }
    }
}

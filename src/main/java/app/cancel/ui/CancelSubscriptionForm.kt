/*
 * Renders a full-width tappable row that pairs a tinted pass icon with the cancel-pass title and
 * forwards taps to onClick. The default onClick is an empty lambda, so without a handler the row
 * still gives click feedback but does nothing.
 */
package app.cancel.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.E2PTheme
import design.tokens.BodyTypography
import design.tokens.ColorTokens2
import design.tokens.IconTokens
import app.resources3.Drawables
import app.resources.StringIds

@Composable
fun CancelSubscriptionForm(
    onClick: () -> Unit = {},
) {
    // Modifier order matters here: background and clickable come before padding, so both the
    // colored area and the touch target include the padding, not just the content. End padding is
    // zero while top and bottom are 20 dp each, so the title can run up to the right edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = ColorTokens2.background.color,
            )
            .clickable(onClick = { onClick() })
            .padding(
                PaddingValues(
                    start = E2PTheme.spacing.spacing12,
                    top = 20.dp,
                    end = 0.dp,
                    bottom = 20.dp,
                ),
            ),
    ) {
        // The icon is decorative because the title beside it carries the meaning. Its size comes
        // from the medium icon token.
        Image(
            painter = painterResource(id = Drawables.ic_pass),
            contentDescription = null,
            modifier = Modifier
                .size(IconTokens.medium.size),
            colorFilter = ColorFilter.tint(ColorTokens2.OnBackgroundColors.primary.color),
        )
        // Start padding on the title, rather than a Spacer, makes the gap from the icon, and icon
        // and title share the same primary on-background color.
        Text(
            text = stringResource(id = StringIds.cancel_pass_title),
            style = BodyTypography.large.style.copy(
                color = ColorTokens2.OnBackgroundColors.primary.color,
            ),
            modifier = Modifier
                .padding(
                    start = E2PTheme.spacing.spacing16,
                ),
        )
    }
}

/*
 * Shows the received-likes empty state as a full-width column split into an upper block with a
 * tappable logo, header and centred body text, and a lower block holding a wide filled button. The
 * logo and the button call the same onClick, so either one leads to the same action.
 */
package presentation.likes.received

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources6.R
import design.tokens.LegacyTypography
import theme.E2PTheme
import ui.components.FilledButton
import button.theme.toTextStyle

@Composable
fun ReceivedLikesBoostZeroState(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The caller's modifier is chained after fillMaxWidth, so any size or padding it sets is added
    // on top of full width rather than replacing it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)
    ) {
        // The two inner columns weigh 0.7 and 0.3, so when the caller gives this column a bounded
        // height of, say, 1000 px, the top block gets 700 px with its content centred and the
        // bottom block gets 300 px.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.7f),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // Padding comes before width and clickable, so the 60 dp gap below the logo lies
            // outside the 180 dp tap area; the click label names the action for accessibility
            // services.
            Image(
                painter = painterResource(R.drawable.ic_boost_ad_logo),
                contentDescription = stringResource(R.string.cd_received_likes_boost_zero_state),
                modifier = Modifier
                    .padding(bottom = 60.dp)
                    .width(180.dp)
                    .clickable(onClickLabel = stringResource(R.string.cd_likes_boost_zero_click)) {
                        onClick()
                    }
            )
            Text(
                text = stringResource(R.string.likes_you_boost_ad_zero_state_header),
                style = LegacyTypography.h3.toTextStyle()
            )
            Text(
                modifier = Modifier.padding(horizontal = 40.dp, vertical = E2PTheme.spacing.large),
                text = stringResource(R.string.likes_you_boost_ad_zero_state_body),
                textAlign = TextAlign.Center,
                style = LegacyTypography.standard.toTextStyle()
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.3f),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Bottom
        ) {

            // Bottom arrangement plus the trailing 40 dp spacer keeps the button 40 dp above the
            // lower block's bottom edge, and widthIn only sets a 300 dp minimum width.
            FilledButton(
                text = stringResource(R.string.likes_you_boost_ad_zero_state_button),
                color = E2PTheme.buttonColors.primary,
                size = E2PTheme.buttonSizes.largeShape,
                onClick = onClick,
                modifier = Modifier
                    .widthIn(min = 300.dp)
            )
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}

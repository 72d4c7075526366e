/*
 * Shows a zero state for received likes as two stacked regions. The upper region centres an
 * illustration, a title and a description. The lower region pins a full-width primary button near
 * the bottom. Only the button responds to input, and it passes the caller's onClick through
 * unchanged. The caller's modifier is applied to the outer Column, after its full-width setting.
 */
package presentation.likes.received

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.components.FilledButton
import design.tokens.LegacyTypography
import resources.R
import button.theme.bold
import button.theme.toTextStyle
import theme.E2PTheme

@Composable
public fun ReceivedLikesPolarisZeroState(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Because fillMaxWidth comes before then(modifier), the full-width rule is applied first. Any
    // size or padding modifiers the caller passes are chained after it.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .then(modifier),
    ) {
        // Both inner Columns are weighted, so they split the outer Column's height 70:30. For
        // example, a 1000 dp height gives 700 dp here and 300 dp to the button area. This only
        // works if the outer Column's height is bounded.
        Column(
            modifier = Modifier.fillMaxWidth().weight(0.7f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Unlike a purely decorative image, this one has a content description, so screen
            // readers announce it. The 60 dp bottom padding separates the illustration from the
            // title.
            Image(
                painter = painterResource(id = R.drawable.ic_likes_you_zero_state_polaris),
                contentDescription = stringResource(id = R.string.cd_likes_zero_state_image),
                modifier = Modifier.padding(bottom = 60.dp),
            )
            Text(
                text = stringResource(id = R.string.likes_you_polaris_zero_state_title),
                textAlign = TextAlign.Center,
                style = LegacyTypography.h3.toTextStyle().bold,
            )
            Text(
                text = stringResource(id = R.string.likes_you_polaris_zero_state_description),
                modifier = Modifier.padding(
                    horizontal = 40.dp,
                    vertical = E2PTheme.dimensions.medium,
                ),
                textAlign = TextAlign.Center,
                style = LegacyTypography.standard.toTextStyle().bold,
            )
        }
        // Arrangement.Bottom pushes the button down to the bottom of its 30% share instead of
        // centring it there.
        Column(
            modifier = Modifier.fillMaxWidth().weight(0.3f),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            FilledButton(
                text = stringResource(id = R.string.likes_you_polaris_zero_state_button),
                color = E2PTheme.buttonColors.primary,
                size = E2PTheme.buttonSizes.largeShape,
                onClick = onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = E2PTheme.dimensions.large,
                    ),
            )
            // The fixed 48 dp spacer sits below the button and keeps it off the bottom edge of the
            // screen.
            Spacer(modifier = Modifier.height(48.dp))
        }
    }
}

/*
 * Shows a bordered promotional card with a title, body text and a full-width call-to-action
 * button, plus a small close icon in the top end corner. It only reports events to the caller:
 * onBannerSeen when the banner enters composition, onDismissCta when the close icon is tapped, and
 * onCta when the button is pressed. Hiding the banner after either tap is left to whoever owns it.
 */
package app.corevalues

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.components.FilledButton
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import resources.R
import theme.AppTheme
import theme.E2PTheme

@Composable
fun CoreValuesBanner(
    onCta: () -> Unit,
    onDismissCta: () -> Unit,
    onBannerSeen: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Because it is keyed on Unit, the effect runs once each time the banner enters composition
    // and not on recomposition, so a banner that is removed and shown again reports being seen
    // again.
    LaunchedEffect(Unit) { onBannerSeen() }

    Surface {
        // The caller's modifier is chained after the padding and border, so anything it adds, such
        // as extra padding, applies inside the border rather than around it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppTheme.dimensions.contentHorizontalPadding)
                .border(
                    width = 1.dp,
                    color = ColorLegacy.Gray.gray10.color,
                    shape = RoundedCornerShape(16.dp)
                )
                .then(modifier),
            contentAlignment = Alignment.TopEnd
        ) {
            // The Box's TopEnd content alignment puts this icon in the corner, inset 16 dp from
            // the top and end by its own padding.
            Image(
                painter = painterResource(R.drawable.ic_close_12dp),
                contentDescription = stringResource(R.string.close),
                modifier = Modifier
                    .padding(top = 16.dp, end = 16.dp)
                    .size(12.dp)
                    .clickable { onDismissCta() }
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.core_values_banner_title),
                    modifier = Modifier.padding(bottom = 8.dp),
                    style = LegacyTypography.h5.style
                )

                // The theme's text spacing below the body separates it from the button that
                // follows.
                Text(
                    text = stringResource(R.string.core_values_banner_body),
                    modifier = Modifier.padding(bottom = AppTheme.dimensions.textSpacing),
                    textAlign = TextAlign.Center,
                    style = LegacyTypography.standard.style
                )

                // Arguments are positional: label, color, size, click handler, modifier;
                // reordering them changes meaning.
                FilledButton(
                    stringResource(R.string.core_values_banner_cta),
                    E2PTheme.buttonColors.primary,
                    E2PTheme.buttonSizes.largeShape,
                    onCta,
                    Modifier.fillMaxWidth()
                )
            }
        }
    }
}

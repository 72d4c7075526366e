/*
 * Lays out a benefit tab header as a horizontally centred column. From top to bottom it shows a
 * 100dp cropped image, a medium gap, a title, a small gap and a body text. The image, title and
 * body are all resource ids taken from HeaderViewState, so this composable reads no other state.
 * Both text styles use gray100, and each text is centred within its own lines.
 */
package subscription.polaris.benefits

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import button.theme.gray100
import design.tokens.LegacyTypography
import polaris.subscription2.HeaderViewState
import theme.E2PTheme

@Composable
internal fun PolarisBenefitTabHeader(viewState: HeaderViewState) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription makes accessibility services skip the image as decorative.
        // Crop fills the 100dp square and trims whatever overflows it.
        Image(
            painter = painterResource(id = viewState.headerImage),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(100.dp)
        )
        Spacer(modifier = Modifier.size(E2PTheme.spacing.medium))
        // h3 styling marks this as the heading, set apart from the standard-style body below it.
        Text(
            stringResource(viewState.title),
            style = LegacyTypography.h3.style.gray100,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.size(E2PTheme.spacing.small))
        Text(
            stringResource(viewState.body),
            style = LegacyTypography.standard.style.gray100,
            textAlign = TextAlign.Center,
        )
    }
}

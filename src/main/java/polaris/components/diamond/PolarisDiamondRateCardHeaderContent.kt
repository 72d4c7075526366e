/*
 * Emits the header content as a flat sequence with no container of its own: a 60 dp diamond icon,
 * a fixed title and a subtitle taken from the view state, separated by theme spacers. Arrangement
 * is left to the caller's layout, such as the centred Column in PolarisDiamondRateCardHeader. The
 * only value sent back is through onWidthChanged, which receives a pixel value each time the title
 * is positioned.
 */
package polaris.components.diamond

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources.DrawableIds
import app.resources.StringIds
import diamond.PolarisDiamondHeaderViewState
import design.tokens.LegacyTypography
import button.theme.gray0
import theme.E2PTheme
import androidx.compose.material.Text

/**
 * onWidthChanged defaults to a no-op, so callers that don't need the title position can omit it.
 */
@Composable
fun PolarisDiamondRateCardHeaderContent(
    headerViewState: PolarisDiamondHeaderViewState,
    onWidthChanged: (Float) -> Unit = {}
) {
    // A null contentDescription marks the icon as decorative for accessibility services.
    Image(
        painter = painterResource(id = app.resources.DrawableIds.ic_subscription_banner_diamond),
        contentDescription = null,
        modifier = Modifier.size(60.dp)
        )
    Spacer(modifier = Modifier.height(theme.E2PTheme.dimensions.xsmall))
    // Example: a title at y 120 px with a height of 40 px sends 160 to onWidthChanged, and the
    // callback runs again whenever layout moves the title.
    Text(
        text = stringResource(StringIds.polaris_diamond),
        style = design.tokens.LegacyTypography.h3.style.gray0,
        textAlign = TextAlign.Center,
        // Reports the bottom edge of the title: its y position in the root plus its height
        modifier = Modifier.onGloballyPositioned { coordinates -> onWidthChanged(coordinates.positionInRoot().y + coordinates.size.height )}
    )
    Spacer(modifier = Modifier.height(theme.E2PTheme.dimensions.small))
    // Only the subtitle depends on headerViewState; the icon and title are the same for every
    // state.
    Text(
        text = stringResource(headerViewState.subTitleRes),
        style = LegacyTypography.small.style.gray0,
        textAlign = TextAlign.Center
    )
}

/*
 * Renders a centered, full-width empty state for received likes. The icon, header and body
 * resources all come from the given ZeroStateType. A button labelled view_members below them calls
 * onButtonClick.
 */
package presentation.likes.received

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
import button.theme.toTextStyle
import theme.E2PTheme

@Composable
fun ReceivedLikesFullZeroState(
    type: ReceivedLikesViewState.FullZeroState.ZeroStateType,
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit,
) {
    // The caller's modifier is chained after fillMaxWidth, so it adds to the full-width default
    // instead of replacing it.
    Column(
        modifier = Modifier.fillMaxWidth()
            .then(modifier),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // contentDescription is null, so accessibility services skip this fixed 180 by 100 dp gray
        // icon and read only the texts.
        Icon(
            painterResource(type.iconRes),
            contentDescription = null,
            Modifier.size(width = 180.dp, height = 100.dp),
            tint = ColorLegacy.Gray.gray100.color,
        )
        Spacer(modifier = Modifier.height(40.dp))
        Text(
            text = stringResource(type.headerRes),
            style = LegacyTypography.h3.toTextStyle(),
        )
        Spacer(modifier = Modifier.height(E2PTheme.dimensions.spacing12))
        // Only the body gets center text alignment and a 40 dp horizontal inset, so multi-line
        // copy wraps inside the column and each line stays centered.
        Text(
            modifier = Modifier.padding(horizontal = 40.dp),
            text = stringResource(type.bodyRes),
            textAlign = TextAlign.Center,
            style = LegacyTypography.standard.toTextStyle(),
        )
        Spacer(modifier = Modifier.height(E2PTheme.dimensions.spacing24))
        // widthIn sets only a 300 dp minimum, so a longer label can make the button wider.
        FilledButton(
            text = stringResource(R.string.view_members),
            color = E2PTheme.buttonColors.primary,
            size = E2PTheme.buttonSizes.largeShape,
            onClick = onButtonClick,
            modifier = Modifier.widthIn(min = 300.dp),
        )
    }
}

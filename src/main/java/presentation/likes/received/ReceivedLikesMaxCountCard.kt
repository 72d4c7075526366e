/*
 * Shows a full-width, horizontally centred card made of a gray refresh icon, a bold title and a
 * bold description. The caller's isLikes flag picks which title string is shown, and most spacing
 * comes from theme dimensions rather than fixed values.
 */
package presentation.likes.received

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import resources.R
import button.theme.bold
import button.theme.toTextStyle
import theme.E2PTheme

/**
 * Has no click handler or modifier parameter, so callers cannot change its width or layout. The
 * Column fills the available width, and its content is centred inside that width.
 */
@Composable
fun ReceivedLikesMaxCountCard(
    isLikes: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The same large theme gap sits above and below the icon, which keeps it evenly spaced
        // from the card's top and from the title.
        Spacer(modifier = Modifier.height(E2PTheme.dimensions.large))
        // The icon has a null contentDescription, so accessibility services skip it. The title
        // text carries the meaning instead.
        Icon(
            painter = painterResource(id = R.drawable.ic_refresh),
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            tint = ColorLegacy.Gray.gray25.color,
        )
        Spacer(modifier = Modifier.height(E2PTheme.dimensions.large))
        Text(
            text = stringResource(
                id =
                    if (isLikes) {
                        R.string.col_max_likes_title
                    } else {
                        R.string.col_max_messages_title
                    },
            ),
            textAlign = TextAlign.Center,
            style = LegacyTypography.large.toTextStyle().bold,
        )

        // The padding is uneven on purpose: a small top gap keeps the description close to the
        // title, and a large bottom gap separates it from whatever follows the card.
        Text(
            text = stringResource(id = R.string.col_max_likes_description_them),
            modifier = Modifier.padding(
                start = E2PTheme.dimensions.medium,
                top = E2PTheme.dimensions.small,
                end = E2PTheme.dimensions.medium,
                bottom = E2PTheme.dimensions.large,
            ),
            textAlign = TextAlign.Center,
            style = LegacyTypography.standard.toTextStyle().bold,
        )
    }
}

/*
 * Draws a full-width row with a rounded border, holding a 64dp outlined circle with an icon next
 * to one line of text. Both the icon and the text are chosen by the single flag
 * viewState.isIntros. When it is true, the row shows the untinted message icon and the intro
 * string. When it is false, it shows the like icon tinted gray and the incoming-likes string. The
 * composable keeps no state of its own and reads only that flag and theme tokens.
 */
package presentation.likes.received

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import app.resources6.DrawableIds
import app.resources6.StringIds
import button.theme.toTextStyle
import theme.E2PTheme

@Composable
fun ReceivedLikesCirclesZeroState(
    viewState: ReceivedLikesViewState.Circles,
) {
    // Modifier order matters here. The first padding sits outside the border and insets the whole
    // box from the screen edges. The padding after the border insets the content inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = E2PTheme.dimensions.extraLarge)
            .border(
                width = 1.dp,
                color = ColorLegacy.Gray.gray25.color,
                shape = RoundedCornerShape(8.dp),
            )
            .padding(E2PTheme.dimensions.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The circle is a fixed 64dp whatever the icon is, so both variants take the same space.
        // The icon is centered inside it.
        Box(
            modifier = Modifier
                .size(64.dp)
                .border(
                    width = 1.dp,
                    color = ColorLegacy.Gray.gray10.color,
                    shape = CircleShape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            if (viewState.isIntros) {
                // No tint is passed, so the Material Icon default tint from the current content
                // color applies. The icon is decorative because the text beside it carries the
                // meaning.
                Icon(
                    painter = painterResource(DrawableIds.ic_message),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
            } else {
                Icon(
                    painter = painterResource(DrawableIds.ic_like),
                    contentDescription = null,
                    tint = ColorLegacy.Gray.gray25.color,
                    modifier = Modifier.size(24.dp),
                )
            }
        }
        Spacer(modifier = Modifier.width(E2PTheme.dimensions.medium))

        // Weight 1f gives the text all the width left after the circle and spacer, so a long
        // string wraps instead of pushing the row wider.
        Text(
            text = stringResource(
                if (viewState.isIntros) {
                    StringIds.mutual_likes_zero_state_messages_intro
                } else {
                    StringIds.mutual_likes_likes_zerostate_incoming
                },
            ),
            style = LegacyTypography.small.toTextStyle(),
            color = ColorLegacy.Text.primary.color,
            modifier = Modifier.weight(1f),
        )
    }
}

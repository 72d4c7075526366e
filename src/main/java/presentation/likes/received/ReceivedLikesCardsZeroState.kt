/*
 * Shows the empty state for received-like cards as one centered column. It holds a like icon, a
 * themed gap and a centered text line. The text is chosen by `canSendMessageForFree`.
 */
package presentation.likes.received

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import theme.E2PTheme
import app.resources6.DrawableIds
import app.resources6.StringIds
import button.theme.toTextStyle
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography

@Composable
internal fun ReceivedLikesCardsZeroState(
    modifier: Modifier = Modifier,
    canSendMessageForFree: Boolean
) {
    // Full width is applied before the caller's modifier. The caller's modifier therefore works
    // within the full-width constraints and cannot make the column narrower.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is decorative, so its null description keeps it out of accessibility. Its size
        // is fixed at 84 by 74 dp.
        Icon(
            painter = painterResource(DrawableIds.ic_like),
            contentDescription = null,
            tint = ColorLegacy.Accent.main.color,
            modifier = Modifier.size(width = 84.dp, height = 74.dp),
        )

        Spacer(modifier = Modifier.height(E2PTheme.dimensions.large))

        // True picks the messages intro string, and false picks the incoming likes zero-state
        // string.
        Text(
            text = stringResource(
                if (canSendMessageForFree) {
                    StringIds.mutual_likes_zero_state_messages_intro
                } else {
                    StringIds.mutual_likes_likes_zerostate_incoming
                }
            ),
            textAlign = TextAlign.Center,
            style = LegacyTypography.standard.toTextStyle(),
            color = ColorLegacy.Text.primary.color,
        )

        Spacer(modifier = Modifier)
    }
}

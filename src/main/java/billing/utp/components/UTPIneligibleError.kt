/*
 * Draws an inline error row with a 20dp circular badge holding "!" and a message beside it. The
 * message comes from the includeMessage string resource id, which defaults to
 * utp_ineligible_error, so callers can show a different string in the same layout. The caller's
 * modifier is applied before the background and padding.
 */
package billing.utp.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources14.StringResources
import app.ui.text.TextString
import design.tokens.ColorLegacy
import design.tokens.DimensionTokens
import design.tokens.LegacyTypography

@Composable
fun UTPIneligibleError(modifier: Modifier = Modifier, includeMessage: Int = StringResources.utp_ineligible_error) {
    // Background comes before padding, so the tinted area covers the standardMargin inset. Any
    // size or placement set by the caller applies outside that background.
    Row(
        Modifier.then(modifier).background(ColorLegacy.Core5.core5_100.color)
            .padding(DimensionTokens.standardMargin.value),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This is a filled circle painted in core2_100, the same color as the message text, so the
        // badge and the message match.
        Box(
            Modifier.background(
                ColorLegacy.Core2.core2_100.color,
                CircleShape
            )
                .size(20.dp),
            contentAlignment = Alignment.Center,
        ) {
            // A hard-coded "!" in gray0 sits centered on the colored circle.
            TextString(
                "!",
                color = ColorLegacy.Gray.gray0,
                style = LegacyTypography.metaBold,
            )
        }

        // A halfMargin gap sits between the badge and the message.
        Spacer(Modifier.width(DimensionTokens.halfMargin.value))

        // includeMessage must be a valid string resource id, because it is resolved here through
        // stringResource.
        TextString(
            stringResource(includeMessage),
            color = ColorLegacy.Core2.core2_100,
            style = LegacyTypography.meta,
        )
    }
}

/*
 * Draws the heading row for the diamond subscription purchase: a sparkles image, a spaced gap, the
 * diamond title text in the legacy h3 style, then a single-sparkle image. It takes no parameters
 * and reads its content from string and drawable resources and theme spacing.
 */
package diamond

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import design.tokens.LegacyTypography
import app.resources.DrawableIds
import app.resources.StringIds
import button.theme.toTextStyle
import theme.E2PTheme

@Composable
fun PolarisDiamondSubscriptionPurchaseTitle(
) {
    Row(
        horizontalArrangement = Arrangement.Center
    ) {
        // Both images use the same content description string, so accessibility services announce
        // it for each one.
        Image(
            painter = painterResource(DrawableIds.ic_diamond_sparkles),
            contentDescription = stringResource(StringIds.polaris_diamond_sparkles_cd),
            modifier = Modifier.align(Alignment.CenterVertically)
        )
        // Modifier.padding on an empty Spacer gives it a size of twice xsmall on each axis, so
        // the gap between the sparkles image and the text is double the token value.
        Spacer(modifier = Modifier.padding(E2PTheme.spacing.xsmall))
        // Row's default vertical alignment is Top, so the text sits at the top while both images
        // override to center vertically.
        Text(
            text = stringResource(StringIds.polaris_diamond),
            style = LegacyTypography.h3.toTextStyle(),
        )
        // No spacer precedes this image, so it sits directly against the text's trailing edge.
        Image(
            painter = painterResource(DrawableIds.ic_diamond_single_sparkle),
            contentDescription = stringResource(StringIds.polaris_diamond_sparkles_cd),
            modifier = Modifier.align(Alignment.CenterVertically)
        )
    }
}

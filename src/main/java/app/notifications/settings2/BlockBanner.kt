/*
 * Draws a rounded banner in toast colors from a BlockBannerViewState: a tinted icon, a gap, then a
 * column with the title and an optional description. The painter and the strings come from
 * resource ids resolved when the banner composes, so the view state holds only ids.
 */
package app.notifications.settings2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.text.Text
import design.tokens.DimensionTokens
import design.tokens.ToastActionSpacing
import design.tokens.ToastActionTypography
import design.tokens.ToastColorTokens
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape

@Composable
fun BlockBanner(
    viewState: BlockBannerViewState,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. The first padding comes before clip and background, so it stays
    // outside the rounded colored area as a margin. The padding after background insets the
    // content inside the colored area. Moving background before the first padding would paint into
    // the margin.
    Box(
        modifier = modifier
            .padding(
                horizontal = DimensionTokens.sectionSpacing.size,
                vertical = DimensionTokens.itemSpacing.size
            )
            .clip(RoundedCornerShape(8.dp))
            .background(ToastColorTokens.background.color)
            .padding(ToastActionSpacing.horizontalPadding.size)
            .wrapContentSize()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The foreground tint recolors the drawable to match the text color, whatever colors
            // the drawable has itself.
            Image(
                painter = painterResource(viewState.iconRes),
                contentDescription = "",
                colorFilter = ColorFilter.tint(ToastColorTokens.foreground.color)
            )
            // Fixed gap between the icon and the text column, using the same token as the banner's
            // vertical margin.
            Spacer(Modifier.size(DimensionTokens.itemSpacing.size))
            // Inside the Row, this column fills whatever width is left after the icon and the
            // spacer.
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(viewState.title),
                    color = ToastColorTokens.foreground,
                    style = ToastActionTypography.header
                )
                // When description is null, only the title line is drawn.
                viewState.description?.let {
                    Text(
                        text = stringResource(it),
                        color = ToastColorTokens.foreground,
                        style = ToastActionTypography.subhead
                    )
                }
            }
        }
    }
}

package highlights2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.Image
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import app.resources4.DrawableIds
import app.resources4.ProfileDashboardItem
import app.resources4.ProfileDashboardItemType
import app.resources4.StringResourceIds
import button.theme.getBold
import button.theme.getGray0
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import placeholder.ProfileDashboardItemPlaceholder
import theme.E2PTheme

@Composable
fun HighlightsScreenTopSection(
    viewState: HighlightsViewState,
    onUserAction: (HighlightsAction) -> Unit,
    onProfileDashboardItemUserAction: () -> Unit,
    title: String,
    itemCount: Int,
    profileDashboardItemType: ProfileDashboardItemType?,
) {
    // Both children share one Box: the item aligns to CenterStart and the pill to TopEnd, so they
    // overlap only if the item grows wide enough.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // With no dashboard item type, a placeholder fills the start slot instead of the tappable
        // item.
        profileDashboardItemType?.let { type ->
            Surface(
                onClick = { onUserAction(HighlightsAction.TopSectionTapped) },
                modifier = Modifier
                    .padding(
                        start = E2PTheme.dimensions.spacingEnd,
                        top = E2PTheme.dimensions.spacingTop,
                    )
                    .align(Alignment.CenterStart),
            ) {
                // The item's own callback is passed separately, so taps handled inside it may not
                // reach the surrounding Surface's TopSectionTapped.
                ProfileDashboardItem(title, onProfileDashboardItemUserAction, itemCount, type)
            }
        } ?: ProfileDashboardItemPlaceholder()
        // The super-like pill is shown only when galteRexCount is non-null; a count of zero
        // still renders and shows "0".
        viewState.galteRexCount?.let {
            // This pill and the dashboard item both send TopSectionTapped, so taps on either reach
            // the same handler.
            Surface(
                onClick = { onUserAction(HighlightsAction.TopSectionTapped) },
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(
                        top = E2PTheme.dimensions.spacingTop,
                        end = E2PTheme.dimensions.spacingEnd,
                    ),
                shape = RoundedCornerShape(100.dp),
                color = ColorLegacy.Feature1.colors.feature1_100,
            ) {
                Row(
                    modifier = Modifier.padding(
                        horizontal = E2PTheme.dimensions.spacingTop,
                        vertical = 6.dp,
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = it.toString(),
                        textAlign = TextAlign.Center,
                        style = LegacyTypography.textStyles.small.getBold().getGray0(),
                    )
                    Spacer(modifier = Modifier.width(E2PTheme.dimensions.spacingSmall))
                    // The icon is tinted gray0 to match the bold gray0 count text beside it.
                    Image(
                        painter = painterResource(DrawableIds.ic_star),
                        contentDescription = stringResource(StringResourceIds.highlight_super_like_content_desc),
                        modifier = Modifier.size(E2PTheme.dimensions.spacingEnd),
                        colorFilter = ColorFilter.tint(ColorLegacy.Gray.colors.gray0),
                    )
                }
            }
        }
    }
}

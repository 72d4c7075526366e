/*
 * Draws the top strip of the highlights screen as one full-width Box holding two independently
 * aligned children. On the start side it shows a profile dashboard item when a type is supplied,
 * and otherwise a placeholder. On the top-end side it shows a pill with a count and a star. Both
 * tappable surfaces report the same TopSectionTapped action through onUserAction. The dashboard
 * item's own interactions go through the separate onProfileDashboardItemUserAction callback. From
 * viewState, only galteRexCount is read.
 */
package highlights2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ExperimentalMaterialApi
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
import androidx.compose.ui.text.font.FontWeight
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import placeholder.ProfileDashboardItemPlaceholder
import theme.E2PTheme

/**
 * The ExperimentalMaterialApi opt-in covers the clickable Surface overload (with onClick) used for
 * both tappable areas.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HighlightsScreenTopSection(
    viewState: HighlightsViewState,
    onUserAction: (HighlightsAction) -> Unit,
    onProfileDashboardItemUserAction: () -> Unit,
    title: String?,
    itemCount: Int,
    profileDashboardItemType: ProfileDashboardItemType?,
) {
    // The children are stacked in one Box rather than placed in a Row. Each child picks its own
    // alignment, CenterStart for the dashboard item and TopEnd for the pill, so their positions do
    // not depend on each other's width.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // When profileDashboardItemType is null, the placeholder is drawn instead, and title and
        // itemCount are not used.
        profileDashboardItemType?.let { type ->
            Surface(
                onClick = { onUserAction(HighlightsAction.TopSectionTapped) },
                modifier = Modifier
                    .padding(
                        start = E2PTheme.dimensions.medium,
                        top = E2PTheme.dimensions.small,
                    )
                    .align(Alignment.CenterStart),
            ) {
                // The item's own callback is passed in here, separate from the Surface's onClick.
                ProfileDashboardItem(title, onProfileDashboardItemUserAction, itemCount, type)
            }
        } ?: ProfileDashboardItemPlaceholder()
        // The super-like pill is shown only when galteRexCount is non-null; a count of zero
        // still renders and shows "0".
        viewState.galteRexCount?.let {
            // The padding in this modifier sits outside the Surface's shape and colour, so it
            // offsets the pill from the top and end edges. The inner Row padding sets the pill's
            // size around its content. The 100.dp corner radius is larger than half the pill's
            // height, so both ends render fully rounded.
            Surface(
                onClick = { onUserAction(HighlightsAction.TopSectionTapped) },
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(
                        top = E2PTheme.dimensions.small,
                        end = E2PTheme.dimensions.medium,
                    ),
                shape = RoundedCornerShape(100.dp),
                color = ColorLegacy.Feature1.feature1_100.color,
            ) {
                // The horizontal padding comes from the theme, while the vertical 6.dp is fixed.
                Row(
                    modifier = Modifier.padding(
                        horizontal = E2PTheme.dimensions.small,
                        vertical = 6.dp,
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The count is shown through its toString(), with no formatting or
                    // abbreviation applied.
                    Text(
                        text = it.toString(),
                        textAlign = TextAlign.Center,
                        style = LegacyTypography.small.style.copy(fontWeight = FontWeight.Bold, color = ColorLegacy.Gray.gray0.color),
                    )
                    // This spacer separates the number from the icon by the theme's extraSmall
                    // width.
                    Spacer(modifier = Modifier.width(E2PTheme.dimensions.extraSmall))
                    // The star is tinted with the same gray0 colour as the count text and carries
                    // a string-resource content description for accessibility.
                    Image(
                        painter = painterResource(DrawableIds.ic_star),
                        contentDescription = stringResource(StringResourceIds.highlight_super_like_content_desc),
                        modifier = Modifier.size(E2PTheme.dimensions.medium),
                        colorFilter = ColorFilter.tint(ColorLegacy.Gray.gray0.color),
                    )
                }
            }
        }
    }
}

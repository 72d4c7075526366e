package dashboard.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import dashboard2.MenuItem
import dashboard2.ProfileDashboardListItem
import dashboard2.getDashboardItemCount
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import image.rememberUrlPainter
import resources.R
import theme.E2PTheme

/**
 * Renders the who-viewed-me dashboard list item. When the diamond-only info is to be
 * shown, the diamond-only layout is used instead of the regular item.
 *
 * @param item Re-usable item being rendered in a dashboard lazy list
 * @param onItemClick User callback triggered on item click
 */
@Composable
fun WvmDashboardListItem(
    item: MenuItem.AlraBex,
    onItemClick: () -> Unit
) {
    // The diamond-only layout replaces the standard list item completely.
    if (item.diamondOnly.show) {
        WvmDiamondOnlyDashboardItem(
            item = item,
            onItemClick = onItemClick,
        )
    } else {
        // render who viewed me...
        ProfileDashboardListItem(
            item,
            onItemClick
        )
    }
}

@Composable
private fun WvmDiamondOnlyDashboardItem(
    item: MenuItem.AlraBex,
    onItemClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onItemClick()
            }
            .padding(
                horizontal = E2PTheme.dimensions.horizontalPadding,
                vertical = 20.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The images come first so they sit at the start of the row. The weighted Column takes the
        // remaining width, which pushes the dot to the end.
        WVMProfileDashboardImages(item.diamondOnly)

        // content for item portion
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(item.label),
                modifier = Modifier.padding(start = E2PTheme.dimensions.itemSpacing),
                style = LegacyTypography.standardBold.style
            )
            Text(
                text = getDashboardItemCount(
                    item.diamondOnly.subtitle,
                    item.notificationCount
                ),
                modifier = Modifier.padding(start = E2PTheme.dimensions.itemSpacing),
                style = LegacyTypography.meta.style,
            )
        }

        // show notification dot when the item asks for it
        if (item.shouldShowDot) {
            ProfileDashboardNotificationDot(
                item = item
            )
        }
    }
}

@Composable
private fun WVMProfileDashboardImages(x: MenuItem.AlraBex.WVMDiamondOnly) {

    // images are stacked; each later one is drawn on top with a start offset
    Box {

        // Box draws later children on top. Index 2 is drawn first, at no offset, and index 0 is
        // drawn last with the largest start offset, so the first image is at the front.
        WVMProfileDashboardImage(
            position = 2,
            profileImageUrl = x.profileImages.getOrNull(2),
        )

        WVMProfileDashboardImage(
            modifier = Modifier.padding(
                start = E2PTheme.dimensions.small,
            ),
            position = 1,
            profileImageUrl = x.profileImages.getOrNull(1),
        )

        WVMProfileDashboardImage(
            modifier = Modifier.padding(
                start = E2PTheme.dimensions.large
            ),
            position = 0,
            profileImageUrl = x.profileImages.getOrNull(0),
        )
    }
}

/**
 * Circular profile image. Without a URL a gray placeholder chosen by [position] is
 * drawn, and position 0 additionally shows the who-viewed-me icon.
 */
@Composable
private fun WVMProfileDashboardImage(
    modifier: Modifier = Modifier,
    position: Int,
    profileImageUrl: String?
) {

    Box(
        modifier = modifier
            .size(48.dp)
            .clip(CircleShape),
    ) {
        // A null or empty URL uses the gray placeholder instead of loading an image.
        if (profileImageUrl?.isNotEmpty() == true) {
            val profileImageContentDescToken = stringResource(
                id = R.string.a11y_profile_photo,
            )
            Image(
                painter = rememberUrlPainter(profileImageUrl),
                contentDescription = profileImageContentDescToken,
                modifier = Modifier.fillMaxSize(),
            )
        } else {
            // Any position other than 0 or 1 uses the lightest gray.
            val placeholder = when (position) {
                0 -> ColorLegacy.Gray.gray50
                1 -> ColorLegacy.Gray.gray25
                else -> ColorLegacy.Gray.gray10
            }
            Box(
                modifier = Modifier
                    .background(placeholder.brush)
                    .fillMaxSize()
            ) {
                // Only the front placeholder carries the icon and its description. The other
                // placeholders have no accessibility text.
                if (position == 0) {
                    Image(
                        painter = painterResource(
                            id = R.drawable.ic_wvm,
                        ),
                        contentDescription = stringResource(
                            id = R.string.see_whos_interested_in_you,
                        ),
                        modifier = Modifier
                            .size(24.dp)
                            .align(Alignment.Center),
                        colorFilter = ColorFilter.tint(
                            ColorLegacy.Gray.gray0.color
                        )
                    )
                }
            }
        }
    }
}

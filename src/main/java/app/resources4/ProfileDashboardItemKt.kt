/*
 * Draws a profile entry as a row holding a circular photo, a gap, a title and a trailing gap.
 * ProfileDashboardItem resolves both a URL-backed avatar painter and a drawable icon, picks one by
 * item type, and hands it with the count and click callback to ProfilePhoto. ProfilePhoto stacks
 * the clipped, clickable image and, for positive counts, a small badge inside one box of fixed
 * size. The selected flag changes both the icon drawable and the title style.
 */
package app.resources4

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import image.rememberUrlPainter
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import button.theme.core1
import theme.E2PTheme

@Composable
fun ProfileDashboardItem(avatarUrl: String?,
                         onProfileDashboardItemClick: () -> Unit,
                         count: Int,
                         profileDashboardItemType: ProfileDashboardItemType,
                         selected: Boolean = false
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Both painters are always resolved; the item type picks which one is shown.
        val avatarPainter = rememberUrlPainter(avatarUrl, shouldCrop = true)
        // The selected flag swaps in the light icon variant, which has no visible effect for
        // AVATAR items because their painter is the remote image.
        val iconPainter = painterResource(
            if (selected) R.drawable.ic_nav_profile_light else R.drawable.ic_nav_profile
        )
        // Only AVATAR shows the URL image, and ICON falls through to the drawable.
        val painter = if (profileDashboardItemType == ProfileDashboardItemType.AVATAR) avatarPainter
          else iconPainter

        ProfilePhoto(
            size = E2PTheme.dimensions.iconSize,
            count = count,
            painter = painter,
            onPhotoClick = { onProfileDashboardItemClick() },
        )

        Spacer(modifier = Modifier.width(E2PTheme.dimensions.spacing))

        Text(
            text = stringResource(R.string.title_profile),
            style = if (selected) LegacyTypography.largeBold.style
              else LegacyTypography.large.style.core1
        )

        Spacer(modifier = Modifier.width(E2PTheme.dimensions.spacing))
    }
}

@Composable
private fun ProfilePhoto(
    size: Dp,
    count: Int,
    painter: Painter,
    onPhotoClick: () -> Unit
) {
    // The outer box sets the photo size and is the parent the badge aligns to. The badge is
    // declared after the image, so it draws on top of it.
    Box(modifier = Modifier.size(size)) {
        // Clip comes before clickable so the press indication stays within the circle.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .fillMaxSize()
                .clickable { onPhotoClick() }
        ) {
            Image(
                painter = painter,
                contentDescription = stringResource(R.string.a11y_profile_photo),
                modifier = Modifier.fillMaxSize()
            )
        }
        // Zero or negative counts draw no badge. A count of 3 shows a badge whose text is
        // formatted from the count string resource.
        if (count > 0) {
            Box(
                modifier = Modifier
                    .size(E2PTheme.dimensions.medium)
                    .clip(CircleShape)
                    .background(ColorLegacy.Badge.background.color)
                    .align(Alignment.BottomCenter)
            ) {
                // The font is fixed at 10sp so the text fits inside the medium-size badge circle.
                Text(
                    text = stringResource(R.string.header_profile_count, count),
                    modifier = Modifier.align(Alignment.Center),
                    style = LegacyTypography.largeBold.style.copy(fontSize = 10.sp)
                )
            }
        }
    }
}

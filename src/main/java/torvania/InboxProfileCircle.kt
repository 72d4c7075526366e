/*
 * Draws a circular profile avatar for an inbox row by stacking layers inside one padded Box: an
 * empty 60dp circle-clipped Box, a 50dp image loaded from the model's URL and centred on it, and,
 * when the model has one, a 20dp badge pinned to the bottom-end corner.
 */
package torvania

import app.resources4.StringResourceIds
import image.rememberUrlPainter
import theme.E2PTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun InboxProfileCircle(profileCircle: TorvaNiaRow.ProfileRowModel.ProfileCircle) {
    Box(
        modifier = Modifier.padding(horizontal = E2PTheme.dimensions.spacing),
    ) {
        // This Box has no content or background, so it only sets the stack to 60x60dp, which
        // leaves 5dp around the 50dp image on every side.
        Box(
            modifier = Modifier
                .size(60.dp)
                .clip(CircleShape)
        ) {}
        Image(
            painter = rememberUrlPainter(profileCircle.profileImageUrl),
            contentDescription = stringResource(id = StringResourceIds.cd_likes_profile_image),
            modifier = Modifier
                .size(50.dp)
                .align(Alignment.Center)
        )
        // With a null profileBadge nothing is drawn, and the avatar shows without a corner icon.
        profileCircle.profileBadge?.let {
            // The 3dp padding comes after size(20.dp), so the badge is drawn at 17x17dp and inset
            // 3dp from the corner.
            Image(
                painter = painterResource(id = it.badgeRes),
                contentDescription = stringResource(id = it.contentDescRes),
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(20.dp)
                    .padding(end = 3.dp, bottom = 3.dp)
            )
        }
    }
}

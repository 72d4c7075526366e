/*
 * Lays out up to three profile photos inside a fixed 170 by 150dp box. It takes them from the view
 * state by index, so a short list yields nulls instead of throwing. Explicit zIndex values, not
 * declaration order, decide which photo sits on top.
 */
package profile.unhidden2

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import design.tokens.ColorLegacy
import images.rememberProfileImagePainter
import resources.R

/**
 * Stacked profile photos: the first photo in front with a border,
 * the second and third tilted behind it, shown only when both are present.
 */
@Composable
fun ProfileUnhiddenImages(
    modifier: Modifier = Modifier,
    viewState: ProfileUnhiddenViewState,
) {
    // With a list of only two photos, photo3 is null, so the side photos below are skipped
    // entirely.
    val photos = viewState.photos
    val photo1 = photos.getOrNull(0)
    val photo2 = photos.getOrNull(1)
    val photo3 = photos.getOrNull(2)

    // The fixed size keeps the dialog's layout the same whether one or three photos are drawn.
    Box(
        modifier = modifier.width(170.dp).height(150.dp),
    ) {
        // A zIndex of 3 puts this photo above both side photos even though it is declared first.
        // The border follows the same 8dp shape as the clip, so it traces the rounded corners.
        Image(
            rememberProfileImagePainter(photo1, cornerRadius = 8.dp),
            contentDescription = stringResource(id = R.string.cd_likes_profile_image),
            modifier = Modifier
                .size(115.dp)
                .clip(RoundedCornerShape(8.dp))
                .align(Alignment.Center)
                .border(2.dp, ColorLegacy.Brand.shades.primary, RoundedCornerShape(8.dp))
                .zIndex(3f),
        )
        if (photo2 != null && photo3 != null) {
            // The 15dp end padding pulls this photo in from the right edge, so its 105dp image
            // spans 50 to 155dp, which is behind the front photo at 27.5 to 142.5dp.
            Image(
                rememberProfileImagePainter(photo2),
                contentDescription = stringResource(id = R.string.cd_likes_profile_image),
                modifier = Modifier
                    .padding(top = 7.dp, end = 15.dp)
                    .rotate(12f)
                    .size(105.dp)
                    .align(Alignment.CenterEnd)
                    .clip(RoundedCornerShape(8.dp))
                    .zIndex(2f)
            )
            // This mirrors the photo above. The start padding places the image at 15 to 120dp, and
            // a zIndex of 1 puts it behind both other photos.
            Image(
                rememberProfileImagePainter(photo3),
                contentDescription = stringResource(id = R.string.cd_likes_profile_image),
                modifier = Modifier
                    .padding(start = 15.dp, top = 7.dp)
                    .rotate(-12f)
                    .size(105.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .align(Alignment.CenterStart)
                    .zIndex(1f)
            )
        }
    }
}

/*
 * Draws a stacked cluster of three images and an icon, with the centre image centred in the
 * layout, the two side images centred on its left and right edges, and the icon straddling its
 * bottom edge. Each piece is placed through ConstraintLayout refs tied to the parent or the centre
 * image. zIndex values set the drawing order, so the centre image covers the inner halves of the
 * side images and the icon is drawn above everything.
 */
package valtebex

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import resources.R
import theme.AppTheme

@Composable
fun ValteBexImage() {
    ConstraintLayout {
        val (startImage, centerImage, endImage, icon) = createRefs()

        // The side images are centred on the centre image's start and end edges
        val startImageModifier = Modifier.constrainAs(startImage) {
            top.linkTo(parent.top)
            start.linkTo(centerImage.start)
            end.linkTo(centerImage.start)
            bottom.linkTo(parent.bottom)
        }
        val centerImageModifier = Modifier.constrainAs(centerImage) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
        val endImageModifier = Modifier.constrainAs(endImage) {
            top.linkTo(parent.top)
            start.linkTo(centerImage.end)
            end.linkTo(centerImage.end)
            bottom.linkTo(parent.bottom)
        }
        // The icon sits centred on the centre image's bottom edge
        val iconModifier = Modifier.constrainAs(icon) {
            top.linkTo(centerImage.bottom)
            start.linkTo(centerImage.start)
            end.linkTo(centerImage.end)
            bottom.linkTo(centerImage.bottom)
        }

        // At 140dp, centred on the centre image's start edge, this image reaches 70dp into the
        // 115dp centre image, where the centre image covers it. The end padding is applied inside
        // the fixed size, which shrinks the drawn content and leaves an imageGap-wide empty strip
        // on the side facing the centre.
        Image(
            painter = painterResource(id = R.drawable.topics_moments_image_start),
            contentDescription = stringResource(id = R.string.cd_likes_profile_image),
            modifier = startImageModifier.then(
                Modifier
                    .size(140.dp)
                    .padding(end = AppTheme.spacing.imageGap)
            )
        )

        // zIndex 2 draws this image over both side images, which keep the default zIndex of 0,
        // whatever their order in the composition.
        Image(
            painter = painterResource(id = R.drawable.topics_moments_image_center),
            contentDescription = stringResource(id = R.string.cd_likes_profile_image),
            modifier = centerImageModifier.then(
                Modifier
                    .size(115.dp)
                    .zIndex(2f)
            )
        )

        // This mirrors the start image, with the gap padding on its start side.
        Image(
            painter = painterResource(id = R.drawable.topics_moments_image_end),
            contentDescription = stringResource(id = R.string.cd_likes_profile_image),
            modifier = endImageModifier.then(
                Modifier
                    .size(140.dp)
                    .padding(start = AppTheme.spacing.imageGap)
            )
        )

        // Being centred on the bottom edge, the 48dp icon sits 24dp inside and 24dp below the
        // centre image, and zIndex 3 keeps it above that image.
        Image(
            painter = painterResource(id = R.drawable.topics_moments_icon),
            contentDescription = stringResource(id = R.string.popular_users_nudge_likes_icon_cd),
            modifier = iconModifier.then(
                Modifier
                    .size(48.dp)
                    .zIndex(3f)
            )
        )
    }
}

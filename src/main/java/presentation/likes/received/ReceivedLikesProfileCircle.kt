/*
 * Draws one received like as a circular profile photo. A 72dp ring is colored by the model's
 * outline, a 64dp photo is loaded from the model's URL and centered inside it, and an optional
 * badge icon sits at the bottom-end corner. Box draws its children in order, so the photo covers
 * the ring's inside and the badge is drawn over the photo. Tapping the photo reports the model's
 * userId.
 */
package presentation.likes.received

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import image.rememberUrlPainter

import design.tokens.ColorLegacy

import presentation.likes.received.ReceivedLikesViewState.Circles.CircleItem.ProfileCircleModel.CircleOutline

import resources.R

import theme.E2PTheme

@Composable
fun ReceivedLikesProfileCircle(
    model: ReceivedLikesViewState.Circles.CircleItem.ProfileCircleModel,
    onClick: (String) -> Unit,
) {
    // The theme's horizontal padding surrounds the whole stack of ring, photo and badge.
    Box(modifier = Modifier.padding(horizontal = E2PTheme.dimensions.horizontalPadding)) {
        // The ring around the photo shows how the like was sent
        val borderColor = when (model.outline) {
            CircleOutline.SUPER_LIKE -> ColorLegacy.Feature1.feature1_100.color
            CircleOutline.BOOST -> ColorLegacy.Core2.core2_100.color
            CircleOutline.STANDARD -> ColorLegacy.Core1.core1_100.color
            // Without an outline the ring is invisible, but the 72dp box still takes up space, so
            // the photo stays in the same place.
            null -> Color.Transparent
        }
        // The photo is 64dp, which leaves (72 − 64) / 2 = 4dp on each side. The 2dp border
        // therefore leaves a 2dp gap between ring and photo.
        Box(
            modifier = Modifier
                .size(72.dp)
                .clip(CircleShape)
                .border(2.dp, borderColor, CircleShape),
        ) {}
        // The photo is clipped before clickable, so the click ripple is drawn inside the circle.
        Image(
            painter = rememberUrlPainter(model.profileImageUrl),
            contentDescription = stringResource(R.string.cd_likes_profile_image),
            modifier = Modifier
                .size(64.dp)
                .align(Alignment.Center)
                .clip(CircleShape)
                .clickable(onClickLabel = stringResource(R.string.cd_likes_view_profile)) {
                    // Only the id goes to the caller, not the whole model.
                    onClick(model.userId)
                },
        )
        // With no badge, nothing is drawn here. Padding placed after size shrinks the icon inside
        // its 24dp box, insetting it 3dp from the end and bottom edges.
        model.badge?.let { badge ->
            Image(
                painter = painterResource(badge.badgeRes),
                contentDescription = stringResource(badge.contentDescRes),
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(24.dp)
                    .padding(end = 3.dp, bottom = 3.dp),
            )
        }
    }
}

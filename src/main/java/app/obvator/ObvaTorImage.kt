/*
 * Draws a row of up to three profile pictures loaded from URLs, with three star drawables and a
 * likes icon, all placed by one ConstraintLayout. The middle picture is centered in the parent and
 * has a circular border. Every other element is linked to it or to the two outer slots, so the
 * stars and the icon follow wherever the middle picture lands. With exactly one URL only the
 * middle picture is shown and the outer slots become empty spacers; otherwise the first three URLs
 * fill the left, middle and right slots.
 */
package app.obvator

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout

import design.tokens.BackgroundColorTokens

import image.rememberUrlPainter

import app.resources4.DrawableIds
import resources.StringIds

import theme.AppTheme

@Composable
fun ObvaTorImage(popularUserImages: List<String>) {
    // starMargin and starOffset are both used below as horizontal margins, and borderWidth is also
    // used as a negative margin for the second star.
    val starH = AppTheme.dimensions.starMargin
    val starV = AppTheme.dimensions.starOffset
    val starWidth = AppTheme.dimensions.borderWidth
    ConstraintLayout(modifier = Modifier) {
        // Each of the seven references gets a constrainAs in both branches, because the stars link
        // to the outer slots whether or not those slots hold pictures.
        val (likesProfileImgOne, likesProfileImgTwo, likesProfileImgThree, likeIcon, star1, star2, star3) = createRefs()
        Image(
            painter = painterResource(id = DrawableIds.ic_star_streched),
            contentDescription = stringResource(id = StringIds.popular_users_nudge_star_cd),
            modifier = Modifier
                .constrainAs(star1) {
                    // This star sits at the bottom of the parent, pushed in from its start by
                    // starH and kept starV before the left slot begins.
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start, margin = starH)
                    end.linkTo(likesProfileImgOne.start, margin = starV)
                }
                .then(Modifier.size(29.dp, 45.dp))
        )
        // The outer slots are centered on the start and end edges of the middle image, so they overlap it.
        if (popularUserImages.size == 1) {
            // The spacer keeps the left slot at its full 125dp width even without a picture, so
            // star1 and the overall width stay the same as in the three-picture layout.
            Spacer(modifier = Modifier
                .constrainAs(likesProfileImgOne) {
                    top.linkTo(parent.top)
                    start.linkTo(likesProfileImgTwo.start)
                    end.linkTo(likesProfileImgTwo.start)
                    bottom.linkTo(parent.bottom)
                }
                .width(width = 125.dp))
            // The single URL goes in the middle slot. zIndex 2 draws it above the outer slots, and
            // its circular border uses the light background color.
            Image(
                painter = rememberUrlPainter(popularUserImages[0]),
                contentDescription = stringResource(id = StringIds.cd_likes_profile_image),
                modifier = Modifier
                    .constrainAs(likesProfileImgTwo) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
                    .then(
                        Modifier
                            .size(120.dp)
                            .border(
                                AppTheme.dimensions.borderWidth,
                                BackgroundColorTokens.light.color,
                                CircleShape
                            )
                            .zIndex(2f)
                    )
            )
            Spacer(modifier = Modifier
                .constrainAs(likesProfileImgThree) {
                    top.linkTo(parent.top)
                    start.linkTo(likesProfileImgTwo.end)
                    end.linkTo(likesProfileImgTwo.end)
                    bottom.linkTo(parent.bottom)
                }
                .width(width = 125.dp))
        } else {
            // The else branch reads indices 0, 1 and 2, so it expects at least three URLs. Each
            // outer slot is 125dp wide and centered on an edge of the 120dp middle picture, so it
            // covers 62.5dp of it, and the row spans 62.5 + 120 + 62.5 = 245dp. The end padding
            // insets this picture's content on the side facing the middle.
            Image(
                painter = rememberUrlPainter(popularUserImages[0]),
                contentDescription = stringResource(id = StringIds.cd_likes_profile_image),
                modifier = Modifier
                    .constrainAs(likesProfileImgOne) {
                        top.linkTo(parent.top)
                        start.linkTo(likesProfileImgTwo.start)
                        end.linkTo(likesProfileImgTwo.start)
                        bottom.linkTo(parent.bottom)
                    }
                    .then(
                        Modifier
                            .size(125.dp)
                            .padding(end = AppTheme.dimensions.imagePadding)
                    )
            )
            // This is the same middle picture as in the single-URL case, here with the second URL;
            // zIndex 2 puts it over both neighbors.
            Image(
                painter = rememberUrlPainter(popularUserImages[1]),
                contentDescription = stringResource(id = StringIds.cd_likes_profile_image),
                modifier = Modifier
                    .constrainAs(likesProfileImgTwo) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
                    .then(
                        Modifier
                            .size(120.dp)
                            .border(
                                AppTheme.dimensions.borderWidth,
                                BackgroundColorTokens.light.color,
                                CircleShape
                            )
                            .zIndex(2f)
                    )
            )
            // Padding on the start side insets the right picture's content away from the middle
            // one, mirroring the left picture.
            Image(
                painter = rememberUrlPainter(popularUserImages[2]),
                contentDescription = stringResource(id = StringIds.cd_likes_profile_image),
                modifier = Modifier
                    .constrainAs(likesProfileImgThree) {
                        top.linkTo(parent.top)
                        start.linkTo(likesProfileImgTwo.end)
                        end.linkTo(likesProfileImgTwo.end)
                        bottom.linkTo(parent.bottom)
                    }
                    .then(
                        Modifier
                            .size(125.dp)
                            .padding(start = AppTheme.dimensions.imagePadding)
                    )
            )
        }
        Image(
            painter = painterResource(id = DrawableIds.ic_star_streched),
            contentDescription = stringResource(id = StringIds.popular_users_nudge_star_cd),
            modifier = Modifier
                .constrainAs(star2) {
                    // The small star hangs from the right slot's top, lowered by starV. Its start
                    // sits borderWidth inside the right slot's end, so it overlaps that edge.
                    top.linkTo(likesProfileImgThree.top, margin = starV)
                    start.linkTo(likesProfileImgThree.end, margin = -starWidth)
                }
                .then(Modifier.size(17.dp, 28.dp))
        )
        // This star is centered vertically in the parent and starts starV past the right slot's
        // end.
        Image(
            painter = painterResource(id = DrawableIds.ic_star_streched),
            contentDescription = stringResource(id = StringIds.popular_users_nudge_star_cd),
            modifier = Modifier
                .constrainAs(star3) {
                    top.linkTo(parent.top)
                    start.linkTo(likesProfileImgThree.end, margin = starV)
                    bottom.linkTo(parent.bottom)
                }
                .then(Modifier.size(29.dp, 41.dp))
        )
        // zIndex 3 draws the likes icon above the middle picture, whose zIndex is 2.
        Image(
            painter = painterResource(id = DrawableIds.ic_likes_icon_popular_users),
            contentDescription = stringResource(id = StringIds.popular_users_nudge_likes_icon_cd),
            modifier = Modifier
                .constrainAs(likeIcon) {
                    // Linking both top and bottom to the middle picture's bottom, and start and
                    // end to its sides, centers the 40dp icon on that bottom edge, so 20dp of it
                    // overlaps the picture.
                    top.linkTo(likesProfileImgTwo.bottom)
                    start.linkTo(likesProfileImgTwo.start)
                    end.linkTo(likesProfileImgTwo.end)
                    bottom.linkTo(likesProfileImgTwo.bottom)
                }
                .then(
                    Modifier
                        .size(40.dp)
                        .zIndex(3f)
                )
        )
    }

}

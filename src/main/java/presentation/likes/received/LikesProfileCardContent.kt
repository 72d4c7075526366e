/*
 * Places four constrained children in the caller's ConstraintLayout: a full-width square photo,
 * two tint layers matched to the photo's bounds, and a details column pinned under the photo.
 * Swipe progress reaches the tints only through their alpha. The details column shows the name row
 * unless the name is hidden, then the contextual message and the reveal row, and, when enabled,
 * the classic actions that forward taps to onUserAction.
 */
package presentation.likes.received

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import app.events.ScreenEvent
import app.onlinestatus.OnlineStatusImage
import button.theme.toTextStyle
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import image.rememberUrlPainter
import resources.R

/**
 * The inside of a received-like card, laid out in the card's ConstraintLayout: the photo with its
 * like and pass tints, and below it the name and age, the message, the reveal row and, on classic
 * cards, the action row. likeAlpha and dislikeAlpha follow the swipe, from 0 at rest to 1 at the
 * swipe threshold.
 */
@Composable
internal fun ConstraintLayoutScope.LikesProfileCardContent(
    model: ReceivedLikesViewState.Cards.CardItem.ProfileCardModel,
    contentPadding: Dp,
    horizontalPadding: Dp,
    startPadding: Dp,
    cardColor: Color,
    endPadding: Dp,
    cardPadding: Dp,
    likeAlpha: Float,
    dislikeAlpha: Float,
    onUserAction: (ScreenEvent.ProfileAction) -> Unit,
) {
    // Each reference is bound by exactly one constrainAs below; the tints take their edges from
    // the photo rather than from the parent.
    val (photo, likeTint, passTint, details) = createRefs()

    Image(
        painter = rememberUrlPainter(model.profileImageUrl, shouldCrop = true),
        contentDescription = stringResource(R.string.cd_likes_profile_image, model.userName, model.age),
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .constrainAs(photo) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // With start and end on the parent, fillToConstraints makes the width the card's
                // width, and aspectRatio(1f) then makes the height equal. For example, a 320dp
                // wide card gets a 320dp square photo.
                width = Dimension.fillToConstraints
            }
            .aspectRatio(1f)
            .drawWithContent(DrawGradientBorder(model, Color.Transparent, ColorLegacy.Gray.gray100.color))
    )
    // The tints cover the photo and show through as the card is dragged towards like or pass.
    listOf(likeTint to likeAlpha, passTint to dislikeAlpha).forEachIndexed { index, (ref, tintAlpha) ->
        Spacer(
            modifier = Modifier
                .constrainAs(ref) {
                    // Linking all four edges to the photo and filling both dimensions makes each
                    // tint cover exactly the photo, not the details. Opacity is half the swipe
                    // value: a full swipe of 1 gives 0.5, half a swipe 0.25. Index 0 is the like
                    // tint in the core colour; index 1 is the pass tint in grey.
                    linkTo(photo.start, photo.top, photo.end, photo.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .alpha(tintAlpha * 0.5f)
                .background(if (index == 0) ColorLegacy.Core1.core1_100.color else ColorLegacy.Gray.gray100.color)
        )
    }

    // Background comes before padding, so cardColor fills the padded area too. Side padding adds
    // the caller's start or end value to cardPadding; for example, 8dp plus 12dp gives 20dp.
    Column(
        modifier = Modifier
            .constrainAs(details) {
                // Starts below the photo's square, whatever the tints overlay on it.
                top.linkTo(photo.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
            .background(cardColor)
            .padding(start = startPadding + cardPadding, end = endPadding + cardPadding, top = cardPadding)
    ) {
        // A hidden name removes the whole row, the online status included.
        if (!model.isUserNameHidden) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.likes_profile_card_name_age_template, model.clippedUserName, model.age),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = LegacyTypography.standardBold.toTextStyle(),
                )
                model.onlineStatus?.let { onlineStatus ->
                    Spacer(modifier = Modifier.width(cardPadding))
                    OnlineStatusImage(onlineStatus)
                }
            }
        }
        // The model sets the line limit, and longer text ends in an ellipsis. Half of cardPadding
        // goes above and half below.
        Text(
            text = getContextualTitle(model),
            maxLines = model.maxMessageLines,
            overflow = TextOverflow.Ellipsis,
            style = getContextualTitleStyle(model),
            modifier = Modifier.padding(vertical = cardPadding / 2)
        )
        LikesRevealRow(model, Modifier.padding(bottom = cardPadding))
        // The extra spacer adds cardPadding beyond the reveal row's bottom padding only when the
        // actions are shown.
        if (model.classicActionModel.showClassicActions) {
            Spacer(modifier = Modifier.height(cardPadding))
            ReceivedLikesClassicActionContainer(model.classicActionModel, onUserAction)
        }
    }
}

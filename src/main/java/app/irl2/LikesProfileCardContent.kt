/*
 * Binds each child of a message-request card to a ref from createRefs and positions it through
 * constraint objects that point at other refs, so the name is tied to imageRef and messageRowRef
 * and the message row to nameRef. Constraint objects are remembered, keyed on the refs and padding
 * they capture. The card model decides most of the output: age selects the name text,
 * isMessageBackgroundVisible turns on the name placeholder, unreadCount chooses between a count
 * and a spacer, and isNewTagVisible adds the tag. As an extension on ConstraintLayoutScope, it can
 * only be called from inside a ConstraintLayout.
 */
package app.irl2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import avatar.AvatarSize
import avatar.rememberAvatarImage
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import placeholder.material.placeholder
import resources.R
import theme.E2PTheme
import typography.emphasized
import typography.toTextStyle

/**
 * Content of one message-request card inside its ConstraintLayout. It lays out the avatar, the
 * name, a message row and an optional "new" tag against refs of this scope.
 */
@Composable
fun ConstraintLayoutScope.LikesProfileCardContent(
    card: MessageRequestViewState.Cards.CardItem.MessageRequestCardModel,
    contentPadding: Float,
) {
    // The refs name the children so that constraints can point at them; a child laid out with
    // constrainAs(ref) is placed by that ref's constraint.
    val (imageRef, nameRef, thirdRef, messageRowRef, newTagRef, sixthRef, seventhRef) = createRefs()

    // aspectRatio(1f) keeps the avatar square, and ContentScale.Crop fills that square without
    // letterboxing.
    Image(
        painter = rememberAvatarImage(card.photoUrl, AvatarSize.MEDIUM),
        contentDescription = stringResource(R.string.cd_likes_profile_image),
        modifier = Modifier
            .aspectRatio(1f)
            .constrainAs(imageRef, AvatarConstraint),
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop,
    )

    // An age of 0 is treated as unknown: then only the name is shown, otherwise the "name, age"
    // template.
    val nameText =
        if (card.age == 0) {
            card.fallbackName
        } else {
            // The template gets two arguments: card.name, then card.age.
            stringResource(R.string.likes_profile_card_name_age_template, card.name, card.age)
        }
    // The constraint is rebuilt when any captured value differs. Otherwise it would keep pointing
    // at old refs or padding.
    val nameConstraint =
        remember(imageRef, contentPadding, messageRowRef, card) {
            ContentConstraint(imageRef, contentPadding, messageRowRef, card)
        }
    // While isMessageBackgroundVisible is true, the placeholder modifier draws the name as a gray
    // pill. One line with an ellipsis stops a long name from pushing the message row down.
    Text(
        text = nameText,
        modifier = Modifier
            .constrainAs(nameRef, nameConstraint)
            .placeholder(
                card.isMessageBackgroundVisible,
                ColorLegacy.Gray.gray10.color,
                RoundedCornerShape(50),
            ),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = LegacyTypography.headline.regular.emphasized().toTextStyle(),
    )

    // This is keyed only on padding and nameRef, because the row is placed relative to the name.
    val rowConstraint = remember(contentPadding, nameRef) { ButtonRowConstraint(contentPadding, nameRef) }
    // The bottom padding comes before clip and background, so the gap stays outside the gray
    // bubble. The bottom-start corner is left square, which gives the bubble its speech shape.
    Row(
        modifier = Modifier
            .constrainAs(messageRowRef, rowConstraint)
            .padding(bottom = E2PTheme.dimensions.paddingMedium)
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 16.dp))
            .background(ColorLegacy.Gray.gray10.color),
    ) {
        // weight(1f) gives the preview all the width left over after the count or spacer. It has
        // no end padding because that trailing element supplies the end inset.
        Text(
            text = card.messageText,
            modifier = Modifier
                .weight(1f)
                .padding(start = contentPadding.dp, top = contentPadding.dp, bottom = contentPadding.dp)
                .align(Alignment.CenterVertically),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = LegacyTypography.body.regular.toTextStyle(),
        )
        // The count appears only above one unread message; with 0 or 1 the spacer keeps the same
        // end inset instead.
        if (card.unreadCount > 1) {
            Text(
                text = stringResource(R.string.likes_profile_card_message_count, card.unreadCount),
                modifier = Modifier
                    .align(Alignment.Bottom)
                    .padding(end = contentPadding.dp, bottom = contentPadding.dp),
                style = LegacyTypography.caption.regular.toTextStyle(),
            )
        } else {
            Spacer(Modifier.width(contentPadding.dp))
        }
    }

    // The tag and its constraint are only composed while isNewTagVisible is true, so newTagRef is
    // otherwise unused.
    if (card.isNewTagVisible) {
        val newTagConstraint = remember(contentPadding) { ParentStartConstraint(contentPadding) }
        Text(
            text = stringResource(R.string.text_new),
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(ColorLegacy.Gray.highlight.color)
                .padding(
                    horizontal = E2PTheme.dimensions.paddingMedium,
                    vertical = E2PTheme.dimensions.paddingSmall,
                )
                .constrainAs(newTagRef, newTagConstraint),
            style = LegacyTypography.label.regular.emphasized().toTextStyle(),
        )
    }
}

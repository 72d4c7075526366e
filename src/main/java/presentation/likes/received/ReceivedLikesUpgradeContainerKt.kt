/*
 * Renders a clickable upgrade banner: a stretched background image behind a row holding a title, a
 * subtitle and an upgrade button. A tap on the banner sends ProfileAction31 through onUserAction,
 * and the button's onClick sends ProfileAction30. The title and subtitle come from getTitleText
 * and getSubtitleText, which choose a plural or singular string from likesCount and messagesCount.
 * Those helpers are composable only because stringResource reads resources from composition, so
 * they can be called only from composable code.
 */
package presentation.likes.received

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ui.components.FilledButton
import app.events.ScreenEvent
import design.tokens.LegacyTypography
import app.resources6.DrawableIds
import app.resources6.StringIds
import button.theme.toTextStyle
import theme.E2PTheme

@Composable
internal fun ReceivedLikesUpgradeContainer(
    model: ReceivedLikesViewState.UpgradeContainer,
    onUserAction: (ScreenEvent.ProfileAction) -> Unit,
) {
    // Clipping comes before clickable, so the bounded ripple follows the 16dp rounded corners.
    // onClickLabel gives accessibility services a spoken action for the tap.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true),
                onClickLabel = stringResource(StringIds.cd_likes_upgrade_container_click),
                onClick = { onUserAction(ScreenEvent.ProfileAction.ProfileAction31) },
            ),
    ) {
        // matchParentSize sizes the image to the Box after the Row has measured it, so the
        // background never sets the banner's height. FillBounds stretches the image to fit and
        // ignores its aspect ratio.
        Image(
            modifier = Modifier.matchParentSize(),
            painter = painterResource(DrawableIds.upgrade_banner_background),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = E2PTheme.dimensions.extraLarge,
                    horizontal = E2PTheme.dimensions.medium,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The text column takes whatever width the spacer and button leave, so long titles
            // wrap rather than squeezing the button.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = getTitleText(model),
                    style = LegacyTypography.h3.toTextStyle(),
                )
                Spacer(modifier = Modifier.height(E2PTheme.dimensions.xsmall))
                Text(
                    text = getSubtitleText(model),
                    style = LegacyTypography.small.toTextStyle(),
                )
            }

            Spacer(modifier = Modifier.width(E2PTheme.dimensions.spacing48))

            FilledButton(
                text = stringResource(StringIds.cta_upgrade),
                color = E2PTheme.buttonColors.primary,
                size = E2PTheme.buttonSizes.smallShape,
                onClick = { onUserAction(ScreenEvent.ProfileAction.ProfileAction30) },
            )
        }
    }
}

@Composable
fun getTitleText(
    model: ReceivedLikesViewState.UpgradeContainer,
): String {
    // The branches are checked in order, and the first match wins. Combined likes-and-messages
    // cases come first, then messages alone, then likes alone. For likes 3 and messages 1, the
    // third branch matches and formats 3 into the likes-and-one-message string. For likes 0 and
    // messages 5, the fifth branch gives the x-messages string with 5. When both counts are 0 or
    // below, nothing matches and the final one-like string is used.
    return if (model.likesCount > 1 && model.messagesCount > 1) {
        stringResource(
            StringIds.mutual_likes_upgrade_title_x_likes_and_y_messages,
            model.likesCount,
            model.messagesCount,
        )
    } else if (model.likesCount == 1 && model.messagesCount > 1) {
        stringResource(
            StringIds.mutual_likes_upgrade_title_one_like_and_y_messages,
            model.messagesCount,
        )
    } else if (model.likesCount > 1 && model.messagesCount == 1) {
        stringResource(
            StringIds.mutual_likes_upgrade_title_x_likes_and_one_message,
            model.likesCount,
        )
    } else if (model.likesCount == 1 && model.messagesCount == 1) {
        stringResource(StringIds.mutual_likes_upgrade_title_one_like_and_one_message)
    } else if (model.messagesCount > 1) {
        stringResource(
            StringIds.mutual_likes_upgrade_title_x_messages,
            model.messagesCount,
        )
    } else if (model.messagesCount == 1) {
        stringResource(StringIds.mutual_likes_upgrade_title_one_message)
    } else if (model.likesCount > 1) {
        stringResource(
            StringIds.mutual_likes_upgrade_title_x_likes,
            model.likesCount,
        )
    } else {
        stringResource(StringIds.mutual_likes_upgrade_title_one_like)
    }
}

@Composable
fun getSubtitleText(
    model: ReceivedLikesViewState.UpgradeContainer,
): String {
    // A combined total above 1 always gives the see-them-all text, for example likes 1 and
    // messages 1 make 2. Otherwise likes 1 gives the one-like text. Any other case, such as likes
    // 0 and messages 1 or both counts 0, gives the one-message text.
    return if (model.likesCount + model.messagesCount > 1) {
        stringResource(StringIds.mutual_likes_upgrade_subtitle_see_them_all)
    } else if (model.likesCount == 1) {
        stringResource(StringIds.mutual_likes_upgrade_subtitle_one_like_from_member)
    } else {
        stringResource(StringIds.mutual_likes_upgrade_subtitle_one_message)
    }
}

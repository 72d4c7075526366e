/*
 * Renders one clickable row for a user who was sent a like: a 64dp profile picture with an
 * optional 24dp badge, a name-and-age line followed by an online-status icon, and a one-line match
 * text. Tapping anywhere on the row sends ProfileRowClicked with the model's userId through
 * onUserAction, and the click label includes the user's name for accessibility services. All
 * content is read from the ProfileRowModel, and the composable keeps no state of its own.
 */
package app.likes.sent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.events.ScreenEvent
import image.rememberUrlPainter
import app.onlinestatus.OnlineStatusImage
import design.tokens.LegacyTypography
import button.theme.gray100
import button.theme.gray50
import button.theme.toTextStyle
import presentation.common.IconHolder
import app.resources6.StringIds
import theme.E2PTheme

@Composable
fun SentLikesProfileRow(
    model: SentLikesViewState.ListItem.ProfileRowModel,
    onUserAction: (ScreenEvent.RowAction) -> Unit
) {
    // clickable is applied before fillMaxWidth and padding, so the touch target spans the whole
    // width, padding included.
    Row(
        modifier = Modifier
            .clickable(
                onClickLabel = stringResource(StringIds.cd_likes_view_profile, model.userName),
                onClick = { onUserAction(ScreenEvent.RowAction.ProfileRowClicked(model.userId)) }
            )
            .fillMaxWidth()
            .padding(
                horizontal = E2PTheme.dimensions.horizontal,
                vertical = E2PTheme.dimensions.vertical
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Profile picture with the optional badge drawn over its bottom-end corner
        Box {
            IconHolder(
                painter = rememberUrlPainter(model.profileImageUrl),
                contentDescription = stringResource(StringIds.cd_likes_profile_image),
                modifier = Modifier
                    .size(64.dp)
            )

            // When badge is null nothing is drawn over the picture; a drawn badge has a null
            // contentDescription, so accessibility services treat it as decorative.
            model.badge?.apply {
                IconHolder(
                    painter = painterResource(this.badgeRes),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.BottomEnd)
                )
            }
        }

        Spacer(modifier = Modifier.width(E2PTheme.dimensions.spacing))
        // weight(1f) gives this column all width left after the picture and both spacers, so long
        // text ellipsizes instead of pushing the trailing spacer out.
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f, fill = false) lets a long name shrink and ellipsize while a short one
                // keeps its natural width, so the online-status icon sits right after the text
                // rather than at the row's end.
                Text(
                    text = stringResource(
                        StringIds.likes_profile_card_name_age_template,
                        model.userName,
                        model.age
                    ),
                    modifier = Modifier.weight(1f, fill = false),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LegacyTypography.standard.toTextStyle().gray100
                )

                Spacer(modifier = Modifier.width(E2PTheme.dimensions.textSpacing))
                OnlineStatusImage(model.onlineStatus)
            }
            Spacer(modifier = Modifier.height(E2PTheme.dimensions.textSpacing))
            // The match text takes the full column width and is cut to one ellipsized line,
            // keeping every profile row the same height.
            Text(
                text = model.matchText,
                modifier = Modifier
                    .fillMaxWidth(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LegacyTypography.standard.toTextStyle().gray50,
            )
        }


        // The trailing spacer adds a gap after the text column on top of the row's end padding.
        Spacer(modifier = Modifier.width(E2PTheme.dimensions.spacing))
    }
}

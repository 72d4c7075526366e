/*
 * Draws a pill-shaped badge for a received-like card from its badge type. A when maps the type to
 * a background colour, a label string and an icon drawable, packed in a Triple that is then
 * unpacked for the row. Only super-like and boost badges draw the icon, the NEW badge uses
 * unbolded label text, and every type shows its label.
 */
package presentation.likes.received

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources4.R
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import theme.E2PTheme
import button.theme.bold
import button.theme.toTextStyle
import presentation.likes.received.ReceivedLikesViewState.Cards.CardItem.ProfileCardModel.BadgeType as ReceivedLikeBadgeType

@Composable
fun ReceivedLikesStorytellerBadge(
    viewState: ReceivedLikeBadgeType
) {
    // background color, label text and icon for each badge type
    val badge = when (viewState) {
        // Super like uses a fixed drawable from this module's resources, while the other branches
        // take the icon from the type's badgeRes.
        ReceivedLikeBadgeType.SUPER_LIKE -> {
            Triple(
                ColorLegacy.Feature1.feature1_100.color,
                R.string.storyteller_super_like,
                R.drawable.ic_super_like_filled
            )
        }

        ReceivedLikeBadgeType.BOOST -> {
            Triple(
                ColorLegacy.Core2.core2_100.color,
                R.string.boosted,
                viewState.badgeRes
            )
        }

        ReceivedLikeBadgeType.NEW -> {
            Triple(
                ColorLegacy.Gray.gray100.color,
                R.string.new_Tag,
                viewState.badgeRes
            )
        }

        else -> {
            // Any type not matched above falls to this branch and gets the message_you label on
            // the core1 colour.
            Triple(
                ColorLegacy.Core1.core1_100.color,
                R.string.message_you,
                viewState.badgeRes
            )
        }
    }

    val backgroundColor = badge.first
    val textRes = badge.second
    val iconRes = badge.third
    // Only NEW keeps the plain label style; every other type gets the bold variant.
    val textStyle =
        if (viewState == ReceivedLikeBadgeType.NEW) LegacyTypography.label
            .toTextStyle() else LegacyTypography.label.toTextStyle().bold

    // RoundedCornerShape(50) rounds each corner by 50 percent, giving a pill shape. Clipping
    // before background keeps the colour inside that shape, and padding after background keeps the
    // medium horizontal spacing inside the coloured area.
    Row(
        modifier = Modifier
            .wrapContentWidth()
            .clip(RoundedCornerShape(50))
            .background(color = backgroundColor)
            .padding(
                horizontal = E2PTheme.spacing.medium
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon appears only for super like and boost; it is 8 dp, tinted gray100, and
        // described by the type's contentDescRes for accessibility.
        if (viewState == ReceivedLikeBadgeType.SUPER_LIKE
            || viewState == ReceivedLikeBadgeType.BOOST
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = stringResource(viewState.contentDescRes),
                modifier = Modifier
                    .size(8.dp),
                tint = ColorLegacy.Gray.gray100.color
            )
        }
        // The 2 dp start padding separates the label from the icon when one is drawn.
        Text(
            text = stringResource(textRes),
            modifier = Modifier
                .padding(start = 2.dp),
            style = textStyle
        )
    }
}

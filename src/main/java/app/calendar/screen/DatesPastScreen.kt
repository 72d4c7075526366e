/*
 * Builds a panel with rounded top corners, drawn on a light background. It stacks a close icon,
 * the other user's profile photo with a calendar badge, a title and body that both name the other
 * user, and a full-width button, separated by themed spacers. It keeps no state of its own and
 * reads only the photo URL and handle from viewState. Every tap goes out through onUserAction: the
 * close icon sends Dismiss and the button sends OpenTutorial.
 */
package app.calendar.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import calendar.AvailableDatePickerViewState
import calendar.CalendarEvent
import app.resources.R
import button.theme.toTextStyle
import design.tokens.BackgroundColorTokens
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import image.rememberUrlPainter
import theme.E2PTheme
import ui.components.FilledButton
import androidx.compose.ui.zIndex

@Composable
fun DatesPastScreen(
    viewState: AvailableDatePickerViewState,
    onUserAction: (CalendarEvent) -> Unit
) {
    // Clip comes before background so the fill is painted inside the rounded shape; with the order
    // swapped, the background would keep square top corners.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
            .background(BackgroundColorTokens.light.color)
    ) {
        // The same zIndex(5f) is used on the title row, keeping both rows consistent.
        Row(
            modifier = Modifier.fillMaxWidth().zIndex(5f)
        ) {
            // Padding is applied before clickable, so the tappable area is the icon itself and
            // excludes the inset around it.
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = stringResource(R.string.cd_profile_quality_dialog_close),
                modifier = Modifier
                    .padding(start = E2PTheme.dimensions.small, top = E2PTheme.dimensions.small)
                    .clickable(onClickLabel = stringResource(R.string.cd_profile_quality_dialog_close)) {
                        onUserAction(CalendarEvent.Dismiss)
                    },
                tint = ColorLegacy.Gray.gray100.color
            )
        }
        Spacer(modifier = Modifier.size(E2PTheme.dimensions.medium))
        // Box draws its children in order, so the badge declared second lands on top of the
        // photo's bottom-end corner; the Box takes the 125dp size of the photo, so the 50dp badge
        // stays inside the photo's bounds.
        Box(
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            Image(
                painter = rememberUrlPainter(viewState.otherUserProfileImageUrl),
                contentDescription = stringResource(R.string.cd_likes_profile_image),
                modifier = Modifier.size(125.dp)
            )
            Image(
                painter = painterResource(R.drawable.ic_calendar_modal),
                contentDescription = stringResource(R.string.cd_calendar_icon),
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(50.dp)
            )
        }
        Spacer(modifier = Modifier.size(E2PTheme.dimensions.medium))
        Row(
            modifier = Modifier.fillMaxWidth().zIndex(5f),
            horizontalArrangement = Arrangement.Center
        ) {
            // The title string receives otherUserHandle as its format argument, so the handle
            // appears in the heading.
            Text(
                text = stringResource(R.string.calendar_modal_title, viewState.otherUserHandle),
                textAlign = TextAlign.Center,
                style = LegacyTypography.h4.toTextStyle()
            )
        }
        Spacer(modifier = Modifier.size(E2PTheme.dimensions.small))
        // Unlike the title, this text is not wrapped in a full-width Row, so textAlign centers its
        // lines only within the text's own width. With the Column's default start alignment, a
        // short single line sits at the start edge.
        Text(
            text = stringResource(R.string.calendar_modal_text, viewState.otherUserHandle),
            textAlign = TextAlign.Center,
            style = LegacyTypography.standard.toTextStyle()
        )
        Spacer(modifier = Modifier.size(E2PTheme.dimensions.medium))
        // Arguments are passed by position; the lambda is the click action and sends OpenTutorial,
        // and the modifier insets the full-width button by the large dimension on both sides.
        FilledButton(
            stringResource(R.string.calendar_modal_button),
            E2PTheme.buttonColors.primary,
            E2PTheme.buttonSizes.largeShape,
            { onUserAction(CalendarEvent.OpenTutorial) },
            Modifier
                .fillMaxWidth()
                .padding(horizontal = E2PTheme.dimensions.large)
        )
        Spacer(modifier = Modifier.size(E2PTheme.dimensions.large))
    }
}

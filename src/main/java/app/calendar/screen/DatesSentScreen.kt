/*
 * Shows a confirmation screen after dates are sent: the other user's photo with a calendar badge,
 * a fixed title, and a body naming the other user. Below these are two buttons. Done sends Dismiss
 * through onUserAction, and the secondary button sends NavigateBack to return to updating
 * availability.
 */
package app.calendar.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import calendar.AvailableDatePickerViewState
import calendar.CalendarEvent
import app.resources.R
import button.theme.toTextStyle
import design.tokens.LegacyTypography
import image.rememberUrlPainter
import theme.E2PTheme
import ui.components.FilledButton

@Composable
fun DatesSentScreen(
    viewState: AvailableDatePickerViewState,
    onUserAction: (CalendarEvent) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxHeight()
    ) {
        // This spacer and the one before the buttons both have weight 1f, so they split the
        // leftover height equally. That keeps the photo and texts vertically centered in the space
        // above the buttons. fillMaxHeight on the Column is what gives the weights room to share.
        Spacer(modifier = Modifier.weight(1f))
        Box(
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            Image(
                painter = rememberUrlPainter(viewState.otherUserProfileImageUrl),
                contentDescription = stringResource(R.string.cd_likes_profile_image),
                modifier = Modifier.size(125.dp)
            )
            // Drawn after the photo, so the badge overlaps the photo's bottom-end corner inside
            // the 125dp Box.
            Image(
                painter = painterResource(R.drawable.ic_calendar_first_date),
                contentDescription = stringResource(R.string.cd_calendar_icon),
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(50.dp)
            )
        }
        Text(
            text = stringResource(R.string.dates_sent_title),
            modifier = Modifier
                .padding(top = E2PTheme.dimensions.medium)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = LegacyTypography.h4.toTextStyle()
        )
        // The body string takes otherUserHandle as its format argument; the title above uses no
        // argument.
        Text(
            text = stringResource(R.string.dates_sent_body, viewState.otherUserHandle),
            modifier = Modifier
                .padding(top = E2PTheme.dimensions.medium)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = LegacyTypography.standard.toTextStyle()
        )
        Spacer(modifier = Modifier.weight(1f))
        FilledButton(
            stringResource(R.string.done),
            E2PTheme.buttonColors.primary,
            E2PTheme.buttonSizes.largeShape,
            { onUserAction(CalendarEvent.Dismiss) },
            Modifier.fillMaxWidth()
        )
        // Fixed gap between the two buttons, which sit below the lower weighted spacer and so stay
        // at the bottom of the screen.
        Spacer(modifier = Modifier.height(E2PTheme.dimensions.spacing4))
        // Medium-shaped secondary button, centered rather than full width, so it reads as the
        // lesser action beside Done.
        FilledButton(
            stringResource(R.string.update_my_availability),
            E2PTheme.buttonColors.secondary,
            E2PTheme.buttonSizes.mediumShape,
            { onUserAction(CalendarEvent.NavigateBack) },
            Modifier.align(Alignment.CenterHorizontally)
        )
    }
}

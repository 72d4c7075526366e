/*
 * Draws a translucent full-screen tutorial overlay for the available-date picker and reports taps
 * only through onUserAction, always with CalendarEvent.ScrollToToday. The overlay is clickable as
 * a whole, and each layout also ends in a button that sends the same event.
 * viewState.calendarTutorialType picks the layout: RECEIVED shows a header with the other user's
 * handle above a Calendar built from viewState.availableMonths, and any other value shows a fixed
 * sample of two dates drawn on accent circles with guiding arrows. No state is held here;
 * everything is recomposed from viewState.
 */
package app.calendar.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ui.components.FilledButton
import calendar.AvailableDatePickerViewState
import calendar.CalendarEvent
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography
import resources.R
import button.theme.toTextStyle
import theme.E2PTheme

@Composable
fun CalendarTutorialScreen(
    modifier: Modifier,
    viewState: AvailableDatePickerViewState,
    onUserAction: (CalendarEvent) -> Unit,
) {
    // Modifier order matters here: the tint is applied before the padding, so it covers the whole
    // area, while clickable comes after the padding, so the tap target is only the area inside the
    // medium inset.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(ColorLegacy.Gray.gray100.color.copy(alpha = 0.85f))
            .padding(E2PTheme.dimensions.medium)
            .clickable { onUserAction(CalendarEvent.ScrollToToday) },
    ) {
        Text(
            text = stringResource(R.string.calendar_tutorial_tap_anywhere_to_continue),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = LegacyTypography.standard.style.copy(color = ColorLegacy.Gray.gray0.color),
        )
        // Only RECEIVED selects the received layout; every other tutorial type falls through to
        // the send layout.
        if (viewState.calendarTutorialType == AvailableDatePickerViewState.CalendarTutorialType.RECEIVED) {
            ReceivedDatesTutorial(viewState, onUserAction)
        } else {
            SendDatesTutorial(onUserAction)
        }
    }
}

/**
 * Points at the real calendar rather than sample dates, so this layout needs the view state for
 * the handle and the months.
 */
@Composable
private fun ReceivedDatesTutorial(
    viewState: AvailableDatePickerViewState,
    onUserAction: (CalendarEvent) -> Unit,
) {
    Column(Modifier) {
        Text(
            text = stringResource(R.string.calendar_received_tutorial_header, viewState.otherUserHandle),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = E2PTheme.dimensions.small),
            style = LegacyTypography.standardBold.toTextStyle(),
        )
        Image(
            painter = painterResource(R.drawable.ic_curved_arrow_down),
            contentDescription = stringResource(R.string.cd_arrow_down),
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 70.dp),
        )
        // Arguments are positional: modifier, callback, months. The top padding comes before the
        // rounded background, so the card starts below that gap, and the bottom padding comes
        // after it, so that space falls inside the card.
        Calendar(
            Modifier
                .padding(top = E2PTheme.dimensions.medium)
                .background(ColorLegacy.Gray.gray0.color, RoundedCornerShape(12.dp))
                .padding(bottom = E2PTheme.dimensions.small)
                .fillMaxWidth(),
            onUserAction,
            viewState.availableMonths,
        )
        // The weighted spacer takes the column's leftover height and pushes the button to the
        // bottom.
        Spacer(Modifier.weight(1f))
        // Sends the same event as tapping the overlay.
        FilledButton(
            stringResource(R.string.available_date_picker_cta),
            E2PTheme.buttonColors.primary,
            E2PTheme.buttonSizes.largeShape,
            { onUserAction(CalendarEvent.ScrollToToday) },
            Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Content is fixed and independent of view state; only the button and the parent overlay report
 * events.
 */
@Composable
private fun SendDatesTutorial(onUserAction: (CalendarEvent) -> Unit) {
    Column(Modifier) {
        // The leading weighted spacer soaks up free height, so the instructions, samples and
        // button stack toward the bottom.
        Spacer(Modifier.weight(1f))
        Text(
            text = stringResource(R.string.calendar_select_days_available),
            modifier = Modifier.padding(start = 50.dp),
            style = LegacyTypography.standardBold.toTextStyle(),
        )
        Image(
            painter = painterResource(R.drawable.ic_curved_arrow_down),
            contentDescription = stringResource(R.string.cd_arrow_down),
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 80.dp, bottom = E2PTheme.dimensions.medium),
        )
        // Read once and captured by both drawBehind lambdas below, so both sample circles share
        // one color.
        val availableBgColor = ColorLegacy.Accent.main.color
        Row(Modifier.fillMaxWidth()) {
            // With weights of 5 and 1, leftover row width is split 5:1 around the label; for
            // example, 120dp left over puts 100dp before it and 20dp after it.
            Spacer(Modifier.weight(5f))
            // Sample date label drawn on a filled circle.
            Text(
                text = stringResource(R.string.tutorial_date_one),
                modifier = Modifier
                    .padding(horizontal = E2PTheme.dimensions.medium, vertical = E2PTheme.dimensions.small)
                    .drawBehind {
                        // The circle's radius is 0.85 of the shorter side, so it spans 1.7 times
                        // that side and reaches past the padded text bounds. For example, a 40 by
                        // 30 box gives a radius of 25.5 and a diameter of 51.
                        drawCircle(availableBgColor, (size.minDimension * 0.85).toFloat())
                    },
                textAlign = TextAlign.Center,
                style = LegacyTypography.standard.style,
            )
            Spacer(Modifier.weight(1f))
        }
        // The second sample sits directly in the column and is aligned to the end, offset from the
        // first one, which is placed by the row.
        Text(
            text = stringResource(R.string.tutorial_date_two),
            modifier = Modifier
                .padding(horizontal = E2PTheme.dimensions.medium, vertical = E2PTheme.dimensions.small)
                .align(Alignment.End)
                .drawBehind {
                    drawCircle(availableBgColor, (size.minDimension * 0.85).toFloat())
                },
            textAlign = TextAlign.Center,
            style = LegacyTypography.standard.style,
        )
        Spacer(Modifier.height(E2PTheme.dimensions.medium))
        Text(
            text = stringResource(R.string.calendar_send_to_match),
            modifier = Modifier.padding(start = 50.dp, bottom = E2PTheme.dimensions.small),
            style = LegacyTypography.standardBold.toTextStyle(),
        )
        // The straight arrow sits centered above the button it points to.
        Image(
            painter = painterResource(R.drawable.ic_arrow_straight_down),
            contentDescription = stringResource(R.string.cd_arrow_down),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = E2PTheme.dimensions.medium),
        )
        FilledButton(
            stringResource(R.string.available_date_picker_cta),
            E2PTheme.buttonColors.primary,
            E2PTheme.buttonSizes.largeShape,
            { onUserAction(CalendarEvent.ScrollToToday) },
            Modifier.fillMaxWidth(),
        )
    }
}

/*
 * Renders a date-availability picker. CalendarScreen lays out a header, the month grids and the
 * action buttons from an AvailableDatePickerViewState, and Calendar draws each month as a
 * seven-column grid of day cells. Neither function keeps selection state: each tap is passed
 * upward as a CalendarEvent through onUserAction, so a change appears only once the caller
 * supplies a new view state. The mutualAvailability, oneWayFromOtherUser and showSuggestNewDays
 * flags decide the header wording and which buttons appear.
 */
package app.calendar.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import calendar.AvailableDatePickerViewState
import calendar.AvailableDatePickerViewState.AvailableMonth
import calendar.CalendarEvent
import ui.components.AppTextButton
import ui.components.FilledButton
import image.rememberUrlPainter
import app.resources4.ArrayIds
import app.resources4.StringResourceIds
import button.theme.bold
import button.theme.gray0
import button.theme.gray100
import theme.E2PTheme
import design.tokens.ColorLegacy
import design.tokens.LegacyTypography

@Composable
fun Calendar(modifier: Modifier, onUserAction: (CalendarEvent) -> Unit, months: List<AvailableMonth>) {
    // The grid gives each heading one cell. With seven columns, a seven-entry array fills exactly
    // the first row, and any other count would shift every date that follows into the wrong
    // column.
    val dayHeadings = stringArrayResource(ArrayIds.available_date_picker_day_headings)
    Column(modifier) {
        months.forEach { month ->
            Text(
                text = month.title,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(E2PTheme.dimensions.medium),
                style = LegacyTypography.standard.style.bold.gray100
            )
            // Cells fill left to right, seven per row, so a date's weekday column depends only on
            // its position after the headings. If the headings fill row one, the first entry in
            // month.dates lands in the leftmost column of row two.
            LazyVerticalGrid(columns = GridCells.Fixed(7)) {
                if (month.showDayOfWeekHeader) {
                    items(dayHeadings) { dayHeading ->
                        Text(
                            dayHeading,
                            textAlign = TextAlign.Center,
                            modifier = Modifier.padding(vertical = E2PTheme.dimensions.spacing4),
                            style = LegacyTypography.standard.style.bold.gray100
                        )
                    }
                }
                // Each date becomes one text cell whose look is decided by three flags: selected,
                // otherUserSelected and selectable.
                items(month.dates) { date ->
                    val circleColor = ColorLegacy.Accent.main.color
                    Text(
                        date.dayOfMonth.toString(),
                        modifier = Modifier
                            .padding(vertical = E2PTheme.dimensions.spacing4)
                            .drawBehind {
                                // Own selection is drawn as a filled circle, the other user's as an outline.
                                if (date.selected) {
                                    // The circle is centred in the cell with a radius of one third
                                    // of its shorter side. For example, a 48 by 36 px cell gets a
                                    // radius of 12 px.
                                    drawCircle(
                                        color = circleColor,
                                        radius = (this.size.minDimension / 3)
                                    )
                                    // Returning here means a date chosen by both users shows only
                                    // the filled circle, with no outline drawn on top of it.
                                    return@drawBehind
                                }
                                if (date.otherUserSelected) {
                                    // The outline uses the same radius as the filled circle, so
                                    // both kinds of selection are the same size.
                                    drawCircle(
                                        color = circleColor,
                                        radius = (this.size.minDimension / 3),
                                        style = Stroke(width = 3.dp.value)
                                    )
                                }
                            }
                            .clickable(
                                interactionSource = MutableInteractionSource(),
                                indication = null,
                                enabled = date.selectable
                            ) {
                                // This runs only when date.selectable is true, because enabled
                                // switches the clickable off otherwise, and indication = null
                                // suppresses the ripple. The whole date object is sent so the
                                // caller can decide how the selection changes.
                                onUserAction(CalendarEvent.DateTapped(date))
                            },
                        textAlign = TextAlign.Center,
                        style = if (date.selected) {
                            // Selected dates use the gray0 bold style so the number sits over the
                            // filled circle.
                            LegacyTypography.standard.style.bold.gray0
                        } else {
                            if (date.selectable) {
                                LegacyTypography.standard.style.bold.gray100
                            } else {
                                // Unselectable dates drop bold and replace the gray100 colour with
                                // the disabled neutral colour.
                                LegacyTypography.standard.style.gray100.copy(color = ColorLegacy.Neutral.disabled.color)
                            }
                        }
                    )
                }
            }
        }
    }
}

@Composable
fun CalendarScreen(viewState: AvailableDatePickerViewState, onUserAction: (CalendarEvent) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = E2PTheme.dimensions.large)) {
            Column(modifier = Modifier
                .weight(4f)
                .align(Alignment.CenterVertically)
                .padding(end = E2PTheme.dimensions.large)) {
                val pageTitle: String
                val pageSubtitle: String
                // The cases are checked in order: mutual availability wins over
                // oneWayFromOtherUser, and the default picker text applies only when neither flag
                // is set. The other user's handle goes into the title in the one-way case and into
                // the subtitle in the other two cases.
                if (viewState.mutualAvailability) {
                    pageTitle = stringResource(StringResourceIds.mutual_availability_title)
                    pageSubtitle = stringResource(StringResourceIds.mutual_availability_body, viewState.otherUserHandle)
                } else if (viewState.oneWayFromOtherUser) {
                    pageTitle = stringResource(StringResourceIds.users_availability_title, viewState.otherUserHandle)
                    pageSubtitle = stringResource(StringResourceIds.users_availability_body)
                } else {
                    pageTitle = stringResource(StringResourceIds.available_date_picker_title)
                    pageSubtitle = stringResource(StringResourceIds.available_date_picker_subtitle, viewState.otherUserHandle)
                }
                Text(
                    text = pageTitle,
                    modifier = Modifier.padding(bottom = E2PTheme.dimensions.small),
                    style = LegacyTypography.h4.style.gray100
                )
                // Long subtitles are cut at two lines with an ellipsis, so the header row keeps a
                // bounded height.
                Text(
                    pageSubtitle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = LegacyTypography.standard.style.gray100
                )
            }
            // The image has weight 1 against the text column's weight 4, so it takes one fifth of
            // the row width.
            Image(
                rememberUrlPainter(viewState.otherUserProfileImageUrl),
                stringResource(StringResourceIds.cd_likes_profile_image),
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
            )
        }
        // Modifier order matters here. The top padding comes before background, so that gap lies
        // outside the rounded panel, while the bottom padding comes after it and stays inside the
        // panel.
        Calendar(
            Modifier
                .padding(top = E2PTheme.dimensions.large)
                .background(ColorLegacy.Neutral.main.color, RoundedCornerShape(12.dp))
                .padding(bottom = E2PTheme.dimensions.medium)
                .fillMaxWidth(),
            onUserAction,
            viewState.availableMonths
        )
        // The weighted spacer takes up all the leftover height, which pushes the buttons to the
        // bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))
        // The confirm button is left out entirely when availability is mutual. Otherwise it is
        // shown, enabled according to sendAvailabilityEnabled, and sends ConfirmSelection when
        // tapped.
        if (!viewState.mutualAvailability) {
            AppTextButton(
                stringResource(StringResourceIds.available_date_picker_cta),
                E2PTheme.buttonColors.primary,
                E2PTheme.buttonSizes.largeShape,
                { onUserAction(CalendarEvent.ConfirmSelection) },
                modifier = Modifier.fillMaxWidth(),
                viewState.sendAvailabilityEnabled
            )
        }
        if (viewState.showSuggestNewDays) {
            Spacer(modifier = Modifier.height(E2PTheme.dimensions.medium))
            // The label switches to the reset wording in the mutual case, but the click sends
            // CalendarEvent.CloseTutorial either way, so the caller must work out what that event
            // means from its own state.
            FilledButton(
                stringResource(if (viewState.mutualAvailability) StringResourceIds.suggest_new_days_reset else StringResourceIds.suggest_new_days),
                E2PTheme.buttonColors.secondary,
                E2PTheme.buttonSizes.smallShape,
                { onUserAction(CalendarEvent.CloseTutorial) },
                Modifier.align(Alignment.CenterHorizontally)
            )
        }
    }
}

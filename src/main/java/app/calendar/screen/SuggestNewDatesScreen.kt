/*
 * Asks the user whether to suggest new dates or keep the current ones. It draws a calendar icon, a
 * title, a body text that depends on suggestNewDaysState, and two buttons stacked at the bottom.
 * Weighted spacers above and below the text centre it in the height the buttons leave free. Output
 * goes only through onUserAction, as CalendarEvent.Retry from the main button or
 * CalendarEvent.Refresh from the text button.
 */
package app.calendar.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kotlin.Unit
import calendar.AvailableDatePickerViewState
import calendar.CalendarEvent
import app.resources4.DrawableIds
import app.resources4.StringResourceIds
import ui.components.AppTextButton
import ui.components.FilledButton
import theme.E2PTheme
import design.tokens.LegacyTypography
import button.theme.gray100
import calendar.AvailableDatePickerViewState.SuggestNewDaysState

@Composable
fun SuggestNewDatesScreen(
    viewState: AvailableDatePickerViewState,
    onUserAction: (CalendarEvent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxHeight(),
    ) {
        // Paired with the weight-1 spacer after the body, this splits the free height equally,
        // which centres the icon and text block.
        Spacer(modifier = Modifier.weight(1f))

        Image(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(50.dp),
            painter = painterResource(DrawableIds.ic_calendar_first_date),
            contentDescription = stringResource(StringResourceIds.cd_calendar_icon),
        )

        Text(
            text = stringResource(StringResourceIds.suggest_new_dates_title),
            modifier = Modifier
                .padding(top = E2PTheme.dimensions.spacing)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = LegacyTypography.h4.style.gray100,
        )

        // RESET selects reset_dates_body, and any other value selects suggest_new_dates_body,
        // including HIDDEN if this screen is used outside the parent's when. Both strings receive
        // otherUserHandle as their format argument.
        val body = stringResource(
            if (viewState.suggestNewDaysState == SuggestNewDaysState.RESET) {
                StringResourceIds.reset_dates_body
            } else {
                StringResourceIds.suggest_new_dates_body
            },
            viewState.otherUserHandle
        )
        Text(
            text = body,
            modifier = Modifier
                .padding(top = E2PTheme.dimensions.spacing)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            style = LegacyTypography.meta.style.gray100,
        )

        Spacer(modifier = Modifier.weight(1f))

        // The main action sends Retry (suggest new dates); the text button below sends Refresh,
        // which keeps the current dates.
        FilledButton(
            text = stringResource(StringResourceIds.suggest_new_dates_cta),
            color = E2PTheme.buttonColors.primary,
            size = E2PTheme.buttonSizes.largeShape,
            modifier = Modifier
                .fillMaxWidth(),
            onClick = {
                onUserAction(CalendarEvent.Retry)
            }
        )
        // A fixed medium gap separates the two buttons, so the weighted spacers do not stretch the
        // space between them.
        Spacer(modifier = Modifier.height(E2PTheme.dimensions.medium))

        // Unlike the full-width primary button above it, this button is only as wide as its
        // content and is centred. No spacer follows it, so it sits directly on the sheet's bottom
        // padding.
        AppTextButton(
            text = stringResource(StringResourceIds.suggest_new_dates_keep_dates),
            color = E2PTheme.buttonColors.secondary,
            size = E2PTheme.buttonSizes.mediumShape,
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            onClick = {
                onUserAction(CalendarEvent.Refresh)
            }
        )
    }
}

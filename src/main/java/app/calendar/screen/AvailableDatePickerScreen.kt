/*
 * Chooses which step of the available-date picker flow to show from the view state and draws it
 * inside a bottom sheet that fills the lower 90% of the screen. An optional tutorial can be drawn
 * over the whole area. Every step screen gets the same viewState and the same onUserAction
 * callback, so this composable holds no state of its own and handles no events itself. It only
 * changes what it shows when a new viewState arrives.
 */
package app.calendar.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlin.Unit
import calendar.AvailableDatePickerViewState
import calendar.AvailableDatePickerViewState.SuggestNewDaysState
import calendar.CalendarEvent
import design.tokens.BackgroundColorTokens
import theme.E2PTheme

@Composable
fun AvailableDatePickerScreen(
    viewState: AvailableDatePickerViewState,
    onUserAction: (CalendarEvent) -> Unit,
) {

    Box(modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()) {
        // The tutorial appears whenever calendarTutorialType is non-null, whatever step the sheet
        // shows. zIndex 1 is needed because the sheet is a later sibling in the Box and would
        // otherwise draw on top of it.
        if (viewState.calendarTutorialType != null)
            CalendarTutorialScreen(
                modifier = Modifier.zIndex(1f),
                viewState = viewState,
                onUserAction = onUserAction
            )

        // Bottom sheet holding the current step of the flow
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.9f)
                .align(Alignment.BottomCenter)
                .background(
                    BackgroundColorTokens.light.color,
                    RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
                )
                .padding(E2PTheme.dimensions.contentPadding)
        ) {
            // The branches are checked in order and the first true one wins. For example, if
            // showDatesSent and daysHavePassed are both true, only DatesSentScreen appears.
            // CalendarScreen is the fallback when every flag is false and suggestNewDaysState is
            // HIDDEN.
            when {
                viewState.showDatesSent -> {
                    DatesSentScreen(
                        viewState,
                        onUserAction
                    )
                }

                viewState.daysHavePassed -> {
                    DatesPastScreen(
                        viewState,
                        onUserAction
                    )
                }

                viewState.showMutualAvailabilityModal -> {
                    MutualAvailabilityScreen(
                        viewState,
                        onUserAction
                    )
                }

                // Any value other than HIDDEN opens this screen, including RESET.
                // SuggestNewDatesScreen reads the exact value again to choose its body text.
                viewState.suggestNewDaysState != SuggestNewDaysState.HIDDEN -> {
                    SuggestNewDatesScreen(
                        viewState,
                        onUserAction
                    )
                }

                else -> {
                    CalendarScreen(
                        viewState,
                        onUserAction
                    )
                }
            }
        }
    }
}

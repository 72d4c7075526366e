/*
 * Draws the free-time editor. EditFreeTimeScreen wraps EditFreeTimeContent in a Scaffold with a
 * light background and passes the Scaffold's inner padding down. The content always shows a thin
 * top divider. Once the view state stops loading, it adds a padded lazy list built from the
 * state's items, with a second divider below it. Day rows receive onUserAction so they can report
 * changes, while header rows only display. defaultSlot and defaultState hold a sample state with a
 * header and seven weekday rows.
 */
package freetime.edit

import theme.E2PTheme
import button.theme.withAlpha10
import button.theme.withAlpha25
import design.tokens.BackgroundColorTokens
import design.tokens.ColorLegacy
import app.resources6.StringIds
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun EditFreeTimeContent(
    modifier: Modifier = Modifier,
    viewState: FreeTimeEditViewState,
    onUserAction: (EditFreeTimeAction) -> Unit
) {
    // The caller's modifier, such as the Scaffold padding, applies to the whole column.
    Column(
        modifier = Modifier.then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This divider sits outside the when, so the screen keeps its top border while loading.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = ColorLegacy.Gray.gray100
                .color
                .withAlpha10
        )
        when {
            // While loading, nothing is drawn below the divider and no progress indicator is
            // shown.
            viewState.isLoading -> Unit
            else -> {
                // Only horizontal padding is applied here, so rows reach the column's top edge
                // just under the divider.
                LazyColumn(
                    modifier = Modifier.padding(
                        PaddingValues(horizontal = E2PTheme.dimensions.contentPadding)
                    )
                ) {
                    // buildItems is a LazyListScope extension so that it can call itemsIndexed
                    // inside this block.
                    buildItems(viewState, onUserAction)
                }

                // The bottom divider follows the list and is inset by contentPadding on every
                // side.
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            PaddingValues(
                                horizontal = E2PTheme.dimensions.contentPadding,
                                vertical = E2PTheme.dimensions.contentPadding
                            )
                        ),
                    color = ColorLegacy.Gray.gray100
                        .color
                        .withAlpha25
                )
            }
        }
    }
}

private fun LazyListScope.buildItems(
    viewState: FreeTimeEditViewState,
    onUserAction: (EditFreeTimeAction) -> Unit
) {
    // The row position is ignored, and each row carries its own index field instead. The when
    // handles both FreeTimeItem subtypes.
    itemsIndexed(viewState.items) { _, item ->
        when (item) {
            is FreeTimeItem.DayItem -> {
                EditFreeTimeDayRow(
                    viewState = item,
                    onUserAction = onUserAction
                )
            }
            is FreeTimeItem.HeaderItem -> {
                // The header row gets no callback, so it cannot emit actions.
                EditFreeTimeHeaderRow(viewState = item)
            }
        }
    }
}

@Composable
fun EditFreeTimeScreen(viewState: FreeTimeEditViewState, onUserAction: (EditFreeTimeAction) -> Unit) {
    // Passing the Scaffold's padding down keeps the content clear of any space the Scaffold
    // reserves.
    Scaffold(backgroundColor = BackgroundColorTokens.light.color) { paddingValues ->
        EditFreeTimeContent(
            modifier = Modifier.padding(paddingValues),
            viewState = viewState,
            onUserAction = onUserAction
        )
    }
}

/**
 * This is the base Monday row. The copies below change only the title and the selection flags, so
 * every sample day keeps index 1 and -1 answer ids.
 */
private val defaultSlot = FreeTimeItem.DayItem(
    dayTitleRes = StringIds.collins_onboarding_free_time_monday,
    index = 1,
    morningAnswerId = -1,
    isMorningSelected = false,
    afternoonAnswerId = -1,
    isAfternoonSelected = false,
    eveningAnswerId = -1,
    isEveningSelected = false
)

// Sample state: a header followed by one row per weekday.
private val defaultState = FreeTimeEditViewState(
    isLoading = false,
    items = listOf(
        FreeTimeItem.HeaderItem(),
        defaultSlot,
        defaultSlot.copy(
            dayTitleRes = StringIds.collins_onboarding_free_time_tuesday,
            isMorningSelected = true
        ),
        defaultSlot.copy(
            dayTitleRes = StringIds.collins_onboarding_free_time_wednesday,
            isAfternoonSelected = true
        ),
        defaultSlot.copy(
            dayTitleRes = StringIds.collins_onboarding_free_time_thursday,
            isEveningSelected = true
        ),
        defaultSlot.copy(
            dayTitleRes = StringIds.collins_onboarding_free_time_friday,
            isMorningSelected = true,
            isEveningSelected = true
        ),
        defaultSlot.copy(
            dayTitleRes = StringIds.collins_onboarding_free_time_saturday,
            isMorningSelected = true,
            isAfternoonSelected = true
        ),
        defaultSlot.copy(
            dayTitleRes = StringIds.collins_onboarding_free_time_sunday,
            isAfternoonSelected = true,
            isEveningSelected = true
        )
    )
)

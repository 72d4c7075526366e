/*
 * Renders one day's row of the free-time editor as a tappable day title followed by morning,
 * afternoon and evening checkboxes. The row keeps no state of its own. It reads the selection
 * flags from a FreeTimeItem.DayItem and turns every tap into an EditFreeTimeAction.FreeTimeChanged
 * carrying the row's index and a TimeOfDay, which it passes to onUserAction. A checkbox therefore
 * changes only when the caller supplies a new view state. A private sample DayItem for Monday sits
 * at the end.
 */
package freetime.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import designsystem.ColorTheme
import designsystem.SelectionColors
import designsystem.TypeTheme
import app.resources6.StringIds
import textstyle.strong
import textstyle.withDefaults
import theme.E2PTheme

/**
 * Displays one day row of the free time selection: the day title and
 * a checkbox each for morning, afternoon and evening.
 *
 * @param viewState The view state for the day item.
 * @param onUserAction Function to handle user actions.
 */
@Composable
fun EditFreeTimeDayRow(
    viewState: FreeTimeItem.DayItem,
    onUserAction: (action: EditFreeTimeAction) -> Unit,
) {
    // Border-coloured background that is shared as the base of the row modifier.
    val modifier: Modifier = Modifier.background(color = ColorTheme.colorScheme.border)
    // The row whose index is 1 gets the larger top gap: index 1 uses dimensions.large, while any
    // other index, such as 2, uses dimensions.standard.
    val topPadding: Dp = if (viewState.index == 1) {
        E2PTheme.dimensions.large
    } else {
        E2PTheme.dimensions.standard
    }
    // The background comes before the padding in the chain, so the border colour also fills the
    // padded area above and below the content.
    val rowModifier: Modifier = modifier
        .padding(
            top = topPadding,
            bottom = E2PTheme.dimensions.standard,
        )
        .fillMaxWidth()

    ConstraintLayout(
        modifier = rowModifier,
    ) {
        // The four references are destructured in chain order, from left to right.
        val (title, morning, afternoon, evening) = createRefs()

        val titleModifier: Modifier = Modifier.constrainAs(title) {
            start.linkTo(parent.start)
            end.linkTo(morning.start)
            // The title is fixed at 35% of the parent width, so the three checkboxes share the
            // remaining 65%.
            width = Dimension.percent(0.35f)
        }
        // Each checkbox links to both neighbours, which gives the two-way links the horizontal
        // chain needs.
        val morningModifier: Modifier = Modifier.constrainAs(morning) {
            start.linkTo(title.end)
            end.linkTo(afternoon.start)
        }
        val afternoonModifier: Modifier = Modifier.constrainAs(afternoon) {
            start.linkTo(morning.end)
            end.linkTo(evening.start)
        }
        val eveningModifier: Modifier = Modifier.constrainAs(evening) {
            start.linkTo(afternoon.end)
            end.linkTo(parent.end)
        }

        // SpreadInside pins the title to the start and the evening box to the end, then spaces the
        // two middle boxes evenly between them.
        createHorizontalChain(title, morning, afternoon, evening, chainStyle = ChainStyle.SpreadInside)

        // Tapping anywhere on the title sends TimeOfDay.Day, and the click offset is not used. How
        // the whole day is affected is left to the action handler.
        ClickableText(
            text = AnnotatedString(stringResource(viewState.dayTitleRes)),
            modifier = titleModifier,
            style = TypeTheme.typography.body.strong().withDefaults(),
            onClick = {
                onUserAction(
                    EditFreeTimeAction.FreeTimeChanged(
                        viewState.index,
                        EditFreeTimeAction.FreeTimeChanged.TimeOfDay.Day
                    )
                )
            },
        )

        // The new checked value from the callback is not used. The action only names the slot, and
        // the displayed state always comes from viewState.isMorningSelected.
        Checkbox(
            checked = viewState.isMorningSelected,
            colors = CheckboxDefaults.colors(
                checkedColor = SelectionColors.Control.selected.color,
                uncheckedColor = SelectionColors.Control.unselected.color,
                checkmarkColor = SelectionColors.Indicator.foreground.color,
            ),
            onCheckedChange = {
                onUserAction(EditFreeTimeAction.FreeTimeChanged(
                    viewState.index,
                    EditFreeTimeAction.FreeTimeChanged.TimeOfDay.Morning
                ))
            },
            modifier = morningModifier,
        )
        // Same pattern as the morning box, reading isAfternoonSelected and sending
        // TimeOfDay.Afternoon.
        Checkbox(
            checked = viewState.isAfternoonSelected,
            colors = CheckboxDefaults.colors(
                checkedColor = SelectionColors.Control.selected.color,
                uncheckedColor = SelectionColors.Control.unselected.color,
                checkmarkColor = SelectionColors.Indicator.foreground.color,
            ),
            onCheckedChange = {
                onUserAction(EditFreeTimeAction.FreeTimeChanged(
                    viewState.index,
                    EditFreeTimeAction.FreeTimeChanged.TimeOfDay.Afternoon
                ))
            },
            modifier = afternoonModifier,
        )
        // Same pattern again for the last chain element, reading isEveningSelected and sending
        // TimeOfDay.Evening.
        Checkbox(
            checked = viewState.isEveningSelected,
            colors = CheckboxDefaults.colors(
                checkedColor = SelectionColors.Control.selected.color,
                uncheckedColor = SelectionColors.Control.unselected.color,
                checkmarkColor = SelectionColors.Indicator.foreground.color,
            ),
            onCheckedChange = {
                onUserAction(EditFreeTimeAction.FreeTimeChanged(
                    viewState.index,
                    EditFreeTimeAction.FreeTimeChanged.TimeOfDay.Evening
                ))
            },
            modifier = eveningModifier,
        )
    }
}

/**
 * Sample Monday row at index 1, so it takes the large top padding, with every slot unselected and
 * each answer id set to -1.
 */
private val defaultViewState = FreeTimeItem.DayItem(
    dayTitleRes = StringIds.collins_onboarding_free_time_monday,
    index = 1,
    morningAnswerId = -1,
    isMorningSelected = false,
    afternoonAnswerId = -1,
    isAfternoonSelected = false,
    eveningAnswerId = -1,
    isEveningSelected = false
)

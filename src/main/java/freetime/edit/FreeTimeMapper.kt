/*
 * Turns a profile's free-time answers into the rows of the edit screen and updates them when a
 * slot is tapped. buildViewState groups the answers into day rows behind one header.
 * applyFreeTimeSlot takes a state shaped that way, rebuilds the day rows with one day changed, and
 * puts a new header in front.
 */
package freetime.edit

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import freetime.edit.EditFreeTimeAction.FreeTimeChanged
import freetime.edit.FreeTimeItem.DayItem

internal class FreeTimeMapper {
    fun buildViewState(
        selectedFreeTimeAnswers: List<Int>,
        selfFreeTime: ProfileQuestion.AttributeQuestion.FreeTimeQuestion
    ): FreeTimeEditViewState {
        // Answers are read three at a time as morning, afternoon and evening of one day, so 21
        // answers give 7 rows indexed 0 to 6. If the count is not a multiple of three, the last
        // chunk is too short to destructure and this throws.
        return selfFreeTime.answer.answers
            .map { it to (it.answerAttribute.value in selectedFreeTimeAnswers) }
            .chunked(3)
            .mapIndexed { index, (morning, afternoon, evening) ->
                DayItem(
                    dayTitleRes = morning.first.answerResId,
                    index = index,
                    morningAnswerId = morning.first.answerAttribute.value,
                    isMorningSelected = morning.second,
                    afternoonAnswerId = afternoon.first.answerAttribute.value,
                    isAfternoonSelected = afternoon.second,
                    eveningAnswerId = evening.first.answerAttribute.value,
                    isEveningSelected = evening.second
                )
            }
            .let {
                // The header always comes first, so a day's list position is its index plus one.
                mutableListOf<FreeTimeItem>(FreeTimeItem.HeaderItem())
                    .apply { addAll(it) }
            }.let {
                return FreeTimeEditViewState(
                    isLoading = false,
                    items = it
                )
            }
    }

    fun applyFreeTimeSlot(
        viewState: FreeTimeEditViewState,
        dayIndex: Int,
        freeTimeSlot: FreeTimeChanged.TimeOfDay
    ): FreeTimeEditViewState {
        // Dropping the header first makes the mapIndexed index equal the day index. A dayIndex
        // outside the rows changes nothing.
        val newItems = viewState.items.filterIsInstance<DayItem>()
            .mapIndexed<DayItem, DayItem> { index: Int, dayItem: DayItem ->

                if (index == dayIndex) {
                    when (freeTimeSlot) {
                        FreeTimeChanged.TimeOfDay.Morning -> dayItem.copy(isMorningSelected = !dayItem.isMorningSelected)
                        FreeTimeChanged.TimeOfDay.Afternoon -> dayItem.copy(isAfternoonSelected = !dayItem.isAfternoonSelected)
                        FreeTimeChanged.TimeOfDay.Evening -> dayItem.copy(isEveningSelected = !dayItem.isEveningSelected)
                        // A whole-day tap clears the day if any slot is set, otherwise sets all
                        // three. For example, a day with only the morning set ends with nothing
                        // selected.
                        FreeTimeChanged.TimeOfDay.Day -> {
                            if (hasAnySelection(dayItem)) {
                                dayItem.copy(
                                    isMorningSelected = false,
                                    isAfternoonSelected = false,
                                    isEveningSelected = false
                                )
                            } else {
                                dayItem.copy(
                                    isMorningSelected = true,
                                    isAfternoonSelected = true,
                                    isEveningSelected = true
                                )
                            }
                        }
                    }
                } else {
                    dayItem
                }
            }.let {
                // The header was filtered out above, so it is added back here to keep the same
                // shape as buildViewState.
                mutableListOf<FreeTimeItem>(FreeTimeItem.HeaderItem())
                    .apply { addAll(it) }
            }.let {
                viewState.copy(items = it)
            }
        return newItems
    }

    private fun hasAnySelection(dayViewState: DayItem) =
        with(dayViewState) {
            isMorningSelected || isAfternoonSelected || isEveningSelected
        }

    private companion object
}

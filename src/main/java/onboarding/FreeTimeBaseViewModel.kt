/*
 * Builds and edits a grid of free-time slots. loadQuestion splits the question's answers into
 * groups of three, making one Day per group behind a Header. onRowClicked swaps the changed Day
 * into the list held by a single StateFlow, and getSelectedItems reads the chosen options back
 * out. loadQuestion must run first: it fills the list and starts the collector that keeps
 * isContinueCtaEnabled true only while some slot is selected.
 */
package onboarding

import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import collins.freetime.adapter.DayPart
import collins.freetime.adapter.FreeTimeModel
import text.ImageSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.profile3.AnswerOption
import app.resources6.StringIds

open class FreeTimeBaseViewModel : ViewModelBase() {

    private val answerType: ProfileQuestion.AttributeQuestion =
        ProfileQuestion.AttributeQuestion.FreeTimeQuestion

    open val profileQuestion: ProfileQuestion.AttributeQuestion
        get() = answerType

    private val mutableViewState = MutableStateFlow(ViewState())
    val viewState: StateFlow<ViewState> = mutableViewState

    fun loadQuestion() {
        //Initialize list with header
        val freeTimeList: MutableList<FreeTimeModel> = listOf<FreeTimeModel>(FreeTimeModel.Header)
            .toMutableList()

        //Add days
        val days = profileQuestion.answer.answers.chunked(3) { row -> buildDayData(row) }
        freeTimeList.addAll(days)

        //Set view state
        mutableViewState.value = viewState.value.copy(
            question = profileQuestion.titleResId,
            description = profileQuestion.descriptionResId,
            items = freeTimeList
        )

        updateContinueButtonState()
    }

    fun onRowClicked(dayData: FreeTimeModel.Day, rowIdentifier: DayPart): Job =
        viewModelScope.launch {
            val newState = viewState.value
            val items = newState.items.toMutableList()
            // The index is taken before removal so the new Day returns to the same slot. If
            // dayData no longer equals any item, removeAll returns false and nothing is inserted,
            // so the items stay as they were.
            val index = items.indexOf(dayData)
            val wasRowSelected = items.removeAll { it == dayData }

            //Replace old day data
            val newDayData = toggleRow(dayData, rowIdentifier)

            //Put the new day data where the old one was removed
            if (wasRowSelected) {
                items.add(index, newDayData)
            }

            mutableViewState.value = newState.copy(items = items)
        }

    fun getSelectedItems(): List<AnswerOption> {
        // Order follows the rows, then morning, afternoon and evening; a Day with morning and
        // evening on yields its morningAnswer, then its eveningAnswer.
        return viewState.value.items.asSequence()
            .filterIsInstance<FreeTimeModel.Day>()
            .flatMap {
                mutableListOf<AnswerOption>().apply {
                    if (it.isMorningSelected) {
                        add(it.morningAnswer)
                    }
                    if (it.isAfternoonSelected) {
                        add(it.afternoonAnswer)
                    }
                    if (it.isEveningSelected) {
                        add(it.eveningAnswer)
                    }
                }
            }.toList()
    }

    private fun toggleRow(dayData: FreeTimeModel.Day, rowIdentifier: DayPart): FreeTimeModel.Day {
        return when (rowIdentifier) {
            // DAY toggles the whole row: if any slot is on, all three are cleared; if none is on,
            // all three are set. With only morning on, a DAY click turns everything off.
            DayPart.DAY -> {
                if (hasSelection(dayData)) {
                    dayData.copy(
                        isMorningSelected = false,
                        isAfternoonSelected = false,
                        isEveningSelected = false
                    )
                } else {
                    // All the day selected
                    dayData.copy(
                        isMorningSelected = true,
                        isAfternoonSelected = true,
                        isEveningSelected = true
                    )
                }
            }

            DayPart.MORNING -> dayData.copy(isMorningSelected = !dayData.isMorningSelected)
            DayPart.EVENING -> dayData.copy(isEveningSelected = !dayData.isEveningSelected)
            DayPart.AFTERNOON -> dayData.copy(isAfternoonSelected = !dayData.isAfternoonSelected)
        }.let {
            // Recomputed after every toggle, so isRowSelected is true only while at least one slot
            // is on.
            it.copy(isRowSelected = hasSelection(it))
        }
    }

    private fun hasSelection(day: FreeTimeModel.Day) =
        day.isMorningSelected || day.isEveningSelected || day.isAfternoonSelected

    private fun buildDayData(day: List<ProfileAnswer.MultipleSelect.MultiSelectAnswer>): FreeTimeModel.Day {
        val dayTitle = ImageSource.fromResource(day[0].answerResId)
        val morningAnswer = day[0].answerAttribute as AnswerOption
        val afternoonAnswer = day[1].answerAttribute as AnswerOption
        val eveningAnswer = day[2].answerAttribute as AnswerOption

        return FreeTimeModel.Day(
            dayTitle = dayTitle,
            morningAnswer = morningAnswer,
            afternoonAnswer = afternoonAnswer,
            eveningAnswer = eveningAnswer,
            isRowSelected = false,
            isMorningSelected = false,
            isAfternoonSelected = false,
            isEveningSelected = false
        )
    }

    private fun updateContinueButtonState() {
        // Each emission writes a copy back into the same flow. StateFlow ignores a value equal to
        // the current one, so once the flag is already correct the write changes nothing and the
        // loop stops.
        viewState.onEach { state ->
            val isEnabled = state.items.filterIsInstance<FreeTimeModel.Day>()
                .any { hasSelection(it) }
            mutableViewState.value = state.copy(isContinueCtaEnabled = isEnabled)
        }.launchIn(viewModelScope)
    }

    data class ViewState(
        val question: Int = StringIds.empty_string,

        val description: Int = StringIds.empty_string,

        val topDividerVisibility: Boolean = false,

        val bottomDividerVisibility: Boolean = false,

        val items: List<FreeTimeModel> = emptyList(),
        val isContinueCtaEnabled: Boolean = false
    )

}

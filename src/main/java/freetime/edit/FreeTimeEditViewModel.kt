/*
 * Loads the free-time answer ids, turns them into day items for the edit screen, and on dismiss
 * either closes or saves the edited answers. Initialization runs at construction: it sends a view
 * event, runs loadData, then collects the GetMivoNex result flow, and each Success rebuilds the
 * state and snapshots its day items into selections. Edits pass through FreeTimeMapper into
 * mutableState, and Dismiss compares the current day items with that snapshot. Close reaches the
 * fragment through a buffered channel exposed as userActions.
 */
package freetime.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action2.ProfileAction
import app.flow.Resource
import app.media.EventTracker
import app.prompts.ProfilePrompt
import app.prompts.MivoNex
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import profile2.HasProfileUseCase
import mivonex.GetMivoNex
import mivonex.SaveMivoNex

@HiltViewModel
class FreeTimeEditViewModel @Inject internal constructor(
    private val loadData: HasProfileUseCase,
    private val getData: GetMivoNex,
    private val saveMivoNex: SaveMivoNex,
    private val viewStateMapper: FreeTimeMapper,
    private val trackingUtils: EventTracker
) : ViewModel() {
    companion object {
        private val TAG = FreeTimeEditViewModel::class.java.simpleName
    }

    /**
     * Single source of screen state; every load or edit replaces the whole value with one built by
     * the mapper.
     */
    private val mutableState = MutableStateFlow(FreeTimeEditViewState())
    val state: StateFlow<FreeTimeEditViewState> = mutableState

    /**
     * Buffered so the send in onBackTapped need not wait for a collector until the buffer fills.
     */
    private val userActionChannel = Channel<ProfileAction>(Channel.BUFFERED)
    val userActions = userActionChannel.receiveAsFlow()

    /**
     * Snapshot of the day items as last loaded; it stays empty until the first Success result.
     */
    private var selections = listOf<FreeTimeItem>()

    init {
        initialize()
    }

    fun initialize() = viewModelScope.launch {
        trackingUtils.sendEvent("myprofile_profileedit_selffreetime_viewed")

        loadData.execute()

        // Loading and Error results leave both the current state and the snapshot untouched.
        getData.execute(ProfilePrompt.FreeTime).stateIn(this).collect { result ->
            when (result) {
                is Resource.Loading -> {}
                is Resource.Success -> applyFreeTimeAttribute(result.data)
                is Resource.Error -> {}
            }
        }
    }

    fun onUserAction(userAction: EditFreeTimeAction) {
        when (userAction) {
            is EditFreeTimeAction.FreeTimeChanged -> {
                trackingUtils.trackView("myprofile_profileedit_selffreetime_changed")
                // The mapper builds a new view state from the old one plus the day index and slot
                // carried by the action.
                mutableState.value = viewStateMapper.applyFreeTimeSlot(
                    viewState = mutableState.value,
                    dayIndex = userAction.index,
                    freeTimeSlot = userAction.freeTimeSlot
                )
            }
            EditFreeTimeAction.Dismiss -> {
                onBackTapped()
            }
        }
    }

    private fun onBackTapped() = viewModelScope.launch {
        val currentFreeTimeSelections = state.value.items.filterIsInstance<FreeTimeItem.DayItem>()

        // Equal lists mean nothing changed since the last load, so the screen closes without
        // saving; otherwise only the save runs and no Close is sent here.
        if (selections == currentFreeTimeSelections) {
            userActionChannel.send(ProfileAction.Close)
        } else {
            saveFreeTimes(currentFreeTimeSelections)
        }
    }

    private fun applyFreeTimeAttribute(freeTimeAttribute: MivoNex?) {
        val value = viewStateMapper.buildViewState(
            freeTimeAttribute?.answerIds ?: listOf(),
            ProfileQuestion.AttributeQuestion.FreeTimeQuestion
        )

        mutableState.value = value
        // Read back after the assignment so the snapshot matches exactly what the screen now
        // shows.
        selections = state.value.items.filterIsInstance<FreeTimeItem.DayItem>()
    }

    private suspend fun saveFreeTimes(currentFreeTimeSelections: List<FreeTimeItem.DayItem>) {
        val answers = mutableListOf<Int>()

        // Each selected slot adds its answer id, in day order and then morning, afternoon,
        // evening; for example, a day with morning and evening selected adds two ids.
        currentFreeTimeSelections.forEach { daySelection ->
            if (daySelection.isMorningSelected) {
                answers.add(daySelection.morningAnswerId)
            }
            if (daySelection.isAfternoonSelected) {
                answers.add(daySelection.afternoonAnswerId)
            }
            if (daySelection.isEveningSelected) {
                answers.add(daySelection.eveningAnswerId)
            }
        }

        // Only selected ids are saved, so clearing every slot saves an empty answer list.
        val updatedAttribute = MivoNex(
            attribute = ProfilePrompt.FreeTime,
            answerIds = answers
        )

        saveMivoNex.execute(updatedAttribute)
    }
}

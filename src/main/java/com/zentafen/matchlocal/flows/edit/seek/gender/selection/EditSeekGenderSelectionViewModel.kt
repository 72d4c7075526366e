/*
 * Mirrors the repository's selected seek gender into three boolean LiveData flags and sends
 * one-shot navigation events to the fragment. Collection starts in init on the io dispatcher and
 * runs for the life of viewModelScope. Selections are written to the repository, and the flags
 * change only when the collected value comes back. closeScreen reads the repository's current
 * values directly to build the result.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.coroutines2.DispatcherProvider
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.experiment.FeatureToggles
import tracking.TrackingUtils
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderEvent
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderRepository
import javax.inject.Inject
import profile.gender.SeekGender as Gender
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
internal class EditSeekGenderSelectionViewModel @Inject constructor(
    private val repository: SeekGenderRepository,
    private val trackingUtils: TrackingUtils,
    private val coroutineDispatcher: DispatcherProvider,
    private val localFeature: FeatureToggles
) : ViewModel() {

    private val singleEvent = SingleLiveEvent<SeekGenderEvent>()

    val events: SingleEventSource<SeekGenderEvent> = singleEvent

    /**
     * Men starts as selected, so that is what shows until the repository's first emission arrives.
     */
    private val _menSelected = MutableLiveData<Boolean>(true)
    val menSelected: LiveData<Boolean> = _menSelected

    private val _womenSelected = MutableLiveData<Boolean>(false)
    val womenSelected = _womenSelected

    private val _everyoneSelected = MutableLiveData<Boolean>(false)
    val everyoneSelected = _everyoneSelected

    init {
        listenForSeekGenderUpdates()
    }

    private fun listenForSeekGenderUpdates() = viewModelScope.launch(coroutineDispatcher.io) {
        repository.selectedGender.collect { gender ->
            onSeekGenderUpdated(gender)
        }
    }

    // Reflects the repository's selection in the three radio states on the main thread.
    private suspend fun onSeekGenderUpdated(gender: Gender) = withContext(coroutineDispatcher.main) {
        // Each emission sets exactly one flag to true: for example, WOMEN posts false, true,
        // false.
        _menSelected.postValue(gender == Gender.MEN)
        _womenSelected.postValue(gender == Gender.WOMEN)
        _everyoneSelected.postValue(gender == Gender.EVERYONE)
    }

    fun isAdvancedOptionsEnabled(): Boolean {
        return localFeature.isAdvancedGenderOptionsEnabled()
    }

    fun onAdvancedOptionsClicked() {
        // The tap is tracked before the Dismiss event that makes the fragment open the advanced
        // options.
        trackingUtils.trackView("myprofile_profileedit_interestedin_advanced_tapped")
        singleEvent.postValue(SeekGenderEvent.Dismiss)
    }

    fun onGenderSelected(gender: Gender) {
        // The radio flags are not touched here, and they update through the selectedGender
        // collector.
        repository.setSelectedGender(gender)
    }

    fun closeScreen() {
        // Both values are read synchronously at close time, so the result reflects the latest
        // repository state.
        val genderId = repository.selectedGender.value.apiValue
        val genderAnswerIds = repository.state.value.getGenderApiValues()
        singleEvent.postValue(
            SeekGenderEvent.CloseScreen(
                genderId = genderId,
                genderPreferenceAnswerIds = genderAnswerIds
            )
        )
    }
}

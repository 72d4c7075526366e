/*
 * Keeps three selection flags in step with the shared seek-gender repository and turns taps into
 * repository writes. A collector started in init copies each repository state into the LiveData
 * that the layout reads. updateGenderPreference flips one flag on the repository's current value
 * and writes it back, and the change returns through that collector. Tapping gender definitions
 * records a tracking view and posts an event that the fragment turns into navigation.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.advanced

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderEvent
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderRepository
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderRepository.SeekGenderPreferencesState
import dagger.hilt.android.lifecycle.HiltViewModel
import app.coroutines2.DispatcherProvider
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import profile.gender.GenderIdentity
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tracking.TrackingUtils

@HiltViewModel
class EditSeekGenderAdvancedOptionsViewModel @Inject constructor(
	private val repository: SeekGenderRepository,
	private val trackingUtils: TrackingUtils,
	private val coroutineDispatcher: DispatcherProvider,
) : ViewModel() {
	private val mutableEvents = SingleLiveEvent<SeekGenderEvent>()
	/**
	 * Exposed only as SingleEventSource, so the fragment can observe events but not post them.
	 */
	val events: SingleEventSource<SeekGenderEvent> = mutableEvents

	private val mutableCisgenderSelected = MutableLiveData(false)
	val cisgenderSelected: LiveData<Boolean> = mutableCisgenderSelected

	private val mutableNonbinarySelected = MutableLiveData(false)
	/**
	 * Typed as MutableLiveData, unlike cisgenderSelected; a value set here does not reach the
	 * repository.
	 */
	val nonbinarySelected: MutableLiveData<Boolean> = mutableNonbinarySelected

	private val mutableTransgenderSelected = MutableLiveData(false)
	val transgenderSelected: MutableLiveData<Boolean> = mutableTransgenderSelected

	init {
		listenForSeekGenderPreferenceUpdates()
	}

	// Mirrors every repository state change into the selection LiveData.
	private fun listenForSeekGenderPreferenceUpdates() = viewModelScope.launch(coroutineDispatcher.io) {
		// Collection runs on the io dispatcher and lasts as long as viewModelScope.
		repository.state.collect(::onSeekGenderPreferenceUpdated)
	}

	private suspend fun onSeekGenderPreferenceUpdated(state: SeekGenderPreferencesState) {
		withContext(coroutineDispatcher.main) {
			// Each emission posts all three flags, so an unchanged flag is posted again with its
			// old value.
			mutableCisgenderSelected.postValue(state.isCisgenderSelected)
			mutableNonbinarySelected.postValue(state.isNonBinarySelected)
			mutableTransgenderSelected.postValue(state.isTransgenderSelected)
		}
	}

	fun onGenderDefinitionsTapped() {
		trackingUtils.trackView("myprofile_profileedit_interestedin_genderdefn_tapped")
		mutableEvents.postValue(SeekGenderEvent.Back)
	}

	fun updateGenderPreference(genderPreference: GenderIdentity) {
		// Reads the repository value directly rather than the LiveData, which is updated later
		// through postValue. Example: nonbinary false, NONBINARY tapped, copy has it true and the
		// other two flags unchanged; a second tap sets it back to false.
		val currentValue = repository.state.value

		// The when is used as a value, so it must cover every GenderIdentity constant.
		val newState = when (genderPreference) {
			GenderIdentity.CISGENDER -> currentValue.copy(isCisgenderSelected = !currentValue.isCisgenderSelected)
			GenderIdentity.NONBINARY -> currentValue.copy(isNonBinarySelected = !currentValue.isNonBinarySelected)
			GenderIdentity.TRANSGENDER -> currentValue.copy(isTransgenderSelected = !currentValue.isTransgenderSelected)
		}
		repository.setState(newState)
	}
}

/*
 * Mirrors a primary and a secondary gender held by the repository into LiveData for a gender
 * picker, and writes user picks back to the repository. Construction starts two collectors on the
 * io dispatcher, and each switches to main before setting LiveData, so screen state always follows
 * the repository flows. Selection calls only write to the repository and reach the screen through
 * those collectors. Submitting reads the flows' current values and emits a single close event
 * carrying their api values.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.edit.self.gender.GenderNavigation
import com.zentafen.matchlocal.flows.edit.self.gender.GenderRepository
import app.coroutines2.DispatcherProvider
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.experiment.FeatureToggles
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import profile.gender.SelfGender as Gender
import profile.gender.SelfGender.MAN
import profile.gender.SelfGender.WOMAN
import tracking.TrackingUtils

class GenderSelectionViewModel(
    private val repository: GenderRepository,
    private val trackingUtils: TrackingUtils,
    private val coroutineDispatcher: DispatcherProvider,
    private val localFeature: FeatureToggles
) : ViewModel() {

    private val _navigation = SingleLiveEvent<GenderNavigation>()
    val navigation: SingleEventSource<GenderNavigation> = _navigation

    /**
     * Starts true, as the male flag and the MAN default below do, so the screen shows a binary
     * male state until the first non-null primary gender arrives.
     */
    private val _isSelfGenderBinary: MutableLiveData<Boolean> = MutableLiveData(true)
    val isSelfGenderBinary: LiveData<Boolean> = _isSelfGenderBinary
    /**
     * Derived by mapping, so it updates whenever the binary flag changes and gives bindings the
     * opposite flag without extra state.
     */
    val isSelfGenderNotBinary: LiveData<Boolean> = _isSelfGenderBinary.map(::negateSelfGenderBinary)

    private val _isSelfGenderMale: MutableLiveData<Boolean> = MutableLiveData(true)
    val isSelfGenderMale: LiveData<Boolean> = _isSelfGenderMale
    val isSelfGenderNotMale: LiveData<Boolean> = _isSelfGenderMale.map(::negateSelfGenderMale)

    private val _selfGender: MutableLiveData<Gender> = MutableLiveData(MAN)
    val selfGender: LiveData<Gender> = _selfGender

    private val _isShowMeAsMale: MutableLiveData<Boolean> = MutableLiveData(true)
    val isShowMeAsMale: LiveData<Boolean> = _isShowMeAsMale
    val isShowMeAsNotMale: LiveData<Boolean> = _isShowMeAsMale.map(::negateShowMeAsMale)

    init {
        listenForSelfGenderUpdates()
        listenForShowMeAsGenderUpdates()
    }

    private fun negateSelfGenderBinary(selfGenderIsBinary: Boolean): Boolean =
        selfGenderIsBinary.not()

    private fun negateSelfGenderMale(selfGenderIsMale: Boolean): Boolean =
        selfGenderIsMale.not()

    private fun negateShowMeAsMale(showMeAsGenderIsMale: Boolean): Boolean =
        showMeAsGenderIsMale.not()

    /**
     * Runs in viewModelScope, so collection stops when the view model is cleared.
     */
    private fun listenForSelfGenderUpdates() = viewModelScope.launch(coroutineDispatcher.io) {
        repository.primaryGenderFlow.collect { selfGender ->
            onSelfGenderUpdated(selfGender)
        }
    }

    private fun listenForShowMeAsGenderUpdates() = viewModelScope.launch(coroutineDispatcher.io) {
        repository.secondaryGenderFlow.collect { showMeAsGender ->
            onShowMeAsGenderUpdated(showMeAsGender)
        }
    }

    /**
     * A null value is skipped and the previous LiveData values stay in place. For WOMAN, the
     * binary flag becomes true and the male flag false, so isSelfGenderNotMale becomes true.
     */
    private suspend fun onSelfGenderUpdated(selfGender: Gender?) = withContext(coroutineDispatcher.main) {
        if (selfGender == null) {
            return@withContext
        }
        // we only care if self gender is binary or not
        _isSelfGenderBinary.value = selfGender == MAN || selfGender == WOMAN
        // separately we need to know if your gender is male or not
        _isSelfGenderMale.value = selfGender == MAN
        // store the actual self gender
        _selfGender.value = selfGender
    }

    /**
     * Only the male flag is kept for the secondary gender, so two different non-male values look
     * the same to the screen.
     */
    private suspend fun onShowMeAsGenderUpdated(showMeToGender: Gender?) = withContext(coroutineDispatcher.main) {
        if (showMeToGender == null) {
            return@withContext
        }

        // we need to know if "show me as" gender is male or not
        _isShowMeAsMale.value = showMeToGender == MAN
    }

    fun isFeatureEnabled(): Boolean = localFeature.isAdvancedGenderOptionsEnabled()

    /**
     * Emits the same Dismissed event as dismiss; the only difference is the tracking call made
     * first.
     */
    fun onMoreOptionsClicked() {
        trackingUtils.trackView("myprofile_profileedit_gender_moreoptions_tapped")
        _navigation.value = GenderNavigation.Dismissed
    }

    fun dismiss() {
        _navigation.value = GenderNavigation.Dismissed
    }

    /**
     * Neither call changes LiveData directly. The screen sees the new primary and secondary
     * genders only after the collectors receive them on main.
     */
    fun onSelfGenderSelected(gender: Gender) {
        // stored in the repository so that submitGenderSelection can read it
        repository.setPrimaryGender(gender)
        // we need to set show me as gender to the same thing as well
        repository.setSecondaryGender(gender)
    }

    /**
     * Changes only the secondary gender, so a later primary pick overwrites it again.
     */
    fun onShowMeAsGenderSelected(gender: Gender) {
        repository.setSecondaryGender(gender)
    }

    fun submitGenderSelection() {
        // Reads the flows' current values on the caller's thread, so the result does not depend on
        // whether the collectors have caught up.
        val selectedPrimaryGender: Gender = repository.primaryGenderFlow.value
        val selectedSecondaryGender: Gender = repository.secondaryGenderFlow.value
        val selectedPrimaryGenderApiValue: Int = selectedPrimaryGender.apiValue
        val selectedSecondaryGenderApiValue: Int = selectedSecondaryGender.apiValue
        _navigation.value = GenderNavigation.CloseScreen(selectedPrimaryGenderApiValue, selectedSecondaryGenderApiValue)
    }
}

/*
 * Drives a location picker. selectType publishes a state carrying only a title string id, then
 * launches a coroutine in viewModelScope that collects the repository flow for that type. Each
 * emitted list is mapped to CollinsLocation items and copied into the current state.
 * selectLocation publishes a DismissWithSelection event that carries the picked item. The
 * collectors run until the ViewModel is cleared, and every emission replaces the list shown.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources6.StringIds
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CollinsLocationSelectionViewModel(
    private val repository: CollinsRegistrationRepository
) : ViewModel() {

    private val mutableState = MutableLiveData<LocationSelectionViewState>()
    val state: LiveData<LocationSelectionViewState> = mutableState

    private val mutableEvents = MutableLiveData<CollinsLocationSelectionEvent>()
    val events: LiveData<CollinsLocationSelectionEvent> = mutableEvents

    fun selectType(selectionType: CollinsLocationSelectionType) {
        // The title depends only on the type. For example, STATE gives the "select a state" string
        // id, and the list is left to the state's constructor default.
        mutableState.value = when (selectionType) {
            CollinsLocationSelectionType.COUNTRY ->
                LocationSelectionViewState(StringIds.collins_location_select_a_country)
            CollinsLocationSelectionType.STATE ->
                LocationSelectionViewState(StringIds.collins_location_select_a_state)
            CollinsLocationSelectionType.CITY ->
                LocationSelectionViewState(StringIds.collins_location_select_a_city)
        }

        // This must run after the state is set, because updateListItems drops any emission that
        // arrives while the state is still null.
        when (selectionType) {
            CollinsLocationSelectionType.COUNTRY -> collectCountries()
            CollinsLocationSelectionType.STATE -> collectStates()
            CollinsLocationSelectionType.CITY -> collectCities()
        }
    }

    private fun collectCountries() {

        viewModelScope.launch {

            repository.getCountriesFlow()
                .map { countries ->
                    countries.map { CollinsLocation(it.countryCode, it.name ?: "", it.hasStates) }
                }
                .collect { locations -> updateListItems(locations) }
        }
    }

    private fun collectStates() {

        viewModelScope.launch {

            repository.getStatesFlow()
                .map { states ->
                    states.map { CollinsLocation(it.stateCode, it.stateName ?: "") }
                }
                .collect { locations -> updateListItems(locations) }
        }
    }

    private fun collectCities() {

        viewModelScope.launch {

            repository.getCitiesFlow()
                .map { cities ->
                    cities.map { CollinsLocation(it.cityCode, it.cityName ?: "") }
                }
                .collect { locations -> updateListItems(locations) }
        }
    }

    // Results are dropped until selectType has set the initial state.
    private fun updateListItems(locations: List<CollinsLocation>) {
        val state = mutableState.value ?: return
        // copy keeps the title and swaps in the whole new list, so an empty emission clears the
        // items.
        mutableState.value = state.copy(listItems = locations)
    }

    fun selectLocation(location: CollinsLocation) {
        // The event is stored as LiveData's latest value, so an observer that attaches later still
        // receives it.
        mutableEvents.value = CollinsLocationSelectionEvent.DismissWithSelection(location)
    }
}

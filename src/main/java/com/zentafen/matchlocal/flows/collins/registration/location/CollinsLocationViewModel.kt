/*
 * Holds the country, state and city chosen during registration and drives the cascading pickers.
 * Each request method posts a one-shot LaunchBottomSheet event for its level. Each select method
 * writes a copied view state and then, for country and state, launches the next repository fetch
 * on the io dispatcher. Picking a country clears the state and city, and picking a state clears
 * the city.
 */
package com.zentafen.matchlocal.flows.collins.registration.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import collins.location.view.CollinsLocationViewState
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocation
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionType
import kotlinx.coroutines.launch

class CollinsLocationViewModel(
    private val repository: CollinsRegistrationRepository,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    private val mutableState = MutableLiveData(CollinsLocationViewState())
    val state: LiveData<CollinsLocationViewState> = mutableState

    private val mutableEvents = SingleLiveEvent<CollinsLocationEvent>()
    val events: SingleEventSource<CollinsLocationEvent> = mutableEvents

    /**
     * Countries need no parent code, so they are fetched as soon as the view model is created.
     */
    init {
        viewModelScope.launch(dispatcherProvider.io) {
            repository.fetchCountries()
        }
    }

    fun requestStateSelection() {
        // The state picker is only opened once a country is chosen, because fetching states needs
        // that country's code.
        if (mutableState.value?.selectedCountry == null) return

        mutableEvents.postValue(CollinsLocationEvent.LaunchBottomSheet(CollinsLocationSelectionType.STATE))
    }

    fun clearSelection() {
        // Replacing the state with a fresh default drops all three selections in one write.
        mutableState.value = CollinsLocationViewState()
    }

    fun selectCity(city: CollinsLocation) {
        // A city is the last level, so picking one clears nothing and starts no fetch.
        mutableState.value = mutableState.value?.copy(
            selectedCity = city
        ) ?: return
    }

    fun selectCountry(country: CollinsLocation) {
        // Example: with a country, state and city already set, picking another country leaves only
        // the new country, since the old state and city belong to the previous one.
        mutableState.value = mutableState.value?.copy(
            selectedCountry = country,
            selectedState = null,
            selectedCity = null
        ) ?: return

        viewModelScope.launch(dispatcherProvider.io) {
            repository.fetchStates(country.locationCode)
        }
    }

    fun selectState(state: CollinsLocation) {
        // The country is read before the state is written because fetchCities needs both codes;
        // with no country, the method does nothing.
        val country = mutableState.value?.selectedCountry ?: return
        mutableState.value = mutableState.value?.copy(selectedState = state, selectedCity = null) ?: return

        viewModelScope.launch(dispatcherProvider.io) {
            repository.fetchCities(country.locationCode, state.locationCode)
        }
    }

    fun requestCitySelection() {
        if (mutableState.value?.selectedState == null) return

        mutableEvents.postValue(CollinsLocationEvent.LaunchBottomSheet(CollinsLocationSelectionType.CITY))
    }

    fun requestCountrySelection() {
        // Countries have no parent level, so this request has no guard.
        mutableEvents.postValue(CollinsLocationEvent.LaunchBottomSheet(CollinsLocationSelectionType.COUNTRY))
    }
}

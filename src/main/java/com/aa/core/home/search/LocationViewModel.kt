/*
 * Handles the location step of search setup. It turns latitude and longitude into a postal code,
 * checks a typed postal code with the server, and then saves the full search preferences.
 * updateLocation stores the LocationResponse and writes its postal code into postalCodeField,
 * which data binding can show. validatePostalCode calls saveSearchPreferences only when the server
 * marks the code valid, so a save always follows a passed check. Three Boolean LiveData flags
 * report location success, save success and the validation result to the screen.
 */
package com.aa.core.home.search

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.app.core.core.BaseViewModel
import com.aa.core.data.model.search.location.LocationParams
import com.aa.core.data.model.search.location.LocationResponse
import com.aa.core.data.model.search.location.PostalCodeParams
import com.aa.core.data.model.search.preferences.SearchPreferenceParams
import com.aa.core.data.repository.SearchRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class LocationViewModel(searchRepo: SearchRepository) : BaseViewModel() {

    private val searchRepository = searchRepo
    private val locationSuccessLiveData = MutableLiveData<Boolean>()
    private val searchSuccessLiveData = MutableLiveData<Boolean>()
    private val validationErrorLiveData = MutableLiveData<Boolean>()
    /**
     * Holds the postal code shown to the user; updateLocation or setPostalCode fills it, and
     * getPostalCode reads it.
     */
    private val postalCodeField = ObservableField<String>()

    /**
     * Assigned only after a non-null reply in updateLocation; reading it earlier throws.
     */
    lateinit var locationResponse: LocationResponse

    /**
     * validationErrorLiveData is not seeded here, so it has no value until postValidationError
     * runs.
     */
    init {
        postLocationSuccess(false)
        postSearchSuccess(false)
    }

    private fun postLocationSuccess(value: Boolean) {
        locationSuccessLiveData.postValue(value)
    }

    private fun postSearchSuccess(value: Boolean) {
        searchSuccessLiveData.postValue(value)
    }

    private fun postValidationError(value: Boolean) {
        validationErrorLiveData.postValue(value)
    }

    fun getPostalCode(): ObservableField<String> {
        return postalCodeField
    }

    fun getLocationSuccess(): MutableLiveData<Boolean> {
        return locationSuccessLiveData
    }

    fun getSearchSuccess(): MutableLiveData<Boolean> {
        return searchSuccessLiveData
    }

    fun getValidationError(): MutableLiveData<Boolean> {
        return validationErrorLiveData
    }

    /**
     * countryCode and zipCode go into PostalCodeParams for the check, while the other six
     * arguments are only carried through to the follow-up save.
     */
    fun validatePostalCode(selectedEthnicityValues: List<Int>,
                            selectedLookingForValues: List<Int>,
                            minAge: Int,
                            maxAge: Int,
                            minHeight: Int,
                            maxHeight: Int,
                            countryCode: String,
                            zipCode: String) {
        val postalCodeBody: PostalCodeParams = PostalCodeParams(zipCode, countryCode)
        val disposable = searchRepository.validatePostalCode(postalCodeBody)
                .subscribeOn(Schedulers.c())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response != null) {
                        if(response.isValid) {
                            // The same zipCode that passed validation is saved, so the stored
                            // preference matches the checked code.
                            saveSearchPreferences(
                                    selectedEthnicityValues,
                                    selectedLookingForValues,
                                    minAge,
                                    maxAge,
                                    minHeight,
                                    maxHeight,
                                    zipCode)
                            Timber.f(response.toString())
                        } else {
                            postValidationError(false)
                            Timber.c("VALIDATE ZIP FAILURE")
                        }
                    }

                }, { Timber.e(it) })

        addDisposable(disposable)
    }

    fun updateLocation(latitude: Double, longitude: Double) {
        val locationParamsBody: LocationParams = LocationParams(latitude, longitude)
        val disposable = searchRepository.putLocationCoordinates(locationParamsBody)
                .subscribeOn(Schedulers.c())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response != null) {
                        // postValue delivers later on the main thread, after this callback ends,
                        // so by the time observers see true, locationResponse and the postal field
                        // are already set.
                        postLocationSuccess(true)
                        locationResponse = response
                        getPostalCode().set(response.postalCode)
                        Timber.f(response.toString())

                    } else {
                        Timber.c("FAILURE POST LOCATION COORDINATE VALUES")
                    }

                }, { Timber.e(it) })

        addDisposable(disposable)
    }

    fun saveSearchPreferences(selectedEthnicityValues: List<Int>,
                              selectedLookingForValues: List<Int>,
                              minAge: Int,
                              maxAge: Int,
                              minHeight: Int,
                              maxHeight: Int,
                              zipCode: String) {
        val searchPreferencesBody: SearchPreferenceParams = SearchPreferenceParams(
                selectedEthnicityValues,
                selectedLookingForValues,
                minAge,
                maxAge,
                minHeight,
                maxHeight,
                null,
                zipCode)
        // Success here raises searchSuccessLiveData, which is separate from the location flag;
        // failures are only logged.
        val disposable = searchRepository.putSearchPreferences(searchPreferencesBody)
                .subscribeOn(Schedulers.c())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        postSearchSuccess(true)
                        Timber.f(response.toString())
                    } else {
                        Timber.c("FAILURE LOCATION PREFS")
                    }

                }, { Timber.e(it) })

        addDisposable(disposable)
    }

    /**
     * A null value is stored as is, which leaves the bound field empty.
     */
    fun setPostalCode(paramPostalCode: String?) {
        postalCodeField.set(paramPostalCode)
    }

}

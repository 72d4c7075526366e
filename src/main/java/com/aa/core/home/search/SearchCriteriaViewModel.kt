/*
 * Loads the saved search preferences through the repository on an IO thread, turns them into
 * display strings in observable fields on the main thread, and then writes the response back
 * through the repository. The loading flag is set when the request is subscribed and cleared on
 * success or error. searchResult starts as false and becomes true once a non-null response has
 * been applied. hasSearchPreferences reports whether any response has been stored yet.
 */
package com.aa.core.home.search

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.app.core.core.BaseViewModel
import com.aa.core.data.model.search.preferences.Ethnicity
import com.aa.core.data.model.search.preferences.LookingFor
import com.aa.core.data.model.search.preferences.SearchPreferences
import com.aa.core.data.repository.SearchRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class SearchCriteriaViewModel(private val searchRepo: SearchRepository) : BaseViewModel() {


    val lookingFor: ObservableField<String> = ObservableField<String>()
    val ethnicity = ObservableField<String>()
    val ageRange = ObservableField<String>()
    val heightRange = ObservableField<String>()
    val postalCode = ObservableField<String>()
    val loading = ObservableField<Boolean>()
    val searchResult: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Assigned only in the success branch of loadSearchPreferences, so call hasSearchPreferences
     * before reading it.
     */
    lateinit var searchPreferencesResponse: SearchPreferences

    init {
        com.google.gson.f()
        // Gives observers a false value before any load completes.
        postSearchResult(false)
    }

    private fun postSearchResult(defaultSearchSuccessful: Boolean) {
        searchResult.postValue(defaultSearchSuccessful)
    }

    fun setAgeRange(minAge: Int?, maxAge: Int?) {
        // A null bound shows up as the text "null", so for example 18 and null give "18 - null".
        val ageRangeText = "$minAge - $maxAge"

        ageRange.set(ageRangeText)
    }

    fun setHeightRange(minHeight: Int?, maxHeight: Int?) {
        // If either bound is zero, the full default range is shown. Otherwise inches become feet
        // and inches, so 66 gives 5'6" and 79 gives 6'7". A null bound that is not zero throws at
        // the !! below.
        if (minHeight == 0 || maxHeight == 0) {
            heightRange.set("4'0\" - 7'11\"")
        } else {
            val minFeet = minHeight!! / 12
            val minInches = minHeight % 12

            val maxFeet = maxHeight!! / 12
            val maxInches = maxHeight % 12

            val heightRangeText = "$minFeet'$minInches\" - $maxFeet'$maxInches\""

            heightRange.set(heightRangeText)
        }
    }

    fun hasSearchPreferences(): Boolean {
        return ::searchPreferencesResponse.isInitialized
    }

    fun setPostalCode(result: String?) {

        postalCode.set(result)
    }

    fun loadSearchPreferences() {

        val disposable = searchRepo.searchPreferences()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loading.set(true) }
                .subscribe({ preferences ->
                    if (preferences != null) {
                        // Stored first because the postal code below is read back from this field.
                        searchPreferencesResponse = preferences

                        setLookingFor(preferences.looking_for)
                        setEthnicity(preferences.ethnicity)
                        setAgeRange(preferences.min_age, preferences.max_age)
                        setHeightRange(preferences.min_height, preferences.max_height)
                        setPostalCode(searchPreferencesResponse.postal_code)

                        Timber.f(preferences.toString())

                        // Success is reported only after every display field has been filled.
                        postSearchResult(true)

                        loading.set(false)

                        // Saving happens after the UI state is updated and the loading flag is
                        // cleared.
                        searchRepo.saveSearchPreferences(searchPreferencesResponse)
                    } else {
                        Timber.c("Search success, but not response ??")
                    }
                }, {
                    Timber.d(it)
                    loading.set(false)
                })
        addDisposable(disposable)
    }

    fun setEthnicity(listOfEthnicity: List<Ethnicity>?) {
        val stringBuilder = StringBuilder()

        // Only entries whose selected is exactly true are kept, so a null selected counts as not
        // selected. With A selected, B not and C selected, the result is "A, C". If nothing is
        // selected the text is empty. A null list throws.
        for (ethnicity in listOfEthnicity!!) {
            if (ethnicity.selected == true) {
                stringBuilder.append("${ethnicity.name}, ").toString()
            }
        }

        // Drops the trailing ", "
        ethnicity.set(stringBuilder.toString().dropLast(2))
    }

    fun setLookingFor(listOfLookingFor: List<LookingFor>?) {
        val stringBuilder = StringBuilder()

        // Same rule as setEthnicity: only entries with selected == true are joined, separated by
        // ", ".
        for (lf in listOfLookingFor!!) {
            if (lf.selected == true) {
                stringBuilder.append("${lf.name}, ").toString()
            }
        }

        // Drops the trailing ", "
        lookingFor.set(stringBuilder.toString().dropLast(2))
    }

    /**
     * Clears the spinner flag from outside the load flow.
     */
    fun hideLoading() {
        loading.set(false)
    }


}

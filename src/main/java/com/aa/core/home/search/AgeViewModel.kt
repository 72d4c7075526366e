/*
 * Sends the user's whole set of search preferences to SearchRepository and reports success through
 * one Boolean LiveData, which starts false. Each save sends every criterion, including ones this
 * screen may not change, so the caller must pass the current values for all of them. Only a
 * successful response posts true. An unsuccessful response or an error is logged and leaves the
 * flag unchanged, so observers get no failure signal.
 */
package com.aa.core.home.search

import androidx.lifecycle.MutableLiveData
import com.app.core.core.BaseViewModel
import com.aa.core.data.model.search.preferences.SearchPreferenceParams
import com.aa.core.data.repository.SearchRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class AgeViewModel(searchRepo: SearchRepository) : BaseViewModel() {

    private val searchRepository = searchRepo
    private val resultLiveData = MutableLiveData<Boolean>()

    init {
        postResult(false)
    }

    private fun postResult(value: Boolean) {
        resultLiveData.postValue(value)
    }

    fun getResult(): MutableLiveData<Boolean> {
        return resultLiveData
    }


    fun saveSearchPreferences(selectedEthnicityValues: List<Int>,
                              selectedLookingForValues: List<Int>,
                              minAge: Int,
                              maxAge: Int,
                              minHeight: Int,
                              maxHeight: Int,
                              postalCode: String) {
        // The seventh argument is passed as null; the postal code goes in last.
        val searchPreferencesBody: SearchPreferenceParams = SearchPreferenceParams(
                selectedEthnicityValues,
                selectedLookingForValues,
                minAge,
                maxAge,
                minHeight,
                maxHeight,
                null,
                postalCode)
        val disposable = searchRepository.putSearchPreferences(searchPreferencesBody)
                .subscribeOn(Schedulers.c())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        // Because nothing posts false after init, repeated successful saves just
                        // re-post true and the flag never drops back.
                        postResult(true)
                        Timber.f(response.toString())

                    } else {
                        Timber.c("FAILURE LOOKING FOR UPDATE")
                    }

                }, { Timber.e(it) })

        addDisposable(disposable)
    }

}

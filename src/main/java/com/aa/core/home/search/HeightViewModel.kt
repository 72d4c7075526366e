/*
 * Persists search preferences from the height screen by sending every criterion to
 * SearchRepository.putSearchPreferences in one body. The subscription is handed to addDisposable,
 * and the reply is handled on the main thread. resultLiveData begins false and turns true once a
 * response reports isSuccessful. Neither an unsuccessful response nor a thrown error changes it.
 */
package com.aa.core.home.search

import androidx.lifecycle.MutableLiveData
import com.app.core.core.BaseViewModel
import com.aa.core.data.model.search.preferences.SearchPreferenceParams
import com.aa.core.data.repository.SearchRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class HeightViewModel(searchRepo: SearchRepository) : BaseViewModel() {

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
        // Argument order must match SearchPreferenceParams: ethnicity list, looking-for list, age
        // range, height range, null, then postal code.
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
                        // For example, if two saves both succeed, true is posted twice and
                        // observers still see only true.
                        postResult(true)
                        Timber.f(response.toString())

                    } else {
                        Timber.c("FAILURE LOOKING FOR UPDATE")
                    }

                }, { Timber.e(it) })

        addDisposable(disposable)
    }

}

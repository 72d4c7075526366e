/*
 * Saves the complete search preference set through SearchRepository and exposes the outcome as one
 * Boolean LiveData initialised to false. The request body is built from all seven arguments, so
 * the caller supplies the current ethnicity, looking-for, age, height and postal code values
 * together. The call is made through subscribeOn, and the reply is handled on the Android main
 * thread.
 */
package com.aa.core.home.search

import androidx.lifecycle.MutableLiveData
import com.app.core.core.BaseViewModel
import com.aa.core.data.model.search.preferences.SearchPreferenceParams
import com.aa.core.data.repository.SearchRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class EthnicityViewModel(searchRepo: SearchRepository) : BaseViewModel() {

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
        // Null fills the slot between maxHeight and the postal code.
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
                        // Only a response whose isSuccessful is true sets the flag; other outcomes
                        // are just logged, so a screen waiting for true simply keeps waiting.
                        postResult(true)
                        Timber.f(response.toString())

                    } else {
                        Timber.c("FAILURE LOOKING FOR UPDATE")
                    }

                }, { Timber.e(it) })

        addDisposable(disposable)
    }

}

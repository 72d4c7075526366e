/*
 * Runs a search through SearchRepository and reports the outcome to the UI. search hands the id to
 * performSearch, which subscribes off the main thread and handles results on the main thread.
 * Progress goes out through the loading flag. The outcome goes out through searchSuccess,
 * responseCode and searchResponse.
 */
package com.aa.core.home.search

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.app.core.core.BaseViewModel
import com.aa.core.data.model.search.SearchResponse
import com.aa.core.data.repository.SearchRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class SearchViewModel  (private val searchRepo: SearchRepository) : BaseViewModel() {

    val loading = ObservableField<Boolean>()

    var searchResponse: SearchResponse? = null
    var responseCode = 0

    init {
        // built once and not kept anywhere
        com.google.gson.f_2()
    }

    val searchSuccess = MutableLiveData<Boolean>()

    private fun performSearch(id: String){

        // The subscription goes to the base class's addDisposable rather than being kept here.
        addDisposable(searchRepo
            .search(
                "heromodule",
                "fuzzymatchseparatormodule",
                20,
                id
            )
            .subscribeOn(Schedulers.c())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // doOnSubscribe fires before any result, so loading stays true for the whole
                // request.
                loading.set(true)
            }
            .subscribe(
                {
                    // On a non-successful response, responseCode and searchResponse keep whatever
                    // an earlier successful search left in them.
                    if(it.isSuccessful) {
                        loading.set(false)
                        responseCode = it.code()
                        // postValue delivers on a later main-thread pass, so searchResponse is
                        // already assigned when observers react to true.
                        postSearchSuccess(true)
                        searchResponse = it.body()
                    } else {
                        postSearchSuccess(false)
                        loading.set(false)
                    }
                },
                {
                    // A thrown error is handled like a non-successful response, but it is also
                    // logged.
                    postSearchSuccess(false)
                    loading.set(false)
                    Timber.e(it)
                })
        )
    }

    private fun postSearchSuccess(success: Boolean){
        searchSuccess.postValue(success)
    }

    fun search(id: String){
        performSearch(id)
    }

}

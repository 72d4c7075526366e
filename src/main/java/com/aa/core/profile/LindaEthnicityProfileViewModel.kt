/*
 * Holds the state behind an ethnicity picker. It loads the options from MemberRepository, tracks
 * the index chosen from tapped views' tags, and saves the option whose key matches that index.
 * Observers get the loading flag around the fetch, the current selection and the save result.
 * saveEthnicity finds nothing to save until a successful load has filled the options, since they
 * start empty.
 */
package com.aa.core.profile

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.app.core.core.BaseViewModel
import com.aa.core.data.repository.MemberRepository
import com.aa.core.data.response.Option

class LindaEthnicityProfileViewModel(private val memberRepo: MemberRepository) : BaseViewModel() {
    private val ethnicityCurrentSelection = MutableLiveData<Int>()
    private val saveSucceeded = MutableLiveData<Boolean>()
    private val loading = MutableLiveData<Boolean>()

    /**
     * This list stays empty if the fetch fails, and it becomes null if the body or its options are
     * null.
     */
    private var ethnicityOptions: List<Option>? = ArrayList()

    /**
     * The value is -1 while nothing has been chosen.
     */
    val currentSelectionIndex: Int
        get() = if(ethnicityCurrentSelection.value != null) ethnicityCurrentSelection.value as Int else -1

    fun getEthnicityCurrentSelection(): MutableLiveData<Int> {
        return ethnicityCurrentSelection
    }

    fun loadEthnicityOptions() {
        loading.postValue(true)
        addDisposable(memberRepo.getEthnicityOptions()
                .subscribeOn(f.a.i0.a.c())
                .observeOn(f.a.b0.b.a.a())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        // The list is replaced only on a successful response.
                        ethnicityOptions = response.body()?.options?.toList()
                        loading.postValue(false)
                    } else {
                        k.a.a.a("Failed to get ethnicity options")
                        loading.postValue(false)
                    }
                }, { throwable ->
                    k.a.a.d(throwable)
                    // loading is cleared on every path, success, error response or exception, so
                    // observers never stay in the loading state.
                    loading.postValue(false)
                }))
    }

    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    fun onEthnicityTagClicked(view: View) {
        // The view's tag must be numeric; a missing or non-numeric tag makes parseInt throw.
        val index = Integer.parseInt(view.tag.toString())
        // postValue sets the value later on the main thread, so a read made right after this may
        // still see the old index.
        ethnicityCurrentSelection.postValue(index)
    }

    fun getSaveSucceeded(): MutableLiveData<Boolean> {
        return saveSucceeded
    }

    fun saveEthnicity() {
        // Keys are compared as strings with the index, so selection 3 matches key "3"; with no
        // selection the value is null and becomes "null".
        val selection = ethnicityOptions?.filter { option ->
            option.key == ethnicityCurrentSelection.value.toString()
        }

        // This indexes the first match only when one exists; with no match nothing is saved.
        selection?.takeIf { it.isNotEmpty() }?.let {data ->
            data[0].key?.let { key ->
                memberRepo.updateEthnicity(key, data[0].value)
                        .subscribeOn(f.a.i0.a.c())
                        .observeOn(f.a.b0.b.a.a())
                        .subscribe({ response ->
                            if (response.isSuccessful) {
                                saveSucceeded.postValue(true)
                            } else {
                                k.a.a.a("Update ethnicity failed")
                                saveSucceeded.postValue(false)
                            }
                        }, {
                            ErrorLogger.accept(it)
                            saveSucceeded.postValue(false)
                        })?.let { addDisposable(it) }
            }
        }
    }

}

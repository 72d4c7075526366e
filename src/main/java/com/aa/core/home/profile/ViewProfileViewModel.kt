/*
 * Loads a member's profile from MemberRepository and reports the outcome through three Boolean
 * LiveData flags that a screen observes. loadProfile raises loading and runs the request through
 * subscribeOn. On the main thread it either stores the response list and raises success, or raises
 * error; both paths then clear loading. All flags start false in init, and a caller should read
 * viewProfileResponse only after success turns true.
 */
package com.aa.core.home.profile

import androidx.lifecycle.MutableLiveData
import com.app.core.core.BaseViewModel
import com.aa.core.data.model.profile.ViewProfileResponse
import com.aa.core.data.repository.MemberRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ViewProfileViewModel(memberRepo: MemberRepository) : BaseViewModel() {

    /**
     * Set only by a non-null response in loadProfile; because it is lateinit, reading it before
     * then throws.
     */
    lateinit var viewProfileResponse: List<ViewProfileResponse>

    private val memberRepository = memberRepo
    private val successLiveData = MutableLiveData<Boolean>()
    private val errorLiveData = MutableLiveData<Boolean>()
    private val loadingLiveData = MutableLiveData<Boolean>()



    init {
        postSuccess(false)
        postError(false)
        loadingLiveData.postValue(false)
    }

    private fun postError(value: Boolean) {
        errorLiveData.postValue(value)
    }

    private fun postSuccess(value: Boolean) {
        successLiveData.postValue(value)
    }

    fun loadProfile(id: String) {
        loadingLiveData.postValue(true)
        // The id and the five fixed strings are passed together in one call, so a single response
        // list covers all of them.
        val disposable = memberRepository.getProfileDetails(id, "singlequestionandanswermodule",
                "singlephotomodule",
                "profileDemographicsV2Module",
                "profileheadermodule",
                "UserActivityResponseV2Module")
                .subscribeOn(Schedulers.c())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responses ->
                    if (responses != null) {
                        viewProfileResponse = responses
                        postSuccess(true)
                        Timber.f(responses.toString())
                    } else {
                        Timber.c("No Response")
                        postError(true)
                    }
                    // Loading is cleared on the success, empty and error paths alike, so a
                    // progress view bound to it is always released.
                    getLoading().postValue(false)
                }, { throwable ->
                    Timber.e(throwable)
                    postError(true)
                    getLoading().postValue(false)
                })

        addDisposable(disposable)
    }

    fun getLoading(): MutableLiveData<Boolean> {
        return loadingLiveData
    }

    fun getError(): MutableLiveData<Boolean> {
        return errorLiveData
    }

    fun getSuccess(): MutableLiveData<Boolean> {
        return successLiveData
    }

}

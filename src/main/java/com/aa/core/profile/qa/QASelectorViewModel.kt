/*
 * Fetches the profile configuration for the logged-in user's gender and seeking gender, and
 * publishes its question list through LiveData. An empty array is posted at creation, so observers
 * have a value before the request finishes. The request runs on the IO scheduler, and its result
 * is handled on the main thread.
 */
package com.aa.core.profile.qa

import androidx.lifecycle.MutableLiveData
import com.app.core.core.BaseViewModel
import com.app.core.core.UserSession
import com.aa.core.data.model.Question
import com.aa.core.data.repository.MemberRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class QASelectorViewModel(private val memberRepo: MemberRepository) : BaseViewModel() {

    private val questionsLiveData = MutableLiveData<Array<Question>>()

    init {
        questionsLiveData.postValue(arrayOf())
    }

    fun loadQuestions() {
        // Throws if there is no current user, so call this only while a session exists.
        val user = UserSession.getCurrentUser()!!

        val disposable = memberRepo.getProfileConfiguration(user.gender, user.seekingGender)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only a successful response with a body updates the list; failures are logged,
                // and the last posted value stays.
                if (it.isSuccessful) {
                    val config = it.body()
                    if (config != null) {
                        questionsLiveData.postValue(config.questions)
                    }
                } else {
                    Timber.c("Response code = ${it.code()}")
                }

            }, { Timber.e(it) })

        // Registering the disposable with the base class ties the request's lifetime to this
        // ViewModel.
        addDisposable(disposable)
    }

    fun getQuestionsLiveData() = questionsLiveData
}

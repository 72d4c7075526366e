/*
 * Backs the edit-answer screen: loadQuestion fetches the question's configuration for the current
 * user's gender and seeking gender, and updateAnswer sends an edited UserQuestion to
 * MemberRepository. Results reach the activity through two LiveData flags, both started at false,
 * that turn true only on a successful response; failures are logged and change nothing.
 */
package com.aa.core.profile.qa

import androidx.lifecycle.MutableLiveData
import com.app.core.core.BaseViewModel
import com.app.core.core.UserSession
import com.aa.core.data.model.UserQuestion
import com.aa.core.data.repository.MemberRepository
import com.aa.core.data.response.ConfigurationDetailsResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class EditAnswerViewModel(private val memberRepository: MemberRepository) : BaseViewModel() {

    val answerSaved = MutableLiveData<Boolean>()
    val questionUpdated = MutableLiveData<Boolean>()
    var questionConfig: ConfigurationDetailsResponse? = null

    init {
        answerSaved.postValue(false)
        questionUpdated.postValue(false)
    }

    fun loadQuestion(questionId: String) {
        // Requires a signed-in user; with none, the !! throws before any request is made.
        val currentUser = UserSession.getCurrentUser()!!
        addDisposable(
            memberRepository.getProfileQuestion(
                currentUser.gender,
                currentUser.seekingGender, questionId
            )
                .subscribeOn(f.a.i0.a.c())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        // The config is stored before the flag is posted so the observer can read
                        // it.
                        questionConfig = response.body()
                        questionUpdated.postValue(true)
                        response.body()
                    } else {
                        k.a.a.c("Response code = " + response.code())
                    }
                }, { Timber.e(it) })
        )
    }

    fun updateAnswer(userQuestion: UserQuestion) {
        addDisposable(
            memberRepository.updateAnswer(userQuestion)
                .subscribeOn(f.a.i0.a.c())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        answerSaved.postValue(true)
                    } else {
                        // A non-success code leaves answerSaved false, so the screen stays open
                        // for another try.
                        k.a.a.c("Response code = " + response.code())
                    }
                }, { Timber.e(it) })
        )
    }
}

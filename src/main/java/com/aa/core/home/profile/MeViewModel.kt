/*
 * Holds the profile screen's UI state as three LiveData values and fills them from
 * MemberRepository calls run on the io scheduler and delivered on the main thread.
 * loadDemographics shows progress, picks Questions or None from the demographics response and
 * hides progress again. refreshBadges sets whether the edit-profile alert shows. Each subscription
 * is registered with addDisposable.
 */
package com.aa.core.home.profile

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.app.core.core.BaseViewModel
import com.aa.core.data.repository.MemberRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class MeViewModel(
    private val memberRepo: MemberRepository
) : BaseViewModel() {
    /**
     * Carries an empty string, Questions or None from this class; MeFragment acts only on the last
     * two.
     */
    val cardToShow = MutableLiveData<String>()
    val progressVisible = MutableLiveData<Boolean>()
    val accountEditAlertVisible =
        MutableLiveData<Boolean>()

    /**
     * postValue lets these helpers be called from any thread; observers receive the value on the
     * main thread.
     */
    private fun postAccountEditAlertVisible(showAccountEditProfileAlertImg: Boolean) {
        accountEditAlertVisible.postValue(showAccountEditProfileAlertImg)
    }

    private fun postCardToShow(cardToShow: String) {
        this.cardToShow.postValue(cardToShow)
    }

    private fun postProgressVisible(visible: Boolean) {
        progressVisible.postValue(visible)
    }

    init {
        MutableLiveData<String>()
        // The starting values are an empty card name, which the fragment ignores, and hidden
        // progress.
        postCardToShow("")
        postProgressVisible(false)
    }

    /**
     * This subscription is added through addDisposable, so it is disposed with the view
     * model.
     */
    @SuppressLint("CheckResult")
    fun refreshBadges() {
        addDisposable(
            memberRepo.memberBadges
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        if (result.isSuccessful)
                            // A successful response with a null shouldUpdateProductDif posts
                            // nothing and leaves the icon as it was; an unsuccessful response
                            // hides it.
                            result.body()!!.shouldUpdateProductDif?.let { postAccountEditAlertVisible(it) }
                        else
                            postAccountEditAlertVisible(false)
                    },
                    ThrowableLogger
                )
        )
    }

    @SuppressLint("CheckResult")
    fun loadDemographics() {
        // Progress is shown before subscribing, and every outcome below hides it again.
        postProgressVisible(true)
        addDisposable(
            memberRepo.getProfileDemographics()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it.isSuccessful) {
                            // The questions card is offered unless the response holds an ordinal 3 entry
                            if (!it.body().toString().contains("\"ordinal\":3")) {
                                postCardToShow("Questions")
                            } else {
                                postCardToShow("None")
                            }
                        }else{
                            // Unsuccessful responses and thrown errors both fall back to None,
                            // which makes the fragment show the subscribe card to unsubscribed
                            // users.
                            postCardToShow("None")
                        }
                        postProgressVisible(false)
                    },
                    {
                        Timber.d(it)
                        postCardToShow("None")
                        postProgressVisible(false)
                    }
                )
        )
    }

    /**
     * Error handler for refreshBadges: it only logs at debug level, so accountEditAlertVisible
     * keeps its last value.
     */
    private object ThrowableLogger : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Timber.d(t)
        }
    }
}

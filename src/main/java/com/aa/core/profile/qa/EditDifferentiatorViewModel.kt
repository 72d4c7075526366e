/*
 * Sends an edited DifferentiatorQuestion through MemberRepository and reports the outcome on
 * updateResult.
 */
package com.aa.core.profile.qa

import androidx.lifecycle.MutableLiveData
import com.app.core.core.BaseViewModel
import com.aa.core.data.model.DifferentiatorQuestion
import com.aa.core.data.repository.MemberRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import timber.log.Timber

class EditDifferentiatorViewModel(private val memberRepository: MemberRepository) : BaseViewModel() {

    /**
     * Unlike the answer view model, this flag is also set to false on failure, so observers get a
     * value for every finished request.
     */
    val updateResult = MutableLiveData<Boolean>()
    val saveResult = MutableLiveData<Boolean>()

    fun updateDifferentiator(differentiatorQuestion: DifferentiatorQuestion) {
        addDisposable(
            memberRepository.updateDifferentiator(differentiatorQuestion)
                .subscribeOn(f.a.i0.a.c())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        updateResult.postValue(true)
                    } else {
                        updateResult.postValue(false)
                        k.a.a.c("Response code = " + response.code())
                    }
                }, object : Consumer<Throwable> {
                    @Throws(Exception::class)
                    override fun accept(throwable: Throwable) {
                        // Errors raised in the stream also post false, so callers can treat false
                        // as any kind of failure.
                        updateResult.postValue(false)
                        Timber.e(throwable)
                    }
                })
        )

    }
}

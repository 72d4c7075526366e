/*
 * Blocks or reports a member through the repositories and publishes the outcomes as LiveData for
 * the screens to observe. Each request runs on the io scheduler, its result is handled on the main
 * thread, and the subscription goes to addDisposable. reportWithVote can first send a match-stack
 * vote and then reports in every case. Both blocking and reporting post their outcome to
 * blockSuccessful.
 */
package com.aa.core.blockreport

import androidx.lifecycle.MutableLiveData
import com.app.core.core.BaseViewModel
import com.aa.core.data.model.report.ReportConcernParams
import com.aa.core.data.repository.DiscoverRepository
import com.aa.core.data.repository.MemberRepository
import com.aa.core.data.request.VoteActionRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class BlockReportViewModel(
    private val memberRepo: MemberRepository,
    private val discoverRepo: DiscoverRepository
) : BaseViewModel() {

    val blockSuccessful = MutableLiveData<Boolean>()
    val reportSuccessful = MutableLiveData<Boolean>()
    val reportFailed = MutableLiveData<Boolean>()
    /**
     * The private setter keeps the LiveData reference fixed, and values change only through
     * postValue.
     */
    var selectedReportedConcern = MutableLiveData<Int>()
        private set

    var reportCompleted = MutableLiveData<Boolean>()
        private set

    private fun postBlockSuccessful(successful: Boolean) {
        blockSuccessful.postValue(successful)
    }

    fun blockUser(userId: String) {
        // A 2xx response posts true, while a non-2xx response or a thrown error posts false.
        addDisposable(memberRepo.blockUser(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<Response<Void>> {
            override fun accept(response: Response<Void>) {
                if (response.isSuccessful) {
                    postBlockSuccessful(true)
                } else {
                    k.a.a.c("Response code = " + response.code())
                    postBlockSuccessful(false)
                }
            }
        }, object : Consumer<Throwable> {
            override fun accept(e: Throwable?) {
                k.a.a.d(e)
                postBlockSuccessful(false)
            }
        }))
    }

    fun reportWithVote(id: String, reportConcernParams: ReportConcernParams, voteActionRequest: VoteActionRequest?) {
        // With no vote, the report is sent on its own.
        if (voteActionRequest==null) {
            reportUser(id, reportConcernParams)
            return
        }
        addDisposable(discoverRepo.matchStackVote(id, voteActionRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<Response<Void>> {
            override fun accept(response: Response<Void>?) {
                // A null response is only noted, and the report still goes ahead.
                if (response == null) {
                    k.a.a.c("Success, but not response ??")
                }
                reportUser(id, reportConcernParams)
            }
        }, object : Consumer<Throwable> {
            // A failed vote does not stop the report.
            override fun accept(e: Throwable?) {
                k.a.a.d(e)
                reportUser(id, reportConcernParams)
            }
        }))
    }

    fun reportUser(reportedPublicMemberGuid: String, reportConcernParams: ReportConcernParams) {
        // The report outcome is posted to blockSuccessful, the same flag that blockUser uses.
        addDisposable(memberRepo.reportUser(reportedPublicMemberGuid, reportConcernParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<Response<Boolean>> {
            override fun accept(response: Response<Boolean>) {
                if (response.isSuccessful) {
                    postBlockSuccessful(true)
                } else {
                    k.a.a.c("Response code = " + response.code())
                    postBlockSuccessful(false)
                }
            }
        }, object : Consumer<Throwable> {
            override fun accept(e: Throwable?) {
                k.a.a.d(e)
                postBlockSuccessful(false)
            }
        }))
    }

    fun setSelectedReportedConcern(selectedReportedConcern: Int) {
        // postValue lets this be called from any thread, and observers get the value on the main
        // thread.
        this.selectedReportedConcern.postValue(selectedReportedConcern)
    }

}

/*
 * Backs the discover screen by loading a match stack and system alerts, submitting votes, sending
 * messages and deleting the first alert. Each of these is a repository call that subscribes on
 * Schedulers.c(), observes on the main thread and is registered with addDisposable. Results reach
 * the UI only through the LiveData and observable fields. For votes and stack loads, loading goes
 * true before the call and back to false on both success and error. The yes-vote streak, the last
 * send time and the stored responses persist across calls, and deleteSystemAlert reads the alerts
 * that loadSystemAlert stored.
 */
package com.aa.core.home.discover

import android.os.SystemClock
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.app.core.core.BaseViewModel
import com.aa.core.data.model.DiscoverMatchStackResponse
import com.aa.core.data.model.MatchStack
import com.aa.core.data.repository.CommunicationsRepository
import com.aa.core.data.repository.DiscoverRepository
import com.aa.core.data.repository.SystemAlertRepository
import com.aa.core.data.request.MessageRequest
import com.aa.core.data.request.VoteActionRequest
import com.aa.core.data.request.VoteActionType
import com.aa.core.data.response.SystemAlertResponse
import com.aa.core.util.RatePromptHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class DiscoverViewModel constructor(
    private val discoverRepo: DiscoverRepository,
    private val systemAlertRepo: SystemAlertRepository,
    private val communicationsRepo: CommunicationsRepository,
    private val ratePromptHelper: RatePromptHelper
) : BaseViewModel() {

    /**
     * Set only in init and by postDiscoverSuccess.
     */
    private var discoverSuccess = MutableLiveData<Boolean>()
    val matchStackSuccess = MutableLiveData<Boolean>()
    val messageSentSuccess = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    val systemAlertSuccess = MutableLiveData<Boolean>()
    val rateCardLaunch = MutableLiveData<Boolean>()
    val voteResult = MutableLiveData<VoteResult>()

    /**
     * Holds the last non-null stack from loadDiscoverMatchStack and stays null until one arrives.
     */
    var matchStackResponse: DiscoverMatchStackResponse? = null
    /**
     * Assigned only by a successful loadSystemAlert; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var systemAlertResponse: List<SystemAlertResponse>

    val newMessage = ObservableField<String>()
    val profileImageUrl = ObservableField<String>()
    val likeText = ObservableField<String>()
    val showRatePrompt = MutableLiveData<Boolean>(false)

    /**
     * Elapsed-realtime millis of the last sendMessage call that passed the one-second check.
     */
    private var lastClickTime: Long = 0
    /**
     * Counts consecutive YES votes; any other vote resets it to zero.
     */
    private var yesVoteCount = 0

    /**
     * Gives loading and discoverSuccess an initial false so observers get a value before any
     * request runs.
     */
    init {
        postLoading(false)
        postDiscoverSuccess(false)
    }

    private fun postDiscoverSuccess(launchDiscoverSuccess: Boolean) {
        discoverSuccess.postValue(launchDiscoverSuccess)
    }

    private fun postRateCardLaunch(launchRateCardSuccess: Boolean) {
        rateCardLaunch.postValue(launchRateCardSuccess)
    }

    private fun postMessageSent(messageSentSuccess: Boolean) {
        this.messageSentSuccess.postValue(messageSentSuccess)
    }

    /**
     * postValue hands the value to the main thread; if several posts land before it runs,
     * observers see only the last one.
     */
    private fun postLoading(loading: Boolean) {
        this.loading.postValue(loading)
    }

    private fun postSystemAlertSuccess(systemAlertSuccess: Boolean) {
        this.systemAlertSuccess.postValue(systemAlertSuccess)
    }

    private fun postMatchStackSuccess(matchStackSuccess: Boolean) {
        this.matchStackSuccess.postValue(matchStackSuccess)
    }

    /**
     * Updates the streak and the rate prompt before the network call, so a vote that later fails
     * still counts toward the streak.
     */
    fun submitVote(publicMemberId: String, voteActionRequest: VoteActionRequest) {
        postLoading(true)
        // Example: YES, YES, YES gives 1, 2, 3 and triggers the check below; YES, NO, YES gives 1,
        // 0, 1.
        yesVoteCount = if (voteActionRequest.voteAction == VoteActionType.YES) yesVoteCount + 1 else 0

        // After three likes in a row, offer the rating prompt if the helper allows it
        if (yesVoteCount >= 3) {
            if (ratePromptHelper.shouldShowRatePrompt()) {
                showRatePrompt.postValue(true)
            }
            // Reset happens even when the helper declines, so the next check needs three more
            // consecutive likes.
            resetYesVoteCount()
        }

        val disposable =
            discoverRepo.matchStackVote(publicMemberId, voteActionRequest)
                .subscribeOn(Schedulers.c())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        when {
                            // Only 204 counts as success; the vote type then decides YES or NO, so
                            // a 200 still yields ERROR.
                            response.code() == 204 -> {
                                if (voteActionRequest.voteAction == VoteActionType.YES) {
                                    voteResult.postValue(VoteResult.YES)
                                } else {
                                    voteResult.postValue(VoteResult.NO)
                                }
                            }
                            else -> {
                                voteResult.postValue(VoteResult.ERROR)
                            }
                        }
                        postLoading(false)
                    },
                    { e ->
                        Timber.e(e)
                        voteResult.postValue(VoteResult.ERROR)
                        postLoading(false)
                    }
                )

        addDisposable(disposable)
    }

    /**
     * Sends the text in newMessage and clears it on success; a 402 answer asks the UI to show the
     * rate card instead.
     */
    fun sendMessage(memberId: String) {
        // Ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        // The time is stored before the empty check, so a tap with an empty message still starts
        // the one-second window. Example: a tap at 5000 ms is stored, a tap at 5600 is ignored,
        // and a tap at 6000 passes.
        lastClickTime = SystemClock.elapsedRealtime()
        if (newMessage.get().isNullOrEmpty()) {
            Timber.e("Empty message can't be sent")
            return
        }

        // Safe to unwrap because the null-or-empty case returned above.
        val message = newMessage.get()!!

        val disposable =
            communicationsRepo.sendMessage(
                memberId, MessageRequest(message)
            ).subscribeOn(Schedulers.c())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        when {
                            // Any 2xx clears the input, reports the send and withdraws the rate
                            // card. A 402 only posts the rate card, and other codes post nothing.
                            response.isSuccessful -> {
                                newMessage.set("")
                                postMessageSent(true)
                                postRateCardLaunch(false)
                            }
                            402 == response.code() ->
                                postRateCardLaunch(true)
                        }
                    },
                    SendMessageErrorConsumer
                )

        addDisposable(disposable)
    }

    /**
     * Stores the placeholder in the shared companion field before setting the URL, so the binding
     * adapter triggered by the URL change reads the new placeholder.
     */
    fun setProfileImage(profileImage: String, placeHolderImg: Int) {
        placeholderResId = placeHolderImg
        profileImageUrl.set(profileImage)
    }

    fun setLikeText(profileName: String?) {
        likeText.set("You liked $profileName!")
    }

    fun resetYesVoteCount() {
        yesVoteCount = 0
    }

    fun hideRatePrompt() {
        showRatePrompt.postValue(false)
    }

    fun deleteSystemAlert() {
        // Uses only the first stored alert; an empty list throws IndexOutOfBoundsException here.
        val alertId = systemAlertResponse[0].alertId

        val disposable = systemAlertRepo.deleteSystemAlert(
            alertId
        ).subscribeOn(Schedulers.c())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                DeleteAlertSuccessConsumer,
                DeleteAlertErrorConsumer
            )

        addDisposable(disposable)
    }

    /**
     * Requests the next page after nextId with fixed arguments passed as-is. Success stores the
     * response and posts true, a null response or an error posts false, and loading is cleared
     * either way.
     */
    fun loadDiscoverMatchStack(nextId: String?) {
        postLoading(true)
        val disposable = discoverRepo.getDiscoverMatchStack(
            10,
            false,
            nextId,
            true,
            "singlequestionandanswermodule",
            "singlephotomodule",
            "profileDemographicsV2Module",
            "profileheadermodule",
            "UserActivityResponseV2Module"
        ).subscribeOn(Schedulers.c())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response != null) {
                        matchStackResponse = response
                        postMatchStackSuccess(true)
                        Timber.d(response.toString())
                    } else {
                        postMatchStackSuccess(false)
                    }
                    postLoading(false)
                },
                { error ->
                    Timber.e(error)
                    postMatchStackSuccess(false)
                    postLoading(false)
                }
            )

        addDisposable(disposable)
    }

    /**
     * Example: 7 remaining gives "(7)", and null gives an empty string.
     */
    fun formatMatchesRemaining(matchStack: MatchStack): String {
        return if (matchStack.matchesRemaining != null) "(${matchStack.matchesRemaining})" else ""
    }

    /**
     * Stores the body and posts true only for a successful response with a non-null body; every
     * other outcome posts false and leaves systemAlertResponse unchanged.
     */
    fun loadSystemAlert() {
        val disposable = systemAlertRepo.getSystemAlert()
            .subscribeOn(Schedulers.c())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(
                { response ->
                    if (response.isSuccessful && response.body() != null) {
                        systemAlertResponse = response.body()!!
                        postSystemAlertSuccess(true)
                    } else {
                        postSystemAlertSuccess(false)
                    }
                },
                { error ->
                    Timber.e(error)
                    postSystemAlertSuccess(false)
                }
            )

        addDisposable(disposable)
    }

    /**
     * Returns an empty string when the stack has no title.
     */
    fun getMatchTitle(matchStack: MatchStack): String {
        return matchStack.title ?: ""
    }

    /**
     * Outcome of submitVote as posted to voteResult.
     */
    enum class VoteResult { YES, NO, ERROR }

    companion object {
        /**
         * JvmStatic makes this a static method, which data binding needs to find the adapter for
         * imgUrl.
         */
        @JvmStatic
        @BindingAdapter("bind:imgUrl")
        fun loadImage(view: ImageView?, imgUrl: String?) {
            // A null view is ignored; otherwise Glide loads imgUrl into it, using options built
            // from the shared placeholderResId.
            view?.let {
                val options =
                    RequestOptions()
                        .h0(placeholderResId)
                Glide.with(it.context)
                    .load(imgUrl)
                    .apply(options)
                    .apply(RequestOptions.y0())
                    .into(view)
            }
        }

        /**
         * Shared by every view model instance, so the last setProfileImage call decides which
         * placeholder id each later image load uses.
         */
        private var placeholderResId: Int = 0
    }
}

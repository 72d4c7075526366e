/*
 * Drives a one-to-one chat screen: it loads the conversation with one member, sends messages,
 * marks the newest message read, deletes the connection and decides when to raise a rating prompt.
 * Each network call goes through a repository, is subscribed on a background scheduler, observed
 * on the main thread and kept with addDisposable. Results land in LiveData and ObservableField
 * values the screen binds to, and in the ConversationUi held by conversationUi. loadInteractions
 * must run first because it sets memberId, which the other calls read. initConversationUi must
 * have delivered its ConversationUi before replies arrive, or the conversationUi.value?. updates
 * do nothing.
 */
package com.aa.core.conversation

import android.os.SystemClock
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.app.core.core.BaseViewModel
import com.aa.core.data.model.InteractionResponse
import com.aa.core.data.model.UserPhoto
import com.aa.core.data.repository.CommunicationsRepository
import com.aa.core.data.repository.MemberRepository
import com.aa.core.data.request.MessageRequest
import com.aa.core.data.response.MemberProfileResponse
import com.aa.core.session.ChatSessionManager
import com.aa.core.rating.RatePromptHelper
import com.bumptech.glide.RequestManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import timber.log.Timber

class ConversationViewModel(
    private val communicationsRepo: CommunicationsRepository,
    private val memberRepo: MemberRepository,
    private val ratePromptHelper: RatePromptHelper
) : BaseViewModel() {

    /**
     * Implemented by the screen; openRateCard is invoked when sendMessage gets a 402 reply, so
     * profileListener must be assigned before any send.
     */
    interface ProfileListener {
        fun openRateCard()
        fun goToProfileView()
    }

    /**
     * When true, applyInteractionResponse flags the interaction at index 0 with showTyping.
     */
    var typingEnabled: Boolean = false
    /**
     * Assigned only in loadInteractions; as a lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var memberId: String
        private set
    /**
     * elapsedRealtime in milliseconds of the last send attempt past the one-second gate; starting
     * at 0 lets the first send through.
     */
    private var lastSendTime: Long = 0L
    /**
     * Turns true once an interactions or profile reply is handled, whatever its status code, but
     * not when the stream errors.
     */
    val searchSuccess = MutableLiveData<Boolean>()
    val conversationUi = MutableLiveData<ConversationUi>()
    val newMessage = ObservableField<String>()
    val refreshRequired = MutableLiveData<Boolean>()
    val userName = ObservableField<String>()
    val userLocation = ObservableField<String>()
    val connectionDeleted = MutableLiveData<Boolean>()
    val hasInteractions = MutableLiveData<Boolean>()
    val showRatePrompt = MutableLiveData<Boolean>(false)
    lateinit var profileListener: ProfileListener

    /**
     * postValue queues these defaults for the main thread, so observers see them shortly after
     * construction, not synchronously.
     */
    init {
        postSearchSuccess(false)
        postNeedToRefresh(false)
        connectionDeleted.postValue(false)
        typingEnabled = false
    }

    private fun postSearchSuccess(defaultSearchSuccessful: Boolean) {
        searchSuccess.postValue(defaultSearchSuccessful)
    }

    private fun postNeedToRefresh(needToRefresh: Boolean) {
        refreshRequired.postValue(needToRefresh)
    }

    /**
     * Fallback used after a 402 on interactions; location is joined without a space, e.g. city
     * "Austin" and state "TX" give "Austin,TX".
     */
    private fun applyMemberProfile(response: MemberProfileResponse) {
        val user = response.user

        userName.set(user.name)
        userLocation.set("${user.city},${user.state}")
        // Takes the first photo if there is one; an empty photos list leaves the photo unset.
        response.photos.firstOrNull()?.let { conversationUi.value?.photo = it }
        conversationUi.value?.gender = user.gender
    }

    /**
     * Replaces the whole list with only entries that have text, e.g. three interactions where one
     * has null text leave two.
     */
    private fun applyInteractions(response: InteractionResponse) {
        conversationUi.value?.interactions = response.interactions.filter { it.text.isNullOrEmpty().not() }
    }

    /**
     * Fills the header from the interactions reply and wires reply selection so a chosen reply id
     * is fetched with loadNewInteraction for the current memberId.
     */
    private fun applyInteractionResponse(response: InteractionResponse) {
        userName.set(response.name)
        userLocation.set("${response.city}, ${response.state}")
        conversationUi.value?.photo = response.photo
        conversationUi.value?.gender = response.gender
        conversationUi.value?.onReplySelected {
            loadNewInteraction(memberId, it)
        }

        // Set before filtering, so if the entry at index 0 has empty text it is filtered out and
        // the typing flag never reaches the UI.
        if (typingEnabled && response.interactions.isNotEmpty()) {
            response.interactions[0].showTyping = true
        }

        // hasInteractions is only set true here; an empty list leaves its previous value
        // untouched.
        if(response.interactions.isNotEmpty()){
            hasInteractions.value = response.interactions.isNotEmpty()
            conversationUi.value?.updateInteractions(
                    response.interactions.filter { it.text.isNullOrEmpty().not() }
            )
        }
    }

    /**
     * Registers this repository with the shared session manager and starts it;
     * stopConversationTracking undoes this in reverse order.
     */
    fun startConversationTracking() {
        ChatSessionManager.instance.apply {
            track(communicationsRepo)
            start()
        }
    }

    fun subscribeToComposing() {
        val sub = communicationsRepo.isComposing(memberId)
            .subscribeOn(Schedulers.c())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ComposingConsumer, ComposingErrorHandler)
        addDisposable(sub)
    }

    fun sendMessage() {
        // Ignore repeated sends within one second
        if (SystemClock.elapsedRealtime() - lastSendTime < 1000) return
        lastSendTime = SystemClock.elapsedRealtime()

        val message = newMessage.get()
        if(!message.isNullOrEmpty()) {
            val sub = communicationsRepo.sendMessage(
                    memberId,
                    MessageRequest(newMessage.get()!!))
                    .subscribeOn(Schedulers.c())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if(it.isSuccessful) {
                            // The prompt is considered only when the last shown interaction has
                            // fromMe exactly false, i.e. the user is replying to the other member;
                            // a null fromMe does not qualify.
                            val interaction = conversationUi.value?.interactions?.lastOrNull()?.takeIf { it.fromMe == false }
                            if (interaction != null) {
                                if (ratePromptHelper.shouldShowRatePrompt()) {
                                    showRatePrompt.postValue(true)
                                }
                            }
                            // Clearing the field and flagging a refresh happen on every successful
                            // send, whether or not the prompt was raised.
                            newMessage.set("")
                            postNeedToRefresh(true)
                        } else if(it.code() == 402){
                            profileListener.openRateCard()
                        }
                    }, SendMessageErrorHandler)
            addDisposable(sub)
        } else{
            Timber.c("Empty message can't be sent")
        }
    }

    fun stopConversationTracking() {
        ChatSessionManager.instance.apply {
            stop()
            untrack(communicationsRepo)
        }
    }

    /**
     * Reports interactionId as read for memberId; the outcome is only logged.
     */
    fun markLastMessageRead(interactionId: String) {
        val sub = communicationsRepo.readLastMessage(memberId, interactionId)
            .subscribeOn(Schedulers.c())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ReadLastMessageConsumer, ReadLastMessageErrorHandler)
        addDisposable(sub)
    }

    fun hideRatePrompt() {
        showRatePrompt.postValue(false)
    }

    /**
     * Uses the id passed in rather than memberId; connectionDeleted goes true only on a successful
     * reply.
     */
    fun deleteConnection(id: String) {
        val sub = communicationsRepo.deleteConnection(id)
                .subscribeOn(Schedulers.c())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if(it.isSuccessful) {
                        connectionDeleted.postValue(true)
                    }
                },DeleteConnectionErrorHandler)
        addDisposable(sub)
    }

    /**
     * memberId is assigned before the request so the reply callback and later calls use this
     * member.
     */
    fun loadInteractions(id: String) {
        memberId = id
        val sub = communicationsRepo.getInteractions(id)
            .subscribeOn(Schedulers.c())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(it.isSuccessful) {
                    applyInteractionResponse(it.body()!!)
                    if(it.body()!!.interactions.isNotEmpty()) {
                        // The entry at index 0 of the unfiltered list is the one reported as read.
                        markLastMessageRead(it.body()!!.interactions[0].id.toString())
                    }
                } else if(it.code() == 402){
                    // A 402 means no conversation is available, so the profile is loaded for the
                    // header and hasInteractions is set false.
                    loadMemberProfile()
                    hasInteractions.value = false
                }

                // Posted for success, 402 and every other status code alike.
                postSearchSuccess(true)
            }, InteractionsErrorHandler)
        addDisposable(sub)
    }

    /**
     * Requires memberId to be set; on success the profile fills the header and photo, and
     * searchSuccess is posted regardless of status.
     */
    fun loadMemberProfile() {
        val sub = memberRepo.getOtherMemberDetails(memberId)
            .subscribeOn(Schedulers.c())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(it.isSuccessful) {
                    applyMemberProfile(it.body()!!)
                }
                postSearchSuccess(true)
            }, MemberProfileErrorHandler)
        addDisposable(sub)
    }

    /**
     * On success the current interaction list is replaced, after filtering, by the one returned.
     */
    fun loadNewInteraction(id: String, conversationId: String) {
        val sub = communicationsRepo.getNewInteraction(
            id,
            conversationId)
            .subscribeOn(Schedulers.c())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(it.isSuccessful) {
                    applyInteractions(it.body()!!)
                }
            }, NewInteractionErrorHandler)
        addDisposable(sub)
    }

    /**
     * postValue sets the holder asynchronously, so updates made before the main thread processes
     * it are lost.
     */
    fun initConversationUi(glideRequestManager: RequestManager,
                           selfPhoto: UserPhoto?,
                           selfGender: String
    ) {
        conversationUi.postValue(ConversationUi(glideRequestManager,
            selfPhoto,
            selfGender
        ))
    }

    /**
     * Each error handler below is a stateless singleton that only logs; per RxJava, the stream
     * ends after onError and nothing is retried.
     */
    private object NewInteractionErrorHandler
        : Consumer<Throwable> {
        override fun accept(throwable: Throwable?) {
            Timber.e(throwable)
        }
    }

    private object MemberProfileErrorHandler
        : Consumer<Throwable> {
        override fun accept(throwable: Throwable?) {
            Timber.e(throwable)
        }
    }

    private object InteractionsErrorHandler
        : Consumer<Throwable> {
        override fun accept(throwable: Throwable?) {
            Timber.e(throwable)
        }
    }

    private object DeleteConnectionErrorHandler
        : Consumer<Throwable> {
        override fun accept(throwable: Throwable?) {
            Timber.e(throwable)
        }
    }

    private object SendMessageErrorHandler
        : Consumer<Throwable> {
        override fun accept(throwable: Throwable?) {
            Timber.e(throwable)
        }
    }

    private object ReadLastMessageErrorHandler
        : Consumer<Throwable> {
        override fun accept(throwable: Throwable?) {
            Timber.e(throwable)
        }
    }

    /**
     * Logs only on success; an unsuccessful response passes silently.
     */
    private object ReadLastMessageConsumer
        : Consumer<Response<Void>> {
        override fun accept(t: Response<Void>?) {
            if(t!!.isSuccessful) {
                Timber.a("last message read success")
            }
        }
    }

    private object ComposingErrorHandler
        : Consumer<Throwable> {
        override fun accept(throwable: Throwable?) {
            Timber.e(throwable)
        }
    }

    /**
     * Logs only on a successful composing reply; other codes are dropped.
     */
    private object ComposingConsumer
        : Consumer<Response<Void>> {
        override fun accept(t: Response<Void>?) {
            if(t!!.isSuccessful) {
                Timber.f("Composing message")
            }
        }
    }
}

/*
 * Drives a connections screen with three feeds: messages, liked-you and you-liked. Each fetch runs
 * a repository call on the IO scheduler, handles the reply on the main thread, and turns it into
 * LiveData flags that the view observes, filling a shared ConnectionsAdapter as it goes. An HTTP
 * 402 reply sets paywallShown instead and parses the error body into subscribe-prompt texts. After
 * a first load, the adapter's connection-id callback starts follow-up calls whose results are
 * appended to the list. Every subscription is registered through addDisposable.
 */
package com.aa.core.home.messages

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.app.core.core.BaseViewModel
import com.app.core.core.ConnectionsBaseFragment.MessageType
import com.app.core.core.UserSession
import com.aa.core.data.model.Connection
import com.aa.core.data.repository.CommunicationsRepository
import com.aa.core.data.response.ConnectionsResponse
import com.aa.core.q.ConnectionsResponseParser
import com.peoplemedia.blackpeoplemeet.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The context is used only to resolve string resources for the subscribe prompt.
 */
class MessagesViewModel(communicationsRepo: CommunicationsRepository, private val context: Context) : BaseViewModel() {

    /**
     * Set from outside; this class only reads its current value. If it is unset when a reply
     * arrives, the rows are skipped but the flags below still update.
     */
    val connectionsAdapter = MutableLiveData<ConnectionsAdapter>()
    val safetyShown = MutableLiveData<Boolean>()
    val hasConnections = MutableLiveData<Boolean>()
    val emptyState = MutableLiveData<Boolean>()
    val paywallShown = MutableLiveData<Boolean>()
    val initialLoading = MutableLiveData<Boolean>()
    val dialogVisible = MutableLiveData<Boolean>()
    /**
     * Loading indicator. Unlike the LiveData fields it is an ObservableField, so setVisible
     * changes it at once rather than posting to the main thread.
     */
    val visibleFlag = ObservableField<Boolean>()
    val refreshSignal = MutableLiveData<Boolean>()
    val deleteSuccess = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val subscribeHeader = MutableLiveData<String>()
    val subscribeBody = MutableLiveData<String>()
    val subscribePromptVisible = MutableLiveData<Boolean>()
    /**
     * Becomes true only inside updateSubscribePrompt, and only when newLikesCount is above zero.
     * Each non-safety result of handleConnectionsResponse resets it to false.
     */
    val likesFlag = MutableLiveData<Boolean>()
    /**
     * Becomes true for both 402 message cases. handleMessagesResponse resets it to false on each
     * of its branches.
     */
    val messagesFlag = MutableLiveData<Boolean>()

    private val repository: CommunicationsRepository

    init {
        this.repository = communicationsRepo
        visibleFlag.set(true)
        // Starting value only: a logged-out session begins with the paywall shown, and any later
        // fetch overwrites it.
        if (UserSession.isLoggedIn) {
            paywallShown.postValue(false)
        } else {
            paywallShown.postValue(true)
        }
        subscribePromptVisible.postValue(false)
        // Stays true until dismissInitialLoading clears it.
        initialLoading.postValue(true)
        setError("")
    }

    private fun setError(error: String) {
        errorMessage.postValue(error)
    }

    /**
     * Shared by the liked-you and you-liked feeds. A safety response hides the list, the empty
     * state and the paywall and leaves the adapter untouched. Otherwise it fills the adapter and
     * chooses between the list and the empty state by connection count.
     */
    private fun handleConnectionsResponse(
            isLikedYou: Boolean,
            response: ConnectionsResponse,
            messageType: MessageType?
    ) {
        safetyShown.postValue(response.isSafetyShown)
        if (response.isSafetyShown!!) {
            emptyState.postValue(false)
            hasConnections.postValue(false)
            paywallShown.postValue(false)
        } else {
            // toList gives the adapter a List built from the response's connections; null entries
            // are kept because the element type is nullable.
            val connections: List<Connection?> = response.connections!!.toList()
            if (connections.size > 0) {
                connectionsAdapter.value?.setConnections(connections, messageType)
                // The callback is replaced on every non-empty load. isLikedYou is captured, so
                // true routes ids to loadConversation (getLikes) and false routes them to
                // loadYouLikedFor (getYouLiked).
                connectionsAdapter.value?.setConnectionIdCallback(object : ConnectionIdCallback {
                    override fun onConnectionId(connectionId: String) {
                        if (isLikedYou) {
                            loadConversation(connectionId)
                        } else {
                            loadYouLikedFor(connectionId)
                        }
                    }

                })
                // likesFlag is cleared whether the list is empty or not, which hides any earlier
                // likes prompt after a successful load.
                likesFlag.postValue(false)
                hasConnections.postValue(true)
                emptyState.postValue(false)
            } else {
                likesFlag.postValue(false)
                hasConnections.postValue(false)
                emptyState.postValue(true)
            }
        }
    }

    /**
     * Messages counterpart of handleConnectionsResponse. It always tags rows as MESSAGE and routes
     * follow-up ids to loadMatchesFor.
     */
    private fun handleMessagesResponse(response: ConnectionsResponse) {
        safetyShown.postValue(response.isSafetyShown)
        if (response.isSafetyShown!!) {
            emptyState.postValue(false)
            hasConnections.postValue(false)
            paywallShown.postValue(false)
            // Unlike the likes handler, the safety branch here also clears the feed flag.
            messagesFlag.postValue(false)
        } else {
            val connections: List<Connection?> = response.connections!!.toList()
            if (connections.size > 0) {
                connectionsAdapter.value?.setConnections(connections, MessageType.MESSAGE)
                connectionsAdapter.value?.setConnectionIdCallback(object : ConnectionIdCallback {
                    override fun onConnectionId(connectionId: String) {
                        loadMatchesFor(connectionId)
                    }

                })
                messagesFlag.postValue(false)
                hasConnections.postValue(true)
                emptyState.postValue(false)
            } else {
                messagesFlag.postValue(false)
                hasConnections.postValue(false)
                emptyState.postValue(true)
            }
        }
    }

    /**
     * Used by the three follow-up loaders; it adds the rows to the existing list rather than
     * replacing them.
     */
    private fun appendConnections(response: ConnectionsResponse) {
        connectionsAdapter.value?.appendConnections(response.connections!!.toList())
    }

    private fun setVisible(visible: Boolean) {
        visibleFlag.set(visible)
    }

    // Fills the subscribe prompt texts from the error body of a 402 response.
    private fun updateSubscribePrompt(responseString: String?, messageType: MessageType) {
        // The body is the raw string of the 402 error body, so the counts come from the parsed
        // error payload and not from a success body.
        val response: ConnectionsResponse = ConnectionsResponseParser.parse(responseString)
        when (messageType) {
            // A null count is treated as 0 because the elvis operator binds tighter than the
            // comparison. Example: 1 gives the singular header, 3 gives header_2 formatted with 3,
            // and 0 or null gives header_1 and body_1. In both message cases the prompt stays
            // hidden and messagesFlag becomes true.
            MessageType.MESSAGE -> if (response.newMessagesCount ?: 0 > 0) {
                if (response.newMessagesCount ?: 0 == 1) {
                    subscribeHeader.postValue(
                            context.getString(R.string.messages_subscribe_header_2_singular)
                    )
                } else {
                    subscribeHeader.postValue(
                            context.getString(R.string.messages_subscribe_header_2, response.newMessagesCount)
                    )
                }
                subscribeBody.postValue(context.getString(R.string.messages_subscribe_body_2))
                subscribePromptVisible.postValue(false)
                messagesFlag.postValue(true)
            } else {
                subscribeHeader.postValue(context.getString(R.string.messages_subscribe_header_1))
                subscribeBody.postValue(context.getString(R.string.messages_subscribe_body_1))
                subscribePromptVisible.postValue(false)
                messagesFlag.postValue(true)
            }
            else -> if (response.newLikesCount ?: 0 > 0) {
                if (response.newLikesCount ?: 0 == 1) {
                    subscribeHeader.postValue(
                            context.getString(R.string.likes_subscribe_header_2_singular)
                    )
                } else {
                    subscribeHeader.postValue(
                            context.getString(R.string.likes_subscribe_header_2, response.newLikesCount)
                    )
                }
                subscribeBody.postValue(context.getString(R.string.likes_subscribe_body_2))
                subscribePromptVisible.postValue(false)
                likesFlag.postValue(true)
            } else {
                subscribeHeader.postValue(context.getString(R.string.likes_subscribe_header_1))
                subscribeBody.postValue(context.getString(R.string.likes_subscribe_body_1))
                subscribePromptVisible.postValue(true)
                likesFlag.postValue(false)
            }
        }
    }

    /**
     * dialogVisible is set directly rather than posted, so this must be called on the main thread,
     * as LiveData requires for setValue.
     */
    fun dismissInitialLoading() {
        initialLoading.postValue(false)
        dialogVisible.value = true
    }

    /**
     * Calls the safety endpoint. A successful reply reloads messages with the loading indicator;
     * an unsuccessful reply is ignored; a thrown error is logged and its message posted.
     */
    fun requestSafety() {
        addDisposable(
                repository.safety()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                io.reactivex.functions.Consumer<retrofit2.Response<Void>> { response: retrofit2.Response<Void> ->
                                    if (response.isSuccessful) {
                                        // After the safety call, the messages feed is reloaded so
                                        // the safety state from the new response replaces the
                                        // current view.
                                        fetchMessages()
                                    }
                                },
                                Consumer<Throwable> { error: Throwable? ->
                                    Timber.e(error)
                                    errorMessage.postValue(error?.message)
                                }
                        )
        )
    }

    fun hideDialog() {
        dialogVisible.value = false
    }

    /**
     * Deletes one connection. Only a successful reply has any effect, and thrown errors go to
     * ThrowableLogger, which logs them without posting errorMessage.
     */
    fun deleteConnection(connectionId: String, messageType: MessageType?) {
        addDisposable(repository.deleteConnection(connectionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        io.reactivex.functions.Consumer<retrofit2.Response<Void>> { response: retrofit2.Response<Void> ->
                            if (response.isSuccessful) {
                                // A null messageType skips the reload, but deleteSuccess is still
                                // posted.
                                messageType?.let {
                                    when (it) {
                                        // The feed that matches the deleted row is reloaded
                                        // without the loading indicator, so the list refreshes
                                        // quietly.
                                        MessageType.MESSAGE -> fetchMessages(false)
                                        MessageType.LIKED_YOU -> fetchLikedYou(false, it)
                                        MessageType.YOU_LIKED -> fetchYouLiked(false, it)
                                    }
                                }
                                deleteSuccess.postValue(true)
                            }
                        },
                        ThrowableLogger
                )
        )
    }

    /**
     * Only posts the signal; whatever observes refreshSignal decides what to reload.
     */
    fun triggerRefresh() {
        refreshSignal.postValue(true)
    }

    /**
     * Loads the liked-you feed. When showLoading is true, doOnSubscribe turns on the indicator
     * before the request runs. The messageType is passed through to the adapter.
     */
    fun fetchLikedYou(showLoading: Boolean = true, messageType: MessageType) {
        addDisposable(
                repository.getLikes("")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { if (showLoading) setVisible(true) }
                        .subscribe(
                                { response: retrofit2.Response<ConnectionsResponse?> ->
                                    if (response.isSuccessful) {
                                        handleConnectionsResponse(true, response.body()!!, messageType)
                                        // Posted after the handler, so a successful reply always
                                        // ends with the paywall hidden.
                                        paywallShown.postValue(false)
                                    } else if (response.code() == 402) {
                                        paywallShown.postValue(true)
                                        // The prompt kind is fixed to LIKED_YOU whatever
                                        // messageType was passed, so the likes texts and likesFlag
                                        // are used.
                                        updateSubscribePrompt(response.errorBody()?.string(), MessageType.LIKED_YOU)
                                    } else {
                                        errorMessage.postValue(response.message())
                                    }
                                    // The indicator is cleared for every HTTP outcome. The
                                    // Throwable handler below only logs the error and posts its
                                    // message.
                                    setVisible(false)
                                },
                                { error: Throwable? ->
                                    Timber.e(error)
                                    errorMessage.postValue(error?.message)
                                }
                        )
        )
    }

    /**
     * Same flow as fetchLikedYou but for getYouLiked. A 402 uses the YOU_LIKED prompt, which
     * shares the likes texts in updateSubscribePrompt.
     */
    fun fetchYouLiked(showLoading: Boolean = true, messageType: MessageType) {
        addDisposable(repository.getYouLiked("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(Consumer<Disposable> { if (showLoading) setVisible(true) })
                .subscribe(
                        Consumer<retrofit2.Response<ConnectionsResponse?>> { response: retrofit2.Response<ConnectionsResponse?> ->
                            if (response.isSuccessful) {
                                handleConnectionsResponse(false, response.body()!!, messageType)
                                paywallShown.postValue(false)
                            } else if (response.code() == 402) {
                                paywallShown.postValue(true)
                                updateSubscribePrompt(response.errorBody()?.string(), MessageType.YOU_LIKED)
                            } else {
                                errorMessage.postValue(response.message())
                            }
                            setVisible(false)
                        },
                        Consumer<Throwable> { error: Throwable ->
                            Timber.e(error)
                            errorMessage.postValue(error.message)
                        }
                ))
    }

    /**
     * Loads the messages feed. A success goes through handleMessagesResponse, a 402 builds the
     * message prompt, and any other status posts the response message.
     */
    fun fetchMessages(showLoading: Boolean = true) {

        addDisposable(
                repository.getMessages("")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(Consumer<Disposable> { if (showLoading) setVisible(true) })
                        .subscribe(
                                Consumer<retrofit2.Response<ConnectionsResponse?>> { response: retrofit2.Response<ConnectionsResponse?> ->
                                    if (response.isSuccessful) {
                                        handleMessagesResponse(response.body()!!)
                                        paywallShown.postValue(false)
                                    } else if (response.code() == 402) {
                                        paywallShown.postValue(true)
                                        updateSubscribePrompt(response.errorBody()?.string(), MessageType.MESSAGE)
                                    } else {
                                        errorMessage.postValue(response.message())
                                    }
                                    setVisible(false)
                                }, Consumer<Throwable> { error: Throwable? ->
                            Timber.e(error)
                            errorMessage.postValue(error?.message)
                        }
                        )
        )
    }

    /**
     * Follow-up for the liked-you list: it calls getLikes with the id the adapter reported and
     * appends the rows. There is no loading indicator or 402 branch here, so any non-success
     * status, 402 included, posts the response message.
     */
    fun loadConversation(connectionId: String) {
        addDisposable(repository.getLikes(connectionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Consumer<retrofit2.Response<ConnectionsResponse?>> { response: retrofit2.Response<ConnectionsResponse?> ->
                            if (response.isSuccessful) {
                                appendConnections(response.body()!!)
                            } else {
                                errorMessage.postValue(response.message())
                            }
                        },
                        Consumer<Throwable> { error: Throwable ->
                            Timber.e(error)
                            errorMessage.postValue(error.message)
                        }
                ))
    }

    /**
     * Follow-up for the messages list: it calls getMessages with the reported id and appends the
     * result, with the same error handling as loadConversation.
     */
    fun loadMatchesFor(connectionId: String) {
        addDisposable(repository.getMessages(connectionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Consumer<retrofit2.Response<ConnectionsResponse?>> { response: retrofit2.Response<ConnectionsResponse?> ->
                            if (response.isSuccessful) {
                                appendConnections(response.body()!!)
                            } else {
                                errorMessage.postValue(response.message())
                            }
                        },
                        Consumer<Throwable> { error: Throwable ->
                            Timber.e(error)
                            errorMessage.postValue(error.message)
                        }
                ))
    }

    /**
     * Follow-up for the you-liked list: it calls getYouLiked with the reported id and appends the
     * result, with the same error handling as loadConversation.
     */
    fun loadYouLikedFor(connectionId: String) {
        addDisposable(repository.getYouLiked(connectionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        Consumer<retrofit2.Response<ConnectionsResponse?>> { response: retrofit2.Response<ConnectionsResponse?> ->
                            if (response.isSuccessful) {
                                appendConnections(response.body()!!)
                            } else {
                                errorMessage.postValue(response.message())
                            }
                        },
                        Consumer<Throwable> { error: Throwable ->
                            Timber.e(error)
                            errorMessage.postValue(error.message)
                        }
                ))
    }

}

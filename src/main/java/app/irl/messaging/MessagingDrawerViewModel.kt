/*
 * Holds the state of a messaging drawer: the text in draft, optional sender and recipient ids, and
 * a UiState flow the UI observes. prepareMessage tracks the click, then on a restricted site
 * checks the draft for profanity and either flags it with Default(isNsfw = true) or hands it to
 * sendMessage. sendMessage needs both ids set first through setSenderId and setRecipientId. It
 * builds a message stamped with the current UTC time and moves the state through Sending to Sent
 * or Error. clearMessage empties the draft and resets the state.
 */
package app.irl.messaging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import irl.ReadIrlMessagesUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ellenix.ElleNixMessage
import app.messages2.CheckProfanity
import app.sitecode.SiteConfig
import app.action.UserActionListener
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal class MessagingDrawerViewModel(
    private val postIrlMessage: ReadIrlMessagesUseCase,
    private val tracking: UserActionListener,
    private val checkProfanity: CheckProfanity,
    private val siteCode: SiteConfig
) : ViewModel() {
    /**
     * Default is the idle state; isNsfw true tells the UI that the last draft failed the profanity
     * check.
     */
    sealed class UiState {
        data class Default(val isNsfw: Boolean = false) : UiState()
        object Sending : UiState()
        object Sent : UiState()
        object Error : UiState()
    }

    /**
     * Both ids stay null until set, and sendMessage does nothing while either one is null.
     */
    private var senderId: String? = null
    private var recipientId: String? = null

    private val mutableMessage = MutableLiveData("")
    val message: LiveData<String>
        get() = mutableMessage
    /**
     * The draft is public and mutable so the view can write to it directly; prepareMessage reads
     * it and clearMessage resets it.
     */
    val draft = MutableLiveData("")

    private val uiStateMutable = MutableStateFlow<UiState>(UiState.Default())
    val uiStateFlow: StateFlow<UiState> = uiStateMutable

    companion object

    /**
     * Formats the current instant in UTC with milliseconds and a literal Z suffix, and returns an
     * empty string if either caught exception occurs.
     */
    private fun createTimestamp(): String {
        try {
            val sdf = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.ENGLISH
            ).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            val currentUtcDate = sdf.format(Date())
            return currentUtcDate
        } catch (pe: ParseException) {
            pe.printStackTrace()
        } catch (npe: NullPointerException) {
            npe.printStackTrace()
        }

        return ""
    }

    fun prepareMessage() {
        trackCtaClicked()
        viewModelScope.launch {
            val currentMessage = draft.value
            // A null or empty draft is ignored: nothing is sent and the state does not change,
            // although the click has already been tracked.
            if (currentMessage != null && currentMessage.isNotEmpty()) {
                if (siteCode.isRestricted()) {
                    val isProfane = checkProfanity(CheckProfanity.Params(currentMessage))
                    if (isProfane) {
                        uiStateMutable.value = UiState.Default(isNsfw = true)
                    } else {
                        sendMessage(currentMessage)
                    }
                } else {
                    sendMessage(currentMessage)
                }
            }
        }
    }

    fun sendMessage(message: String) {
        // Returning here leaves the UI state unchanged, so neither Sending nor Error is shown.
        val sender = senderId ?: return
        val recipient = recipientId ?: return
        val irlMessage = ElleNixMessage(
            senderUserId = sender,
            message = message,
            recipientId = recipient,
            modelId = "",
            msgDtm = createTimestamp()
        )
        viewModelScope.launch {
            uiStateMutable.value = UiState.Sending
            // The use case reports the outcome as a boolean, and false maps to Error.
            val hasSucceeded = postIrlMessage.readMessages(irlMessage)
            if (hasSucceeded) uiStateMutable.value = UiState.Sent else uiStateMutable.value = UiState.Error
        }
    }

    fun updateMessage(message: String) {
        mutableMessage.value = message
    }

    fun setSenderId(senderId: String?) {
        this.senderId = senderId
    }

    fun setRecipientId(recipientId: String?) {
        this.recipientId = recipientId
    }

    fun trackCtaClicked() {
        tracking.trackUserAction("ellenix_messaging_cta_clicked")
    }

    fun trackDrawerDismissed() {
        tracking.trackUserAction("ellenix_messaging_drawer_dismissed")
    }

    fun trackDrawerViewed() {
        tracking.trackScreenView("ellenix_messaging_drawer_viewed")
    }

    fun clearMessage() {
        draft.value = ""
        // Resetting to a fresh Default also clears any isNsfw flag left by the profanity check.
        uiStateMutable.value = UiState.Default()
    }
}

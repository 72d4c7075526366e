/*
 * Reads a stored conversation tip once when created and exposes its expert page as LiveData. A
 * view is tracked only if a tip exists. Back presses are passed to the screen as one-shot events
 * through a channel.
 */
package com.zentafen.matchlocal.flows.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryPresentationConversationTipsGetResponseItem
import app.conversation.prefs.ConversationPrefs
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.tracking.events.EventTracker

internal class ExpertTipViewModel(preferences: ConversationPrefs, private val tracking: EventTracker) : ViewModel() {

    private val mutableTip = MutableLiveData<MatchesHistoryPresentationConversationTipsGetResponseItem>()
    val tip: LiveData<MatchesHistoryPresentationConversationTipsGetResponseItem> = mutableTip

    /**
     * Buffered so that send suspends only when the buffer is full, and receiveAsFlow hands each
     * event to a single collector.
     */
    private val events = Channel<Event>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    init {
      val tipItem =  preferences.getConversationTips()
        if (tipItem != null) {
        tracking.onExpertTipViewed(tipItem.expertPage.id)
        mutableTip.value = tipItem.expertPage
            }
    }

    fun onBackPressed() = viewModelScope.launch {
        // With no tip loaded, nothing is tracked and no BackPressed event is sent, so the screen
        // gets no back signal.
        tip.value?.let { item ->
            tracking.onExpertTipBackTapped(item.id)
            events.send(Event.BackPressed)
        }
    }

    sealed class Event {
        object BackPressed : Event()
    }
}

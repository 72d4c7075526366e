/*
 * Drives an unmatch dialog: confirming deletes the match for data's userId, then emits
 * Dismiss(unmatched = true), while cancelling only emits Dismiss(false); events reach a collector
 * of eventFlow through a buffered channel.
 */
package com.zentafen.matchlocal.flows.matches

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.userops.UserIdUseCase

class UnmatchViewModel(
    private val deleteMatch: UserIdUseCase
) : ViewModel() {
    private val events = Channel<UnmatchEvent>(Channel.BUFFERED)
    val eventFlow: Flow<UnmatchEvent> = events.receiveAsFlow()

    /**
     * Must be assigned before unmatchClicked runs, or reading userId throws.
     */
    lateinit var data: UnmatchDialogData

    fun unmatchClicked() = viewModelScope.launch {
        deleteMatch.execute(data.userId)
        events.send(UnmatchEvent.Dismiss(unmatched = true))
    }

    fun dismissClicked() = viewModelScope.launch {
        events.send(UnmatchEvent.Dismiss(unmatched = false))
    }

    sealed class UnmatchEvent {
        data class Dismiss(val unmatched: Boolean) : UnmatchEvent()
    }
}

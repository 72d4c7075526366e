/*
 * Turns self-gender choices into two-step sequences. Each action posts an animation event (Proceed
 * or ShowMoreOptions) at once and stores the navigation event that should follow. The fragment
 * calls emitPendingEvent once its animation ends, which posts the stored event on the same
 * channel.
 */
package com.zentafen.matchlocal.flows.collins.registration.genderself

import androidx.lifecycle.ViewModel
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.media.EventTracker

class GenderSelfViewModel(private val trackingUtils: EventTracker) : ViewModel() {

    private val eventChannel = SingleLiveEvent<Event>()
    val events: SingleEventSource<Event> = eventChannel

    // pendingEvent is sent through the eventChannel once the fragment's animations finish
    private var pendingEvent: Event? = null

    /**
     * Posts whatever the latest action stored, so a later action overwrites an earlier one before
     * emission.
     */
    fun emitPendingEvent() {
        eventChannel.postValue(pendingEvent)
    }

    sealed class Event {
        data class NavigateToGenderMeet(val isOptionManSelected: Boolean) : Event()
        object ShowMoreOptions : Event()
        object Proceed : Event()
        object NavigateToSelfList : Event()
    }

    fun showMoreOptions() {
        trackingUtils.trackView("step1_selfgender_moreoptions")
        pendingEvent = Event.NavigateToSelfList
        eventChannel.postValue(Event.ShowMoreOptions)
    }

    fun selectMan() {
        pendingEvent = Event.NavigateToGenderMeet(true)
        eventChannel.postValue(Event.Proceed)
    }

    fun selectWoman() {
        pendingEvent = Event.NavigateToGenderMeet(false)
        eventChannel.postValue(Event.Proceed)
    }
}

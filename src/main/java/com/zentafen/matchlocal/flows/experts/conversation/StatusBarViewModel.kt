/*
 * Carries status bar colour change requests as one-off events from producers to an observer.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import androidx.annotation.ColorInt
import androidx.lifecycle.ViewModel
import app.event.SingleEventSource
import app.event.SingleLiveEvent

class StatusBarViewModel() : ViewModel() {

    private val statusBarEvents = SingleLiveEvent<StatusBarEvent>()

    /**
     * The color must be a colour int. isDarkStatusBar travels with it unchanged.
     */
    fun postStatusBarColor(@ColorInt color: Int, isDarkStatusBar: Boolean) {
        statusBarEvents.postValue(
            StatusBarEvent.ChangeStatusBarColor(
                color = color,
                isDarkStatusBar = isDarkStatusBar
            )
        )
    }

    /**
     * Exposes the events only as SingleEventSource, so callers see the observable type rather than
     * the postable one.
     */
    fun getStatusBarEvents() = statusBarEvents as SingleEventSource<StatusBarEvent?>

    sealed class StatusBarEvent {
        data class ChangeStatusBarColor(@ColorInt val color: Int, val isDarkStatusBar: Boolean) : StatusBarEvent()
    }
}

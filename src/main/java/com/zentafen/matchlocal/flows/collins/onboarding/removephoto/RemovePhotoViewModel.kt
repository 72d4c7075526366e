/*
 * Holds the dialog's description text and turns the user's choice into an action for the fragment
 * to observe. dismiss() and confirm() post one of two fixed actions, and viewState starts with the
 * one-photo description.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.removephoto

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.event.SingleLiveEvent
import resources.R

class RemovePhotoViewModel : ViewModel() {
    /**
     * Exposed as the mutable type itself, not as LiveData.
     */
    private val actionEvents = SingleLiveEvent<Action>()
    val actions get() = actionEvents
    private val stateLiveData = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> get() = stateLiveData

    init {
        // Set at once: the dialog's binding reads the description on its first pass.
        stateLiveData.value = ViewState(R.string.collins_onboarding_remove_photo_description_one_photo)
    }

    fun dismiss() {
        // postValue sets the value on the main thread later, so observers see it after this call
        // returns.
        actionEvents.postValue(Action.Dismiss)
    }

    fun confirm() {
        actionEvents.postValue(Action.Confirm)
    }

    /**
     * The default matches the value set in init, so both give the one-photo description.
     */
    data class ViewState(
        @StringRes
        val description: Int = R.string.collins_onboarding_remove_photo_description_one_photo
    )

    sealed class Action {
        object Dismiss : Action()
        object Confirm : Action()
    }
}

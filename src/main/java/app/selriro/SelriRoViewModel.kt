/*
 * Holds the profile sheet's display state and sends one-off ProfileEvents to the observing
 * fragment. User actions are logged to TrackingUtils before their event is posted.
 */
package app.selriro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import tracking.TrackingUtils

class SelriRoViewModel(private val trackingUtils: TrackingUtils) :
    androidx.lifecycle.ViewModel() {

    private val stateEvents = SingleLiveEvent<ProfileEvent>()
    val events: SingleEventSource<ProfileEvent> = stateEvents

    private val mutableState = MutableLiveData<ProfileViewState>()
    val state: LiveData<ProfileViewState> = mutableState

    fun onLearnMoreClicked() {
        trackingUtils.trackView("experts_profile_marketing_learn_more")
        stateEvents.postValue(ProfileEvent.LaunchRateCard)
    }

    fun loadProfile(userName: String, profileImageUrl: String?, expertImageUrl:String?) {
        trackingUtils.trackScreen("experts_profile_marketing_load")
        // postValue delivers on the main thread, and if several posts come before delivery, only
        // the last is seen.
        mutableState.postValue(ProfileViewState(userName, profileImageUrl, expertImageUrl))
    }

    fun onMaybeLaterClicked() {
        trackingUtils.trackView("experts_profile_marketing_maybe_later")
        stateEvents.postValue(ProfileEvent.CloseProfile)
    }

    /**
     * Unlike onMaybeLaterClicked, this posts CloseProfile without logging anything.
     */
    fun onProfileClosed() {
        stateEvents.postValue(ProfileEvent.CloseProfile)
    }
}

/*
 * Records whether the user chose to be shown to men or to women, and emits one-shot effects for
 * the fragment. Either selection stores the choice and emits Continue. onNextClicked tracks a view
 * id chosen by that flag and emits NavigateToGenderMeet carrying the flag.
 */
package com.zentafen.matchlocal.flows.collins.registration.gendershown

import androidx.lifecycle.ViewModel
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.media.EventTracker

class GenderShownToViewModel(
    private val trackingUtils: EventTracker
) : ViewModel() {

    private val effectsSource = SingleLiveEvent<Effect>()
    val effects: SingleEventSource<Effect> = effectsSource

    /**
     * Defaults to true, so calling onNextClicked before any selection tracks and navigates as
     * "men".
     */
    private var showMeToMen = true

    fun onNextClicked() {
        val trackingId = if (showMeToMen) {
            "step1b_showmeto_lookingformen"
        } else {
            "step1b_showmeto_lookingforwomen"
        }
        trackingUtils.trackView(trackingId)
        effectsSource.value = Effect.NavigateToGenderMeet(showMeToMen)
    }

    fun onShowMenSelected() {
        showMeToMen = true
        effectsSource.value = Effect.Continue
    }

    fun onShowWomenSelected() {
        showMeToMen = false
        effectsSource.value = Effect.Continue
    }

    sealed class Effect {

        object Continue : Effect()

        data class NavigateToGenderMeet(
            val showMeToMenSelected: Boolean
        ) : Effect()
    }
}

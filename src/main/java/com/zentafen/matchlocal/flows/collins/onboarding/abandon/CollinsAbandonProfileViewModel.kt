package com.zentafen.matchlocal.flows.collins.onboarding.abandon

import androidx.lifecycle.ViewModel
import app.event.SingleLiveEvent
import tracking.TrackingUtils

/**
 * A view model for [CollinsAbandonProfileDialogFragment] class.
 *
 * @property trackingUtils the instance of [TrackingUtils] used to track the user's choice.
 */
class CollinsAbandonProfileViewModel(
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    /**
     * A single-use event, so a decision is not handled again after a configuration change.
     */
    val events = SingleLiveEvent<AbandonDecision>()

    /**
     * Tracks "primer_backalert_cancel" and posts [AbandonDecision.Cancel].
     */
    fun onCancel() {
        trackingUtils.trackView("primer_backalert_cancel")

        // postValue allows calls from any thread; delivery happens later on the main thread.
        events.postValue(AbandonDecision.Cancel)
    }

    /**
     * Tracks "primer_backalert_ok" and posts [AbandonDecision.Confirm].
     */
    fun onConfirm() {
        trackingUtils.trackView("primer_backalert_ok")

        events.postValue(AbandonDecision.Confirm)
    }

    /**
     * Sealed so the when in the fragment covers every case without an else branch.
     */
    sealed class AbandonDecision {
        object Confirm : AbandonDecision()
        object Cancel : AbandonDecision()
    }
}

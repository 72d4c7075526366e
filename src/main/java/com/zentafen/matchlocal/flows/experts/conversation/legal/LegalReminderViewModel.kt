/*
 * Records the user's answer to the legal reminder and reports it to the dialog. Agreeing first
 * posts a consent request through ExpertsDataSource. Both paths then track a view and emit a
 * Dismiss result carrying the consent flag.
 */
package com.zentafen.matchlocal.flows.experts.conversation.legal

import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import tracking.TrackingUtils
import app.expert.profile.UserConsentsPostRequest

class LegalReminderViewModel(
    private val dataSource: ExpertsDataSource,
    private val trackingUtils: TrackingUtils
) : ViewModel() {
    /**
     * This field is private and exposed only as a SingleEventSource, so the fragment can observe
     * results but cannot post them.
     */
    private val results: SingleLiveEvent<ConsentResult> = SingleLiveEvent()

    init {
        trackingUtils.sendEvent("step9_legal_load")
    }

    fun onDismiss() {
        trackingUtils.trackView("step9_legal_dismiss")
        results.postValue(ConsentResult.Dismiss(consentGiven = false))
    }

    fun onAgree() {
        val userConsentsPostRequest = UserConsentsPostRequest(1)
        dataSource.postExpertRequest(userConsentsPostRequest)
        trackingUtils.trackView("step9_legal_agree")
        results.postValue(ConsentResult.Dismiss(consentGiven = true))
    }

    fun getResults(): SingleEventSource<ConsentResult> = results

    sealed class ConsentResult {
        data class Dismiss(val consentGiven: Boolean) : ConsentResult()
    }
}

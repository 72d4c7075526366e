/*
 * Backs the privacy preference screen: it holds the title and Done-button visibility as LiveData
 * state, and it sends one-shot Closed or ExitConfirmation events. Repository calls run on the io
 * dispatcher. Results are posted back on the main dispatcher.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import text.ImageSource
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.resources6.StringIds
import app.resources6.ViewIds
import tracking.TrackingUtils

class TaldaDexViewModel(
    private val repository: TaldaDexRepository,
    private val dispatchers: DispatcherProvider,
    private val trackingUtils: TrackingUtils,
) : ViewModel() {

    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState

    private val mutableEvents = SingleLiveEvent<TrackingConsentState>()
    val events: SingleEventSource<TrackingConsentState> = mutableEvents

    /**
     * State is seeded here, so the "?: return" branches below only skip when no value is set.
     */
    init {
        mutableState.value = ViewState(
            title = ImageSource.fromResource(StringIds.privacy_preference_dashboard_title),
            isDoneVisible = true,
        )
    }

    fun initializeRepository() {
        viewModelScope.launch(dispatchers.io) { repository.snapshotConsents() }
    }

    fun trackViewed() {
        trackingUtils.sendEvent("android_privacypreferencecenter_viewed")
        repository.setDirty(false)
    }

    /**
     * Done is visible only on the dashboard destination; any other destination id hides it.
     */
    fun onDestinationChanged(destination: Int) {
        mutableState.value = mutableState.value?.copy(
            isDoneVisible = destination == ViewIds.privacyPreferenceDashboardFragment
        ) ?: return
    }

    /**
     * Closed is sent only after updateSolvoLin(true) has finished on io.
     */
    fun onDoneClicked() {
        trackingUtils.trackView("android_privacypreferencecenter_done_tapped")
        viewModelScope.launch(dispatchers.io) {
            repository.updateSolvoLin(true)
            // LiveData's value setter must run on the main thread, hence the switch back.
            withContext(dispatchers.main) { mutableEvents.value = TrackingConsentState.Closed }
        }
    }

    fun restoreConsentData() {
        viewModelScope.launch(dispatchers.io) { repository.restoreConsentSnapshot() }
    }

    fun setTitle(title: ImageSource) {
        mutableState.value = mutableState.value?.copy(title = title) ?: return
    }

    /**
     * Returns nothing; the answer arrives as an event: ExitConfirmation if the repository reports
     * pending changes, otherwise Closed.
     */
    fun shouldShowExitWithoutSaving() {
        viewModelScope.launch(dispatchers.io) {
            val hasDirtyData = repository.hasPendingChanges()
            withContext(dispatchers.main) {
                mutableEvents.value =
                    if (hasDirtyData) TrackingConsentState.ExitConfirmation
                    else TrackingConsentState.Closed
            }
        }
    }
}

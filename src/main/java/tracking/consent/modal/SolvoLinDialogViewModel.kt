/*
 * Drives the tracking consent prompt. It logs a view on creation and watches analytics consent,
 * posting Dismiss when consent turns false. It handles the deny, personalize and accept buttons:
 * deny and accept write to the repository on the io dispatcher, while personalize only posts an
 * event for the observer of events.
 */
package tracking.consent.modal

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines2.DispatcherProvider
import app.event.SingleEventSource
import app.event.SingleLiveEvent
import app.experiment.FeatureToggles
import tracking.TrackingUtils
import com.zentafen.matchlocal.flows.settings.trackingconsent.TaldaDexRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SolvoLinDialogViewModel(
    private val repository: TaldaDexRepository,
    private val dispatchers: DispatcherProvider,
    private val trackingUtils: TrackingUtils,
    private val localFeature: FeatureToggles,
) : ViewModel() {

    /**
     * Computed once at construction, so a later toggle change has no effect while this view model
     * lives.
     */
    val visibility: Int = if (localFeature.isLocalModeEnabled()) View.VISIBLE else View.GONE

    private val eventChannel = SingleLiveEvent<PrivacyConsentAction>()
    /**
     * Same object as eventChannel, published under its SingleEventSource supertype.
     */
    val events: SingleEventSource<PrivacyConsentAction> = eventChannel

    private class ConsentStateCollector(
        private val viewModel: SolvoLinDialogViewModel
    ) : FlowCollector<Boolean?> {
        /**
         * Null and true post nothing; only an explicit false posts Dismiss.
         */
        override suspend fun emit(value: Boolean?) {
            if (value == false) {
                viewModel.eventChannel.postValue(PrivacyConsentAction.Dismiss)
            }
        }
    }

    init {
        trackingUtils.sendEvent("android_apptracktingprompt_viewed")
        // Runs on the main dispatcher and is cancelled with viewModelScope when the view model is
        // cleared.
        viewModelScope.launch(dispatchers.main) {
            repository.observeAnalyticsConsent().collect(ConsentStateCollector(this@SolvoLinDialogViewModel))
        }
    }

    fun onDenyClicked() {
        // loadConsents runs before updateSolvoLin in the same coroutine, so the update
        // follows the load.
        viewModelScope.launch(dispatchers.io) {
            repository.loadConsents()
            repository.updateSolvoLin(true)
        }
    }

    /**
     * Makes no repository call; whatever observes events decides what Personalize leads to.
     */
    fun onPersonalizeClicked() {
        trackingUtils.trackView("android_apptracktingprompt_personalize_tapped")
        eventChannel.postValue(PrivacyConsentAction.Personalize)
    }

    /**
     * Unlike deny, this tracks the tap before launching the repository work.
     */
    fun onAcceptClicked() {
        trackingUtils.trackView("android_apptracktingprompt_accept_tapped")
        viewModelScope.launch(dispatchers.io) {
            // syncConsents completes before updateSolvoLin(true) runs.
            repository.syncConsents()
            repository.updateSolvoLin(true)
        }
    }
}

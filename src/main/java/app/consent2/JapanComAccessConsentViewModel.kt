/*
 * Drives a consent dialog that has three screen states. Each state is a full ViewState that
 * replaces the previous one in viewState, and one-shot ConsentEvent values tell the host to close
 * the dialog or open customer care. Construction logs a view and reports it to the interstitial
 * repository before publishing the first state, so observers see the initial body as soon as they
 * attach. Disagree picks one of two follow-up states by an experiment variant, and Go back returns
 * to the start.
 */
package app.consent2

import com.zentafen.matchlocal.flows.edit.essay.InterstitialRepository
import app.experiment.ExperimentFlag
import app.experiment.ExperimentVariant
import app.features.FeatureConfigSource
import app.media.EventTracker
import app.resources6.StringIds
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * ViewModel for Japan Com access consent dialog.
 * Manages UI state and events for the consent screen.
 *
 * @property interstitialEventsRepository Repository for interstitial tracking
 * @property featureToggle Feature configuration source
 * @property trackingUtils Event tracking utility
 */
class JapanComAccessConsentViewModel(
    private val interstitialEventsRepository: InterstitialRepository,
    private val featureToggle: FeatureConfigSource,
    private val trackingUtils: EventTracker,
) : ViewModel() {
    private val mutableViewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = mutableViewState

    /**
     * Events use LiveData, which keeps the last value set, so an observer that attaches later also
     * receives the most recent event.
     */
    private val mutableEvents = MutableLiveData<ConsentEvent>()
    val events: LiveData<ConsentEvent>
        get() = mutableEvents

    /**
     * The view is logged and reported once per ViewModel instance, not each time the screen
     * re-subscribes.
     */
    init {
        trackingUtils.sendEvent("japanusercommunicationaccessconsent_view")
        interstitialEventsRepository.reportViewed(JAPAN_COM_ACCESS_CONSENT_SOURCE)
        showInitialBody()
    }

    private fun showInitialBody() {
        mutableViewState.setValue(
            ViewState(
                bodyTextRes = StringIds.japan_comm_consent_body_1,
                isAgreeCTAVisible = true,
                isDisagreeCTAVisible = true,
                isAgreeLaterCTAVisible = false,
                isGoBackCTAVisible = false,
                isCustomerCareCTAVisible = false,
            ),
        )
    }

    /**
     * This state is used when the experiment variant is off: it offers agree later, go back and
     * customer care.
     */
    private fun showDisagreeBody() {
        mutableViewState.setValue(
            ViewState(
                bodyTextRes = StringIds.japan_comm_consent_body_2,
                isAgreeCTAVisible = false,
                isDisagreeCTAVisible = false,
                isAgreeLaterCTAVisible = true,
                isGoBackCTAVisible = true,
                isCustomerCareCTAVisible = true,
            ),
        )
    }

    /**
     * This state is used when the variant is on: it has no agree-later button, so the only ways on
     * are go back or customer care.
     */
    private fun showAfterDisagreeBody() {
        mutableViewState.setValue(
            ViewState(
                bodyTextRes = StringIds.japan_comm_consent_body_2_v2,
                isAgreeCTAVisible = false,
                isDisagreeCTAVisible = false,
                isAgreeLaterCTAVisible = false,
                isGoBackCTAVisible = true,
                isCustomerCareCTAVisible = true,
            ),
        )
    }

    /**
     * CTA - I Agree
     */
    fun onAgreeClick() {
        trackingUtils.trackView("pressed_agree_japanusercommunicationaccessconsent")
        // Agree reports a dismissal, while agree later reports a click, so the repository sees the
        // two outcomes differently.
        interstitialEventsRepository.reportDismissed(JAPAN_COM_ACCESS_CONSENT_SOURCE)
        mutableEvents.setValue(ConsentEvent.Dismiss)
    }

    /**
     * CTA - Agree later
     */
    fun onAgreeLaterClick() {
        trackingUtils.trackView("pressed_agreelater_japanusercommunicationaccessconsent")
        interstitialEventsRepository.reportClicked(JAPAN_COM_ACCESS_CONSENT_SOURCE)
        mutableEvents.setValue(ConsentEvent.Dismiss)
    }

    /**
     * CTA - Contact customer care
     */
    fun onContactCareClick() {
        trackingUtils.trackView("pressed_contactcare_japanusercommunicationaccessconsent")
        // Customer care reports nothing to the repository and leaves the state unchanged.
        mutableEvents.setValue(ConsentEvent.ContactCare)
    }

    /**
     * CTA - I Disagree
     */
    fun onDisagreeClick() {
        trackingUtils.trackView("pressed_disagree_japanusercommunicationaccessconsent")
        // The config is fetched on every click. Only the control path reports a click, so in
        // control, disagree followed by agree later reports two clicks.
        if (featureToggle.fetchConfig(ExperimentFlag.JAPAN_COMM_CONSENT).isVariantEnabled(ExperimentVariant.JAPAN_COMM_CONSENT_AFTER)) {
            showAfterDisagreeBody()
        } else {
            interstitialEventsRepository.reportClicked(JAPAN_COM_ACCESS_CONSENT_SOURCE)
            showDisagreeBody()
        }
    }

    /**
     * CTA - Go back
     */
    fun onGoBackClick() {
        trackingUtils.trackView("pressed_gobacktomatch_japanusercommunicationaccessconsent")
        // The user can disagree again from here, and each time it runs the branch above again.
        showInitialBody()
    }

    companion object {
        /**
         * The same source key tags the viewed, clicked and dismissed reports.
         */
        private const val JAPAN_COM_ACCESS_CONSENT_SOURCE = "JapanComAccessConsent"
    }
}

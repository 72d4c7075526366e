package app.rewind

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.event.SingleLiveEvent
import app.experiment.ExperimentFlag
import app.features.FeatureConfigSource
import tracking.TrackingUtils
import app.resources6.StringIds
import text.ImageSource

/**
 * Describes the state handling for the rewind upsell
 */
class RewindUpsellViewModel(private val trackingUtils: TrackingUtils, private val featureToggle: FeatureConfigSource) : ViewModel() {

    /**
     * Set on tap so that the dismissal which follows launching the subscription is not tracked as
     * a plain dismissal.
     */
    private var upsellTapped: Boolean = false

    val navigationEvents = SingleLiveEvent<RewindEvent>()

    private val mutableViewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = mutableViewState
    /**
     * The flag is read lazily on first use, which happens during init through updateDescription.
     */
    private val polarisConfig by lazy {
        featureToggle.fetchConfig(ExperimentFlag.POLARIS)
    }

    init {
        // Publishes the initial state at once so observers get a description as soon as they
        // subscribe.
        updateDescription()
    }

    /**
     * Called when the user taps upsell
     */
    fun onUpsellTapped() {
        trackingUtils.trackView("rewind_upsell_tapped")
        upsellTapped = true
        // Navigation goes through a single event so it fires only once even when the dialog is
        // recreated.
        navigationEvents.setValue(RewindEvent.ShowSubscriptionActivity)
    }

    /**
     * Called when upsell displays to user
     */
    fun onUpsellDisplayed() {
        trackingUtils.trackView("rewind_upsell_displayed")
        upsellTapped = false
    }

    /**
     * Called when upsell is dismissed by user
     */
    fun onUpsellDismissed() {
        // Only dismissals without a prior tap are tracked.
        if (!upsellTapped) {
            trackingUtils.trackView("rewind_upsell_dismissed")
        }
    }

    /**
     * Called when user dismisses the upsell
     */
    fun onDismissClicked() {
        navigationEvents.setValue(RewindEvent.CloseScreen)
    }

    /**
     * Updates the in-screen description on the upsell screen
     */
    private fun updateDescription() {
        // The polaris flag picks between two description strings; the default ViewState always
        // uses the non-polaris one.
        val description = if (polarisConfig.isEnabled) StringIds.rewind_reg_upsell_description_polaris else StringIds.rewind_reg_upsell_description

        mutableViewState.setValue(ViewState(ImageSource.create(description)))
    }

    /**
     * Describes the state of the view
     */
    data class ViewState(val descriptionText : ImageSource = ImageSource.create(StringIds.rewind_reg_upsell_description))

    companion object {
        private val TAG: String = RewindUpsellViewModel::class.java.simpleName
    }
}

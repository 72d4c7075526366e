/*
 * Runs the boost purchase screen on top of the base purchase view model. When the screen is shown
 * it also sends a tracking event, but only if the compound boost experiment is enabled. Tapping
 * upgrade is tracked and then routed as a premium action. The product tag is fixed to the Platinum
 * tier.
 */
package boost2

import androidx.lifecycle.viewModelScope
import billing.consumables.ConsumablesProductsUseCases
import billing.consumables.PurchaseResultUseCases
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import kotlinx.coroutines.launch
import app.ui.StateChangeListener
import app.billing3.ProductTag
import app.boost.purchase.BoostPurchaseAction
import app.boost.purchase.BoostPurchaseViewModel
import tracking.TrackingUtils

class PolarisBoostPurchaseViewModel(
    purchaseResultUseCases: PurchaseResultUseCases,
    productsUseCases: ConsumablesProductsUseCases,
    private val stateChangeRouter: StateChangeListener,
    private val trackingUtils: TrackingUtils,
    private val featuresRepository: ExperimentRepository
) : BoostPurchaseViewModel(purchaseResultUseCases, productsUseCases, stateChangeRouter, trackingUtils) {

    override fun onScreenShown() {
        super.onScreenShown()
        // The experiment lookup runs in viewModelScope after the base handling, so it does not
        // block the screen. A null variant or a disabled one sends no event.
        viewModelScope.launch {
            val variant = featuresRepository.getVariantFor(ExperimentFlag.COMPOUND_BOOST)
            if (variant?.isEnabled == true) {
                trackingUtils.track("zero_boost_ratecard")
            }
        }
    }

    /**
     * Does not call super. It tracks the tap first and then forwards GetPremiumClicked to the
     * state listener.
     */
    override fun onUpgradeButtonClicked() {
        trackingUtils.trackClick("gpb_upgrade_boost_cta_tapped")
        stateChangeRouter.onStateChange(BoostPurchaseAction.GetPremiumClicked)
    }

    override val boostFeatures: ProductTag
        get() = ProductTag.Tier.Platinum
}

/*
 * Configures the shared purchase view model for the Platinum tier and adds handling for the
 * upgrade action. Every injected dependency is forwarded to the base class. The subclass also
 * keeps the state change router and the tracking helper as its own properties, because the upgrade
 * handler needs both: it logs an analytics event and then routes a state change.
 */
package polaris

import androidx.lifecycle.SavedStateHandle
import app.billing2.TrackGoogleProductRatesUseCase
import app.billing3.ProductTag
import app.premium.GalteRexPurchaseViewModel
import app.cyrifen.LoadGalteRexPurchaseData
import app.cyrifen.GalteRexPostPurchaseUseCases
import app.cyrifen.GalteRexPurchaseUseCases
import app.ui.StateChangeListener
import billing.consumables.ConsumablesProductsUseCases
import billing.consumables.PurchaseResultUseCases
import javax.inject.Inject
import tracking.TrackingUtils

internal class PolarisGalteRexPurchaseViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    purchaseResultUseCases: PurchaseResultUseCases,
    productsUseCases: ConsumablesProductsUseCases,
    loadGalteRexPurchaseData: LoadGalteRexPurchaseData,
    galteRexPurchaseUseCases: GalteRexPurchaseUseCases,
    postPurchaseUseCases: GalteRexPostPurchaseUseCases,
    trackGoogleProductRates: TrackGoogleProductRatesUseCase,
    private val stateChangeRouter: StateChangeListener,
    private val trackingUtils: TrackingUtils,
) : GalteRexPurchaseViewModel(
    savedStateHandle = savedStateHandle,
    purchaseResultUseCases = purchaseResultUseCases,
    productsUseCases = productsUseCases,
    stateChangeRouter = stateChangeRouter,
    loadGalteRexPurchaseData = loadGalteRexPurchaseData,
    galteRexPurchaseUseCases = galteRexPurchaseUseCases,
    postPurchaseUseCases = postPurchaseUseCases,
    trackingUtils = trackingUtils,
    trackGoogleProductRates = trackGoogleProductRates,
) {
    /**
     * Selects the Platinum product tag as this flow's configuration for the base class.
     */
    override val purchaseFlowConfig: ProductTag = ProductTag.Tier.Platinum

    /**
     * Logs the tap, then hands the router a GetPlatinumClicked built from the recipient, origin
     * and tracking values inherited from the base, so the next step keeps the same context.
     */
    override fun onUpgradeButtonClicked() {
        trackingUtils.trackEvent("gpb_upgrade_superlike_cta_tapped")
        stateChangeRouter.onStateChange(
            PolarisGalteRexPurchaseEvent.GetPlatinumClicked(
                recipientUserId,
                featureOrigin,
                trackingId,
            ),
        )
    }
}

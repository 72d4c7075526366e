package app.boost.purchase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing3.AppUnitPurchaseProduct
import app.billing3.AppUnitPurchaseProducts
import app.billing3.ProductTag
import app.billing3.ProductType
import app.resources.R
import tracking.TrackingUtils
import app.ui.StateChangeListener
import billing.consumables.ConsumablePurchaseItemModel
import billing.consumables.ConsumablesProductsUseCases
import billing.consumables.PurchaseResultUseCases
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

open class BoostPurchaseViewModel(
    val purchaseResultUseCases: PurchaseResultUseCases,
    val productsUseCases: ConsumablesProductsUseCases,
    private val stateChangeRouter: StateChangeListener,
    private val trackingUtils: TrackingUtils
) : ViewModel(), BoostPurchaseEvents {
    /**
     * Read inside init while the base constructor runs, so a subclass override backed by a field
     * is still null there; only a getter-based override reaches setup.
     */
    open val boostFeatures: ProductTag? = null
    /**
     * Read only when a purchase completes, so it must be set before the purchase finishes to
     * affect where the user goes next.
     */
    private var showRenteRenAfterPurchase = false

    init {
        purchaseResultUseCases.setTrackingEvents(
            "gpb_boost_rc_gpb_dialog_displayed",
            "gpb_boost_rc_error_displayed"
        )
        // The three setup and observer calls run as separate coroutines in viewModelScope, so each
        // is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            productsUseCases.setup(
                pluralsRes = R.plurals.boost_unit_name,
                featureRes = R.string.boost_feature_name,
                perk = ProductTag.Perk.Boost,
                mapProducts = ::getUnitPurchaseProducts,
                onPurchaseCompleted = ::onPurchaseCompleted,
                tag = boostFeatures
            )
        }
        viewModelScope.launch {
            purchaseResultUseCases.observePurchaseResult(
                productType = ProductType.UnitPurchase,
                onPurchaseCompleted = productsUseCases::handlePurchaseComplete
            )
        }
        viewModelScope.launch {
            purchaseResultUseCases.viewState.onEach { purchaseState ->
                productsUseCases.updatePurchaseState(purchaseState)
            }.collect()
        }
    }

    // Only boost products, sorted in descending order
    private fun getUnitPurchaseProducts(products: AppUnitPurchaseProducts): List<AppUnitPurchaseProduct> =
        products.products.filter { product ->
            product.product == ProductTag.Perk.Boost
        }.sortedByDescending { product ->
            product.productDetail.amount
        }

    /**
     * Passed to setup as the completion callback; the model argument is not used, only the stored
     * flag decides the next screen.
     */
    fun onPurchaseCompleted(model: ConsumablePurchaseItemModel) {
        trackingUtils.trackEvent("gpb_brivozo_purchase_done")
        stateChangeRouter.onStateChange(
            BoostPurchaseAction.PurchaseCompleted(
                goToRenteRen = showRenteRenAfterPurchase
            )
        )
    }

    fun setShowRenteRenAfterPurchase(showRenteRenAfterPurchase: Boolean) {
        this.showRenteRenAfterPurchase = showRenteRenAfterPurchase
    }

    override fun onScreenShown() {
        trackingUtils.trackScreenView("gpb_boost_rc_viewed")
    }

    override fun onContinueClicked() {
        trackingUtils.trackClick("gpb_boost_rc_cta_clicked")
        // Checkout is marked as started before the selection check, so it stays set even when no
        // product is selected and nothing else happens.
        purchaseResultUseCases.setLoading(true)
        val selectedProduct =
            productsUseCases.selectedProductId ?: return
        // The pending id is stored before routing so the purchase result observed in init can be
        // matched to this selection.
        purchaseResultUseCases.setProductId(selectedProduct)
        stateChangeRouter.onStateChange(
            BoostPurchaseAction.ContinueClicked(selectedProduct)
        )
    }

    override fun onBackPressed() {
        trackingUtils.trackClick("gpb_boost_rc_back_clicked")
        trackingUtils
            .trackBackPressed()
        stateChangeRouter.onStateChange(BoostPurchaseAction.BackPressed)
    }

    override fun onUpgradeButtonShown() {
        trackingUtils.trackEvent("gpb_upgrade_boost_cta_displayed")
    }

    override fun onTierSelected(index: Int) {
        // The index is passed straight through; its range is checked, if at all, inside
        // selectItem.
        productsUseCases.selectItem(index, BoostRcClickEvents::buildRcClickEvent)
    }

    override fun onUpgradeButtonClicked() {
        trackingUtils.trackClick("gpb_upgrade_boost_cta_tapped")
        stateChangeRouter.onStateChange(BoostPurchaseAction.GetPremiumClicked)
    }
}

package billing.consumables

import android.content.Context
import app.billing3.PaymentLaunchResult
import app.billing3.PaymentResult
import app.billing3.PaymentResultCode
import app.billing3.ProductType
import app.resources14.StringResources
import billing2.PurchaseFlowLauncher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import tracking.TrackingUtils

/**
 * Follows the Google Play purchase that a rate card started: tracks the billing dialog and its
 * errors under the screen's event names, shows purchase errors and reports a completed purchase
 * of the screen's product type.
 */
class PurchaseResultUseCases(
    private val context: Context,
    private val purchaseFlowLauncher: PurchaseFlowLauncher,
    private val trackingUtils: TrackingUtils,
) {

    private val mutableViewState = MutableStateFlow(PurchaseEvent())
    val viewState: StateFlow<PurchaseEvent> = mutableViewState.asStateFlow()

    private var dialogDisplayedEvent: String? = null
    private var errorDisplayedEvent: String? = null

    /**
     * The product whose billing dialog this screen launched; once set, launch results for other
     * products are ignored.
     */
    private var productId: String? = null

    fun setTrackingEvents(dialogDisplayedEvent: String, errorDisplayedEvent: String) {
        this.dialogDisplayedEvent = dialogDisplayedEvent
        this.errorDisplayedEvent = errorDisplayedEvent
    }

    fun setLoading(isLoading: Boolean) {
        mutableViewState.value = mutableViewState.value.copy(isLoading = isLoading)
    }

    fun setProductId(productId: String) {
        this.productId = productId
    }

    /**
     * Runs until the caller's scope is cancelled. Only results of productType count: a success
     * calls onPurchaseCompleted, an error ends the loading and shows its message, a cancel only
     * ends the loading.
     */
    suspend fun observePurchaseResult(productType: ProductType, onPurchaseCompleted: () -> Unit) = coroutineScope {
        launch {
            purchaseFlowLauncher.fetchProductDetails().filterNotNull().collect { result ->
                onLaunchResult(result)
            }
        }
        purchaseFlowLauncher.fetchPurchaseHistory().filterNotNull().collect { result ->
            when (result) {
                is PaymentResult.Success -> if (result.type == productType) onPurchaseCompleted()
                is PaymentResult.Error -> if (result.type == productType) onError(result.paymentResultCode)
            }
        }
    }

    private suspend fun onLaunchResult(result: PaymentLaunchResult) {
        val launchedProductId = productId
        if (launchedProductId != null && result.productId != launchedProductId) return
        when (result.code) {
            PaymentResultCode.Ok -> dialogDisplayedEvent?.let(trackingUtils::trackEvent)
            else -> onError(result.code)
        }
    }

    private suspend fun onError(code: PaymentResultCode) {
        setLoading(false)
        val messageRes = when (code) {
            PaymentResultCode.Ok, PaymentResultCode.UserCancelled -> return
            PaymentResultCode.ItemAlreadyOwned -> StringResources.purchase_error_item_owned
            PaymentResultCode.NetworkError -> StringResources.purchase_error_network
            else -> StringResources.purchase_error_generic
        }
        errorDisplayedEvent?.let(trackingUtils::trackEvent)
        mutableViewState.value.snackbarHostState.showSnackbar(context.getString(messageRes))
    }
}

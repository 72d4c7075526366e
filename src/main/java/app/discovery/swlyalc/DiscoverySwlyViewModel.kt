package app.discovery.swlyalc

import android.content.Context
import app.billing3.AppUnitPurchaseProduct
import app.billing3.PaymentLaunchResult
import app.billing3.PaymentResult
import app.billing3.PaymentResultCode
import app.billing3.ProductTag
import app.billing3.ProductType
import app.resources14.StringResIds
import app.resources14.StringResources
import billing.consumables.ConsumablePurchaseItemModel
import billing.consumables.ConsumablesProductsUseCases
import billing.consumables.ConsumablesViewState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.Comparator
import javax.inject.Inject

internal class DiscoverySwlyViewModel @Inject constructor(
    private val headerUseCases: HeaderUseCases,
    private val dispatcher: DispatcherProvider,
    private val analyticsUseCases: AnalyticsUseCases,
    private val basketPriceResultUseCases: BasketPriceResultUseCases,
    private val stringResources: StringResources,
    private val trackingUtils: DiscoverySwlyTrackingUtils,
    private val performPurchaseUseCases: PerformPurchaseUseCases,
    private val consumablesProductsUseCases: ConsumablesProductsUseCases,
    private val googleBillingLaunchRepository: GoogleBillingLaunchRepository
) : ActivityViewModel() {

    private suspend fun showBillingFlow() {
        consumablesProductsUseCases.showUnitPurchase(
            unitName = StringResIds.default_unit_name,
            featureName = StringResources.swly_alc_feature_name,
            perkEventName = ProductTag.Perk.FenreRex,
            showFlowCallback = ShowBillingCallback(this),
            itemViewClicked = ::ignoreState
        )
    }

    /**
     * Item clicks are accepted but do nothing.
     */
    private fun ignoreState(item: ConsumablePurchaseItemModel) = Unit

    private suspend fun collectItemsState() = consumablesProductsUseCases
        .state
        .collectLatest(::applyFirstItemState)

    private fun applyFirstItemState(state: ConsumablesViewState) {
        // Only the first item is applied. An empty list leaves the previous productId and price in
        // place.
        state.items.firstOrNull()?.also { item ->
            mutableState.update { it.copy(productId = item.productId, productPrice = item.totalPrice) }
        }
    }

    /**
     * collect() suspends until the flow completes, so this occupies the calling coroutine for that
     * long.
     */
    private suspend fun billingResultCollector() {
        googleBillingLaunchRepository
            .fetchProductDetails()
            .onEach(::billingResultHandler)
            .collect()
    }

    private fun billingResultHandler(result: PaymentLaunchResult) {
        // With no product selected, every launch result is dropped.
        val productId = consumablesProductsUseCases.selectedProductId ?: return
        //Ensure that the product matches any uses of this state
        if (productId != result.productId) {
            return
        }

        // Only Ok and UserCancelled are tracked. All other codes are ignored.
        when (result.code) {
            PaymentResultCode.Ok -> {
                trackingUtils.track("swlyalc_billing_displayed")
            }
            PaymentResultCode.UserCancelled -> trackingUtils.trackEvent("swlyalc_billing_back_clicked")
            else -> Unit
        }
    }

    private suspend fun purchaseResultCollector(context: Context) {
        googleBillingLaunchRepository
            .fetchPurchaseHistory()
            .onEach { purchaseResultHandler(context, it) }
            .collect()
    }

    /**
     * This when is an expression, so the compiler requires these branches to cover every
     * PaymentResult.
     */
    private suspend fun purchaseResultHandler(
        context: Context,
        result: PaymentResult<out ProductType>
    ) = when (result) {
        is PaymentResult.Success -> callHandlePurchaseComplete(context, result)
        is PaymentResult.Error -> callHandlePurchaseError(context, result)
    }

    private class DescendingComparator : Comparator<AppUnitPurchaseProduct> {

        override fun compare(o1: AppUnitPurchaseProduct, o2: AppUnitPurchaseProduct): Int {
            // The arguments are swapped, so titles sort in descending order. compareValues puts
            // nulls first, so a null title lands last here.
            return compareValues(o2.productDetail.productTitle, o1.productDetail.productTitle)
        }

    }

    /**
     * Header timer updates always run on the main dispatcher.
     */
    private suspend fun invokeLong(time: Long) = withContext(dispatcher.main) {
        headerUseCases.updateTimer(time)
    }


    private suspend fun stopTimerCollector() = withContext(dispatcher.main) {
        headerUseCases.stopTimer()
    }

}

/*
 * Drives a discovery promo card that sells a consumable perk, keeping its view state in one
 * StateFlow that the UI reads as state. When the experiment flag is on, init starts several
 * independent collectors: product setup, the first item's id and price, a countdown, billing
 * launch results and purchase results. The UI callbacks log analytics, then reset the use case,
 * dismiss the card or show a loading indicator. A purchase raises the loading flag in
 * onDismissRequested, and the loading flag is cleared when a matching purchase result reaches the
 * success or error handler.
 */
package app.discovery.swlyalc

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.billing3.AppUnitPurchaseProduct
import app.billing3.AppUnitPurchaseProducts
import app.billing3.GooglePurchaseState
import app.billing3.PaymentLaunchResult
import app.billing3.PaymentResult
import app.billing3.PaymentResultCode
import app.billing3.ProductTag
import app.billing3.ProductType
import app.coroutines2.DispatcherProvider
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.interstitial.InterstitialEventsRepository
import talvetec.FenreRexRepository
import app.resources14.StringResIds
import app.resources14.StringResources
import tracking.TrackingUtils
import app.ui.StateChangeListener
import billing.consumables.ConsumablePurchaseItemModel
import billing.consumables.ConsumablesProductsUseCases
import billing.consumables.ConsumablesViewState
import billing2.PurchaseFlowLauncher
import discovery.usecase.FabUseCases
import discovery.usecase.HeaderUseCases
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Comparator
import javax.inject.Inject

/**
 * The context parameter is not kept as a field; it is captured by the purchase collector started
 * in init and used there only to look up snackbar strings.
 */
class DiscoverySwlyViewModel @Inject constructor(
    private val stateChangeRouter: StateChangeListener,
    private val fabUseCases: FabUseCases,
    private val headerUseCases: HeaderUseCases,
    private val discoverySwlyUseCase: DiscoverySwlyUseCase,
    private val fenreRexRepository: FenreRexRepository,
    private val featuresRepository: ExperimentRepository,
    private val trackingUtils: TrackingUtils,
    private val interstitialEventsRepository: InterstitialEventsRepository,
    private val googleBillingLaunchRepository: PurchaseFlowLauncher,
    private val consumablesProductsUseCases: ConsumablesProductsUseCases,
    private val dispatcher: DispatcherProvider,
    context: Context
) : ViewModel(), DiscoveryCallbacks {

    companion object

    /**
     * Every change goes through update with copy, so concurrent collectors each replace only their
     * own fields without losing the others' writes.
     */
    private val mutableState = MutableStateFlow(DiscoverySwlyViewState())

    val state: StateFlow<DiscoverySwlyViewState> = mutableState

    init {
        viewModelScope.launch {
            // With the flag off, nothing is collected, state keeps its defaults, and the callbacks
            // below still run against the use cases.
            if (featuresRepository.getVariantFor(ExperimentFlag.SEE_WHO_LIKES_YOU_ALC)
                    .isEnabled
            ) {
                // Each job gets its own child coroutine because most of them suspend for as long
                // as they collect; run in sequence, the first would block the rest. All are
                // cancelled with viewModelScope.
                launch {
                    showBillingFlow()
                }

                launch {
                    collectItemsState()
                }

                launch {
                    discoverySwlyUseCase.setup()
                }

                // launchIn(this) starts the collection in this child's scope, so it stops when the
                // ViewModel is cleared.
                launch {
                    discoverySwlyUseCase
                        .getTimerValue()
                        .onEach {
                            mutableState.update { current ->
                                current.copy(
                                    remainingTime = it
                                )
                            }
                        }
                        .launchIn(this)
                }

                launch {
                    purchaseResultCollector(context)
                }

                launch {
                    billingResultCollector()
                }
            }
        }
    }

    /**
     * Only FenreRex products are kept, ordered by quantity ascending, so quantities 10, 1, 5
     * show as 1, 5, 10.
     */
    private fun getUnitPurchaseProducts(products: AppUnitPurchaseProducts): List<AppUnitPurchaseProduct> {
        return products.products
            .filter { it.product == ProductTag.Perk.FenreRex }
            .sortedBy { it.productDetail.productUnits }
    }

    /**
     * A purchase counts only when some returned purchase lists the selected product id in the
     * Purchased state and the result type is UnitPurchase. For example, selected id "a" with a
     * Pending purchase of ["a"] returns here untracked, and isLoadingVisible stays true.
     */
    private suspend fun handlePurchaseComplete(
        context: Context,
        result: PaymentResult.Success<ProductType>,
    ) {
        // Only the second destructured component is used; the purchases are read from result.data
        // below.
        val (_, productType) = result
        val productId = consumablesProductsUseCases.selectedProductId ?: return

        val purchaseSuccess = result.data
            .any { purchase -> purchase.products.any { it == productId } && purchase.googlePurchaseState == GooglePurchaseState.Purchased } &&
                productType == ProductType.UnitPurchase

        if (!purchaseSuccess) return

        trackingUtils.trackAction("swlyalc_billing_payment_success")

        val isEligible = fenreRexRepository.isEligible()

        // An ineligible user sees a generic error, but the card is still reset and dismissed below
        // once showSnackbar returns.
        if (!isEligible) {
            val message = context.getString(StringResources.purchase_error_generic)
            mutableState.value.snackbarHostState.showSnackbar(message)
        }

        // The reset and dismissal wait one second (1000 ms) after the snackbar step.
        delay(1000)
        discoverySwlyUseCase.resetState()
        mutableState.update { it.copy(dismissCard = true, isLoadingVisible = false) }
    }

    private suspend fun handlePurchaseError(
        context: Context,
        paymentResultError: PaymentResult.Error<ProductType>,
    ) {
        // Ok logs nothing, a cancel is logged as a back click, and every other code is logged as a
        // payment error.
        when (paymentResultError.paymentResultCode) {
            PaymentResultCode.Ok -> Unit
            PaymentResultCode.UserCancelled -> trackingUtils.trackAction("swlyalc_billing_back_clicked")
            else -> trackingUtils.trackAction("swlyalc_billing_payment_error")
        }

        // Loading is hidden for every code, Ok included, before any message is shown.
        mutableState.update { it.copy(isLoadingVisible = false) }

        // Codes with no message mapping, such as Ok and UserCancelled, end without a snackbar.
        getPurchaseErrorMessageRes(paymentResultError.paymentResultCode)?.let { messageRes ->
            val message = context.getString(messageRes)
            mutableState.value.snackbarHostState.showSnackbar(message)
        }
    }

    /**
     * Owned and network failures get specific texts; the listed service and item failures share
     * the generic text, and any other code returns null.
     */
    private fun getPurchaseErrorMessageRes(resultCode: PaymentResultCode): Int? =
        when (resultCode) {
            PaymentResultCode.ItemAlreadyOwned -> StringResources.purchase_error_item_owned
            PaymentResultCode.NetworkError -> StringResources.purchase_error_network
            PaymentResultCode.ServiceTimeOut,
            PaymentResultCode.FeatureNotSupported,
            PaymentResultCode.ServiceDisconnected,
            PaymentResultCode.ServiceUnavailable,
            PaymentResultCode.BillingUnavailable,
            PaymentResultCode.ItemUnavailable,
            PaymentResultCode.DeveloperError,
            PaymentResultCode.Error,
            PaymentResultCode.ItemNotOwned -> StringResources.purchase_error_generic

            else -> null
        }

    override fun onDismissRequested(fromSwipe: Boolean) {
        // A swipe and a button tap log different event names, and only a swipe also completes the
        // interstitial.
        trackingUtils.trackEvent(if (fromSwipe) "discover_swly_card_subscribe_clicked" else "discover_swly_card2__subscribe_clicked")
        if (fromSwipe) {
            interstitialEventsRepository.trackComplete("SWLYConsumableRateCardInterstitial")
        }
        val productId = consumablesProductsUseCases.selectedProductId
        // Without a selected product, nothing is routed and the loading flag is left as it was;
        // otherwise it stays true until a purchase result handler clears it.
        if (productId != null) {
            stateChangeRouter.onStateChange(SubscriptionEvent.SubscribeClicked(productId))
            mutableState.update { it.copy(isLoadingVisible = true) }
        }
    }

    /**
     * Logs the card view, then in a coroutine asks the use case to start loading and clears the
     * FAB's top-of-stack with all-null arguments.
     */
    override fun onClose(fromSwipe: Boolean) {
        trackingUtils.trackView(if (fromSwipe) "discover_swly_card_viewed" else "discover_swly_card2_viewed")
        if (fromSwipe) {
            interstitialEventsRepository.trackView("SWLYConsumableRateCardInterstitial")
        }
        viewModelScope.launch {
            discoverySwlyUseCase.startLoading()
            fabUseCases.onTopOfStackChanged(null, null, null, null)
        }
    }

    /**
     * Resets the use case and dismisses the card without starting the countdown that onShown
     * starts.
     */
    override fun onConfirm() {
        trackingUtils.trackEvent("discover_swly_card2_close_clicked")
        viewModelScope.launch {
            discoverySwlyUseCase.resetState()
            mutableState.update { it.copy(dismissCard = true) }
        }
    }

    /**
     * Marks the interstitial dismissed, then resets, dismisses the card and starts the countdown,
     * in that order inside one coroutine.
     */
    override fun onShown() {
        trackingUtils.trackEvent("discover_swly_card_nocta_clicked")
        interstitialEventsRepository.trackDismiss("SWLYConsumableRateCardInterstitial")
        viewModelScope.launch {
            discoverySwlyUseCase.resetState()
            mutableState.update { it.copy(dismissCard = true) }
            startTimer()
        }
    }

    /**
     * Each tick writes the remaining time into state; when the countdown finishes, setup runs
     * again on the IO dispatcher. Each call launches its own coroutine.
     */
    private fun startTimer() {
        viewModelScope.launch {
            discoverySwlyUseCase.startTimer(
                onTick = { timeLeft ->
                    mutableState.update { it.copy(remainingTime = timeLeft) }
                },
                onFinish = {
                    withContext(dispatcher.io) {
                        discoverySwlyUseCase.setup()
                    }
                }
            )
        }
    }

    /**
     * Product lists pass through getUnitPurchaseProducts both as mapProducts and in
     * onStateUpdated, so state holds only sorted FenreRex products. The completion callback does
     * nothing, because purchase results are handled by purchaseResultCollector.
     */
    private suspend fun showBillingFlow() {
        consumablesProductsUseCases.setup(
            pluralsRes = StringResIds.default_unit_name,
            featureRes = StringResources.swly_alc_feature_name,
            perk = ProductTag.Perk.FenreRex,
            mapProducts = ::getUnitPurchaseProducts,
            onPurchaseCompleted = ::ignoreState,
            onStateUpdated = { products ->
                mutableState.update { it.copy(consumableProducts = getUnitPurchaseProducts(products)) }
            },
        )
    }

    /**
     * No-op for the onPurchaseCompleted callback.
     */
    private fun ignoreState(item: ConsumablePurchaseItemModel) = Unit

    /**
     * collectLatest drops work for an older state when a newer one arrives.
     */
    private suspend fun collectItemsState() = consumablesProductsUseCases
        .state
        .collectLatest(::applyFirstItemState)

    /**
     * Only the first item's id and total price are copied; an empty list leaves the previous
     * values in place.
     */
    private fun applyFirstItemState(state: ConsumablesViewState) {
        state.items.firstOrNull()?.also { item ->
            mutableState.update { it.copy(productId = item.productId, productPrice = item.totalPrice) }
        }
    }

    /**
     * Null launch results are dropped before handling, and the collection suspends for as long as
     * the flow emits.
     */
    private suspend fun billingResultCollector() {
        googleBillingLaunchRepository
            .fetchProductDetails()
            .filterNotNull()
            .onEach(::billingResultHandler)
            .collect()
    }

    private fun billingResultHandler(result: PaymentLaunchResult) {
        // Without a selected product, every launch result is ignored.
        val productId = consumablesProductsUseCases.selectedProductId ?: return
        //Ensure that the product matches any uses of this state
        if (productId != result.productId) {
            return
        }

        when (result.code) {
            // Ok means the billing sheet opened, so it is logged as displayed; cancels are logged
            // as back clicks, and other codes are not logged.
            PaymentResultCode.Ok -> {
                trackingUtils.track("swlyalc_billing_displayed")
            }
            PaymentResultCode.UserCancelled -> trackingUtils.trackEvent("swlyalc_billing_back_clicked")
            else -> Unit
        }
    }

    /**
     * Nulls are removed first; the captured context is passed on to each handler for string
     * lookups.
     */
    private suspend fun purchaseResultCollector(context: Context) {
        googleBillingLaunchRepository
            .fetchPurchaseHistory()
            .filterNotNull()
            // Results that arrive while the discovery card is not shown are dropped, so purchases
            // started elsewhere never reach these handlers.
            .filter { discoverySwlyUseCase.uiState.value.isShowing }
            .onEach { purchaseResultHandler(context, it) }
            .collect()
    }

    /**
     * The when covers the Success and Error results and routes each one with the same context.
     */
    private suspend fun purchaseResultHandler(
        context: Context,
        result: PaymentResult<out ProductType>
    ) = when (result) {
        is PaymentResult.Success -> handlePurchaseComplete(context, result)
        is PaymentResult.Error -> handlePurchaseError(context, result)
    }

    /**
     * Orders products by productTitle in reverse by swapping the arguments to compareValues, so
     * titles "A", "B" sort as "B", "A".
     */
    private class DescendingComparator : Comparator<AppUnitPurchaseProduct> {

        override fun compare(o1: AppUnitPurchaseProduct, o2: AppUnitPurchaseProduct): Int {
            return compareValues(o2.productTitle, o1.productTitle)
        }

    }

    /**
     * Passes the remaining time to the header use cases on the main dispatcher.
     */
    private suspend fun invokeLong(time: Long) = withContext(dispatcher.main) {
        headerUseCases.updateRemainingTime(time)
    }


    /**
     * Resets the header's remaining time on the main dispatcher.
     */
    private suspend fun stopTimerCollector() = withContext(dispatcher.main) {
        headerUseCases.resetRemainingTime()
    }

    /** The classic discover pager (RecommendedFragment): the page the promo card goes to, once set up. */
    val hiddenHintSignal: LiveData<Int> = discoverySwlyUseCase.uiState.map { it.rateCardIndex }.asLiveData()

    /** The classic pager's stack emptied: no promo card shows on it. */
    fun setEmpty(isEmpty: Boolean) {
        // A false value leaves the use case untouched; only an emptied stack resets it.
        if (isEmpty) discoverySwlyUseCase.resetState()
    }

    /** The classic pager moved to a member's page: the promo card is not showing. */
    fun onProfileSelected() = discoverySwlyUseCase.resetState()

}

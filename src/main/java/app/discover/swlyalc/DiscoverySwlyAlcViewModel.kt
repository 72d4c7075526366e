/*
 * Drives a discovery rate card that sells a unit-purchase product, behind the
 * SEE_WHO_LIKES_YOU_ALC experiment flag. When the flag is enabled, init starts collectors for
 * products, profile status, selected price and payment results, and these feed uiState and the
 * LiveData fields. A purchase starts in onDismissRequested, which routes a SubscribeClicked event
 * and shows loading. The result comes back through the payment-results collector: success checks
 * eligibility and dismisses the card, and an error clears loading and may show a snackbar. onShown
 * dismisses the card and starts a ticker that writes into the same text the price collector fills,
 * then fires dismissEvents.
 */
package app.discover.swlyalc

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.StateChangeListener
import app.billing3.AppUnitPurchaseProduct
import app.billing3.AppUnitPurchaseProducts
import app.billing3.GooglePurchaseState
import app.billing3.PaymentResult
import app.billing3.PaymentResultCode
import app.billing3.ProductTag
import app.billing3.ProductType
import app.discovery.swlyalc.DiscoveryCallbacks
import app.discovery.swlyalc.DiscoverySwlyViewState
import app.discovery.swlyalc.SubscriptionEvent
import app.discovery.swlyalc.TimerUseCase
import app.event.SingleLiveEvent
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import talvetec.SwlyStatusState
import app.likes.InterstitialEventsRepository
import talvetec.FenreRexRepository
import app.resources14.R
import tracking.TrackingUtils
import billing.consumables.ConsumablesProductsUseCases
import billing2.PurchaseFlowLauncher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The context parameter is not stored as a field; only the payment-result collector in init
 * captures it, to resolve snackbar strings.
 */
class DiscoverySwlyAlcViewModel(
    private val stateChangeRouter: StateChangeListener,
    private val fenreRexRepository: FenreRexRepository,
    private val featuresRepository: ExperimentRepository,
    private val trackingUtils: TrackingUtils,
    private val interstitialEventsRepository: InterstitialEventsRepository,
    private val timerUseCase: TimerUseCase,
    private val googleBillingLaunchRepository: PurchaseFlowLauncher,
    private val consumablesProductsUseCases: ConsumablesProductsUseCases,
    context: Context,
) : ViewModel(), DiscoveryCallbacks {

    /**
     * Every write goes through update with copy, so concurrent coroutines replace the whole state
     * atomically instead of mutating shared fields.
     */
    private val stateFlow = MutableStateFlow(DiscoverySwlyViewState())
    val uiState: StateFlow<DiscoverySwlyViewState> = stateFlow
    /**
     * Set by onProfileListChanged and copied by hideRateCardCta; once it holds a promo with
     * dataLoaded true, later onProfileListChanged calls stop early.
     */
    private val rateCardState = MutableLiveData<DiscoverPromo>()


    /**
     * Only onProfileListChanged emits here, and the value it sends is the delayTime it computed,
     * not a string resource.
     */
    val purchaseErrorEvents = SingleLiveEvent<Int>()

    /**
     * Written by both the price collector and the timer ticks, so whichever writes last decides
     * what text shows.
     */
    private val mutableText = MutableLiveData<String>()
    val text: LiveData<String> = mutableText


    /**
     * Fired only when the ticker started by onShown finishes.
     */
    val dismissEvents = SingleLiveEvent<Unit>()

    /**
     * Filled by the observeStatus collector, or fetched once by onProfileListChanged while it is
     * still null.
     */
    private val profileState = MutableLiveData<SwlyStatusState>()

    /**
     * Returns null for codes not listed, such as Ok and UserCancelled, so handlePaymentError shows
     * no snackbar for them.
     */
    private fun getPurchaseErrorMessage(resultCode: PaymentResultCode) = when (resultCode) {
        PaymentResultCode.ServiceTimeOut -> R.string.purchase_error_generic
        PaymentResultCode.ItemAlreadyOwned -> R.string.purchase_error_item_owned
        PaymentResultCode.FeatureNotSupported -> R.string.purchase_error_generic
        PaymentResultCode.ServiceDisconnected -> R.string.purchase_error_generic
        PaymentResultCode.NetworkError -> R.string.purchase_error_network
        PaymentResultCode.ServiceUnavailable -> R.string.purchase_error_generic
        PaymentResultCode.BillingUnavailable -> R.string.purchase_error_generic
        PaymentResultCode.ItemUnavailable -> R.string.purchase_error_generic
        PaymentResultCode.DeveloperError -> R.string.purchase_error_generic
        PaymentResultCode.Error -> R.string.purchase_error_generic
        PaymentResultCode.ItemNotOwned -> R.string.purchase_error_generic
        else -> null
    }

    /**
     * Keeps only FenreRex products, ordered by PurchasableProductComparator.
     */
    private fun filterPurchasableProducts(products: AppUnitPurchaseProducts): List<AppUnitPurchaseProduct> =
        products.products.filter {
            it.product == ProductTag.Perk.FenreRex
        }.sortedWith(PurchasableProductComparator())

    /**
     * Acts only when a product is selected and some purchase in result.data lists that id, is
     * Purchased, and the result type is UnitPurchase. Null data or null product lists count as no
     * match, and loading then stays visible.
     */
    private suspend fun handlePurchaseComplete(context: Context, result: PaymentResult.Success<out ProductType>) {
        val type = result.type
        consumablesProductsUseCases.selectedProductId?.let { productId ->
            if (result.data?.any { iap ->
                    iap.products?.any {
                        it == productId && iap.googlePurchaseState == GooglePurchaseState.Purchased && type == ProductType.UnitPurchase
                    } == true
                } == true) {

                trackingUtils.trackAction("swlyalc_billing_payment_success")

                // A failed isEligible only shows a snackbar; the card is still dismissed and
                // loading cleared on the next step.
                val result = fenreRexRepository.isEligible()
                if (!result) {
                    stateFlow.value.snackbarHostState.showSnackbar(context.getString(R.string.purchase_error_generic))
                }

                // Runs after the eligibility check whatever it returned, so the card closes even
                // when the snackbar was shown.
                stateFlow.update { it.copy(dismissCard = true, isLoadingVisible = false) }
            }
        }
    }

    /**
     * Errors for other product types are ignored entirely, so their loading state is left as it
     * was.
     */
    private suspend fun handlePaymentError(context: Context, error: PaymentResult.Error<out ProductType>) {
        if (error.type == ProductType.UnitPurchase) {
            when (error.resultCode) {
                PaymentResultCode.Ok -> { /* NO-OP*/
                }
                PaymentResultCode.UserCancelled -> {
                    trackingUtils.trackAction("swlyalc_billing_back_clicked")
                }
                else -> trackingUtils.trackAction("swlyalc_billing_payment_error")
            }
            // Loading is cleared for every UnitPurchase error, including Ok and user cancellation,
            // before any snackbar suspends this call.
            stateFlow.update { it.copy(isLoadingVisible = false) }
            getPurchaseErrorMessage(error.resultCode)?.let { messageRes ->
                stateFlow.value.snackbarHostState.showSnackbar(context.getString(messageRes))
            }
        }
    }


    init {
        // The variant is read once. If it is disabled, no collector starts, so uiState keeps its
        // defaults and text is never set by the price flow.
        viewModelScope.launch {
            val feature = featuresRepository.getVariantFor(ExperimentFlag.SEE_WHO_LIKES_YOU_ALC)
            if (feature.isEnabled) {
                // Observers run in this coroutine's scope, so they only start once the feature is enabled
                launch {
                    consumablesProductsUseCases.products.collect { products ->
                        stateFlow.update { it.copy(products = filterPurchasableProducts(products)) }
                    }
                }
                launch {
                    fenreRexRepository.observeStatus().collect { status ->
                        profileState.setValue(status)
                    }
                }
                launch {
                    consumablesProductsUseCases.selectedProductPrice.collect { price ->
                        mutableText.setValue(price)
                    }
                }
                // Handlers run inside collect, so the next payment result waits until the current
                // handler, including its suspending snackbar call, returns.
                launch {
                    googleBillingLaunchRepository.paymentResults.collect { paymentResult ->
                        if (paymentResult is PaymentResult.Success) {
                            handlePurchaseComplete(context, paymentResult)
                        } else if (paymentResult is PaymentResult.Error) {
                            handlePaymentError(context, paymentResult)
                        }
                    }
                }
            }

        }
    }


    /**
     * Each tick replaces text with the remaining time, overriding the price. On finish,
     * dismissEvents notifies the observer.
     */
    private fun startTimer() {
        viewModelScope.launch {
            timerUseCase.startTicker(
                delay = 300,
                onTimerTick = { remainingTime -> mutableText.setValue(remainingTime) },
                onTimerFinished = { dismissEvents.setValue(Unit) },
            )
        }
    }

    /**
     * Example: canPurchase and canAdvertise both true and getRemainingUnits returning null give
     * delayTime 10, stored as DiscoverPromo(true, 10, true). The event then fires only if the
     * stored promo has showRateCard true and promoAdded false.
     */
    fun onProfileListChanged(suppressRateCard: Boolean) = viewModelScope.launch {
        if (this@DiscoverySwlyAlcViewModel.profileState.value == null) {
            this@DiscoverySwlyAlcViewModel.profileState.setValue(fenreRexRepository.getStatus())
        }

        // If no status could be fetched, nothing is stored, so a later call can try again.
        val profileState = this@DiscoverySwlyAlcViewModel.profileState.value ?: return@launch
        val rateCardPresent = this@DiscoverySwlyAlcViewModel.rateCardState.value?.dataLoaded ?: false

        if (suppressRateCard || rateCardPresent) return@launch

        val showRateCard = profileState.canPurchase && profileState.canAdvertise
        // -1 marks the case where the card is not shown.
        val delayTime = if (showRateCard) {
            fenreRexRepository.getRemainingUnits() ?: 10
        } else {
            -1
        }

        this@DiscoverySwlyAlcViewModel.rateCardState.setValue(DiscoverPromo(showRateCard, delayTime, true))

        if(this@DiscoverySwlyAlcViewModel.rateCardState.value?.showRateCard == true && this@DiscoverySwlyAlcViewModel.rateCardState.value?.promoAdded == false) {
            purchaseErrorEvents.setValue(delayTime)
        }
    }

    /**
     * With no promo stored, the copy yields null and rateCardState is set to null.
     */
    fun hideRateCardCta() {
        val promoCard = this.rateCardState.value
        this@DiscoverySwlyAlcViewModel.rateCardState.setValue(promoCard?.copy(promoAdded = true))
    }

    /**
     * Sets isDisplayed so the composable can tell the card is on screen.
     */
    fun promoCardDisplayed() = viewModelScope.launch {
        stateFlow.update { it.copy(isDisplayed = true) }
    }

    /**
     * Stops the ticker that startTimer began.
     */
    fun stopTimer() = timerUseCase.stopTicker()

    /**
     * The signal name depends on the swipe flag, and only swipes are recorded as interstitial
     * clicks. Without a selected product id, only tracking happens: no event is routed and no
     * loading is shown.
     */
    override fun onDismissRequested(fromSwipe: Boolean) {
        val signal = if (fromSwipe) "discover_swly_card_subscribe_clicked" else "discover_swly_card2__subscribe_clicked"
        trackingUtils.trackEvent(signal)
        if(fromSwipe) {
            interstitialEventsRepository.recordClicked("SWLYConsumableRateCardInterstitial")
        }
        consumablesProductsUseCases.selectedProductId?.let { productId ->
            stateChangeRouter.onStateChange(
                SubscriptionEvent.SubscribeClicked(
                    productId
                )
            )
            // Loading stays visible until a matching payment result clears it in
            // handlePurchaseComplete or handlePaymentError.
            stateFlow.update { it.copy(isLoadingVisible = true) }
        }
    }

    /**
     * Logs a view. Only swipes are recorded as interstitial shown.
     */
    override fun onClose(fromSwipe: Boolean) {
        val signal = if (fromSwipe) "discover_swly_card_viewed" else "discover_swly_card2_viewed"
        trackingUtils.trackView(signal)
        if(fromSwipe) {
            interstitialEventsRepository.recordShown("SWLYConsumableRateCardInterstitial")
        }
    }

    companion object

    override fun onConfirm() {
        //NO-OP
    }

    /**
     * Records a dismissal, closes the card and clears isDisplayed, then starts the ticker that
     * drives text and dismissEvents.
     */
    override fun onShown() {
        trackingUtils.trackEvent("discover_swly_card_nocta_clicked")
        interstitialEventsRepository.recordDismissed("SWLYConsumableRateCardInterstitial")
        viewModelScope.launch {
            stateFlow.update { it.copy(dismissCard = true, isDisplayed = false) }
        }
        startTimer()
    }

}

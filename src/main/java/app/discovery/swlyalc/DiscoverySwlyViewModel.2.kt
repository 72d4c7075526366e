package app.discovery.swlyalc

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing3.AppUnitPurchaseProduct
import app.billing3.AppUnitPurchaseProducts
import app.billing3.GooglePurchaseState
import app.billing3.PaymentResult
import app.billing3.PaymentResultCode
import app.billing3.ProductTag
import app.billing3.ProductType
import app.coroutines2.DispatcherProvider
import app.experiment.ExperimentFlag
import app.experiment.ExperimentRepository
import app.repositories.InterstitialEventsRepository
import app.repositories.SeeWhoLikesYouRepository
import app.resources14.StringResources
import tracking.TrackingUtils
import app.ui.StateChangeListener
import billing.consumables.ConsumablesProductsUseCases
import billing2.PurchaseFlowLauncher
import discovery.usecase.FabUseCases
import discovery.usecase.HeaderUseCases
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DiscoverySwlyViewModel(
    private val stateChangeRouter: StateChangeListener,
    private val fabUseCases: FabUseCases,
    private val headerUseCases: HeaderUseCases,
    private val discoverySwlyUseCase: DiscoverySwlyUseCase,
    private val fenreRexRepository: SeeWhoLikesYouRepository,
    private val featuresRepository: ExperimentRepository,
    private val trackingUtils: TrackingUtils,
    private val interstitialEventsRepository: InterstitialEventsRepository,
    private val googleBillingLaunchRepository: PurchaseFlowLauncher,
    private val consumablesProductsUseCases: ConsumablesProductsUseCases,
    private val dispatcher: DispatcherProvider,
    context: Context
) : ViewModel(), DiscoveryCallbacks {

    companion object

    private val mutableState = MutableStateFlow(DiscoverySwlyViewState())

    val state: StateFlow<DiscoverySwlyViewState> = mutableState

    init {
        viewModelScope.launch {
            // None of the flows or listeners start unless the experiment is enabled, so with it
            // off the state stays at its defaults.
            if (featuresRepository.getVariantFor(ExperimentFlag.SEE_WHO_LIKES_YOU_ALC)
                    .isEnabled()
            ) {
                // Each collector runs in its own child coroutine so one long-running flow does not
                // block the others from starting.
                launch {
                    discoverySwlyUseCase
                        .getProducts()
                        .map(::getUnitPurchaseProducts)
                        .onEach {
                            mutableState.update { current ->
                                current.copy(
                                    consumableProducts = it
                                )
                            }
                        }
                        .launchIn(this)
                }

                launch {
                    discoverySwlyUseCase.startFlow(
                        viewModel = this@DiscoverySwlyViewModel,
                    )
                }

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
                    // Success and error results are merged into one collector so both paths share
                    // the same visibility check; results that arrive while the discovery card is
                    // not shown are dropped, so purchases started elsewhere never reach these
                    // handlers.
                    merge(
                        googleBillingLaunchRepository.paymentResultSuccess
                            .filter { discoverySwlyUseCase.isDiscoveryShown() }
                            .map { it to ProductTag.Perk.FenreRex.id },
                        googleBillingLaunchRepository.paymentResultError
                            .filter { discoverySwlyUseCase.isDiscoveryShown() }
                            .map { it to ProductTag.Perk.FenreRex.id }
                    ).collect {
                        it.first.fold(
                            {
                                handlePurchaseError(context, it)
                            },
                            {
                                handlePurchaseComplete(context, it)
                            }
                        )
                    }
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
            .sortedBy { it.quantity }
    }

    private suspend fun handlePurchaseComplete(
        context: Context,
        result: PaymentResult.Success<ProductType>,
    ) {
        val (productType, _) = result
        // Without a selected product the result cannot be matched to this card, so nothing is
        // tracked and the loading state is left as it is.
        val productId = consumablesProductsUseCases.getSelectedProductId() ?: return

        // The purchase counts only when some purchase lists the selected product id in the
        // Purchased state and the result is a unit purchase; a pending purchase or a subscription
        // result returns without tracking or hiding the card.
        val purchaseSuccess = result.value
            .any { purchase -> purchase.products.any { it == productId } && purchase.googlePurchaseState == GooglePurchaseState.Purchased } &&
                productType == ProductType.UnitPurchase

        if (!purchaseSuccess) return

        trackingUtils.trackAction("swlyalc_billing_payment_success")

        val isEligible = fenreRexRepository.isEligible()

        // A payment can succeed while the perk is still not granted; the user then sees the
        // generic error, but the card is still hidden below.
        if (!isEligible) {
            val message = context.getString(StringResources.purchase_error_generic)
            mutableState.value.snackbarHostState.showSnackbar(message)
        }

        // The one second pause gives the snackbar or success state time to show before the card is
        // dismissed.
        delay(1000)
        discoverySwlyUseCase.hide()
        mutableState.update { it.copy(dismissCard = true, isLoadingVisible = false) }
    }

    private suspend fun handlePurchaseError(
        context: Context,
        paymentResultError: PaymentResult.Error<ProductType>,
    ) {
        // Ok carries no tracking, and a user cancel is tracked apart from real failures.
        when (paymentResultError.resultCode) {
            PaymentResultCode.Ok -> Unit
            PaymentResultCode.UserCancelled -> trackingUtils.trackAction("swlyalc_billing_back_clicked")
            else -> trackingUtils.trackAction("swlyalc_billing_payment_error")
        }

        // The loading indicator is cleared before the snackbar, because showSnackbar suspends
        // until the snackbar is dismissed.
        mutableState.update { it.copy(isLoadingVisible = false) }

        getPurchaseErrorMessageRes(paymentResultError.resultCode)?.let { messageRes ->
            val message = context.getString(messageRes)
            mutableState.value.snackbarHostState.showSnackbar(message)
        }
    }

    /**
     * A null result means no snackbar, which covers Ok, UserCancelled and any code not listed.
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
        // Only a swipe marks the interstitial as clicked; the second card variant is tracked under
        // a different event name.
        trackingUtils.trackEvent(if (fromSwipe) "discover_swly_card_subscribe_clicked" else "discover_swly_card2__subscribe_clicked")
        if (fromSwipe) {
            interstitialEventsRepository.markSubscribeClicked("SWLYConsumableRateCardInterstitial")
        }
        val productId = consumablesProductsUseCases.getSelectedProductId()
        // Loading is shown only when a purchase is actually started; with no selected product the
        // tap is tracked but does nothing else.
        if (productId != null) {
            stateChangeRouter.onStateChange(SubscriptionEvent.SubscribeClicked(productId))
            mutableState.update { it.copy(isLoadingVisible = true) }
        }
    }

    override fun onSwlyRateCardViewed(fromSwipe: Boolean) {
        trackingUtils.trackView(if (fromSwipe) "discover_swly_card_viewed" else "discover_swly_card2_viewed")
        if (fromSwipe) {
            interstitialEventsRepository.markViewed("SWLYConsumableRateCardInterstitial")
        }
        viewModelScope.launch {
            discoverySwlyUseCase.refresh()
            // The FAB is told the top of the stack changed with no card data once the rate card is
            // viewed.
            fabUseCases.onTopOfStackChanged(null, null, null, null)
        }
    }

    override fun onSwlyRateCardClose() {
        trackingUtils.trackEvent("discover_swly_card2_close_clicked")
        viewModelScope.launch {
            discoverySwlyUseCase.hide()
            mutableState.update { it.copy(dismissCard = true) }
        }
    }

    override fun onSwlyRateCardNoCta() {
        trackingUtils.trackEvent("discover_swly_card_nocta_clicked")
        interstitialEventsRepository.markNoCtaClicked("SWLYConsumableRateCardInterstitial")
        viewModelScope.launch {
            discoverySwlyUseCase.hide()
            mutableState.update { it.copy(dismissCard = true) }
            // The countdown starts only after the card is hidden and dismissed, and only on the no
            // CTA path; closing the card does not start it.
            startTimer()
        }
    }

    private fun startTimer() {
        viewModelScope.launch {
            discoverySwlyUseCase.startCountdown(
                callback = { timeLeft ->
                    mutableState.update { it.copy(remainingTime = timeLeft) }
                },
                onFinish = {
                    dispatcher.io {
                        // When the countdown ends the use case is initialised again on the IO
                        // dispatcher.
                        discoverySwlyUseCase.init(viewModel = this@DiscoverySwlyViewModel)
                    }
                }
            )
        }
    }
}

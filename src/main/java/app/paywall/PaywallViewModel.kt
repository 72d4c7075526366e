/*
 * Gathers the paywall's separate state values and turns them into one stream of PaywallEvent
 * values for observers. Each setter stores its value and then calls publishResult, which checks
 * the stored states in a fixed order and posts at most one event. Observers first receive
 * InitPurchase, before any setter runs. Setters assign events.value directly, so they must be
 * called on the main thread.
 */
package app.paywall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import arrow.paywall.PaymentError
import logging.Logger

/**
 * Paywall ViewModel
 */
internal class PaywallViewModel : ViewModel() {

    private var purchaseResult: PurchaseResult = PurchaseResult.Ok
    private var verifyResult: VerifyResult = VerifyResult.Ok
    private var loadState: LoadState = LoadState.Initial
    private var productState: ProductState = ProductState.Initial
    private var arrowState: ArrowState = ArrowState.Initial
    private var paywallState: PaywallState = PaywallState.Ok

    private val events = MutableLiveData<PaywallEvent>(PaywallEvent.InitPurchase)

    /**
     * The checks run in priority order: paywall error, then cancelled purchase, then verify error,
     * then load error, and the first match wins. For example, Cancelled together with
     * VerifyResult.Error emits only Cancel. When nothing matches, the last event stays unchanged.
     * productState and arrowState are only logged.
     */
    private fun publishResult() {
        Logger.tag("Result").debug("updatePaywallResult : ($purchaseResult, $verifyResult, $loadState, $productState, $arrowState)")

        if (paywallState is PaywallState.Error) {
            events.value = PaywallEvent.ErrorFinishActivity(PaymentError.Unknown)
            return
        }

        if (purchaseResult is PurchaseResult.Cancelled) {
            events.value = PaywallEvent.Cancel
            return
        }

        if (verifyResult is VerifyResult.Error) {
            events.value = PaywallEvent.ErrorFinishActivity(PaymentError.AuthenticationError)
            return
        }

        val paywallResult: PaywallEvent? = when {
            loadState is LoadState.Error -> PaywallEvent.ErrorFinishActivity(PaymentError.OfferError)
            else -> null
        }

        if (paywallResult != null) {
            events.value = paywallResult
            Logger.d("paywallResult = $paywallResult")
        } else Logger.d("paywallResult unchanged ")
    }

    fun setPurchaseResult(value: PurchaseResult) {
        purchaseResult = value
        this.publishResult()
    }

    fun setVerifyResult(value: VerifyResult) {
        verifyResult = value
        this.publishResult()
    }

    fun setLoadState(value: LoadState) {
        loadState = value
        this.publishResult()
    }

    fun setProductState(value: ProductState) {
        productState = value
        this.publishResult()
    }

    fun setArrowState(value: ArrowState) {
        arrowState = value
        this.publishResult()
    }

    fun getObservableEvents(): LiveData<PaywallEvent> {
        return events
    }

    fun setPaywallState(value: PaywallState) {
        paywallState = value
        this.publishResult()
    }

    /**
     * Each setter publishes, so reset can emit up to three events. purchaseResult, verifyResult
     * and loadState keep their values, so a stored Cancelled emits Cancel again.
     */
    fun reset() {
        setPaywallState(PaywallState.Ok)
        setProductState(ProductState.Initial)
        setArrowState(ArrowState.Initial)
    }
}

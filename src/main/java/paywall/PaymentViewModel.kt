/*
 * Turns a paywall event into a checkout call and publishes the outcome as LiveData: Loading at
 * once, then either Success with the generated URL or an error state. dispatch maps each event to
 * generatePaymentUrl, which runs the call in viewModelScope; factory takes the checkout service
 * from the service locator.
 */
package paywall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.di3.ServiceLocator
import kotlinx.coroutines.launch
import logging.Logger
import net.jalvivia.android.payment.lib.services.PaymentException
import paywall.generateurl.CheckoutService

/**
 * Generates the URL of the payment page for a rate card through the paywall's checkout service.
 */
class PaymentViewModel(private val checkoutService: CheckoutService) : ViewModel() {
    /**
     * Both writes, the immediate Loading and the coroutine's result, use value, which is fine here
     * because viewModelScope runs on the main thread.
     */
    private val state = MutableLiveData<GeneratePaymentUrlViewState>()
    val viewState: LiveData<GeneratePaymentUrlViewState> = state

    fun dispatch(event: PaymentEvent) {
        when (event) {
            is PaymentEvent.Start -> generatePaymentUrl("", null, null, false)
        }
    }

    fun generatePaymentUrl(rateCardCategory: String, specialOffer: String?, tracking: Map<String, String>?, noCache: Boolean) {
        state.value = GeneratePaymentUrlViewState.Loading
        viewModelScope.launch {
            // A server error with code 401 becomes AuthenticationError; any other server error or
            // other exception becomes Error. Both are logged first.
            state.value = try {
                // No cookie is known to the tree for the payment page.
                GeneratePaymentUrlViewState.Success(checkoutService.generateUrl(rateCardCategory, specialOffer, tracking, noCache), "")
            } catch (e: PaymentException.ServerException) {
                Logger.error(e)
                if (e.code == 401) GeneratePaymentUrlViewState.AuthenticationError else GeneratePaymentUrlViewState.Error
            } catch (e: Exception) {
                Logger.error(e)
                GeneratePaymentUrlViewState.Error
            }
        }
    }

    companion object {
        fun factory(): ViewModelProvider.Factory = viewModelFactory {
            initializer { PaymentViewModel(ServiceLocator.get(CheckoutService::class)) }
        }
    }
}

package paywall

import Mp.h0_2
import androidx.lifecycle.G_2
import androidx.lifecycle.L_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di3.ServiceLocator
import arrow.paywall.RateCardUiState
import kotlinx.coroutines.launch
import usecase.DiscountService
import usecase.GetCurrentConfigUseCase

class RenderRateCardViewModel(
        getCurrentConfigUseCase: GetCurrentConfigUseCase =
                ServiceLocator.instance.get(GetCurrentConfigUseCase::class, null) as GetCurrentConfigUseCase,
        getRateCardRenderTypeUseCase: DiscountService =
                ServiceLocator.instance.get(DiscountService::class, null) as DiscountService
) : ViewModel() {
    private val currentConfigUseCase = getCurrentConfigUseCase
    private val rateCardRenderTypeUseCase = getRateCardRenderTypeUseCase

    private val mutableRenderState = L_2<RateCardUiState>()
    val renderState: G_2<RateCardUiState> = mutableRenderState

    fun loadRateCardType(rateCardCategory: String, enabled: Boolean) {
        // The result is posted only when a current config exists; a null config leaves the render
        // state unchanged.
        viewModelScope.launch(h0_2.b()) {
            currentConfigUseCase.execute()?.let { config ->
                mutableRenderState.o(rateCardRenderTypeUseCase.getRenderType(rateCardCategory, config.brand, config.displayLocale, enabled, config.shouldActivateDOB))
            }
        }
    }
}

/*
 * Reads the current config on the IO dispatcher and maps it through DiscountService into a
 * RateCardUiState, which the UI observes through renderState.
 */
package paywall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di3.ServiceLocator
import arrow.paywall.RateCardUiState
import kotlinx.coroutines.launch
import app.ratecard.DiscountService
import app.ratecard.GetCurrentConfigUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers

/**
 * The defaults come from ServiceLocator, so tests can pass their own use cases.
 */
class RenderRateCardViewModel(
        getCurrentConfigUseCase: GetCurrentConfigUseCase =
                ServiceLocator.instance.get(GetCurrentConfigUseCase::class, null) as GetCurrentConfigUseCase,
        getRateCardRenderTypeUseCase: DiscountService =
                ServiceLocator.instance.get(DiscountService::class, null) as DiscountService
) : ViewModel() {
    private val currentConfigUseCase = getCurrentConfigUseCase
    private val rateCardRenderTypeUseCase = getRateCardRenderTypeUseCase

    private val mutableRenderState = MutableLiveData<RateCardUiState>()
    val renderState: LiveData<RateCardUiState> = mutableRenderState

    /**
     * Each call starts a new coroutine, so with overlapping calls whichever posts last wins, and
     * work stops when the view model is cleared.
     */
    fun loadRateCardType(rateCardCategory: String, enabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread; a null config posts
            // nothing, leaving renderState at its previous value.
            currentConfigUseCase.execute()?.let { config ->
                mutableRenderState.postValue(rateCardRenderTypeUseCase.getRenderType(rateCardCategory, config.brand, config.displayLocale, enabled, config.shouldActivateDOB))
            }
        }
    }
}

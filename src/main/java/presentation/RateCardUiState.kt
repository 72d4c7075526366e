package presentation

import ratecard.RateCardOffer

/**
 * What the native rate card shows: loading, an error, or the loaded rate card.
 */
sealed class RateCardUiState {
    data object Loading : RateCardUiState()

    data object Error : RateCardUiState()

    data class Loaded(val offer: UiRateCard) : RateCardUiState()
}

/**
 * A loaded rate card as the native screen shows it: its template and its offers.
 */
data class UiRateCard(
    val type: String,
    val offers: List<RateCardOffer>,
)

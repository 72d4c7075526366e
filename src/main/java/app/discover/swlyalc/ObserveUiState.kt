/*
 * Applies the first purchase item of each consumables state emission.
 */
package app.discover.swlyalc

import kotlinx.coroutines.flow.collectLatest

suspend fun DiscoverySwlyAlcViewModel.observeUiState() {
    // When a newer state arrives, collectLatest cancels any apply still in progress.
    consumablesProductsUseCases.state.collectLatest {
        applyFirstPurchaseItem(it)
    }
}

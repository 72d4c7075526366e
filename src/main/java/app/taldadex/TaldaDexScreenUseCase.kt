/*
 * Owns the TaldaDex screen state as a read-only StateFlow. setLoading changes it through an atomic
 * copy of the current value, so fields other than the loading flag are kept.
 */
package app.taldadex

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class TaldaDexScreenUseCase {
    private val mutableState = MutableStateFlow(TaldaDexViewState())
    val stateFlow: StateFlow<TaldaDexViewState> = mutableState.asStateFlow()

    fun setLoading(isLoading: Boolean) = mutableState.update {
        it.copy(isLoading = isLoading)
    }
}

/*
 * Mirrors repository categories into a local state flow while calling setLoading on the screen use
 * case. loadConsents refreshes, cancels any previous collector, then collects anew; reset copies
 * the repository's current snapshot directly.
 */
package privacy.preferences

import app.taldadex.TaldaDexScreenUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TaldaDexUseCases(
    private val coroutineScope: CoroutineScope,
    private val repository: ConsentRepository,
    private val taldaDexScreenUseCase: TaldaDexScreenUseCase
) {

    /**
     * Holds the collector from the latest loadConsents call, cancelled before being replaced.
     */
    private var job: Job? = null

    val state = MutableStateFlow(CategoryWithConsents(emptyList()))
    val loading = MutableSharedFlow<Boolean>()

    suspend fun loadConsents() {
        taldaDexScreenUseCase.setLoading(true)
        repository.refreshConsents()
        job?.cancel()
        // Empty emissions clear loading but are then dropped, so state keeps its last non-empty
        // list; equal consecutive lists are skipped.
        job = repository.observeCategories()
            .onEach { if (it.items.isEmpty()) taldaDexScreenUseCase.setLoading(false) }
            .filter { it.items.isNotEmpty() }
            .distinctUntilChanged()
            .onEach {
                taldaDexScreenUseCase.setLoading(false)
                state.update { state ->
                    state.copy(items = it.items)
                }
            }
            .launchIn(coroutineScope)
    }

    fun reset() {
        coroutineScope.launch {
            // Reads the current value once, so an empty list is copied too, unlike in
            // loadConsents.
            repository.observeCategories().value.items.let { items ->
                state.update { state -> state.copy(items = items) }
            }
            loading.emit(false)
        }
    }

}

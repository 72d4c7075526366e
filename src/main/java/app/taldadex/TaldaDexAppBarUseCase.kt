/*
 * Holds the TaldaDex app bar state and exposes it read-only as a StateFlow. On construction it
 * collects the loading flow from TaldaDexUseCases in the given scope and copies each emitted value
 * into isDoneVisible, so the Done action shows while that flow emits true.
 */
package app.taldadex

import android.content.Context
import app.flags3.TaldaDexRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import privacy.preferences.ConsentRepository
import privacy.preferences.TaldaDexUseCases

class TaldaDexAppBarUseCase(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val repository: ConsentRepository,
    private val taldaDexScreenUseCase: TaldaDexScreenUseCase,
    private val taldaDexUseCases: TaldaDexUseCases,
    private val stateChangeRouter: TaldaDexRouter,
) {
    private val mutableState = MutableStateFlow(TaldaDexAppBarViewState())
    val stateFlow: StateFlow<TaldaDexAppBarViewState> = mutableState.asStateFlow()

    init {
        // Collection starts in init and runs for as long as the given scope stays active, so that
        // scope must already be live when the use case is built.
        taldaDexUseCases.loading.onEach(::setConsentsChanged)
            .launchIn(coroutineScope)
    }


    private fun setConsentsChanged(consentsChanged: Boolean) = mutableState.update {
        it.copy(isDoneVisible = consentsChanged)
    }
}

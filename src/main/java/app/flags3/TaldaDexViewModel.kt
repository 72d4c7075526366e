/*
 * Keeps one TaldaDexViewState current by combining the app bar and screen use case outputs in
 * viewModelScope, starting at construction. combine emits only after both flows have produced a
 * value, so until then the state stays at the default view state. After that, each emission from
 * either flow replaces the whole state with the latest pair.
 */
package app.flags3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.taldadex.TaldaDexAppBarUseCase
import app.taldadex.TaldaDexScreenUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class TaldaDexViewModel(
  private val stateChangeRouter: TaldaDexRouter,
  private val appBarUseCase: TaldaDexAppBarUseCase,
  private val screenUseCase: TaldaDexScreenUseCase,
) : ViewModel() {

  private val mutableState = MutableStateFlow(TaldaDexViewState())
  private val viewState = mutableState.asStateFlow()

  init {
    viewModelScope.launch {
      appBarUseCase.output
        .combine(
          screenUseCase.output,
        ) { appbarViewState, screenViewState ->
          TaldaDexViewState(
            screenViewState = screenViewState,
            appBarViewState = appbarViewState,
          )
        }
      .collect {
        mutableState.value = it
      }
    }
  }
}

/*
 * Reacts to app lifecycle changes: each Foreground emission asks the view model to reset its data
 * flow, and other states are ignored.
 */
package telvetia

import com.zentafen.matchlocal.appbase.AppLifecycleState
import kotlinx.coroutines.flow.FlowCollector

class AppEventCollector(
    private val viewModel: TelveTiaViewModel
) : FlowCollector<AppLifecycleState> {
    override suspend fun emit(value: AppLifecycleState) = handleAppEvent(value)
    suspend fun handleAppEvent(value: AppLifecycleState) {
        if (value == AppLifecycleState.Foreground) viewModel.resetDataFlow()
    }
}

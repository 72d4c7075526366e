/*
 * Collector that links app lifecycle emissions to the profile dashboard view model.
 */
package dashboard2

import com.zentafen.matchlocal.appbase.AppLifecycleState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Calls [ProfileDashboardViewModel.onDrawerClosedFromDrawer] whenever [AppLifecycleState.Foreground] is emitted.
 */
class AppEventCollector(private val viewModel: ProfileDashboardViewModel) : FlowCollector<AppLifecycleState> {
    override suspend fun emit(value: AppLifecycleState) {
        // This is an equality check, so every other lifecycle state passes through with no effect.
        if (value == AppLifecycleState.Foreground) {
            viewModel.onDrawerClosedFromDrawer()
        }
    }
}

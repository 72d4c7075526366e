/*
 * Adds the illegal-content action of ReportScreen to ReportViewModel. Tapping it emits the
 * ReportIllegalContent effect to the same ReportStateRouter that is handed to the base
 * constructor.
 */
package report.navigation

import androidx.lifecycle.SavedStateHandle
import app.report.navigation.ReportStateRouter
import app.ui.StateChange
import app.user3.UserRequestHandler
import com.e2p.features.report.presentation.report.ReportViewModel
import reporting.ReportSubmitter

public class EuReportViewModel(
    savedStateHandle: SavedStateHandle,
    reportRepository: ReportSubmitter,
    blockRepository: UserRequestHandler,
    stateChangeRouter: ReportStateRouter
) : ReportViewModel(savedStateHandle, stateChangeRouter, reportRepository, blockRepository), ReportScreen {
    /**
     * Holds its own reference to the router passed to the superclass, so this subclass can emit
     * its own Effect values.
     */
    private val stateRouter = stateChangeRouter

    override fun onReportIllegalContentClicked() {
        stateRouter.onStateChange(Effect.ReportIllegalContent)
    }

    public sealed class Effect : StateChange {
        public object ReportIllegalContent: Effect()
    }
}

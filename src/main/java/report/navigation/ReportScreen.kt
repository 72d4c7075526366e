package report.navigation

import com.e2p.features.report.presentation.report.ReportEvents

/**
 * Screen callbacks for the report flow, adding the illegal-content report to the report events.
 */
interface ReportScreen : ReportEvents {
    fun onReportIllegalContentClicked()
}

package report.navigation

import com.e2p.features.report.presentation.report.ReportEvents

/**
 * Screen callbacks for the report flow, adding dismiss to the report events.
 */
interface ReportScreen : ReportEvents {
    fun dismiss()
}

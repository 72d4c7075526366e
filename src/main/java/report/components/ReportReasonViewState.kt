/*
 * Holds one reason's display state: selection, details visibility, entered details and optional
 * minimum length.
 */
package report.components

import com.e2p.features.report.presentation.report.ReportReasonInfo

data class ReportReasonViewState(
    val info: ReportReasonInfo,
    val isSelected: Boolean = false,
    val isDetailsVisible: Boolean = false,
    val details: String = "",
    val detailsMinCharacters: Int? = null,
)

/*
 * Navigation effects the report view model sends its router; completion carries whether blocking
 * was chosen.
 */
package com.e2p.features.report.presentation.report

import app.ui.StateChange

sealed class ReportEffect : StateChange {

    object NavigateBack : ReportEffect()

    data class ReportCompleted(val hasBeenBlocked: Boolean) : ReportEffect()

    object Close : ReportEffect()
}

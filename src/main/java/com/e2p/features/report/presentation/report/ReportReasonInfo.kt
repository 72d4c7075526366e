/*
 * One selectable report reason: its domain value, its label resource and whether it needs typed
 * details.
 */
package com.e2p.features.report.presentation.report

import app.domain.ReportReason

interface ReportReasonInfo {

    val reason: ReportReason

    val title: Int

    val requiresDetails: Boolean
}

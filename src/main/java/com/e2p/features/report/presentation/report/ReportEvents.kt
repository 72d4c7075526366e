/*
 * User actions from the report screen, implemented by the report view model.
 */
package com.e2p.features.report.presentation.report

import app.domain.ReportReason

interface ReportEvents {

    fun onReasonSelected(reason: ReportReason)

    fun onCloseClicked()

    fun onBlockClicked()

    fun onBlockCheckedChanged(isChecked: Boolean)

    /**
     * The new text is stored on the row whose reason matches.
     */
    fun onDetailsChanged(reason: ReportReason, details: String)

    fun onBackClicked()

    fun onSubmitClicked()
}

/*
 * Immutable state for the report screen. The defaults give all seven reasons, blocking
 * pre-checked, submit disabled and the dialog hidden.
 */
package com.e2p.features.report.presentation.report

import report.components.ReportReasonViewState

data class ReportViewState(
    val username: String = "",
    val isBlockChecked: Boolean = true,
    val checkboxRowViewStates: List<ReportReasonViewState> = listOf(
        ReportReasonType.InappropriateContentReasonInfo,
        ReportReasonType.ScamReasonInfo,
        ReportReasonType.InappropriateBehaviorOnBrandReasonInfo,
        ReportReasonType.InappropriateBehaviorOutsideBrandReasonInfo,
        ReportReasonType.HarassmentOrInsistenceReasonInfo,
        ReportReasonType.UnderageReasonInfo,
        ReportReasonType.OtherReasonInfo
    ).map {
        /**
         * This 25 must match the length check in ReportViewModel.isSubmitValid, so change both
         * together.
         */
        ReportReasonViewState(it, detailsMinCharacters = 25)
    },
    val isSubmitEnabled: Boolean = false,
    val isDialogVisible: Boolean = false
)

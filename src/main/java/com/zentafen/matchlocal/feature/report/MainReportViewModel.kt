/*
 * Extends the shared ReportViewModel so that submitting a report can also block the reported user
 * across the app. The base class keeps its own dependencies and state. This subclass adds
 * blockUserAcrossApp, which it starts after the base submit handling.
 */
package com.zentafen.matchlocal.feature.report

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.user3.UserRequestHandler
import com.e2p.features.report.presentation.report.ReportViewModel
import kotlinx.coroutines.launch
import app.report.navigation.ReportStateRouter
import reporting.ReportSubmitter

class MainReportViewModel(
    savedStateHandle: SavedStateHandle,
    stateChangeRouter: ReportStateRouter,
    reportRepository: ReportSubmitter,
    blockRepository: UserRequestHandler,
    private val blockUserAcrossApp: BlockUserAcrossApp,
) : ReportViewModel(
    savedStateHandle,
    stateChangeRouter,
    reportRepository,
    blockRepository,
) {
    override fun onSubmitClicked() {
        // The base submit runs first, and the block is launched afterwards in viewModelScope, so
        // clearing the view model cancels it.
        super.onSubmitClicked()
        // When blocking was requested, also block the user across the app.
        if (state.isBlockChecked) {
            viewModelScope.launch {
                val a_ = blockUserAcrossApp
                val s = userId
                a_.execute(s)
            }
        }
    }
}

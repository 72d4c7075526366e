/*
 * Lays out the report screen as a scaffold with a top bar and a scrolling column holding the
 * explanation, the block-user checkbox, the reason list and the buttons. Every value shown comes
 * from ReportViewState, and every user action goes to a method reference on ReportEvents. Apart
 * from the scroll position the composable holds no state, so what it shows changes only when it
 * recomposes with a new viewState.
 */
package com.zentafen.matchlocal.feature.report

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.e2p.features.report.presentation.report.ReportEvents
import com.e2p.features.report.presentation.report.ReportTopAppBar
import com.e2p.features.report.presentation.report.ReportViewState
import report.components.ReportBlockUserSection
import report.components.ReportButtonsSection
import report.components.ReportConfirmationAlertDialog
import report.components.ReportExplanationSection
import report.components.ReportReasonsColumn

@Composable
internal fun MainReportScreen(viewState: ReportViewState, events: ReportEvents) {
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            ReportTopAppBar(events)
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues).imePadding()
                .verticalScroll(rememberScrollState())
        ) {
            ReportExplanationSection()
            // The username and checkbox value both come from state, so toggling the box only shows
            // a change after onBlockCheckedChanged updates the view state.
            ReportBlockUserSection(
                viewState.username,
                viewState.isBlockChecked,
                events::onBlockCheckedChanged
            )
            ReportReasonsColumn(
                viewState.checkboxRowViewStates,
                events::onReasonSelected,
                events::onDetailsChanged
            )
            ReportButtonsSection(
                viewState.isSubmitEnabled,
                events::onSubmitClicked,
                events::onCloseClicked
            )
        }
        // The dialog is outside the Column, so it does not scroll with the form, and it stays
        // composed only while isDialogVisible is true.
        if (viewState.isDialogVisible) {
            ReportConfirmationAlertDialog(events::onBlockClicked)
        }
    }
}

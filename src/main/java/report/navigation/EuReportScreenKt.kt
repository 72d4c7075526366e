/*
 * Renders the report screen as a Scaffold whose body is a scrolling column of report sections, all
 * fed from one ReportViewState. Values flow down from viewState as plain arguments, and each user
 * action is passed back through a lambda to a single method of the ReportScreen events object.
 * Apart from the remembered scroll position, this function keeps no state of its own.
 * EuReportViewModel implements ReportScreen, so it can be passed as events.
 */
package report.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.e2p.features.report.presentation.report.ReportTopAppBar
import com.e2p.features.report.presentation.report.ReportViewState
import design.tokens.DimensionTokens
import design.tokens.SpacingTokens.SpacingGapTokens
import report.components.ReportBlockUserSection
import report.components.ReportButtonsSection
import report.components.ReportConfirmationAlertDialog
import report.components.ReportExplanationSection
import report.components.ReportReasonsColumn

@Composable
public fun EuReportScreen(
    viewState: ReportViewState,
    events: ReportScreen
) {
    // The paddingValues given to content are applied to the Column before verticalScroll. This
    // keeps the body below the top bar, and the padding stays fixed while the content scrolls
    // inside it.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            ReportTopAppBar(events)
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                ReportExplanationSection()

                // The checked flag is read from viewState and each toggle is forwarded to
                // onBlockCheckedChanged. Nothing in this function stores the new value, so the box
                // reflects it once viewState carries the update.
                ReportBlockUserSection(
                    viewState.username,
                    viewState.isBlockChecked,
                    onCheckChanged = { events.onBlockCheckedChanged(it) },
                )

                // Selecting a reason and editing its details go to separate events calls. The
                // details call carries both the reason and the new text.
                ReportReasonsColumn(
                    viewState.checkboxRowViewStates,
                    onReasonSelected = { reason -> events.onReasonSelected(reason) },
                    onReasonDetailsUpdated = { reason, details -> events.onDetailsChanged(reason, details) },
                )

                // The four positional padding values are start, top, end and bottom. sectionGap
                // goes on three sides and halfMargin below, the gap above the buttons.
                ReportDSAForm(
                    onClicked = { events.onReportIllegalContentClicked() },
                    modifier = Modifier.padding(SpacingGapTokens.sectionGap.value, SpacingGapTokens.sectionGap.value, SpacingGapTokens.sectionGap.value, DimensionTokens.halfMargin.value)
                )

                ReportButtonsSection(
                    viewState.isSubmitEnabled,
                    onSubmitClicked = { events.onSubmitClicked() },
                    onSafetyTipsClicked = { events.onCloseClicked() },
                )
            }

            if (viewState.isDialogVisible) {
                // The dialog is emitted beside the Column and only while isDialogVisible is true.
                // Confirming calls onBlockClicked, and the dialog disappears only when a later
                // viewState clears the flag.
                ReportConfirmationAlertDialog(onConfirmButtonClicked = { events.onBlockClicked() })
            }
        },
    )
}

/*
 * Holds the report screen's state and turns its events into state copies and router effects.
 * Selecting a reason or editing details rebuilds the rows and rechecks whether submit is allowed.
 * Submitting shows the dialog and launches the report, plus a separate block request when blocking
 * is checked, in viewModelScope. onBlockClicked then hides the dialog and emits ReportCompleted
 * with the block choice. The user id and handle must be in the saved state, or construction fails.
 */
package com.e2p.features.report.presentation.report

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.user3.UserRequestHandler
import report.components.ReportReasonViewState
import app.domain.ReportReason
import kotlinx.coroutines.launch
import app.report.navigation.ReportStateRouter
import reporting.ReportSubmitter

open class ReportViewModel(
    savedStateHandle: SavedStateHandle,
    private val stateChangeRouter: ReportStateRouter,
    private val reportRepository: ReportSubmitter,
    private val blockRepository: UserRequestHandler
) : ViewModel(), ReportEvents {

    /**
     * checkNotNull throws IllegalStateException if the key is absent.
     */
    protected val userId = checkNotNull(savedStateHandle.get<String>("userId"))
    private val handle = checkNotNull(savedStateHandle.get<String>("handle"))

    /**
     * Compose observes this value; every handler replaces it with a copy instead of mutating it.
     */
    var state by mutableStateOf(ReportViewState(username = handle))

    private suspend fun submitReport(selectedReason: ReportReason, details: String) {
        reportRepository.submitReport(userId, selectedReason, details)
    }

    private suspend fun blockUser() {
        blockRepository.processUser(userId)
    }

    /**
     * Only the matching row becomes selected, and its details field shows only if its reason
     * requires details. Text typed on other rows is kept.
     */
    private fun buildCheckboxRows(reason: ReportReason): List<ReportReasonViewState> {
        return state.checkboxRowViewStates
            .map { row ->
                val isSelected = row.info.reason == reason
                row.copy(isSelected = isSelected, isDetailsVisible = isSelected && row.info.requiresDetails)
            }
    }

    private fun isSubmitValid(checkboxRowViewStates: List<ReportReasonViewState>): Boolean {
        // At least one row must be selected; if none is, checkNotNull throws.
        val selectedRow = checkNotNull(checkboxRowViewStates.firstOrNull { it.isSelected })
        // Reasons that require details need at least 25 characters
        if (selectedRow.info.requiresDetails) {
            // For example, 24 characters keeps submit disabled and 25 enables it.
            return selectedRow.details.length >= 25
        }
        return true
    }

    override fun onReasonSelected(reason: ReportReason) {
        val rows = buildCheckboxRows(reason)
        state = state.copy(checkboxRowViewStates = rows, isSubmitEnabled = isSubmitValid(rows))
    }

    override fun onCloseClicked() {
        stateChangeRouter.onStateChange(ReportEffect.Close)
    }

    override fun onBlockClicked() {
        state = state.copy(isDialogVisible = false)
        // This reads state after the copy, so the flag sent is the current checkbox value.
        stateChangeRouter.onStateChange(ReportEffect.ReportCompleted(state.isBlockChecked))
    }

    override fun onBlockCheckedChanged(isChecked: Boolean) {
        state = state.copy(isBlockChecked = isChecked)
    }

    override fun onDetailsChanged(reason: ReportReason, details: String) {
        val rows = state.checkboxRowViewStates.toMutableList()
        val index = rows.indexOfFirst { it.info.reason == reason }
        // Details are saved even on an unselected row, but validity is judged only on the selected
        // row.
        rows[index] = rows[index].copy(details = details)
        state = state.copy(checkboxRowViewStates = rows, isSubmitEnabled = isSubmitValid(rows))
    }

    override fun onBackClicked() {
        stateChangeRouter.onStateChange(ReportEffect.NavigateBack)
    }

    override fun onSubmitClicked() {
        state = state.copy(isDialogVisible = true)
        val selectedRow = state.checkboxRowViewStates.firstOrNull { it.isSelected } ?: return
        val reason = selectedRow.info.reason
        val details = selectedRow.details
        // Report and block run as independent coroutines, and neither waits for the other.
        viewModelScope.launch { submitReport(reason, details) }
        if (state.isBlockChecked) {
            viewModelScope.launch { blockUser() }
        }
    }

    companion object
}

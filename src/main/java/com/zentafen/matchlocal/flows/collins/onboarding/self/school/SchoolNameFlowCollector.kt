package com.zentafen.matchlocal.flows.collins.onboarding.self.school

import kotlinx.coroutines.flow.FlowCollector

/** A [FlowCollector] for collecting only the school name. */
internal class SchoolNameFlowCollector(
    private val viewModel: CollinsSchoolViewModel
) : FlowCollector<String> {
  /**
   * Each emitted name is stored on the view model before validation runs, so validation always
   * sees the latest text.
   */
  override suspend fun emit(value: String) {
    viewModel.onUndergraduateSchoolTextChanged(value)
    viewModel.validateInputs()
  }
}

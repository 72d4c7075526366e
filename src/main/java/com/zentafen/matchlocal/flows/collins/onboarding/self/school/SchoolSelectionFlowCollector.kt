package com.zentafen.matchlocal.flows.collins.onboarding.self.school

import kotlinx.coroutines.flow.FlowCollector

/** A [FlowCollector] that is used to collect only the school selection text. */
internal class SchoolSelectionFlowCollector(
    private val viewModel: CollinsSchoolViewModel
) : FlowCollector<String> {
  /**
   * The text is stored as the graduate school before validating, so validation reads the newest
   * value.
   */
  override suspend fun emit(value: String) {
    viewModel.onGraduateSchoolTextChanged(value)
    viewModel.validateInputs()
  }
}

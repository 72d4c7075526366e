/*
 * Updates the view model's status text first, then stores the status code.
 */
package com.zentafen.matchlocal.flows.edit

internal fun applySubmissionStatus(viewModel: EditProfileViewModel, status: Int) {
    viewModel.updateSubmissionStatusText(status)
    viewModel.submissionStatus = status
}

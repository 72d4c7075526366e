/*
 * Renders the photo upload flow from the view model's state. While an edit state is set, it shows
 * the photo editor; otherwise a centered box shows the photo grid or the current tutorial step.
 * Each child sends user actions to handleAction, and the resulting state changes recompose this
 * screen through photoState.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun CollinsPhotoUploadScreen(
    viewModel: CollinsPhotoUploadViewModel = viewModel()
) {
    val state: State<CollinsPhotoUploadViewState> = viewModel.photoState.collectAsState()
    val contentPhoto = state.value.editViewState

    if (contentPhoto != null) {
        CollinsEditPhoto(
            viewState = contentPhoto,
            onUserAction = viewModel::handleAction
        )
    } else {
        Box(
            contentAlignment = Alignment.Center
        ) {
            val step = state.value.currentStep
            if (step is CollinsPhotoUploadStep.PhotoSelectionStep) {
                CollinsPhotoGrid(
                    photos = state.value.photos,
                    onUserAction = viewModel::handleAction
                )
            } else {
                // The step hierarchy is sealed, so any step other than the selection step is a
                // tutorial step, and this cast cannot fail.
                CollinsPhotoUploadSteps(
                    step = step as CollinsPhotoUploadStep.CollinsTutorialStep,
                    onUserAction = viewModel::handleAction
                )
            }
        }
    }
}

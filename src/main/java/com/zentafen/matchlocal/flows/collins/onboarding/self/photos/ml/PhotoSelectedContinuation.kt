/*
 * Handles one picked photo. If its original URI is already in the photo list, it posts a duplicate
 * toast and stops. Otherwise it loads a bitmap, segments it, and on success stores an
 * EditPhotoViewState in the photo state. Only the first segmentation emission is handled. Errors
 * are logged. A missing URI, bitmap or crop ends the call without a state change.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml

import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import app.log.Logger
import app.flow.Resource
import app.flow.getData
import app.resources6.StringIds

internal class PhotoSelectedContinuation(
  private val data: ExtendedPhotoData,
  private val viewModel: CollinsPhotoUploadViewModel
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val originalUri = data.originalUri ?: return

    val photos = viewModel.mutablePhotoState.value.photos
    // Duplicates are matched by original URI, not by uuid.
    val isDuplicate = photos.any { it.photoData.originalUri == originalUri }
    if (isDuplicate) {
      viewModel.mutableScreenState.update {
        it.copy(event = PhotoOnboardingAction.ShowToast(StringIds.collins_onboarding_photo_grid_duplicate_photo))
      }
      return
    }

    val bitmap = viewModel.getBitmapFromUri.execute(originalUri).getData() ?: return
    // collect suspends this call until the first emission arrives; take(1) then ends the flow.
    viewModel.segmentImage.execute(bitmap).take(1).onEach { response ->
      val currentStep = viewModel.mutablePhotoState.value.currentStep
      // The photo picked at the final tip step is the primary one.
      val isInTips = currentStep == CollinsPhotoUploadStep.CollinsTutorialStep.FinalTipStep
      // Read when the result arrives, so a list of 3 photos gives position 4.
      val position = viewModel.mutablePhotoState.value.photos.size + 1
      when (response) {
        is Resource.Success -> {
          val crop = response.data ?: return@onEach
          // isPrimary is true only when the flow is at FinalTipStep.
          val newData = data.copy(ordinal = position, isPrimary = isInTips)
          val modifiedPhotoViewState = EditPhotoViewState(
            newData,
            crop.oneToOne,
            crop.originalWidth,
            crop.originalHeight,
          )

          // Only the edit state is set here; the photos list is left unchanged.
          viewModel.mutablePhotoState.update {
            it.copy(editViewState = modifiedPhotoViewState)
          }
        }
        is Resource.Error -> {
          Logger.logDebug(CollinsPhotoUploadViewModel.TAG, "Exception during image segmentation. Reason : ${response.message}")
        }
        else -> Unit
      }
    }.collect()
  }
}

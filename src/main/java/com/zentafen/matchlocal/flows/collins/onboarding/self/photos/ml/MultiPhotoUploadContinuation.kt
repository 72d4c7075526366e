/*
 * Handles the segmentation result for one photo from a multi-photo pick. It crops and saves the
 * image, adds a CollinsPhoto to a copy of the current photo list, and writes that copy back to the
 * view model's photo state. A result with no data is dropped.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml

import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import kotlinx.coroutines.flow.update
import app.flow.Resource
import app.flow.getData
import mlkit.SegmentImage

internal class MultiPhotoUploadContinuation(
  private val viewModel: CollinsPhotoUploadViewModel,
  private val data: ExtendedPhotoData,
  private val index: Int
) : suspend (Resource<SegmentImage.AspectCrop?>) -> Unit {

  override suspend fun invoke(result: Resource<SegmentImage.AspectCrop?>) {
    val segmentation = result.getData() ?: return
    // The copy is taken before the suspending crop call, and the update below replaces the whole
    // photos list with it.
    val localModifiedPhotoList = viewModel.mutablePhotoState.value.photos.toMutableList()
    val transparentUri = viewModel.cropAndSaveBitmap(
      data.originalUri,
      data.uuid,
      segmentation.oneToOne
    )
    val newData = data.copy(
      ordinal = localModifiedPhotoList.size + 1 + index,
      modifiedUri = transparentUri ?: data.originalUri
    )
    localModifiedPhotoList.add(
      CollinsPhoto(
        newData,
        segmentation.oneToOne,
        segmentation.originalWidth,
        segmentation.originalHeight
      )
    )
    viewModel.mutablePhotoState.update { localState ->
      localState.copy(photos = localModifiedPhotoList)
    }
  }
}

/*
 * Appends a batch of edited photos to the grid as uploading items and refreshes the view. It then
 * uploads them together, passes the new photos and the upload's result to reconcilePhotos, and
 * refreshes again.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

import app.photos.PhotoUploadUseCase
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData

// Coroutine body launched by CollinsPhotoGridViewModel.onMultiPhotoCropped
internal suspend fun CollinsPhotoGridViewModel.onMultiPhotoCropped(editedPhotos: List<EditPhotoData>) {
        if (editedPhotos.isEmpty()) return

        val isZeroState = photos.isEmpty()

        // Ordinals continue after existing items, so 3 photos plus 2 edits gives ordinals 4 and 5.
        // Only index 0 is primary, and only when the grid was empty.
        val newPhotos = editedPhotos.mapIndexed { index, editData ->
            ExtendedPhotoData(
                editData.originalUri,
                editData.modifiedUri,
                editData.caption,
                ordinal = photos.size + index + 1,
                isPrimary = isZeroState && index == 0,
                editData.type,
                editData.id
            )
        }

        // Optimistic UI Update
        newPhotos.forEach {
            photos.add(PhotoGridItem.PhotoItem(it, isUploading = true))
        }
        updateViewState()

        // Upload all new photos
        val failedPhotos = addMultiplePhotos(PhotoUploadUseCase.Params(newPhotos))
        reconcilePhotos(newPhotos, failedPhotos)

        updateViewState()
    }

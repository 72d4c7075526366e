/*
 * Handles one edited photo. If no grid item shares its uuid, the photo is appended as uploading,
 * shown, uploaded and reconciled; otherwise only its caption is saved and copied onto the existing
 * item. Both branches end with a view refresh, and a null result returns before the step counter
 * moves.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

import app.photos.PhotoUploadUseCase
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import photos.UpdateCaption

// Coroutine body launched by CollinsPhotoGridViewModel.onPhotoCaptionResult
internal suspend fun CollinsPhotoGridViewModel.onPhotoCaptionResult(editedPhoto: EditPhotoData?) {
        if (editedPhoto == null) return

        // Ordinal and primary matter only when the photo is appended: with 2 photos the ordinal is
        // 3, and it is primary only on an empty grid. The edit branch ignores both.
        val newPhoto = ExtendedPhotoData(
            editedPhoto.originalUri,
            editedPhoto.modifiedUri,
            editedPhoto.caption,
            photos.size + 1,
            isPrimary = photos.isEmpty(),
            editedPhoto.type,
            editedPhoto.id
        )

        if (isPhotoByPhotoEnabled()) {
            // A null step stays null.
            photoStep.value = photoStep.value?.plus(1)
        }

        val exists = photos.any { it.photoData.uuid == newPhoto.uuid }

        if (!exists) {
            // New Photo Flow
            photos.add(PhotoGridItem.PhotoItem(newPhoto, isUploading = true))
            updateViewState()

            val newPhotos = listOf(newPhoto)
            val failedPhotos = addMultiplePhotos(PhotoUploadUseCase.Params(newPhotos))
            reconcilePhotos(newPhotos, failedPhotos)
        } else {
            // Edit Flow (Caption Update)
            addPhotoCaption(UpdateCaption.Params(newPhoto.uuid, newPhoto.caption))
            photos.replaceAll { item ->
                if (item.photoData.uuid == newPhoto.uuid) {
                    // Only the caption changes; the item keeps its position and primary flag.
                    PhotoGridItem.PhotoItem(item.photoData.copy(caption = newPhoto.caption), isUploading = false)
                } else {
                    item
                }
            }
        }

        updateViewState()
    }

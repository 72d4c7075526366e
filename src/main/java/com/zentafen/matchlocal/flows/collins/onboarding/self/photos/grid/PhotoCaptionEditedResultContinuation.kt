/*
 * Saves an edited caption through addPhotoCaption and copies it onto the grid item with the
 * matching uuid, clearing its uploading flag. A null caption changes nothing.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

import photos.UpdateCaption

// Coroutine body launched by CollinsPhotoGridViewModel.onPhotoCaptionEditedResult
internal suspend fun CollinsPhotoGridViewModel.onPhotoCaptionEditedResult(photoGuid: String, newCaption: String?) {
        if (newCaption == null) return

        if (isPhotoByPhotoEnabled()) {
            // A null step stays null.
            photoStep.value = photoStep.value?.plus(1)
        }

        // Save the new caption through the use case
        addPhotoCaption(UpdateCaption.Params(photoGuid, newCaption))

        photos.replaceAll { item ->
            if (item.photoData.uuid == photoGuid) {
                // The item keeps its list position, and other items are returned unchanged.
                PhotoGridItem.PhotoItem(item.photoData.copy(caption = newCaption), isUploading = false)
            } else {
                item
            }
        }

        updateViewState()
    }

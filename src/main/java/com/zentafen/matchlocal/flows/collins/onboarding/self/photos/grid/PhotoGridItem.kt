/*
 * Models photo grid entries as either a photo with an upload flag or an add-photo slot.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid

import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData

sealed class PhotoGridItem(open val viewType: Int) {
    /**
     * viewType defaults from GridItemType but is a data-class property, so it counts in equals and
     * copy.
     */
    data class PhotoItem(
        val photoData: ExtendedPhotoData,
        val isUploading: Boolean,
        override val viewType: Int = GridItemType.PHOTO.viewType,
    ) : PhotoGridItem(viewType)

    data class AddPhotoItem(override val viewType: Int = GridItemType.ADD_PHOTO.viewType) : PhotoGridItem(viewType)
}

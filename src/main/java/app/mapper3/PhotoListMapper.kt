/*
 * Builds post request items from photo save data. Fields are copied directly, and only the image
 * source is converted, through the injected ModelMapper.
 */
package app.mapper3

import app.userphotos.api.UserPhotosV2PostRequestItem
import userphoto.UserPhotoSaveData

class PhotoListMapper(
    private val photoImageSourceMapper: ModelMapper
) {
    /**
     * A null list returns null, not an empty list.
     */
    fun toDtos(model: List<UserPhotoSaveData>?): List<UserPhotosV2PostRequestItem>? =
        model?.map {
            UserPhotosV2PostRequestItem(
                isPrimary = it.isPrimary,
                caption = it.caption,
                data = it.data,
                url = it.url,
                photoImageSource = photoImageSourceMapper.toDto(it.photoImageSource)
            )
        }
}

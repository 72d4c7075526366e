/*
 * Converts post response items into save results, passing each error code through
 * PhotoSaveErrorMapper.
 */
package app.mapper3

import app.userphotos.api.UserPhotosV2PostResponseItem
import userphoto.UserPhotoSaveResult

class UserPhotoSaveResultMapper(private val userPhotoSaveErrorMapper: PhotoSaveErrorMapper) {

    /**
     * A missing id becomes an empty string, and a null list returns null.
     */
    fun toModels(dto: List<UserPhotosV2PostResponseItem>?): List<UserPhotoSaveResult>? =
        dto?.map {
            UserPhotoSaveResult(
                id = it.id ?: "",
                index = it.index,
                wasPhotoAdded = it.wasPhotoAdded,
                error = userPhotoSaveErrorMapper.toModel(it.errorCode)
            )
        }
}

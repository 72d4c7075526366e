/*
 * Maps integer save-error codes to SaveError values, using a private enum table keyed by code.
 */
package app.mapper3

import userphoto.SaveError

class PhotoSaveErrorMapper {
    /**
     * A null or unlisted code yields null, so 0 gives SaveError.Unknown but 9 gives null rather
     * than Unknown.
     */
    fun toModel(dto: Int?) : SaveError? {
        val type = dto?.let { PhotoSaveErrorType.dtoMap[it] }
        return type?.model
    }

    private enum class PhotoSaveErrorType(val model: SaveError, val dto: Int) {

        Unknown(SaveError.Unknown, 0),
        DuplicatePhoto(SaveError.DuplicatePhoto, 1),
        PhotoCollectionFull(SaveError.PhotoCollectionFull, 2),
        FailedToFetchPhotoUrl(SaveError.FailedToFetchPhotoUrl, 3),
        FailedToAddCaption(SaveError.FailedToAddCaption, 4),
        BadPhoto(SaveError.BadPhoto, 5);

        companion object {
            /**
             * Index from SaveError to enum entry, the reverse of dtoMap.
             */
            val modelMap = enumValues<PhotoSaveErrorType>().associateBy { it.model }
            val dtoMap = enumValues<PhotoSaveErrorType>().associateBy { it.dto }
        }
    }
}

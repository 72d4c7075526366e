/*
 * Input for one photo save, passed to UserPhotoRepository.savePhotos in a list.
 */
package userphoto

data class UserPhotoSaveData(
    val isPrimary: Boolean,
    val caption: String,
    val data: String,
    val url: String,
    val photoImageSource: PhotoImageSource,
)

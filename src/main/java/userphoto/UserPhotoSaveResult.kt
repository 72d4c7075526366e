/*
 * Outcome of one savePhotos entry: wasPhotoAdded plus a nullable SaveError.
 */
package userphoto

data class UserPhotoSaveResult(
    val id: String,
    val index: Int,
    val wasPhotoAdded: Boolean,
    val error: SaveError?,
)

/*
 * Reasons a photo save can fail, carried by UserPhotoSaveResult's nullable error.
 */
package userphoto

enum class SaveError {
    Unknown, DuplicatePhoto, PhotoCollectionFull, FailedToFetchPhotoUrl,
    FailedToAddCaption, BadPhoto
}

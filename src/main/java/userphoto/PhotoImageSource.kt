/*
 * Where a photo being saved came from, passed in UserPhotoSaveData.
 */
package userphoto

enum class PhotoImageSource {
    Default, Email, MmsSms, Other, Unknown, Camera,
}

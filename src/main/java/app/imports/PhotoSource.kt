/*
 * Enumerates four photo source values: gallery, multi-select gallery, camera and none.
 */
package app.imports

enum class PhotoSource {
    GALLERY,
    GALLERY_MULTI_SELECT,
    CAMERA,
    NONE
}

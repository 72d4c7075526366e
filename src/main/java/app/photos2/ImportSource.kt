/*
 * Mirrors the three PhotoSource values one to one and converts in both directions, so a source can
 * be round-tripped.
 */
package app.photos2

import app.imports.PhotoSource

enum class ImportSource {
    GALLERY, GALLERY_MULTI_SELECT, CAMERA;

    fun mapToImportType(): PhotoSource {
        return when(this) {
            GALLERY -> PhotoSource.GALLERY
            GALLERY_MULTI_SELECT -> PhotoSource.GALLERY_MULTI_SELECT
            CAMERA -> PhotoSource.CAMERA
        }
    }

    companion object {

        /**
         * Returns null for a null argument or any PhotoSource value without a matching constant.
         */
        fun fromImportType(importType: PhotoSource?): ImportSource? {
            return when (importType) {
                PhotoSource.GALLERY -> GALLERY
                PhotoSource.GALLERY_MULTI_SELECT -> GALLERY_MULTI_SELECT
                PhotoSource.CAMERA -> CAMERA
                else -> return null
            }
        }
    }
}

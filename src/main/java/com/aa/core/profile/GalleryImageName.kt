/*
 * Function object that returns the fixed name "galleryImage" on every call.
 */
package com.aa.core.profile

internal object GalleryImageName : () -> String {
    override fun invoke(): String = "galleryImage"
}

/*
 * Holds one image's numeric id, content Uri and mutable selection flag.
 */
package app.media2

import android.net.Uri

data class ImageItem(
    val id: Int,
    val path: Uri,
    var selected: Boolean,
)

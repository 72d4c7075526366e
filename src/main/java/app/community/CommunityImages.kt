/*
 * Implements CommunityMarker and keeps one shared JPEG media type.
 */
package app.community

import okhttp3.MediaType.Companion.toMediaType

class CommunityImages : CommunityMarker {
    companion object {
        private val jpegMediaType = "image/jpeg".toMediaType()
    }

}

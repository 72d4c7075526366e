/*
 * Holds one album's id, name, photo count and cover URL as an AlbumAdapter.Album entry.
 */
package com.aa.core.data.model

import com.aa.core.facebook.AlbumAdapter

class FacebookAlbum (val id: String?,
                     val albumName: String?,
                     val count: Int,
                     val coverPhotoUrl: String?
) : AlbumAdapter.Album {

    override fun getName(): String {
        // A null name or cover URL falls back to an empty string.
        return albumName ?: ""
    }

    override fun getImageLocation(): String{
        return coverPhotoUrl ?: ""
    }


}

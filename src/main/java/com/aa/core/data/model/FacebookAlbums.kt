/*
 * Wraps a list of albums; only code in this module may replace it.
 */
package com.aa.core.data.model

class FacebookAlbums(albumList: List<FacebookAlbum>) {
    var albumList: List<FacebookAlbum> = albumList
        internal set

}

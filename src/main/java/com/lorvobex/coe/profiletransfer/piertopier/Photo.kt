/*
 * Photo reference; construction throws IllegalArgumentException when isValidUrl rejects the url.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import com.lorvobex.coe.profiletransfer.piertopier.extension.isValidUrl

data class Photo(
    val url: String,
    val caption: String? = null,
    val size: PhotoSize? = null,
) {
    init {
        require(url.isValidUrl()) { "invalid url" }
    }
}

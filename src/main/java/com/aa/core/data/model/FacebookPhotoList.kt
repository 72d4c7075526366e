/*
 * Wraps a list of FacebookPhoto entries with value-based equality.
 */
package com.aa.core.data.model

data class FacebookPhotoList (
        val photoList : List<FacebookPhoto>
)

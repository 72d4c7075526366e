/*
 * Holds one photo's id, width, height and URL, with value-based equality.
 */
package com.aa.core.data.model

data class FacebookPhoto (
        val id: String?,
        val width: Int,
        val height: Int,
        val url : String?
)

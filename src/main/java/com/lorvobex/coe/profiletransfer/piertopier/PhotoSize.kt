/*
 * Height and width pair of a photo, compared by value.
 */
package com.lorvobex.coe.profiletransfer.piertopier

data class PhotoSize(
    val height: Int,
    val width: Int
)

/*
 * Holds a photo's width and height as ints, with no check that they are positive.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

data class WebPhotoMetaData(
    val width: Int,
    val height: Int,
)

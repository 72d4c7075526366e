/*
 * Integer height and width pair; the constructor takes height first, then width.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

data class DomainPhotoSize(
    val height: Int,
    val width: Int
)

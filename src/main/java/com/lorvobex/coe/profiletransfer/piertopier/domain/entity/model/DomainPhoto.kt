/*
 * Photo reference by URL string, with optional caption and size, both defaulting to null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

data class DomainPhoto(
    val url: String,
    val caption: String? = null,
    val size: DomainPhotoSize? = null,
)

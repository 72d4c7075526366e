/*
 * Photo entry where only url is required; caption and metadata may be null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

data class WebPhoto(
    val caption: String? = null,
    val url: String,
    val metadata: WebPhotoMetadata? = null,
)

/*
 * Carries platform and locale strings as plain values, neither of them checked.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

data class WebMetaData(
    val platform: String,
    val locale: String,
)

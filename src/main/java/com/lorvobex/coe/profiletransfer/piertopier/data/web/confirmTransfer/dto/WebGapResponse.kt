/*
 * Pairs a gap name with its list of string values.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto

internal data class WebGapResponse(
    val name: String,
    val values: List<String>,
)

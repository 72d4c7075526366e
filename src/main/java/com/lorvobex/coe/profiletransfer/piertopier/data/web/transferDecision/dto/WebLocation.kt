/*
 * Latitude and longitude as doubles, both required, with no defaults.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

data class WebLocation(
    val latitude: Double,
    val longitude: Double,
)

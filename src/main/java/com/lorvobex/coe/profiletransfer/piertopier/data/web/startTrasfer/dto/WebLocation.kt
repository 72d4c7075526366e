/*
 * Holds a latitude and longitude as doubles, with no range validation applied.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

data class WebLocation(
    val latitude: Double,
    val longitude: Double,
)

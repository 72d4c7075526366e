/*
 * Holds one latitude and longitude pair as two doubles, compared by value.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

data class DomainLocation(
    val lat: Double,
    val long: Double
)

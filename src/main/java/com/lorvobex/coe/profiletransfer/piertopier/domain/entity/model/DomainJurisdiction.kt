/*
 * Immutable country code and administrative area pair; both values are required and non-null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

public data class DomainJurisdiction(
    val isoCountryCode: String,
    val administrativeArea: String,
)

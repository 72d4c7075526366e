/*
 * Groups sensitive attributes as nullable fields that default to null. Only preciseLocation must
 * be supplied, and preferences nests a DomainSensitivePreferences.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

data class DomainSensitiveFactors(
    val religion: List<String>? = null,
    val ethnicity: List<String>? = null,
    val sexualRole: List<String>? = null,
    val politics: String? = null,
    val preciseLocation: DomainLocation,
    val preciseSelectedLocation: List<DomainLocation>? = null,
    val smoking: String? = null,
    val marijuana: String? = null,
    val drinking: String? = null,
    val preferences: DomainSensitivePreferences? = null,
)

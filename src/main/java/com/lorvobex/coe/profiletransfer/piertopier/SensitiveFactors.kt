/*
 * Immutable holder of a profile's sensitive attributes together with its location data.
 */
package com.lorvobex.coe.profiletransfer.piertopier

/**
 * Only preciseLocation must be supplied; every other field defaults to null, so callers may omit
 * it.
 */
data class SensitiveFactors(
    val religion: List<String>? = null,
    val ethnicity: List<String>? = null,
    val sexualRole: List<String>? = null,
    val politics: String? = null,
    val preciseLocation: PreciseLocation,
    val preciseSelectedLocation: List<PreciseLocation>? = null,
    val smoking: String? = null,
    val marijuana: String? = null,
    val drinking: String? = null,
    val preferences: SensitivePreferences? = null
)

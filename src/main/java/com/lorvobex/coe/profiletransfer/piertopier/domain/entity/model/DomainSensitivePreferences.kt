/*
 * Each category is a nullable list that defaults to null. Politics, smoking, marijuana and
 * drinking are lists here but single strings in DomainSensitiveFactors.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

data class DomainSensitivePreferences(
    val politics: List<String>? = null,
    val religion: List<String>? = null,
    val sexualRole: List<String>? = null,
    val smoking: List<String>? = null,
    val marijuana: List<String>? = null,
    val ethnicity: List<String>? = null,
    val drinking: List<String>? = null,
)

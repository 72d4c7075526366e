/*
 * Immutable general preferences in which every field is nullable and defaults to null, so an
 * instance can be built from only the values that are known; as a data class it compares by value.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

public data class DomainGeneralPreferences(
    val hasKids: String? = null,
    val wantKids: String? = null,
    val pets: List<String>? = null,
    val bodyType: List<String>? = null,
    val highestEducation: List<String>? = null,
    val exercise: List<String>? = null,
    val relationshipStatus: List<String>? = null,
    val age: DomainIntRange? = null,
    val heightInCm: DomainFloatRange? = null,
    val distanceInKilometers: Float? = null,
    val genderSeeking: List<String>? = null,
)

/*
 * Holds optional preference criteria; every field defaults to null so callers set only what they
 * have, and age uses this package's IntRange, not Kotlin's.
 */
package com.lorvobex.coe.profiletransfer.piertopier

data class GeneralPreferences(
    val wantKids: String? = null,
    val hasKids: String? = null,
    val pets: List<String>? = null,
    val bodyType: List<String>? = null,
    val highestEducation: List<String>? = null,
    val exercise: List<String>? = null,
    val relationshipStatus: List<String>? = null,
    val age: IntRange? = null,
    val heightInCm: FloatRange? = null,
    val distanceInKilometers: Float? = null,
    val genderSeeking: List<String>? = null,
)

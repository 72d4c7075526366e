/*
 * Holds one profile's attributes as a plain value with no logic of its own, relying on the
 * equality, hashing, copy and toString that Kotlin generates from its constructor properties.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import java.time.Instant

/**
 * Callers must pass birthDate, preferences, hasActiveSubscription, impreciseLocation and both
 * consent flags. The other properties may be left out: photos then becomes an empty list and the
 * rest become null. So an absent photo set reads as empty rather than null, while an absent list
 * such as interests reads as null.
 */
data class GeneralFactors(
    val birthDate: Instant,
    val genderReductive: List<String>? = null,
    val preferences: GeneralPreferences,
    val photos: List<Photo> = emptyList(),
    val incomingLikeRate: Float? = null,
    val outgoingLikeRate: Float? = null,
    val genderPresentation: List<String>? = null,
    val education: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val bio: String? = null,
    val aboutMe: String? = null,
    val lookingFor: String? = null,
    val regDate: Instant? = null,
    val heightInCm: Float? = null,
    val hasActiveSubscription: Boolean,
    val impreciseLocation: ImpreciseLocation,
    val impreciseSelectedLocation: List<ImpreciseLocation>? = null,
    val hasKids: String? = null,
    val wantsKids: String? = null,
    val jobTitle: String? = null,
    val jobCompany: String? = null,
    val pets: List<String>? = null,
    val languagesSpoken: List<String>? = null,
    val highestEducation: String? = null,
    val intent: List<String>? = null,
    val interests: List<String>? = null,
    val relationshipStatus: String? = null,
    val childrenDisposition: List<String>? = null,
    val relationshipType: List<String>? = null,
    val astrologicalSign: String? = null,
    val bodyType: String? = null,
    val exercise: String? = null,
    val work: String? = null,
    val thirdPartyConsent: Boolean,
    val targetedConsent: Boolean
)

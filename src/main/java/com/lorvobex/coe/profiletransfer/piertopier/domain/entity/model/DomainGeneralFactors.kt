/*
 * Groups one profile's values into a single immutable object. As a Kotlin data class it gets
 * structural equals, hashCode, toString and copy from the constructor properties, so two instances
 * holding the same values compare equal.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.time.Instant

/**
 * Ten properties have no default and must be passed when constructing: birthDate, platform,
 * device, deviceOSVersion, sensitiveFactorsEnabled, preferences, impreciseLocation,
 * hasActiveSubscription, thirdPartyConsent and targetedConsent. Photos defaults to an empty list,
 * while every other optional property defaults to null. An omitted photos list therefore reads as
 * empty, but the other omitted lists read as null.
 */
data class DomainGeneralFactors(
    val birthDate: Instant,
    val platform: String,
    val device: String,
    val deviceOSVersion: String,
    val sensitiveFactorsEnabled: Boolean,
    val preferences: DomainGeneralPreferences,
    val photos: List<DomainPhoto> = emptyList(),
    val impreciseLocation: DomainLocation,
    val impreciseSelectedLocation: List<DomainLocation>? = null,
    val regDate: Instant? = null,
    val heightInCm: Float? = null,
    val hasActiveSubscription: Boolean,
    val incomingLikeRate: Float? = null,
    val outgoingLikeRate: Float? = null,
    val thirdPartyConsent: Boolean,
    val targetedConsent: Boolean,
    val firstName: String? = null,
    val lastName: String? = null,
    val bio: String? = null,
    val aboutMe: String? = null,
    val lookingFor: String? = null,
    val education: String? = null,
    val work: String? = null,
    val hasKids: String? = null,
    val wantsKids: String? = null,
    val jobTitle: String? = null,
    val jobCompany: String? = null,
    val relationshipStatus: String? = null,
    val relationshipType: List<String>? = null,
    val astrologicalSign: String? = null,
    val highestEducation: String? = null,
    val intent: List<String>? = null,
    val bodyType: String? = null,
    val exercise: String? = null,
    val genderReductive: List<String>? = null,
    val genderPresentation: List<String>? = null,
    val pets: List<String>? = null,
    val languagesSpoken: List<String>? = null,
    val interests: List<String>? = null
)

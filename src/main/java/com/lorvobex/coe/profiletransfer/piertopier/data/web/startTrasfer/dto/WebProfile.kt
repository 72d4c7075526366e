/*
 * Holds one profile as a plain data class whose shape mirrors a JSON body read or written through
 * Moshi. Properties marked with @Json use snake_case keys in the JSON, and the rest keep their
 * Kotlin names as keys. Birthday, photos, preferences, location and the three consent and
 * subscription flags have no defaults, so Kotlin callers must always supply them. Every other
 * field has an empty list or null as its default.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.Json

data class WebProfile(
    val birthday: String,
    val photos: List<WebPhoto>,
    val preferences: WebPreferences,
    val location: WebLocation,
    val selectedLocation: List<WebLocation> = emptyList(),
    @Json(name = "first_name")
    val firstName: String? = null,
    @Json(name = "last_name")
    val lastName: String? = null,
    val bio: String? = null,
    @Json(name = "height_in_cm")
    val heightInCm: Int? = null,
    @Json(name = "gender_presentation")
    val genderPresentation: List<String> = emptyList(),
    @Json(name = "gender_reductive")
    val genderReductive: List<String>? = emptyList(),
    val ethnicity: List<String> = emptyList(),
    val interests: List<String> = emptyList(),
    val religion: List<String> = emptyList(),
    val politics: String? = null,
    @Json(name = "about_me")
    val aboutMe: String? = null,
    @Json(name = "looking_for")
    val lookingFor: String? = null,
    val education: String? = null,
    val work: String? = null,
    @Json(name = "has_kids")
    val hasKids: String? = null,
    @Json(name = "wants_kids")
    val wantsKids: String? = null,
    @Json(name = "job_title")
    val jobTitle: String? = null,
    @Json(name = "job_company")
    val jobCompany: String? = null,
    @Json(name = "relationship_status")
    val relationshipStatus: String? = null,
    @Json(name = "relationship_type")
    val relationshipType: List<String> = emptyList(),
    @Json(name = "sexual_role")
    val sexualRole: List<String> = emptyList(),
    @Json(name = "astrological_sign")
    val astrologicalSign: String? = null,
    @Json(name = "highest_education")
    val educationLevel: String? = null,
    val drinking: String? = null,
    val intent: List<String> = emptyList(),
    val smoking: String? = null,
    val marijuana: String? = null,
    @Json(name = "body_type")
    val bodyType: String? = null,
    val exercise: String? = null,
    val pets: List<String> = emptyList(),
    @Json(name = "languages_spoken")
    val languagesSpoken: List<String> = emptyList(),
    @Json(name = "incoming_like_rate")
    val incomingLikeRate: Float? = null,
    @Json(name = "outgoing_like_rate")
    val outgoingLikeRate: Float? = null,
    @Json(name = "has_active_subscription")
    val hasActiveSubscription: Boolean,
    @Json(name = "third_party_consent")
    val thirdPartyConsent: Boolean,
    @Json(name = "targeted_consent")
    val targetedConsent: Boolean
)

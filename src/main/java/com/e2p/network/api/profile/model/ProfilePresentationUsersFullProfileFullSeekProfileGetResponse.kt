/*
 * Holds a profile's search preferences as decoded from a response: age and height fields with
 * their weights, search, photo and certification filters, a keyword, location codes and radius,
 * unit settings, and location display names.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so the generated serializer by default requires every field in
 * the input; a missing key fails decoding even for nullable types, and an explicit null is
 * accepted only where the type is nullable.
 */
@Serializable
data class ProfilePresentationUsersFullProfileFullSeekProfileGetResponse(
    val id: String?,
    val userId: String?,
    val uAge: Int,
    val lAge: Int,
    val ageWeight: Int,
    val uHeight: Float,
    val lHeight: Float,
    val heightWeight: Int,
    val isHeightEditable: Boolean,
    val upperHeightCm: Float,
    val lowerHeightCm: Float,
    val gender: Int,
    val searchOn: Boolean,
    val photosOnly: Boolean,
    val certifiedOnly: Boolean,
    val keyword: String?,
    val cityCode: Int?,
    val stateCode: Byte?,
    val countryCode: Short?,
    val postalCode: String?,
    val withinRadius: Short?,
    val distanceKm: Short?,
    val distanceWeight: Int,
    val geoTypeId: Int,
    val distanceUnit: Int,
    val heightUnit: Int,
    val displayName: String?,
    val cityName: String?,
    val stateShortName: String?,
    val stateName: String?,
    val countryShortName: String?,
    val countryName: String?
)

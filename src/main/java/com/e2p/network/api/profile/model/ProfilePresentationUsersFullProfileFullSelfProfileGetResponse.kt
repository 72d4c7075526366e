/*
 * Holds a user's own full profile as an immutable kotlinx.serialization data class, with location
 * and hometown given both as numeric codes and as display names.
 */
package com.e2p.network.api.profile.model

import kotlinx.serialization.Serializable

/**
 * Properties have no defaults, so each key must be in the input or decoding throws, even for
 * nullable ones unless the decoder allows omitted nulls. stateCode is a Byte, so a value such as
 * 200 fails to decode.
 */
@Serializable
data class ProfilePresentationUsersFullProfileFullSelfProfileGetResponse(
    val id: String?,
    val userId: String?,
    val gender: Int,
    val genderIdentity: Int?,
    val age: Int,
    val height: Float,
    val heightCm: Float,
    val collegeIds: List<Int>,
    val cityCode: Int?,
    val stateCode: Byte?,
    val countryCode: Short?,
    val postalCode: String?,
    val geoTypeId: Int,
    val hometownCityCode: Int?,
    val hometownStateCode: Byte?,
    val hometownCountryCode: Short?,
    val heightUnit: Int,
    val approvalStatus: Int,
    val communityIds: List<Int>,
    val displayName: String?,
    val cityName: String?,
    val stateShortName: String?,
    val stateName: String?,
    val countryShortName: String?,
    val countryName: String?,
    val hometownDisplayName: String?,
    val hometownCityName: String?,
    val hometownStateShortName: String?,
    val hometownStateName: String?,
    val hometownCountryShortName: String?,
    val hometownCountryName: String?,
    val isSelfGenderIdentityPublicVisible: Boolean?,
    val hasProvisionedFeatures: Boolean,
)

/*
 * Bundles a phone number, country code and integer type with a nested current number, all
 * nullable, for serialization.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class PhoneVerificationsPostRequest(
    val phoneNumber:        String?,
    val countryCode:        String?,
    val type:               Int?,
    val currentPhoneNumber: PhoneVerificationsCurrPhoneNumber?,
)

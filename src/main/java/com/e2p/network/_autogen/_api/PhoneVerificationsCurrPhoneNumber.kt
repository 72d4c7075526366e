/*
 * Pairs a phone number with its country code, both nullable strings.
 */
package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

@Serializable
data class PhoneVerificationsCurrPhoneNumber(
    val phoneNumber: String?,
    val countryCode: String?,
)

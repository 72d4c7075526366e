package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

/**
 * Confirms a phone number with the code the user received.
 */
@Serializable
data class PhoneVerificationsPutRequest(
    val phoneNumber:       String?,
    val verificationToken: String?,
    val verificationCode:  String?,
)

package com.e2p.network._autogen._api

import kotlinx.serialization.Serializable

/**
 * Answer to a phone verification request: how many digits the code sent to the phone has.
 */
@Serializable
data class PhoneVerificationsPostResponse(
    val verificationCodeLength: Int?,
)

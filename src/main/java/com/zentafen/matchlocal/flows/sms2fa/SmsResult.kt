/*
 * Success may carry a verification code length; Failure may carry a message, an ApiError, both or
 * neither.
 */
package com.zentafen.matchlocal.flows.sms2fa

import com.zentafen.android.networklib.model.ApiError

sealed class SmsResult {
    data class Success(
        val verificationCodeLength: Int? = null
    ) : SmsResult()

    data class Failure(
        val errorMessage: String? = null,
        val matchApiError: ApiError? = null
    ) : SmsResult()
}
